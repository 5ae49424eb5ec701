/*
 * Gives typed access to the seven views of the item_list_shop_car_confirm_goods row, an ImageView
 * and six TextViews, found once when the binding is built. The inflate overloads either let
 * DataBindingUtil create the binding or inflate the layout without a parent and pass it to bind,
 * which checks the root's layout tag before constructing. The class binds no data itself; its
 * dirty flag only tracks whether a rebind pass is pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

public class ItemListShopCarConfirmGoodsBinding extends ViewDataBinding {

    /**
     * Null: no included layouts are mapped, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers need not follow field order; tv_goods_price_type is slot 4 while
        // tv_goods_price is 5, and the constructor reads each field by these numbers.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_describe, 3);
        sViewsWithIds.put(R.id.tv_goods_price_type, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.tv_mark_price, 6);
        sViewsWithIds.put(R.id.tv_goods_num, 7);
    }
    @NonNull
    public final ImageView ivPic;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsPriceType;
    @NonNull
    public final TextView tvMarkPrice;

    private long mDirtyFlags = -1L;

    public ItemListShopCarConfirmGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the root's slot 0 plus the seven mapped ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe = (TextView) bindings[3];
        this.tvGoodsName = (TextView) bindings[2];
        this.tvGoodsNum = (TextView) bindings[7];
        this.tvGoodsPrice = (TextView) bindings[5];
        this.tvGoodsPriceType = (TextView) bindings[4];
        this.tvMarkPrice = (TextView) bindings[6];
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Forces a first rebind request; with no bound data that pass only clears the pending
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag means a rebind is still owed; this is true from construction until the
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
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
    public static ItemListShopCarConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopCarConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding for this layout id; with attachToRoot true the tree
        // is added to root, but the binding still wraps the layout's own root view.
        return (ItemListShopCarConfirmGoodsBinding)DataBindingUtil.<ItemListShopCarConfirmGoodsBinding>inflate(inflater, R.layout.item_list_shop_car_confirm_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListShopCarConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopCarConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the XML root's layout params are not applied and nothing is
        // attached; the caller must add the view itself.
        return bind(inflater.inflate(R.layout.item_list_shop_car_confirm_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListShopCarConfirmGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopCarConfirmGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_list_shop_car_confirm_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListShopCarConfirmGoodsBinding(bindingComponent, view);
    }
}
