/*
 * Gives typed access to an activity_industry_store_list layout whose root is itself a
 * SmartRefreshLayout holding a RecyclerView. A static inflate or bind creates the binding, bind
 * checks the root tag, and the constructor maps the tree into a 2-slot array, exposing the root as
 * a public field. A lock-guarded dirty flag tracks pending rebinds, and executeBindings only
 * clears it.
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

import com.callalia.snzg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityIndustryStoreListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list needs an entry, at slot 1. The root fills slot 0, which makes the array length
     * 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_content, 1);
    }
    // views
    @NonNull
    public final RecyclerView listContent;
    /**
     * Unlike the other bindings, the root is public here because it is the refresh container
     * callers use.
     */
    @NonNull
    public final SmartRefreshLayout refresh;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityIndustryStoreListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree fills both slots. The list id must name a RecyclerView for the
        // cast to hold.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listContent = (RecyclerView) bindings[1];
        this.refresh = (SmartRefreshLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, including the starting -1L, means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, this returns true right after construction and false once
            // executeBindings has zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since super was given 0 fields, so this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing.
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityIndustryStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIndustryStoreListBinding)DataBindingUtil.<ActivityIndustryStoreListBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_industry_store_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIndustryStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then enforces the root tag through bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_industry_store_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIndustryStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryStoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated as this layout's root, or one with no tag, throws here.
        if (!"layout/activity_industry_store_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndustryStoreListBinding(bindingComponent, view);
    }
}
