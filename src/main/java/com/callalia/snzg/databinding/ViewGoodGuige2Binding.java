/*
 * Gives typed access to the views of one inflated view_good_guige2 layout: the root LinearLayout,
 * two ImageViews, four TextViews and a RecyclerView. The inflate overloads either delegate to
 * DataBindingUtil or inflate the layout without a parent and pass it to bind, which checks the
 * root's tag before the constructor fills the fields. No variables are bound, so mDirtyFlags only
 * marks whether a binding pass is pending, and executeBindings just clears it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout view_good_guige2. It binds no variables.
 */
public class ViewGoodGuige2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is the root and
        // needs no entry, so these seven ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_sel_guige, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.list_content, 5);
        sViewsWithIds.put(R.id.tv_add_shop_car, 6);
        sViewsWithIds.put(R.id.tv_buy_now, 7);
    }
    // views
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddShopCar;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSelGuige;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewGoodGuige2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the root plus the seven id slots. Each cast below must use the slot put
        // against that id; for example, iv_close was put at 4, so it is read as bindings[4].
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivClose = (ImageView) bindings[4];
        this.ivPic = (ImageView) bindings[1];
        this.listContent = (RecyclerView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag means a later bind on this same view fails the tag check instead
        // of creating a second binding.
        this.mboundView0.setTag(null);
        this.tvAddShopCar = (TextView) bindings[6];
        this.tvBuyNow = (TextView) bindings[7];
        this.tvPrice = (TextView) bindings[2];
        this.tvSelGuige = (TextView) bindings[3];
        setRootTag(root);
        // Starts with the flag set, so hasPendingBindings returns true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; the field's initial -1 is also nonzero, so either
                // value counts as pending.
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
        // No observable objects are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewGoodGuige2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodGuige2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewGoodGuige2Binding>inflate(inflater, com.callalia.snzg.R.layout.view_good_guige2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewGoodGuige2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodGuige2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent skips the root's parent-dependent layout params, and the result
        // still goes through bind's tag check.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.view_good_guige2, null, false), bindingComponent);
    }
    @NonNull
    public static ViewGoodGuige2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodGuige2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_good_guige2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGoodGuige2Binding(bindingComponent, view);
    }
}
