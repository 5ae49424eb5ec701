/*
 * Wraps the activity_set_pay_pwd view tree and exposes seven id-bearing views as public fields,
 * among them the phone text, the code and password inputs and the submit text. mapBindings fills
 * an eight-slot array using the static id table, and the constructor copies those slots into
 * fields before invalidating. Nothing is included or observed, so the dirty flag only marks a
 * pending pass, and that pass clears it.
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
 * Callers read and write the views directly; executeBindings sets no view values.
 */
public class ActivitySetPayPwdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnGetAuthCode;
    @NonNull
    public final EditText etAuthCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdAgain;
    @NonNull
    public final TextView forgetPayPwdTv;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Set to 1 while a full pass is pending and to 0 after executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.et_auth_code, 2);
        sViewsWithIds.put(R.id.btn_get_auth_code, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.et_pwd_again, 5);
        sViewsWithIds.put(R.id.forget_pay_pwd_tv, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }

    public ActivitySetPayPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields, so onFieldChange returns false for any id.
        super(bindingComponent, root, 0);
        // Starts with all bits set so hasPendingBindings is true before the first invalidateAll.
        this.mDirtyFlags = -1L;
        // Example: slot 3 comes from btn_get_auth_code in the id table and is cast to Button
        // below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnGetAuthCode = (Button) bindings[3];
        this.etAuthCode = (EditText) bindings[2];
        this.etPwd = (EditText) bindings[4];
        this.etPwdAgain = (EditText) bindings[5];
        this.forgetPayPwdTv = (TextView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, so calling bind on this view again throws.
        this.rootLayout.setTag(null);
        this.tvPhone = (TextView) bindings[1];
        this.tvSubmit = (TextView) bindings[7];
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks for a pass; there are no nested bindings to invalidate.
        this.requestRebind();
    }

    /**
     * Only the local flag decides the result.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reset under the lock; nothing else happens in the pass.
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivitySetPayPwdBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySetPayPwdBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // binding.
        return (ActivitySetPayPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_set_pay_pwd, root, attachToRoot, bindingComponent);
    }

    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySetPayPwdBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached; the result goes through the tag check in bind.
        return ActivitySetPayPwdBinding.bind(inflater.inflate(R.layout.activity_set_pay_pwd, null, false), bindingComponent);
    }

    public static ActivitySetPayPwdBinding bind(@NonNull View view) {
        return ActivitySetPayPwdBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that does not carry the activity_set_pay_pwd root tag.
        if (!"layout/activity_set_pay_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetPayPwdBinding(bindingComponent, view);
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
