/*
 * Gives typed access to the add button of the activity_illegal_deal layout, which has no
 * variables. A factory inflates the layout or binds an existing view, and bind checks the root's
 * marker tag first. The constructor maps the tree into a two-slot array, and the dirty-flag
 * methods only track pending rebinds, which update nothing.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

public class ActivityIllegalDealBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Single entry, placing the btn_add view in slot 1 of the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView btnAdd;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at the start. The constructor then narrows the flags to 1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityIllegalDealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 2 holds the root at slot 0 and R.id.btn_add at slot 1, which becomes the
        // TextView btnAdd.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnAdd = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapping has used the marker tag, the root's tag is cleared.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Marks flag bit 1 under the lock, then schedules a rebind through requestRebind.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    protected void executeBindings() {
        // Resets the flags under the lock, so hasPendingBindings reports false afterwards. No view
        // is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable ID as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
        // Nothing is observed, so every field ID returns false.
        switch(localFieldId) {
            default:
                return fieldChanged;
        }
    }

    @NonNull
    public static ActivityIllegalDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIllegalDealBinding)DataBindingUtil.<ActivityIllegalDealBinding>inflate(inflater, R.layout.activity_illegal_deal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIllegalDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, unattached, then wraps the view in bind after the tag check.
        return bind(inflater.inflate(R.layout.activity_illegal_deal, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIllegalDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalDealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is missing or not exactly this marker is rejected with a
        // RuntimeException.
        if (!"layout/activity_illegal_deal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityIllegalDealBinding(bindingComponent, view);
        }
    }

    static {
        // Slot 1 is the only mapped index and must stay below the size 2 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_add, 1);
    }
}
