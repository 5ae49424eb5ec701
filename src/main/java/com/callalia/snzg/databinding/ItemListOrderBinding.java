/*
 * Gives typed access to the views of the item_list_order layout: a circular shop image, several
 * text views, a nested RecyclerView and a bottom LinearLayout holding four more text views.
 * Creation goes through inflate, or through bind for a view that already exists. bind verifies the
 * root tag before the constructor fills every field from one pass of mapBindings over the tree. No
 * data is bound to the views. The dirty flag, which starts fully set, is reset by executeBindings
 * and set again by invalidateAll.
 */
package com.callalia.snzg.databinding;

import android.view.View;

import com.callalia.snzg.R;

public class ItemListOrderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_logo, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.tv_order_no, 3);
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.list_content, 5);
        sViewsWithIds.put(R.id.tv_sfk, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        // Eleven ids take slots 1 to 11, with slot 0 left for the root; the four text views tv_1
        // to tv_4 sit in slots 8 to 11.
        sViewsWithIds.put(R.id.tv_4, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivShopLogo;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView listContent;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rlBottom;
    @android.support.annotation.NonNull
    public final android.widget.TextView tv1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tv2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tv3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tv4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrderNo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrderStatus;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSfk;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvShopName;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListOrderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 12 is the root plus the eleven mapped ids; a size smaller than the
        // highest slot plus one would leave the later casts without a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Each cast assumes the view type declared in the layout; a different type under that id
        // would throw a ClassCastException here.
        this.ivShopLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.listContent = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.rlBottom = (android.widget.LinearLayout) bindings[7];
        this.tv1 = (android.widget.TextView) bindings[8];
        this.tv2 = (android.widget.TextView) bindings[9];
        this.tv3 = (android.widget.TextView) bindings[10];
        this.tv4 = (android.widget.TextView) bindings[11];
        this.tvOrderNo = (android.widget.TextView) bindings[3];
        this.tvOrderStatus = (android.widget.TextView) bindings[4];
        this.tvSfk = (android.widget.TextView) bindings[6];
        this.tvShopName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the one bit this layout uses and requests a rebind from the
                // base class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or invalidateAll until executeBindings sets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags inside the lock that invalidateAll also holds. Since the
        // layout has no bound expressions, clearing them is the method's only effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Any variable id is accepted and discarded; nothing on the views depends on it.
        return true;
    }

    @android.support.annotation.NonNull
    public static ItemListOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated views to root, and the returned binding
        // still refers to them.
        return android.databinding.DataBindingUtil.<ItemListOrderBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_order, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemListOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then wraps the result through bind, so the same tag check
        // applies to both entry points.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_order, null, false), bindingComponent);
    }    @android.support.annotation.NonNull
    public static ItemListOrderBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemListOrderBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_list_order must carry this tag. A view from any other layout, or one
        // with no tag, throws a RuntimeException whose message includes the tag it found.
        if (!"layout/item_list_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListOrderBinding(bindingComponent, view);
    }
}
