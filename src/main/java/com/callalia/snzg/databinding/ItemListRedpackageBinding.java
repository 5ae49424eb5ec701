/*
 * Holds typed references to the views of the item_list_redpackage layout: a date text, an inner
 * LinearLayout with description and amount texts, a status image and text, and an open text.
 * inflate creates the layout, and bind wraps an existing view once its root tag matches this
 * layout. The constructor then resolves every view through one mapBindings pass. No values are
 * bound to the views. The dirty-flag methods only mark, report and clear pending work for the base
 * class.
 */
package com.callalia.snzg.databinding;

import android.view.View;

import com.callalia.snzg.R;

public class ItemListRedpackageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.ly_bg, 2);
        sViewsWithIds.put(R.id.tv_describe, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        // Seven ids fill slots 1 to 7 with slot 0 for the root; for example tv_open is read from
        // bindings[7] and ly_bg from bindings[2].
        sViewsWithIds.put(R.id.tv_open, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    public final android.widget.ImageView ivStatus;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lyBg;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDescribe;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOpen;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStatus;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListRedpackageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 8 holds the root plus seven mapped views; lyBg is fetched by id like the text
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivStatus = (android.widget.ImageView) bindings[5];
        this.lyBg = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after the lookup; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDescribe = (android.widget.TextView) bindings[3];
        this.tvMoney = (android.widget.TextView) bindings[4];
        this.tvOpen = (android.widget.TextView) bindings[7];
        this.tvStatus = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit this binding uses and asks the base class to run
                // executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags while holding the lock that invalidateAll also holds. Nothing is
        // written to any view, so the views keep whatever callers set on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Every variable id is reported as set, but the value is not kept or used.
        return true;
    }

    @android.support.annotation.NonNull
    public static ItemListRedpackageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListRedpackageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is false, root only supplies layout parameters and
        // the views are not added to it.
        return android.databinding.DataBindingUtil.<ItemListRedpackageBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_redpackage, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemListRedpackageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListRedpackageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then delegates to bind for the tag
        // check and construction.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_redpackage, null, false), bindingComponent);
    }    @android.support.annotation.NonNull
    public static ItemListRedpackageBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemListRedpackageBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name item_list_redpackage. A view from another layout, or one with a null
        // tag, throws a RuntimeException that quotes the tag it found.
        if (!"layout/item_list_redpackage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListRedpackageBinding(bindingComponent, view);
    }
}
