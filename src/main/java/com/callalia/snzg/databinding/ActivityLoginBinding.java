/*
 * Wraps an inflated activity_login view tree and exposes its root ScrollView and seven inner views
 * as public fields, including phone and password inputs and three buttons. The constructor turns
 * the static id table into a slot array through mapBindings, fills each field from its slot, and
 * then requests a first rebind. The lock-guarded dirty flag is the only changing state:
 * invalidateAll raises it, executeBindings clears it without writing to views, and
 * hasPendingBindings reads it. Instances come from the inflate overloads or from bind, which
 * insists on this layout's root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_login. It binds no variables.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the seven ids in slots 1 to 7, with slot 0 left for the root; for example,
     * R.id.btn_forget_pwd maps to 7, and the constructor reads it as btnForgetPwd.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.btn_register, 6);
        sViewsWithIds.put(R.id.btn_forget_pwd, 7);
    }
    // views
    @NonNull
    public final Button btnForgetPwd;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView logo;
    /**
     * Unlike the other screens, the root is public here, exposed as scrollView from slot 0.
     */
    @NonNull
    public final ScrollView scrollView;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super means there are no observed fields.
     */
    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 covers root slot 0 plus the seven ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnForgetPwd = (Button) bindings[7];
        this.btnLogin = (Button) bindings[5];
        this.btnRegister = (Button) bindings[6];
        this.content = (LinearLayout) bindings[1];
        this.etPassword = (EditText) bindings[4];
        this.etPhone = (EditText) bindings[3];
        this.logo = (ImageView) bindings[2];
        this.scrollView = (ScrollView) bindings[0];
        // Clears the layout marker on the root ScrollView, so a second bind on the same view
        // throws.
        this.scrollView.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // Called once every field, including scrollView, is set.
        invalidateAll();
    }

    /**
     * Changes the flag to 0x1 under the lock and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero, which lasts from construction until executeBindings
     * runs.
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
     * Returns false because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports success for any id by returning true, but stores no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Clears the flag and leaves the input fields and buttons untouched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Passes the default component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates layout activity_login and attaches it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a detached tree with a null parent, then binds it through bind, so the tag check
     * also applies.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException showing the found tag unless the view is tagged
     * layout/activity_login_0.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
