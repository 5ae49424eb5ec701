/*
 * Exposes the submit Button of an inflated fragment_illegal_add_info tree, whose root is a
 * ScrollView kept private. The static inflate and bind overloads all create the binding through
 * the constructor, which maps the two views once and then schedules a rebind. No variables or
 * observables are declared, so the only mutable state is a dirty flag guarded by the instance
 * lock.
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
import android.widget.Button;
import android.widget.ScrollView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout fragment_illegal_add_info. It binds no variables.
 */
public class FragmentIllegalAddInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btn_submit maps to slot 1. The ScrollView root takes slot 0 via its layout tag.
        sViewsWithIds.put(R.id.btn_submit, 1);
    }
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    private final ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentIllegalAddInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[1];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's marker tag, so this same view cannot pass bind's tag check again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means pending, which holds from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout. The value is dropped and true is returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does. The button's state is left to the caller.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentIllegalAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIllegalAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the root is added to the given parent. In either case the result
        // is wrapped in this binding.
        return DataBindingUtil.<FragmentIllegalAddInfoBinding>inflate(inflater, com.callalia.snzg.R.layout.fragment_illegal_add_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIllegalAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIllegalAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then wraps the result through bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.fragment_illegal_add_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIllegalAddInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIllegalAddInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_illegal_add_info_0".equals(view.getTag())) {
            // For example, a view tagged for another layout fails, and its own tag appears in the
            // message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIllegalAddInfoBinding(bindingComponent, view);
    }
}
