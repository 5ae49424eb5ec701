/*
 * Gives typed access to the views of the activity_sel_city layout: a search EditText, a
 * RecyclerView and the two quick side bar views. Every factory path ends in a binding whose
 * constructor resolves the views once through mapBindings and then marks the binding dirty. No
 * variables or observables are bound, so invalidateAll, hasPendingBindings and executeBindings
 * only set and clear one dirty bit.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_sel_city. It binds no variables.
 */
public class ActivitySelCityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; slot 0 belongs to the root, so four
        // IDs plus the root give the size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.recy_view, 2);
        sViewsWithIds.put(R.id.quick_side_bar_view, 3);
        sViewsWithIds.put(R.id.quick_side_bar_tips_view, 4);
    }
    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final QuickSideBarTipsView quickSideBarTipsView;
    @NonNull
    public final QuickSideBarView quickSideBarView;
    @NonNull
    public final RecyclerView recyView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySelCityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the array by walking the inflated tree; each cast below must match the view type
        // in the layout, or a ClassCastException ends construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag from the root view, so handing this same view to the static bind
        // again would fail its tag check.
        this.mboundView0.setTag(null);
        this.quickSideBarTipsView = (QuickSideBarTipsView) bindings[4];
        this.quickSideBarView = (QuickSideBarView) bindings[3];
        this.recyView = (RecyclerView) bindings[2];
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1, with all bits set, by the single bit this binding uses;
                // requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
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
        // Reports success for every variable id and ignores the value, as no variables exist here.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySelCityBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_sel_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then routes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_sel_city, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a missing or foreign tag throws here, and the message shows the tag found,
        // for example null.
        if (!"layout/activity_sel_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelCityBinding(bindingComponent, view);
    }
}
