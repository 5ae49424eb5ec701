/*
 * Exposes the image and four text views of the item_list_order_goods layout as typed fields.
 * inflate builds the layout, and bind wraps an existing view after checking that its root tag
 * names this layout. The constructor resolves every view in one mapBindings pass. With no
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty bit.
 */
package com.callalia.snzg.databinding;

import android.view.View;

import com.callalia.snzg.R;

public class ItemListOrderGoodsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_price, 3);
        sViewsWithIds.put(R.id.tv_mark_price, 4);
        // The image takes slot 1 and the four text views take slots 2 to 5; for example
        // tv_describe is read from bindings[5], and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_describe, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPic;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDescribe;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoodsName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoodsPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMarkPrice;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListOrderGoodsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 is the root plus five id-mapped views, matching the highest slot, 5, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed after lookup; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tvDescribe = (android.widget.TextView) bindings[5];
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvGoodsPrice = (android.widget.TextView) bindings[3];
        this.tvMarkPrice = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with its only flag bit and schedules executeBindings
                // through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock so hasPendingBindings sees 0 afterwards; no view content
        // is set here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing ever requests a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // True is returned for every id, and the value is dropped without being stored.
        return true;
    }

    @android.support.annotation.NonNull
    public static ItemListOrderGoodsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListOrderGoodsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching it to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemListOrderGoodsBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_order_goods, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemListOrderGoodsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListOrderGoodsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated detached with a null parent, so its root layout parameters from the
        // layout resource are dropped, and it is then checked by bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_order_goods, null, false), bindingComponent);
    }    @android.support.annotation.NonNull
    public static ItemListOrderGoodsBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemListOrderGoodsBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout or carrying no tag, and the message prints
        // whatever tag was present.
        if (!"layout/item_list_order_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListOrderGoodsBinding(bindingComponent, view);
    }
}
