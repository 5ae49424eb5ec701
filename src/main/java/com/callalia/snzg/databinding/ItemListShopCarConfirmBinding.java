/*
 * Binds the item_list_shop_car_confirm layout to typed view fields so callers can reach a row's
 * views without searching the tree. Every static inflate and bind path ends in the constructor,
 * which uses sViewsWithIds to pull four views plus the root out of the tree. No variables or
 * observable fields are bound, so the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and callers write to the exposed views directly.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

public class ItemListShopCarConfirmBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, so the ids take 1 to 4
     * and mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_shop_name, 1);
        sViewsWithIds.put(R.id.list_goods, 2);
        sViewsWithIds.put(R.id.tv_goods_num_2, 3);
        sViewsWithIds.put(R.id.tv_pay_money, 4);
    }
    @NonNull
    public final RecyclerView listGoods;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGoodsNum2;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvShopName;

    /**
     * All bits set means a rebind is pending from construction onward; invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemListShopCarConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills each slot by matching ids in the tree, e.g. the view with R.id.list_goods goes to
        // bindings[2], which is then cast to RecyclerView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listGoods = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked, and only after mapBindings has finished
        // reading the tree.
        this.mboundView0.setTag(null);
        this.tvGoodsNum2 = (TextView) bindings[3];
        this.tvPayMoney = (TextView) bindings[4];
        this.tvShopName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock by invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Any id is accepted and the value is not stored; no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the dirty flag, so hasPendingBindings turns false after a pass; no view is
        // written, and the views keep whatever callers set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemListShopCarConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopCarConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListShopCarConfirmBinding)DataBindingUtil.<ItemListShopCarConfirmBinding>inflate(inflater, R.layout.item_list_shop_car_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListShopCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopCarConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_list_shop_car_confirm, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListShopCarConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopCarConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is on the left, so an untagged view (null tag) fails the check instead of
        // throwing a NullPointerException; a view from another layout fails it too.
        if (!"layout/item_list_shop_car_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListShopCarConfirmBinding(bindingComponent, view);
    }
}
