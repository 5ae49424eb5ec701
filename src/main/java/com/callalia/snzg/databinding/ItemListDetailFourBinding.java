/*
 * Binds a LinearLayout row holding four TextViews, tvGive, tvRemark, tvMoney and tvDate, and
 * exposes each one as a public final field. The inflate overloads inflate either into a parent
 * through DataBindingUtil or detached and then go through bind, which checks the root's layout tag
 * before constructing. In the constructor, mapBindings places the views into a five-slot array
 * keyed by the static id table, and each slot is cast to its field. mDirtyFlags, guarded by this
 * instance's lock, tracks whether a rebind is outstanding.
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
import android.widget.TextView;

import com.callalia.snzg.R;

public class ItemListDetailFourBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGive;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRemark;
    /**
     * Bitmask of outstanding rebinds; hasPendingBindings reports true for any nonzero value.
     */
    private long mDirtyFlags;

    public ItemListDetailFourBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts as all ones, so the binding is treated as pending until invalidateAll sets the
        // mask to exactly 1.
        this.mDirtyFlags = -1;
        // Five slots: the root in 0 and the four text views in 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the checked layout tag, so this root can't pass bind a second time.
        this.mboundView0.setTag(null);
        // Slot order follows the static table rather than the field order: tv_date is 4, so
        // bindings[4] becomes tvDate, while tv_give is 1.
        this.tvDate = (TextView) bindings[4];
        this.tvGive = (TextView) bindings[1];
        this.tvMoney = (TextView) bindings[3];
        this.tvRemark = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mask is written under the lock before requestRebind, so the scheduled pass sees it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Takes and clears the flags together so a concurrent invalidateAll isn't lost between the
     * read and the reset.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListDetailFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListDetailFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListDetailFourBinding) DataBindingUtil.inflate(inflater, R.layout.item_list_detail_four, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListDetailFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListDetailFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with attachToRoot false, and relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.item_list_detail_four, null, false), component);
    }

    @NonNull
    public static ItemListDetailFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListDetailFourBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Accepts only this layout's exact tag; null or any other tag reaches the throw.
        if ("layout/item_list_detail_four_0".equals(view.getTag())) {
            return new ItemListDetailFourBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because the class keeps no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // View id to slot index: tv_give 1, tv_remark 2, tv_money 3, tv_date 4; each index must
        // stay in step with the TextView casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_give, 1);
        sViewsWithIds.put(R.id.tv_remark, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }
}
