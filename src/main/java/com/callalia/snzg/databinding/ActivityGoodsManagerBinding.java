/*
 * Gives typed access to the views of the goods-manager layout; the layout has no variables or
 * expressions. Every static inflate overload creates a binding by inflating the layout through
 * DataBindingUtil or by passing the inflated view to bind, which first checks the root's layout
 * tag. The constructor has mapBindings fill an array of views, using the slots in sViewsWithIds,
 * and copies each slot into a field. The dirty-flag methods only record whether a rebind is
 * pending, because executeBindings has no view to update.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGoodsManagerBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView ivSaleStatus;
    @NonNull
    public final ImageView ivUpDown;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final LinearLayout lyUpDown;
    /**
     * Root LinearLayout, which ends up in slot 0 because of its layout tag rather than through
     * sViewsWithIds.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final LinearLayout rlSaleStatus;
    @NonNull
    public final TextView tvSaleStatus;
    @NonNull
    public final TextView tvUpDown;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 9 covers slot 0 for the root plus the eight IDs mapped in the static block. For
        // example, the view with R.id.refresh lands in bindings[7] and is cast to
        // SmartRefreshLayout, so changing a view's type in the layout makes its cast fail here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivSaleStatus = (ImageView) bindings[6];
        this.ivUpDown = (ImageView) bindings[3];
        this.listContent = (RecyclerView) bindings[8];
        this.lyUpDown = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the root is mapped, its layout marker tag is cleared and the view's plain tag is
        // left free.
        this.mboundView0.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[7];
        this.rlSaleStatus = (LinearLayout) bindings[4];
        this.tvSaleStatus = (TextView) bindings[5];
        this.tvUpDown = (TextView) bindings[2];
        // Stores this binding on the root so that the library can find it again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this layout uses. The lock keeps this write from interleaving
            // with executeBindings clearing the flags.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    protected void executeBindings() {
        // Takes and resets the flags under the lock. The copied value is never read again, because
        // the layout binds no expressions, so a rebind leaves every view as it was.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable ID.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
        // No observable fields are registered, so every local field ID falls to default and
        // reports no change.
        switch(localFieldId) {
            default:
                return fieldChanged;
        }
    }

    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The attachToRoot flag decides whether the inflated tree is added to root or only uses it
        // for layout parameters.
        return (ActivityGoodsManagerBinding)DataBindingUtil.<ActivityGoodsManagerBinding>inflate(inflater, R.layout.activity_goods_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(R.layout.activity_goods_manager, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is exactly this string. Any other tag, including null,
        // throws a RuntimeException that shows the tag.
        if (!"layout/activity_goods_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityGoodsManagerBinding(bindingComponent, view);
        }
    }

    static {
        // Slot numbers must stay between 1 and 8 to fit the array size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.ly_up_down, 1);
        sViewsWithIds.put(R.id.tv_up_down, 2);
        sViewsWithIds.put(R.id.iv_up_down, 3);
        sViewsWithIds.put(R.id.rl_sale_status, 4);
        sViewsWithIds.put(R.id.tv_sale_status, 5);
        sViewsWithIds.put(R.id.iv_sale_status, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.list_content, 8);
    }
}
