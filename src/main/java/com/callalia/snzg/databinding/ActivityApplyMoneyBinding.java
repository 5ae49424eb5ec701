/*
 * Gives typed access to the six id-bearing widgets of the activity_apply_money view tree, so
 * callers read fields instead of searching the tree by id. The static inflate and bind factories
 * either inflate the layout or check the tag of an existing view. Both paths end in the
 * constructor, which fills every field in one pass over the tree. A single dirty-flag word records
 * whether a rebind is pending. The layout has no variables or observables, so a rebind does
 * nothing except clear that word.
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
import android.widget.ScrollView;
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_apply_money. It binds no variables.
 */
public class ActivityApplyMoneyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so these slots run from 1 to 6 and the array size given to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sel_bank_card, 1);
        sViewsWithIds.put(R.id.et_tx_jin_e, 2);
        sViewsWithIds.put(R.id.tv_ktxed, 3);
        sViewsWithIds.put(R.id.btn_tx_all, 4);
        sViewsWithIds.put(R.id.tv_txsm, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    public final Button btnSelBankCard;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnTxAll;
    @NonNull
    public final EditText etTxJinE;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvKtxed;
    @NonNull
    public final TextView tvTxsm;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityApplyMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once, putting the root at index 0 and each id listed in sViewsWithIds at
        // its slot. For example, btn_sel_bank_card lands in bindings[1] and is cast to Button
        // below, so a layout element of another type fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSelBankCard = (Button) bindings[1];
        this.btnSubmit = (Button) bindings[6];
        this.btnTxAll = (Button) bindings[4];
        this.etTxJinE = (EditText) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag that bind() checked on this root. After this, the same view no
        // longer passes that check.
        this.mboundView0.setTag(null);
        this.tvKtxed = (TextView) bindings[3];
        this.tvTxsm = (TextView) bindings[5];
        // Records this binding on the root view, so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the initial -1L. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the monitor is released, so only the flag write is guarded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id but stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityApplyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyMoneyBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_apply_money, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the result is never attached. The tag check in bind then
        // decides whether a binding is built.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_apply_money, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApplyMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this exact tag. Any other view throws a RuntimeException
        // that names the tag found, and so does a root whose tag the constructor has already
        // cleared.
        if (!"layout/activity_apply_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyMoneyBinding(bindingComponent, view);
    }
}
