/*
 * Wraps the goods_info_header view tree and exposes 21 child views through public fields: one
 * circular image, five images and fifteen text labels. The static map assigns each id a slot from
 * 1 to 21. mapBindings fills a 22-slot array in one traversal, and the constructor casts each
 * entry into its field, so lookups happen once. A single dirty flag tracks pending passes, and
 * executeBindings only clears it because no data is bound. Instances come from the inflate or bind
 * factories, which share the tag-checked bind.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of layout goods_info_header. It binds no variables.
 */
public class GoodsInfoHeaderBinding extends ViewDataBinding {
    /**
     * This layout has no include tags, so every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the entries here, from 1 to 21. Each value must be unique and
        // smaller than the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_name, 1);
        // Example trace: R.id.tv_price maps to 2, so bindings[2] is cast to TextView and stored as
        // tvPrice.
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_old_price, 3);
        sViewsWithIds.put(R.id.tv_price_sm, 4);
        sViewsWithIds.put(R.id.iv_collect, 5);
        sViewsWithIds.put(R.id.iv_shop_cart, 6);
        sViewsWithIds.put(R.id.tv_give_integral, 7);
        sViewsWithIds.put(R.id.tv_sales, 8);
        sViewsWithIds.put(R.id.tv_sel_end_guige, 9);
        sViewsWithIds.put(R.id.iv_sel_guige, 10);
        sViewsWithIds.put(R.id.iv_desc, 11);
        sViewsWithIds.put(R.id.tv_buy_num, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
        // Slot 14 is the one view cast to CircleImageView, so the view with that id in the layout
        // must be of that class.
        sViewsWithIds.put(R.id.civ_shop_photo, 14);
        sViewsWithIds.put(R.id.tv_shop_name, 15);
        sViewsWithIds.put(R.id.tv_goods_num, 16);
        sViewsWithIds.put(R.id.tv_fans_num, 17);
        sViewsWithIds.put(R.id.tv_kefu, 18);
        sViewsWithIds.put(R.id.tv_to_shop, 19);
        sViewsWithIds.put(R.id.tv_evaluate_num, 20);
        // Slot 21 is the highest, which is why the array below has 22 entries.
        sViewsWithIds.put(R.id.tv_great_evaluate, 21);
    }
    // views
    @NonNull
    public final CircleImageView civShopPhoto;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivDesc;
    @NonNull
    public final ImageView ivSelGuige;
    @NonNull
    public final ImageView ivShopCart;
    /**
     * The private root from slot 0 is kept only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvEvaluateNum;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvGiveIntegral;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGreatEvaluate;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceSm;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvSelEndGuige;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvToShop;
    // dirty flag
    private long mDirtyFlags = -1L;

    public GoodsInfoHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 22 is the root slot plus the 21 mapped slots. Lowering this below 22 would leave
        // higher-slot views out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // Assignments run in field-name order, not slot order, so each index must be checked
        // against the map rather than its position here.
        this.civShopPhoto = (CircleImageView) bindings[14];
        this.ivAdd = (ImageView) bindings[13];
        this.ivCollect = (ImageView) bindings[5];
        this.ivDesc = (ImageView) bindings[11];
        this.ivSelGuige = (ImageView) bindings[10];
        this.ivShopCart = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker from the root before setRootTag associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvBuyNum = (TextView) bindings[12];
        this.tvEvaluateNum = (TextView) bindings[20];
        this.tvFansNum = (TextView) bindings[17];
        this.tvGiveIntegral = (TextView) bindings[7];
        this.tvGoodsName = (TextView) bindings[1];
        this.tvGoodsNum = (TextView) bindings[16];
        this.tvGreatEvaluate = (TextView) bindings[21];
        this.tvKefu = (TextView) bindings[18];
        this.tvOldPrice = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[2];
        this.tvPriceSm = (TextView) bindings[4];
        this.tvSales = (TextView) bindings[8];
        this.tvSelEndGuige = (TextView) bindings[9];
        this.tvShopName = (TextView) bindings[15];
        this.tvToShop = (TextView) bindings[19];
        setRootTag(root);
        // Starts the binding dirty, with a pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial -1 becomes bit 1. Any nonzero flag means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass sets no view properties; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GoodsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets the library resolve layout params. With attachToRoot true, the
        // view is also added to that parent.
        return DataBindingUtil.<GoodsInfoHeaderBinding>inflate(inflater, com.callalia.snzg.R.layout.goods_info_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent leaves the header unattached. bind then validates its root tag.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.goods_info_header, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsInfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsInfoHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this equality and throws with its actual
        // tag, or with null if the tag is already cleared.
        if (!"layout/goods_info_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsInfoHeaderBinding(bindingComponent, view);
    }
}
