/*
 * Binds the activity_setting layout, resolving its eight ID-bearing views once at construction
 * into final fields: seven TextViews and one RelativeLayout, held under a private LinearLayout
 * root. The static inflate and bind methods either inflate the layout or check an existing view's
 * tag before constructing. No variables are bound, so each binding pass only clears the dirty flag
 * that invalidateAll set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_setting. It binds no variables.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight IDs fill slots 1 to 8; with the root at 0 this gives the array size 9 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_smrz, 1);
        sViewsWithIds.put(R.id.tv_yrz, 2);
        sViewsWithIds.put(R.id.btn_change_login_pwd, 3);
        sViewsWithIds.put(R.id.btn_set_pay_pwd, 4);
        sViewsWithIds.put(R.id.btn_change_bind_phone, 5);
        sViewsWithIds.put(R.id.btn_bank_card, 6);
        sViewsWithIds.put(R.id.btn_check_version, 7);
        sViewsWithIds.put(R.id.tv_logout, 8);
    }
    // views
    @NonNull
    public final TextView btnBankCard;
    @NonNull
    public final TextView btnChangeBindPhone;
    @NonNull
    public final TextView btnChangeLoginPwd;
    @NonNull
    public final TextView btnCheckVersion;
    @NonNull
    public final TextView btnSetPayPwd;
    /**
     * The only named view that is not a TextView; slot 1 is cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout btnSmrz;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvYrz;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot read below is cast to the type of its field; if the view type at an ID changes
        // in the layout, the matching cast must change too or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBankCard = (TextView) bindings[6];
        this.btnChangeBindPhone = (TextView) bindings[5];
        this.btnChangeLoginPwd = (TextView) bindings[3];
        this.btnCheckVersion = (TextView) bindings[7];
        this.btnSetPayPwd = (TextView) bindings[4];
        this.btnSmrz = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root loses its layout tag here; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvLogout = (TextView) bindings[8];
        this.tvYrz = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit; with no variables, no other bit is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from the constructor on until a rebind runs executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields, so nothing outside triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true and the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Produces a parentless view, which must carry the layout tag for bind to accept it.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag names this layout with the suffix _0; anything else, including null,
        // throws.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
