/*
 * Gives typed access to the views of the activity_illegal layout: a ZQTitleView, two RadioButtons
 * and a ViewPager under a RelativeLayout root. Creation goes through the static inflate or bind
 * methods, and bind verifies the root's layout tag before constructing. The constructor maps the
 * tree into a five-slot array using sViewsWithIds and assigns each field from its slot. The layout
 * declares no variables, so the dirty flag only records that a rebind is pending and
 * executeBindings just clears it.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.callalia.customeview.titleview.ZQTitleView;
import com.callalia.snzg.R;

public class ActivityIllegalBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * ID-to-slot table read by mapBindings. The static block puts the title in slot 1 and the
     * ViewPager in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Root RelativeLayout, found in slot 0 through its layout marker tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RadioButton rbtn1;
    @NonNull
    public final RadioButton rbtn2;
    @NonNull
    public final ZQTitleView title;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Initialised with all bits set, so the binding starts out reporting pending bindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityIllegalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus four IDs. For example, R.id.rbtn_2 maps to 3, so bindings[3]
        // is cast to RadioButton for rbtn2. A view whose type differs from its cast fails here
        // with a ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Once slot 0 is filled, the marker tag is no longer needed, so it is removed from the
        // root.
        this.mboundView0.setTag(null);
        this.rbtn1 = (RadioButton) bindings[2];
        this.rbtn2 = (RadioButton) bindings[3];
        this.title = (ZQTitleView) bindings[1];
        this.viewPager = (ViewPager) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit under the lock before asking for a rebind, so a concurrent
            // executeBindings cannot lose it.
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
        // Copies and zeroes the flags under the lock. The copy is left unused, because no
        // expression updates any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and answers true for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
        // Every field ID goes to default, and false is returned because nothing is observed.
        switch(localFieldId) {
            default:
                return fieldChanged;
        }
    }

    @NonNull
    public static ActivityIllegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_illegal under root, honouring attachToRoot,
        // and returns the binding for it.
        return (ActivityIllegalBinding)DataBindingUtil.<ActivityIllegalBinding>inflate(inflater, R.layout.activity_illegal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIllegalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the tree without a parent and without attaching it, then hands it to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_illegal, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIllegalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without exactly this tag causes a RuntimeException that includes the tag found.
        if (!"layout/activity_illegal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityIllegalBinding(bindingComponent, view);
        }
    }

    static {
        // Indices 1 to 4 must match the casts in the constructor and stay within the size 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rbtn_1, 2);
        sViewsWithIds.put(R.id.rbtn_2, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
}
