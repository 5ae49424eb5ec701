/*
 * Binds the activity_register layout so callers get its views as typed fields: five clearable edit
 * texts, a check box, two buttons and a text view, all under a root linear layout. The static id
 * table assigns slots 1 to 9. The constructor fills the fields from one mapBindings pass, then
 * links the binding to the root and schedules a rebind. The inflate overloads either build the
 * view and run bind's tag check, or defer to DataBindingUtil. With no variables and no observed
 * fields, executeBindings has nothing to write and only clears the dirty state.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.customeview.widgets.ClearEditText;
import com.callalia.snzg.R;

public class ActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. et_phone takes slot 1 and btn_rigister slot 9, and the constructor's
     * indexes are tied to these values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One-bit dirty state guarded by this object's lock: 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    public final CheckBox btnAccepet;
    @NonNull
    public final Button btnGetAuthCode;
    @NonNull
    public final TextView btnRigister;
    @NonNull
    public final Button btnXieyi;
    @NonNull
    public final ClearEditText etAuthCode;
    @NonNull
    public final ClearEditText etPassword;
    @NonNull
    public final ClearEditText etPasswordAgain;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final ClearEditText etTuijianrenCode;
    /**
     * The root from slot 0, not exposed as a field; getRoot() returns the same view.
     */
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        // No included layouts are declared to mapBindings.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.et_phone, 1);
        ActivityRegisterBinding.sViewsWithIds.put(R.id.et_auth_code, 2);
        ActivityRegisterBinding.sViewsWithIds.put(R.id.btn_get_auth_code, 3);
        ActivityRegisterBinding.sViewsWithIds.put(R.id.et_tuijianren_code, 4);
        ActivityRegisterBinding.sViewsWithIds.put(R.id.et_password, 5);
        ActivityRegisterBinding.sViewsWithIds.put(R.id.et_password_again, 6);
        ActivityRegisterBinding.sViewsWithIds.put(R.id.btn_accepet, 7);
        ActivityRegisterBinding.sViewsWithIds.put(R.id.btn_xieyi, 8);
        ActivityRegisterBinding.sViewsWithIds.put(R.id.btn_rigister, 9);
    }
    
    public ActivityRegisterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Passing 0 registers no observable fields, so onFieldChange is never given real work.
        super(bindingComponent, view, 0);
        // -1 marks every bit dirty until invalidateAll resets it to 1.
        this.mDirtyFlags = -1L;
        // 10 slots are the nine table ids plus the root. The CheckBox, Button and ClearEditText
        // casts each assume the layout uses that view class for the id, and a different class
        // throws ClassCastException.
        final Object[] mapBindings = mapBindings(bindingComponent, view, 10, ActivityRegisterBinding.sIncludes, ActivityRegisterBinding.sViewsWithIds);
        this.btnAccepet = (CheckBox)mapBindings[7];
        this.btnGetAuthCode = (Button)mapBindings[3];
        this.btnRigister = (TextView)mapBindings[9];
        this.btnXieyi = (Button)mapBindings[8];
        this.etAuthCode = (ClearEditText)mapBindings[2];
        this.etPassword = (ClearEditText)mapBindings[5];
        this.etPasswordAgain = (ClearEditText)mapBindings[6];
        this.etPhone = (ClearEditText)mapBindings[1];
        this.etTuijianrenCode = (ClearEditText)mapBindings[4];
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag((Object)null);
        // Ties this binding to the root view for later lookup through DataBindingUtil.
        this.setRootTag(view);
        // Kept last so the first scheduled rebind runs on a fully built binding.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Fills in the default component, then inflates with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil does both the inflation and the binding construction; the result is cast
        // to this class.
        return (ActivityRegisterBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_register, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // The detached view is passed through bind, so a layout without the expected root tag
        // fails there.
        return bind(layoutInflater.inflate(R.layout.activity_register, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only the exact tag string for this layout is accepted; a null or foreign tag throws a
        // RuntimeException with that tag in the message.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(dataBindingComponent, view);
    }
    
    @Override
    protected void executeBindings() {
        // Flags are cleared inside the lock; no view setter runs, since nothing is bound.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind request happens once the lock has been released.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because no observable was registered to notify this binding.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // True for any id; the value is not kept anywhere.
        return true;
    }
}
