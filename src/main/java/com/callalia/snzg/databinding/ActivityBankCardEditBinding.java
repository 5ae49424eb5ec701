/*
 * Gives typed access to the five id-bearing widgets of activity_bank_card_edit: four EditTexts and
 * a TextView under a LinearLayout root. It uses the same id-to-slot table as the binding for
 * activity_bank_card_add, but it is tied to its own layout through the root tag that bind checks.
 * The constructor resolves all views in one walk, then marks a rebind pending. With no variables,
 * executing that rebind merely resets the dirty flag.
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
 * Holds direct references to the views of layout activity_bank_card_edit. It binds no variables.
 */
public class ActivityBankCardEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives slots 1 to 5 in this order, with the root at 0, for an array of 6. For example,
        // et_bank_address takes slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_bank_num, 2);
        sViewsWithIds.put(R.id.et_bank_type, 3);
        sViewsWithIds.put(R.id.et_bank_address, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etBankAddress;
    @NonNull
    public final EditText etBankNum;
    @NonNull
    public final EditText etBankType;
    @NonNull
    public final EditText etName;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBankCardEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below reads the slot assigned above. A view of another type under one of these
        // ids throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (TextView) bindings[5];
        this.etBankAddress = (EditText) bindings[4];
        this.etBankNum = (EditText) bindings[2];
        this.etBankType = (EditText) bindings[3];
        this.etName = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that bind() verified, so this root is refused by any later bind() call.
        this.mboundView0.setTag(null);
        // Saves the binding on the root so DataBindingUtil can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1. Like the initial -1L, this counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for the initial and invalidated states alike.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true regardless of id and discards the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of zeroing the flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBankCardEditBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_bank_card_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the tree is never attached, and passes it to the
        // tag-checking bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_bank_card_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBankCardEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the activity_bank_card_edit root tag. Any other tag, or a tag already
        // cleared by a constructor, throws a RuntimeException showing the tag found.
        if (!"layout/activity_bank_card_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankCardEditBinding(bindingComponent, view);
    }
}
