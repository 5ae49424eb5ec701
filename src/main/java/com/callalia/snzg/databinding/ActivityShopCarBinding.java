/*
 * Binds the activity_shop_car layout's ten id-bearing views to typed public fields, with no data
 * variables. An instance comes from an inflate overload, which ends in DataBindingUtil.inflate or
 * in bind, or from bind on an already inflated root whose tag names this layout. The constructor
 * maps and casts the views, then calls invalidateAll. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only clears it, so a rebind pass
 * never changes a view.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callalia.snzg.R;

public class ActivityShopCarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 10 here must
     * match the indexes the constructor reads, and slot 0 belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_top_manage, 1);
        sViewsWithIds.put(R.id.tv_clear_order, 2);
        sViewsWithIds.put(R.id.tv_delete_order, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list_content, 5);
        sViewsWithIds.put(R.id.ly_empty, 6);
        sViewsWithIds.put(R.id.tv_to_shop, 7);
        // For example, the view with id cb_check_all lands in slot 8, which the constructor casts
        // to CheckBox and stores in cbCheckAll.
        sViewsWithIds.put(R.id.cb_check_all, 8);
        sViewsWithIds.put(R.id.tv_amount_money, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }

    // views
    @NonNull
    public final android.widget.CheckBox cbCheckAll;
    @NonNull
    public final android.support.v7.widget.RecyclerView listContent;
    @NonNull
    public final android.widget.LinearLayout lyEmpty;
    @NonNull
    public final android.widget.LinearLayout lyTopManage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView tvAmountMoney;
    @NonNull
    public final android.widget.TextView tvClearOrder;
    @NonNull
    public final android.widget.TextView tvDeleteOrder;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvToShop;

    /**
     * Starts at -1, with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1;

    public ActivityShopCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 11 covers slot 0 for the root plus the ten mapped ids. Each cast below throws
        // ClassCastException if the layout's view with that id is of another type.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cbCheckAll = (android.widget.CheckBox) bindings[8];
        this.listContent = (android.support.v7.widget.RecyclerView) bindings[5];
        this.lyEmpty = (android.widget.LinearLayout) bindings[6];
        this.lyTopManage = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, so a later bind call on this same view no
        // longer passes the tag check.
        this.mboundView0.setTag(null);
        this.refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.tvAmountMoney = (android.widget.TextView) bindings[9];
        this.tvClearOrder = (android.widget.TextView) bindings[2];
        this.tvDeleteOrder = (android.widget.TextView) bindings[3];
        this.tvSubmit = (android.widget.TextView) bindings[10];
        this.tvToShop = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once even though
        // it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Keeps nothing and reports true for any variable id, since no variable is bound here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that invalidateAll uses, so a
        // concurrent invalidation is not lost. After this, hasPendingBindings returns false until
        // invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopCarBinding)DataBindingUtil.<ActivityShopCarBinding>inflate(inflater, R.layout.activity_shop_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root,
        // which bind then checks by tag.
        return bind(inflater.inflate(R.layout.activity_shop_car, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopCarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged view
        // whose tag is null.
        if (!"layout/activity_shop_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopCarBinding(bindingComponent, view);
    }

}
