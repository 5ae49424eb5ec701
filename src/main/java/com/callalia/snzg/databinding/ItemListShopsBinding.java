/*
 * Wraps the item_list_shops row in typed references to a CircleImageView and four TextViews. The
 * static sViewsWithIds table tells mapBindings which slot each id fills, the constructor casts
 * those slots into the final fields, and the inflate and bind factories all reach that
 * constructor. mDirtyFlags is the only mutable state: set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, all under the instance lock.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemListShopsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_num is slot 1 and iv_pic slot 2, so the image is bindings[2] in the constructor,
        // unlike the statistics row where iv_pic is slot 1.
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }
    @NonNull
    public final CircleImageView ivPic;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    /**
     * Starts at -1 so the binding reports pending bindings before anything else runs.
     */
    private long mDirtyFlags = -1L;

    public ItemListShopsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A slot count of 6 is the root plus five ids; mapBindings returns the matching views
        // indexed by slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivPic = (CircleImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobile = (TextView) bindings[4];
        this.tvMoney = (TextView) bindings[5];
        this.tvName = (TextView) bindings[3];
        this.tvNum = (TextView) bindings[1];
        setRootTag(root);
        // Called last so every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a pass instead of binding now; the pass itself only resets mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemListShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for the layout's root even when attachToRoot adds that root under
        // the given parent.
        return (ItemListShopsBinding)DataBindingUtil.<ItemListShopsBinding>inflate(inflater, R.layout.item_list_shops, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_list_shops, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListShopsBinding bind(@NonNull View view) {
        // Delegates with the default component; bind throws if the view was not inflated from
        // item_list_shops.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the constant, so a null tag fails the check without a
        // NullPointerException.
        if (!"layout/item_list_shops_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListShopsBinding(bindingComponent, view);
    }
}
