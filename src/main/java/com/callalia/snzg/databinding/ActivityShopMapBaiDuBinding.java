/*
 * Maps the identified views of the activity_shop_map_bai_du layout (a Baidu MapView and text and
 * image views for shop name, address, distance and navigation) to typed fields. A static table
 * assigns each view id a slot in a 7-entry array, which the constructor fills through mapBindings
 * and casts. There are no includes or variables, so invalidateAll and executeBindings only set and
 * clear one dirty bit. The bind factory checks the root's layout tag, and the inflate overloads
 * create the binding through bind or DataBindingUtil.inflate.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.callalia.snzg.R;

public class ActivityShopMapBaiDuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivDaohang;
    @NonNull
    public final MapView mapview;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDaohang;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvShopName;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root RelativeLayout and slots 1 to 6 are these views; for example,
        // R.id.tv_distance maps to slot 5, which the constructor reads into tvDistance.
        sViewsWithIds.put(R.id.mapview, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.iv_daohang, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.tv_daohang, 6);
    }

    public ActivityShopMapBaiDuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields: nothing here reports changes, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Array size 7 covers slot indexes 0 through 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivDaohang = (ImageView)bindings[4];
        this.mapview = (MapView)bindings[1];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // The root was found by its binding tag, and the marker is cleared after mapping.
        this.mboundView0.setTag((Object)null);
        this.tvAddress = (TextView)bindings[3];
        this.tvDaohang = (TextView)bindings[6];
        this.tvDistance = (TextView)bindings[5];
        this.tvShopName = (TextView)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit this class uses; there is no included binding to cascade to.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags is the entire pass, since no values are bound.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityShopMapBaiDuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopMapBaiDuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopMapBaiDuBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shop_map_bai_du, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopMapBaiDuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopMapBaiDuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_shop_map_bai_du, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopMapBaiDuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopMapBaiDuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly this string, null included, throws with the tag it
        // found.
        if(!"layout/activity_shop_map_bai_du_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityShopMapBaiDuBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
