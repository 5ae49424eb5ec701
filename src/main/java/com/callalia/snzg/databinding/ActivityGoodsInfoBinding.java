/*
 * Wraps an inflated activity_goods_info view tree and exposes six views as typed fields: an app
 * bar, a banner, a collapsing toolbar, a list, a cart icon and a buy text. The constructor feeds
 * the static id table to mapBindings, casts each array slot to its field type, and asks for a
 * first rebind. Its only mutable state is a dirty flag guarded by the instance lock; the rebind
 * clears it without setting anything on the views. Callers obtain instances from the inflate
 * overloads or from bind, which first checks that the view is this layout's root.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.callalia.snzg.R;
import com.youth.banner.Banner;

/**
 * Holds direct references to the views of layout activity_goods_info. It binds no variables.
 */
public class ActivityGoodsInfoBinding extends ViewDataBinding {
    /**
     * Nothing is included from other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six ids slots 1 to 6, with the root in slot 0; for example, R.id.list_content maps
     * to 4, and bindings[4] becomes the RecyclerView field listContent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.toolbar_collapsing, 3);
        sViewsWithIds.put(R.id.list_content, 4);
        sViewsWithIds.put(R.id.iv_shop_cart, 5);
        sViewsWithIds.put(R.id.tv_buy_now, 6);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivShopCart;
    @NonNull
    public final RecyclerView listContent;
    /**
     * The private LinearLayout root from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbarCollapsing;
    @NonNull
    public final TextView tvBuyNow;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 0 handed to super is the observed-field count, which is zero here.
     */
    public ActivityGoodsInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 holds the root slot and six table slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.banner = (Banner) bindings[2];
        this.ivShopCart = (ImageView) bindings[5];
        this.listContent = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 view, so that view no longer passes the check in
        // bind.
        this.mboundView0.setTag(null);
        this.toolbarCollapsing = (Toolbar) bindings[3];
        this.tvBuyNow = (TextView) bindings[6];
        // Records this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Placed after all field assignments, so the rebind it schedules sees a finished object.
        invalidateAll();
    }

    /**
     * Sets the flag to 0x1, a single bit for the whole layout, and triggers requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, because the flag starts at -1L and invalidateAll then sets it to
     * 0x1, and stays true until executeBindings sets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No fields are watched, so it returns false without looking at its arguments.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variable id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only zeroes the flag; the banner, list and other views get no values from here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Leaves inflation and attaching to DataBindingUtil, passing layout activity_goods_info.
     */
    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGoodsInfoBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then goes through bind, so the tag check
     * runs on this path too.
     */
    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_goods_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view not tagged layout/activity_goods_info_0 with a RuntimeException that names
     * the tag it found.
     */
    @NonNull
    public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_goods_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsInfoBinding(bindingComponent, view);
    }
}
