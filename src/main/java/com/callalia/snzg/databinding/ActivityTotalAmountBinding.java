/*
 * Binds the activity_total_amount layout: a LinearLayout root with an amount text, a divider
 * image, two balance texts, a BalancePercentView, a center logo, two more texts and two buttons.
 * mapBindings fills an eleven-slot array using the static id table, and the constructor casts each
 * slot into its field, with the root in slot 0. Since no data expressions exist, the fields are
 * filled in code elsewhere, and the flag methods only record and clear one pending pass.
 * Construction goes through inflate or bind, and bind rejects views whose root tag belongs to
 * another layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.customeviews.BalancePercentView;

public class ActivityTotalAmountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each of the ten ids a slot from 1 to 10. For example, R.id.btn_cz maps to 10, the
     * highest slot, which is why the array needs 11 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.iv_divide, 2);
        sViewsWithIds.put(R.id.tv_dfye, 3);
        sViewsWithIds.put(R.id.tv_yfye, 4);
        sViewsWithIds.put(R.id.bpv_precent, 5);
        sViewsWithIds.put(R.id.iv_center_logo, 6);
        sViewsWithIds.put(R.id.tv_zz, 7);
        sViewsWithIds.put(R.id.tv_cz, 8);
        sViewsWithIds.put(R.id.btn_tui_e, 9);
        sViewsWithIds.put(R.id.btn_cz, 10);
    }
    /**
     * BalancePercentView is the app's own custom view, taken from slot 5; the layout must declare
     * that class, or the cast fails.
     */
    @NonNull
    public final BalancePercentView bpvPrecent;
    @NonNull
    public final Button btnCz;
    @NonNull
    public final Button btnTuiE;
    @NonNull
    public final ImageView ivCenterLogo;
    @NonNull
    public final ImageView ivDivide;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCz;
    @NonNull
    public final TextView tvDfye;
    @NonNull
    public final TextView tvYfye;
    @NonNull
    public final TextView tvZz;

    /**
     * Initialized to -1L, all bits set, so a pass is pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityTotalAmountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 11 covers slot 0 for the root plus the ten table slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);

        this.bpvPrecent = (BalancePercentView) bindings[5];
        this.btnCz = (Button) bindings[10];
        this.btnTuiE = (Button) bindings[9];
        this.ivCenterLogo = (ImageView) bindings[6];
        this.ivDivide = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout marker bind checked; it is nulled here before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvCz = (TextView) bindings[8];
        this.tvDfye = (TextView) bindings[3];
        this.tvYfye = (TextView) bindings[4];
        this.tvZz = (TextView) bindings[7];
        setRootTag(root);
        // Without this call the flags would stay at -1L and no pass would be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only flag this binding uses, since it has no variables that need their own
            // bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored; every id is reported as set.
        boolean variableSet = true;
        {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with invalidateAll, so reading and zeroing the flags cannot interleave
        // with a new invalidation.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityTotalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTotalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id and optional parent to DataBindingUtil, which builds this binding
        // class for it.
        return (ActivityTotalAmountBinding) DataBindingUtil.<ActivityTotalAmountBinding>inflate(inflater, R.layout.activity_total_amount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTotalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with null and false, and then validates the result in bind.
        return bind(inflater.inflate(R.layout.activity_total_amount, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTotalAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTotalAmountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched tag means the view was not inflated from this layout, so construction stops
        // with a RuntimeException that shows the tag found.
        if (!"layout/activity_total_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTotalAmountBinding(bindingComponent, view);
    }
}
