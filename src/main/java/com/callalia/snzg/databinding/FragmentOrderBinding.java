/*
 * Exposes the one RecyclerView inside a root LinearLayout as listContent. The constructor maps the
 * tree into a two-slot array, with the root at 0 and the list at 1, using the static id table. It
 * then tags the root with this binding and marks it dirty. bind accepts only a root that carries
 * the fragment_order marker, and the inflate overloads pass their result either to bind or to
 * DataBindingUtil. After construction only the dirty flag changes, and executeBindings just clears
 * it because no view is bound to data.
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

public class FragmentOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the single entry list_content → 1. The constructor's slot count of 2 must cover this
     * slot plus the root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView listContent;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    public FragmentOrderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(bindingComponent, root, 2, FragmentOrderBinding.sIncludes, FragmentOrderBinding.sViewsWithIds);
        this.listContent = (RecyclerView)mapBindings[1];
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @NonNull
    public static FragmentOrderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentOrderBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A null or unrelated tag fails here without an exception from equals and falls through to
        // the RuntimeException, which reports the tag it found.
        if ("layout/fragment_order_0".equals(view.getTag())) {
            return new FragmentOrderBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated with no parent and not attached; the caller must add binding.getRoot() to a
        // container.
        return bind(layoutInflater.inflate(R.layout.fragment_order, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        return (FragmentOrderBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_order, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed under the same lock that invalidateAll uses. There is
            // nothing to apply afterwards, so the copy goes unused.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L marks work as pending. requestRebind then schedules executeBindings instead of
            // running it inline.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The binding has no variable fields, so the value is ignored and true is returned for any
        // id.
        return true;
    }
    
    static {
        // Runs at class load, so the table is complete before the first constructor passes it to
        // mapBindings.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.list_content, 1);
    }
}
