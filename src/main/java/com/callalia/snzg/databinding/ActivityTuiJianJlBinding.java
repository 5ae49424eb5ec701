/*
 * Binds the activity_tui_jian_jl layout, whose root is a SmartRefreshLayout wrapping one
 * RecyclerView. Because the root itself is exposed as refresh, only the RecyclerView needs an
 * entry in the id table, and mapBindings returns a two-slot array. The flag methods track one
 * pending pass that executeBindings clears without touching any view. Instances come from inflate
 * or bind, and each path ends in the root-tag check.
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

public class ActivityTuiJianJlBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the list has an id entry, mapped to slot 1; the root needs none because it always fills
     * slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_content, 1);
    }
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Starts as -1L so the binding is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityTuiJianJlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root refresh layout and 1 for the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listContent = (RecyclerView) bindings[1];
        // The root is cast straight to SmartRefreshLayout, so the layout's top-level view must be
        // that type.
        this.refresh = (SmartRefreshLayout) bindings[0];
        // Clears the layout tag on the root, which here is the refresh field itself, before
        // setRootTag stores the binding.
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the flags to 1L and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value because no variables are declared, yet returns true for every id.
        boolean variableSet = true;
        {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock; nothing else is done because no
        // expressions are bound.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityTuiJianJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTuiJianJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTuiJianJlBinding) DataBindingUtil.<ActivityTuiJianJlBinding>inflate(inflater, R.layout.activity_tui_jian_jl, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTuiJianJlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTuiJianJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for validation.
        return bind(inflater.inflate(R.layout.activity_tui_jian_jl, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTuiJianJlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTuiJianJlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag; a view from another layout, or one
        // whose tag was cleared, fails here.
        if (!"layout/activity_tui_jian_jl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTuiJianJlBinding(bindingComponent, view);
    }
}
