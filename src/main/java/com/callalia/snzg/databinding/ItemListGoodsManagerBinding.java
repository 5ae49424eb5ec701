/*
 * Binds an item_list_goods_manager row and exposes a product picture, name, price, time, sales
 * count, a number text, and an up/down icon with its label. The inflate and bind factories all
 * build the binding through the constructor. The constructor maps the root and eight tracked views
 * into a nine-slot array in one pass, assigns the public fields from it and schedules a rebind.
 * The only state the methods share is a long of dirty flags, which is set, checked and cleared
 * inside synchronized(this). No data is ever pushed into the views.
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

/**
 * Holds direct references to the views of layout item_list_goods_manager. It binds no variables.
 */
public class ItemListGoodsManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots in layout order: iv_pic 1, tv_name 2, tv_price 3, tv_time 4, tv_sales_num
        // 5, tv_num 6, iv_up_down 7 and tv_up_down 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_sales_num, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_up_down, 7);
        sViewsWithIds.put(R.id.tv_up_down, 8);
    }
    // views
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivUpDown;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSalesNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUpDown;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListGoodsManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots are needed because the highest id slot is 8 and slot 0 holds the root. A
        // smaller count would leave no room for the last slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[1];
        // ivUpDown comes from slot 7, so fields are matched to the id map rather than assigned in
        // declaration order.
        this.ivUpDown = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each TextView cast relies on the XML using a TextView, or a subclass of it, under that
        // id.
        this.tvName = (TextView) bindings[2];
        this.tvNum = (TextView) bindings[6];
        this.tvPrice = (TextView) bindings[3];
        this.tvSalesNum = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[4];
        this.tvUpDown = (TextView) bindings[8];
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marking the binding dirty last ensures all nine fields are assigned before any rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Moves the flags from -1 to 1; either value still makes hasPendingBindings return
                // true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable field is registered with the zero count
        // passed to super.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole rebind; none of the eight child views is touched.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListGoodsManagerBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_goods_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent drops the root's XML layout parameters before the tag check
        // in bind().
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_goods_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListGoodsManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Construction is refused unless the tag is exactly "layout/item_list_goods_manager_0".
        if (!"layout/item_list_goods_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListGoodsManagerBinding(bindingComponent, view);
    }
}
