/*
 * Maps the item_list_shop_car_goods row onto twelve typed view fields: a CheckBox, four
 * ImageViews, a nested LinearLayout and six TextViews. A static id-to-slot table drives the
 * constructor's lookup, and every factory method funnels into that constructor, with bind() first
 * rejecting a view whose tag is not this layout's marker. No data is bound through this class;
 * callers set check state, images and texts on the fields, and mDirtyFlags only records whether a
 * rebind pass is pending.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

public class ItemListShopCarGoodsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Twelve ids take slots 1 to 12, leaving slot 0 for the root; adding a view here also means
     * raising the 13 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cb_check, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.tv_mark_price, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
        sViewsWithIds.put(R.id.tv_no_use, 7);
        sViewsWithIds.put(R.id.ly_num, 8);
        sViewsWithIds.put(R.id.iv_desc, 9);
        sViewsWithIds.put(R.id.tv_buy_num, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
    }
    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDesc;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout lyNum;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvMarkPrice;
    @NonNull
    public final TextView tvNoUse;

    /**
     * -1 (every bit set) keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemListShopCarGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The result array has 13 slots; e.g. bindings[1] holds the view with R.id.cb_check and is
        // cast to CheckBox, so a layout with another view type at that id would throw
        // ClassCastException here.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cbCheck = (CheckBox) bindings[1];
        this.ivAdd = (ImageView) bindings[11];
        this.ivDelete = (ImageView) bindings[12];
        this.ivDesc = (ImageView) bindings[9];
        this.ivPic = (ImageView) bindings[2];
        this.lyNum = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag is cleared once the mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.tvBuyNum = (TextView) bindings[10];
        this.tvDescribe = (TextView) bindings[6];
        this.tvGoodsName = (TextView) bindings[3];
        this.tvGoodsPrice = (TextView) bindings[4];
        this.tvMarkPrice = (TextView) bindings[5];
        this.tvNoUse = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0, the only flag this binding uses.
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
        // Returns true for any id; the value is discarded.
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
        // Taking and zeroing the flags under the lock means a concurrent invalidateAll either
        // lands before the read or leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemListShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListShopCarGoodsBinding)DataBindingUtil.<ItemListShopCarGoodsBinding>inflate(inflater, R.layout.item_list_shop_car_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_list_shop_car_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListShopCarGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopCarGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a missing tag or another layout's tag, e.g. a view inflated from
        // item_list_shop_car_confirm, and puts the offending tag in the message.
        if (!"layout/item_list_shop_car_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListShopCarGoodsBinding(bindingComponent, view);
    }
}
