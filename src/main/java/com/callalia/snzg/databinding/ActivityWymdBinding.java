/*
 * Gives typed access to the money input and the three buttons of activity_wymd, all under a
 * LinearLayout root, for the screen that reads and wires them. Inflating and binding both reach
 * the constructor, which fills the fields from their slots and then requests a first rebind. No
 * data moves through this binding: its rebind cycle only turns a dirty flag word on and off.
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
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_wymd. It binds no variables.
 */
public class ActivityWymdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot per id: et_money is 1, btn_sel_bl is 2, btn_sel_pay_way is 3 and btn_submit is 4.
        // Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_money, 1);
        sViewsWithIds.put(R.id.btn_sel_bl, 2);
        sViewsWithIds.put(R.id.btn_sel_pay_way, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    public final Button btnSelBl;
    @NonNull
    public final Button btnSelPayWay;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etMoney;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWymdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observed fields, so the base class never calls onFieldChange with real work.
        super(bindingComponent, root, 0);
        // Five slots, the root plus four views. A view of another type at a slot makes its cast
        // below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSelBl = (Button) bindings[2];
        this.btnSelPayWay = (Button) bindings[3];
        this.btnSubmit = (Button) bindings[4];
        this.etMoney = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind had checked, before setRootTag records this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the assignments, so that every field is set when the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with flag bit 1 while holding the lock.
                mDirtyFlags = 0x1L;
        }
        // Hands the rebind to the base class to schedule.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the flag only becomes 0
            // there.
            if (mDirtyFlags != 0) {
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
        // Reports success for any id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the input or the buttons, so clearing the flags
            // is all the work.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWymdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWymdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding.
        return DataBindingUtil.<ActivityWymdBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_wymd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWymdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWymdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the result through bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_wymd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWymdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWymdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other string fails the check, and the exception shows the tag found.
        if (!"layout/activity_wymd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWymdBinding(bindingComponent, view);
    }
}
