/*
 * Turns an inflated activity_create_salesman view tree into typed fields that an activity can read
 * directly. The static id table tells mapBindings which slot each id-bearing view lands in. The
 * constructor casts those slots into the public fields, then marks itself dirty so that a first
 * rebind is scheduled. Every inflate path ends in the constructor: the ViewGroup overloads go
 * through DataBindingUtil.inflate, and the others go through bind, which first checks the root's
 * layout tag. executeBindings only clears the dirty flag, since there are no expressions to
 * evaluate.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.callalia.customeview.titleview.ZQTitleView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_create_salesman. It binds no variables.
 */
public class ActivityCreateSalesmanBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so ids start at 1, and the highest slot, 8, sets the array size of 9 passed in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_ytj, 2);
        sViewsWithIds.put(R.id.tv_wtj, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    /**
     * The root LinearLayout is private, and the constructor clears its layout tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ZQTitleView title;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvWtj;
    @NonNull
    public final TextView tvYtj;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCreateSalesmanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding observes no local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills 9 slots, with the root in slot 0. For example,
        // R.id.btn_submit was put at 8, so bindings[8] holds the submit Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[8];
        this.etCode = (EditText) bindings[6];
        this.etName = (EditText) bindings[4];
        this.etPhone = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it is mapped, so the tag string that bind checks is no
        // longer on the view.
        this.mboundView0.setTag(null);
        this.title = (ZQTitleView) bindings[1];
        this.tvGetCode = (TextView) bindings[7];
        this.tvWtj = (TextView) bindings[3];
        this.tvYtj = (TextView) bindings[2];
        // Stores this binding on root so that DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // Must run after every field is assigned, because it marks the binding dirty and asks for
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1, which has all bits set, with the single bit this layout
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so views keep whatever the activity sets on them.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCreateSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with root as the parent and attaches the result when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityCreateSalesmanBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_create_salesman, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then sends the view through bind for the tag
        // check.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_create_salesman, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCreateSalesmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateSalesmanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry the exact layout tag. A view from another layout, or one whose
        // tag is null, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/activity_create_salesman_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateSalesmanBinding(bindingComponent, view);
    }
}
