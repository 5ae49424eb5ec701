/*
 * Gives typed references to the views of layout activity_change_phone_num: a remark TextView, an
 * EditText for the phone number and a TextView with id tv_call. The root is a LinearLayout.
 * Callers inflate through one of four overloads or bind an existing root, and every path checks or
 * produces the layout tag before the constructor maps ids through mapBindings. No variables exist,
 * so rebinding only clears a flag and the views keep whatever the layout or callers set.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_change_phone_num. It binds no variables.
 */
public class ActivityChangePhoneNumBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_remark is registered as slot 1, et_phone_num as slot 2 and tv_call as slot 3. With the
     * root in slot 0, the array needs 4 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark, 1);
        sViewsWithIds.put(R.id.et_phone_num, 2);
        sViewsWithIds.put(R.id.tv_call, 3);
    }
    // views
    @NonNull
    public final EditText etPhoneNum;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvRemark;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneNumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields are registered, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Because et_phone_num was given slot 2, the EditText is taken from bindings[2]. A view of
        // another class there would make this cast throw.
        this.etPhoneNum = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root's tag after mapping.
        this.mboundView0.setTag(null);
        this.tvCall = (TextView) bindings[3];
        this.tvRemark = (TextView) bindings[1];
        // Registers this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, giving a first pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write ordered with the reads in hasPendingBindings and the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only the initial -1 or 0x1 can make this true. Both values come from
                // construction or invalidateAll.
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
        // Any variable id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePhoneNumBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_change_phone_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_change_phone_num with no parent, then sends the unattached root
        // through bind's tag check.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_change_phone_num, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangePhoneNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneNumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag is "layout/activity_change_phone_num_0". A root with no tag or another
        // tag throws a RuntimeException that names the tag actually present.
        if (!"layout/activity_change_phone_num_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePhoneNumBinding(bindingComponent, view);
    }
}
