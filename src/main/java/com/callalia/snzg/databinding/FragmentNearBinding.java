/*
 * Wraps an inflated fragment_near view tree so callers reach its refresh layout, list, two linear
 * rows and text label through fields instead of repeated view lookups. The static id map tells
 * mapBindings which array slot each id-bearing view fills, and the constructor casts each slot
 * into its field. One dirty flag records whether a binding pass is still due. The class binds no
 * data, so executeBindings only clears that flag. Every inflate and bind factory ends in the
 * tag-checked bind, which calls the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callalia.snzg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of layout fragment_near. It binds no variables.
 */
public class FragmentNearBinding extends ViewDataBinding {
    /**
     * No include tags are mapped, so this stays null and mapBindings treats every slot as a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array mapBindings returns. Slot 0 belongs
        // to the root, so numbering starts at 1, and the size passed in the constructor must be
        // larger than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refrensh, 1);
        sViewsWithIds.put(R.id.list_bottom, 2);
        // For example, R.id.ly_search maps to 3, so bindings[3] is cast to LinearLayout and stored
        // as lySearch.
        sViewsWithIds.put(R.id.ly_search, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.ly_search_2, 5);
    }
    // views
    @NonNull
    public final RecyclerView listBottom;
    @NonNull
    public final LinearLayout lySearch;
    @NonNull
    public final LinearLayout lySearch2;
    /**
     * The root view from slot 0 is kept private; it is held only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refrensh;
    @NonNull
    public final TextView tvCity;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentNearBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 covers the root in slot 0 plus slots 1 through 5. A view whose class does not
        // match the cast below fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.listBottom = (RecyclerView) bindings[2];
        this.lySearch = (LinearLayout) bindings[3];
        this.lySearch2 = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker string that bind checked, before setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.refrensh = (SmartRefreshLayout) bindings[1];
        this.tvCity = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first binding pass so that hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags start at -1, with all bits set, and are reset here to bit 1. Any nonzero value
        // means a pass is due.
        synchronized(this) {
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
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either, and reports true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 makes hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNearBinding>inflate(inflater, com.callalia.snzg.R.layout.fragment_near, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view is detached when it
        // reaches bind's tag check.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.fragment_near, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNearBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, a view inflated from fragment_shop carries layout/fragment_shop_0, so it
        // fails this check and the exception message shows that tag.
        if (!"layout/fragment_near_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNearBinding(bindingComponent, view);
    }
}
