/*
 * Binds the activity_upgrade_vip layout for the data binding library. The static inflate and bind
 * factories produce an instance whose constructor maps the layout's id-bearing views into public
 * final fields. The layout declares no binding variables, so setVariable and onFieldChange always
 * return false and executeBindings only clears the dirty flags. invalidateAll marks the binding
 * dirty and asks the framework to run executeBindings, and hasPendingBindings reports whether that
 * pass is still outstanding.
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

public class ActivityUpgradeVipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnBuyNow;
    @NonNull
    public final Button btnSelPayWay;
    @NonNull
    public final EditText etJifen;
    @NonNull
    public final LinearLayout lySyMoney;
    /**
     * Bit mask of pending changes. It starts as -1 (all bits set), invalidateAll sets it to 1 and
     * executeBindings resets it to 0; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvKyJifen;
    @NonNull
    public final TextView tvLevelIntroduce;
    @NonNull
    public final Button tvVipLevel;
    @NonNull
    public final TextView tvVipMoney;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root view, so the eight ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip_level, 1);
        sViewsWithIds.put(R.id.tv_vip_money, 2);
        sViewsWithIds.put(R.id.btn_sel_pay_way, 3);
        sViewsWithIds.put(R.id.ly_sy_money, 4);
        sViewsWithIds.put(R.id.et_jifen, 5);
        sViewsWithIds.put(R.id.tv_ky_jifen, 6);
        sViewsWithIds.put(R.id.tv_level_introduce, 7);
        sViewsWithIds.put(R.id.btn_buy_now, 8);
    }

    public ActivityUpgradeVipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 9 covers the root at index 0 plus the eight ids in sViewsWithIds, so each cast
        // below reads the slot registered for that id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBuyNow = (TextView) bindings[8];
        this.btnSelPayWay = (Button) bindings[3];
        this.etJifen = (EditText) bindings[5];
        this.lySyMoney = (LinearLayout) bindings[4];
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped; setRootTag then records this
        // binding on the root view.
        this.rootView.setTag(null);
        this.tvKyJifen = (TextView) bindings[6];
        this.tvLevelIntroduce = (TextView) bindings[7];
        this.tvVipLevel = (Button) bindings[1];
        this.tvVipMoney = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also access
        // under the same monitor.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reads and zeroes the flags under the lock. With no variables or expressions bound,
            // clearing the flags is the method's whole effect.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityUpgradeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpgradeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUpgradeVipBinding) DataBindingUtil.inflate(inflater, R.layout.activity_upgrade_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpgradeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_upgrade_vip, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUpgradeVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpgradeVipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of activity_upgrade_vip. Any other
        // view, including one with no tag, throws a RuntimeException that names the tag it found.
        if ("layout/activity_upgrade_vip_0".equals(view.getTag())) {
            return new ActivityUpgradeVipBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
