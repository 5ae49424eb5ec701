/*
 * Wraps an inflated activity_forgot_pay_pwd view tree and exposes its six id-bearing views as
 * typed fields. The constructor passes the static id table to mapBindings, casts the returned
 * array slots into those fields, then marks the binding dirty and requests a rebind. The only
 * mutable state is the dirty flag, guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports it.
 * Callers get instances through inflate or bind, and the bind path rejects any view whose tag is
 * not this layout's marker.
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
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_forgot_pay_pwd. It binds no variables.
 */
public class ActivityForgotPayPwdBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null and walks only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the six
     * ids take slots 1 to 6; for example, R.id.et_pwd maps to 4, which the constructor reads back
     * as etPwd.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.et_auth_code, 2);
        sViewsWithIds.put(R.id.btn_get_auth_code, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.et_pwd_again, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    public final Button btnGetAuthCode;
    @NonNull
    public final EditText etAuthCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdAgain;
    /**
     * The layout root, kept private; the constructor only clears its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSubmit;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super is the count of observed fields, which is why onFieldChange has
     * nothing to handle.
     */
    public ActivityForgotPayPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 covers slot 0 plus the six slots listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnGetAuthCode = (Button) bindings[3];
        this.etAuthCode = (EditText) bindings[2];
        this.etPwd = (EditText) bindings[4];
        this.etPwdAgain = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 view, which removes the layout marker that bind
        // compares against, so a second bind on the same root fails the tag check.
        this.mboundView0.setTag(null);
        this.tvPhone = (TextView) bindings[1];
        this.tvSubmit = (TextView) bindings[6];
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a complete object.
        invalidateAll();
    }

    /**
     * Replaces the initial -1L with the single bit 0x1, then schedules executeBindings through
     * requestRebind; with no variables, one bit stands for the whole layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction onward, because -1L and 0x1 are both nonzero, and false only
     * after executeBindings has stored 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only resets the flag; no view is written, so the views keep whatever values the activity
     * sets on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgotPayPwdBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_forgot_pay_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then hands the detached tree to bind, so the
     * tag check also runs on this path.
     */
    @NonNull
    public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_forgot_pay_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgotPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that names the tag it found when the view is not this layout's
     * root; for example, a root from activity_forgot_pwd carries layout/activity_forgot_pwd_0 and
     * is rejected.
     */
    @NonNull
    public static ActivityForgotPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_forgot_pay_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotPayPwdBinding(bindingComponent, view);
    }
}
