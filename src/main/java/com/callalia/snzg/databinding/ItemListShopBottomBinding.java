/*
 * Wraps one inflated item_list_shop_bottom tree, a LinearLayout root holding an image, a goods
 * name, a price, a CheckBox and a second image, each exposed as a public field. The factory
 * methods check the root's marker tag in bind and then build the binding, whose constructor pulls
 * five views from the array that mapBindings fills. Since the layout declares no variables or
 * expressions, the dirty-flag cycle of invalidateAll, requestRebind and executeBindings runs but
 * never writes to a view.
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

/**
 * Holds direct references to the views of layout item_list_shop_bottom. It binds no variables.
 */
public class ItemListShopBottomBinding extends ViewDataBinding {
    /**
     * Null: there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id'd view its index in the mapBindings array, from iv_image at 1 to iv_buy at 5;
     * index 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.iv_buy, 5);
    }
    // views
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView ivBuy;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListShopBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 is one root plus five id'd views; a view id missing from the map would get no
        // index at all.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // R.id.checkbox was put at index 4, so bindings[4] is cast to CheckBox; a different view
        // type at that id in the layout would throw ClassCastException here.
        this.checkbox = (CheckBox) bindings[4];
        this.ivBuy = (ImageView) bindings[5];
        this.ivImage = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag from the root now that the views are resolved; setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.tvGoodsName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        setRootTag(root);
        // Leaves the binding dirty after construction so the first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; the field begins at -1, which is also nonzero and
                // so also reads as pending.
                mDirtyFlags = 0x1L;
        }
        // The base class schedules executeBindings from here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the writers, so a flag cleared by executeBindings is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always answers that nothing changed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is discarded; there is no variable in this layout to
        // hold it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; the five views are set by whoever holds the
            // binding.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListShopBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the view joins root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_list_shop_bottom and creates this binding for the view it
        // gets back.
        return DataBindingUtil.<ItemListShopBottomBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_shop_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListShopBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root has no parent-supplied layout params until the
        // caller adds it somewhere.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_shop_bottom, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListShopBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including an untagged view, with
        // a RuntimeException that shows the tag it found.
        if (!"layout/item_list_shop_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListShopBottomBinding(bindingComponent, view);
    }
}
