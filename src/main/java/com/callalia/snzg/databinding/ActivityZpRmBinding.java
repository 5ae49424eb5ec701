/*
 * Wraps activity_zp_rm: a Banner, a SmartRefreshLayout, a RecyclerView and an included search
 * status layout, under a LinearLayout root. The included layout has its own
 * ViewSearchStatusBinding, which is held as a child and reached by every step of the rebind cycle.
 * invalidateAll marks both bindings dirty, hasPendingBindings asks both, and executeBindings
 * clears this binding's flag and then runs the child's work. Views come from inflate or bind, and
 * both paths end in the constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds direct references to the views of layout activity_zp_rm. It binds no variables.
 */
public class ActivityZpRmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The root at index 0 holds one include, the view_search_status layout,
        // and its binding goes into slot 2. Slot 2 is missing from sViewsWithIds because the
        // include fills it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_search_status"}, new int[]{2}, new int[]{R.layout.view_search_status});
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 3 and 4 belong to views found by their ids.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list_content, 4);
    }
    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final ViewSearchStatusBinding searchStatus;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityZpRmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 2 comes back as a child binding object rather than a view, which is why it is cast
        // to ViewSearchStatusBinding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[1];
        this.listContent = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[3];
        this.searchStatus = (ViewSearchStatusBinding) bindings[2];
        setRootTag(root);
        // Must run after searchStatus is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's single flag bit, replacing the starting -1, under the lock.
                mDirtyFlags = 0x1L;
        }
        // Marks the included layout dirty as well, so it is refreshed in the same pass.
        searchStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear flag here is not enough: work still pending in the included binding also counts.
        if (searchStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and keeps nothing, because the layout declares no variables of its own.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding has nothing to apply, so it runs the included
        // binding's pending work as part of this pass.
        executeBindingsOn(searchStatus);
    }

    @NonNull
    public static ActivityZpRmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZpRmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against root, attaching only when attachToRoot is true, and
        // builds the binding together with its child.
        return DataBindingUtil.<ActivityZpRmBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_zp_rm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZpRmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZpRmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with a null parent, then the same tag check that bind applies.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_zp_rm, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityZpRmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZpRmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is null or is any other string. The included layout is then
        // never mapped.
        if (!"layout/activity_zp_rm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZpRmBinding(bindingComponent, view);
    }
}
