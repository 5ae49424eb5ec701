/*
 * Maps the 19 identified views of the activity_shop_info layout, among them an image banner, a
 * collapsing toolbar, tab buttons and a ViewPager, to typed fields. There are no includes and no
 * variables, so the static block only assigns view ids to array slots, and the constructor fills
 * them through mapBindings and casts each one. The dirty flags cycle through invalidateAll and
 * executeBindings without binding any values. The bind factory checks the root's layout tag before
 * constructing, and the inflate overloads create the binding through bind or
 * DataBindingUtil.inflate.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.youth.banner.Banner;

public class ActivityShopInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final Button btnClassic;
    @NonNull
    public final Button btnGoods;
    @NonNull
    public final Button btnHome;
    @NonNull
    public final Button btnMovie;
    @NonNull
    public final Button btnShopCar;
    @NonNull
    public final ImageView ivShopLogo;
    @NonNull
    public final LinearLayout lyTabbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbarCollapsing;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvMd;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Starts with every bit set and is narrowed to 1 by the constructor's invalidateAll; 1 is the
     * only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and slots 1 through 18 are the id-only views; for example,
        // R.id.btn_home maps to slot 10, which the constructor casts to Button for btnHome.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_shop_logo, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tv_describe, 5);
        sViewsWithIds.put(R.id.tv_fans_num, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.toolbar_collapsing, 8);
        sViewsWithIds.put(R.id.ly_tabbar, 9);
        sViewsWithIds.put(R.id.btn_home, 10);
        sViewsWithIds.put(R.id.btn_goods, 11);
        sViewsWithIds.put(R.id.btn_movie, 12);
        sViewsWithIds.put(R.id.btn_classic, 13);
        sViewsWithIds.put(R.id.btn_shop_car, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.tv_md, 18);
    }

    public ActivityShopInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Array size 19 covers the highest slot index, 18.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout)bindings[1];
        this.banner = (Banner)bindings[2];
        this.btnClassic = (Button)bindings[13];
        this.btnGoods = (Button)bindings[11];
        this.btnHome = (Button)bindings[10];
        this.btnMovie = (Button)bindings[12];
        this.btnShopCar = (Button)bindings[14];
        this.ivShopLogo = (ImageView)bindings[3];
        this.lyTabbar = (LinearLayout)bindings[9];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The root was found by its binding tag rather than an id, and that marker is cleared once
        // mapping is done.
        this.mboundView0.setTag((Object)null);
        this.toolbarCollapsing = (Toolbar)bindings[8];
        this.tvAddress = (TextView)bindings[16];
        this.tvCollect = (TextView)bindings[7];
        this.tvDescribe = (TextView)bindings[5];
        this.tvFansNum = (TextView)bindings[6];
        this.tvMd = (TextView)bindings[18];
        this.tvPhone = (TextView)bindings[17];
        this.tvShopName = (TextView)bindings[4];
        this.viewPager = (ViewPager)bindings[15];
        // Registers this binding on the root view, then marks it dirty so a first pass is
        // scheduled.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // With no included binding, there is nothing to cascade to; only this binding's single
            // flag bit is set.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flag set by invalidateAll has not yet been cleared by
            // executeBindings.
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * No observed fields exist, so no change notification ever marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags is the whole pass, since the layout has no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shop_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_shop_info, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this exact tag, including a null tag, throws and reports the tag it
        // found.
        if(!"layout/activity_shop_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityShopInfoBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
