/*
 * Binds layout activity_barget, whose FrameLayout root holds a single ZXingView from the
 * bingoogolapple qrcode library, to a class with one public field. A view is reached either by
 * inflating the layout or by checking an existing root's tag in bind, and both paths end in the
 * constructor. The constructor finds the scanner view through mapBindings and the one-entry id
 * table. The remaining overrides keep only a dirty flag that executeBindings resets, because no
 * variables are bound.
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
import android.widget.FrameLayout;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_barget. It binds no variables.
 */
public class ActivityBargetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only R.id.zx_view, mapped to slot 1. Slot 0 goes to the root, which gives the array
     * length of 2 used in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zx_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ZXingView zxView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBargetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No local observable fields are declared, hence the count of 0.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the views, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        // The view with id zx_view is cast to ZXingView, and a different view type under that id
        // throws ClassCastException.
        this.zxView = (ZXingView) bindings[1];
        // Attaches this binding to the root, which is what DataBindingUtil.getBinding later looks
        // up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit stands for a full rebind, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so this method sees
        // a consistent flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBargetBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_barget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the layout's root is not attached anywhere before bind
        // checks it.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_barget, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBargetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_barget_0" is accepted. Any other tag, including
        // null, throws a RuntimeException.
        if (!"layout/activity_barget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBargetBinding(bindingComponent, view);
    }
}
