/*
 * Exposes the RecyclerView inside the shop-home root LinearLayout as listContent. The constructor
 * collects views into a two-slot array through mapBindings, guided by a static table that sends
 * list_content to slot 1 while the root takes slot 0. bind checks the root's fragment_shop_home
 * marker before calling the constructor, and the inflate overloads reach either bind or
 * DataBindingUtil. The only state that changes is the dirty flag: invalidateAll raises it and
 * requests a rebind, and executeBindings lowers it, with no view content to update.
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
import android.widget.LinearLayout;

import com.callalia.snzg.R;

public class FragmentShopHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Adding a view here also means raising the
     * constructor's slot count, which is currently 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView listContent;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    public FragmentShopHomeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 holds the root LinearLayout and slot 1 holds the view whose id is list_content.
        // The cast to RecyclerView expects that view to be one.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 2, FragmentShopHomeBinding.sIncludes, FragmentShopHomeBinding.sViewsWithIds);
        this.listContent = (RecyclerView)mapBindings[1];
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @NonNull
    public static FragmentShopHomeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentShopHomeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a view tagged "layout/fragment_shop_home_0" is accepted. A missing tag gives false
        // rather than a NullPointerException and leads to the RuntimeException.
        if ("layout/fragment_shop_home_0".equals(view.getTag())) {
            return new FragmentShopHomeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // With a null parent the new root is returned detached, and the caller attaches it.
        return bind(layoutInflater.inflate(R.layout.fragment_shop_home, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // When attachToParent is true, DataBindingUtil adds the root to viewGroup. The result is
        // cast to this type.
        return (FragmentShopHomeBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_shop_home, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a flag raised concurrently is
            // not lost. No views are updated.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after construction or invalidateAll until executeBindings zeroes the
            // flags.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, because super got 0, so no change ever triggers a
        // rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id and returns true without keeping the value.
        return true;
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.list_content, 1);
    }
}
