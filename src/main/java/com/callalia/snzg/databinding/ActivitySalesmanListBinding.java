/*
 * Maps the ten tagged views of layout activity_salesman_list, an ImageView, seven TextViews, a
 * SmartRefreshLayout and a RecyclerView under a LinearLayout root, onto typed fields. The
 * constructor runs mapBindings with the static id table and casts each array slot. Since the
 * layout binds nothing, the methods inherited from the binding base only move a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. The inflate and bind
 * overloads all converge on the tag check in bind or on DataBindingUtil.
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

/**
 * Holds direct references to the views of layout activity_salesman_list. It binds no variables.
 */
public class ActivitySalesmanListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_place, 2);
        sViewsWithIds.put(R.id.tv_tj_1, 3);
        sViewsWithIds.put(R.id.tv_tj_2, 4);
        sViewsWithIds.put(R.id.tv_tj_3, 5);
        sViewsWithIds.put(R.id.tv_tj_4, 6);
        sViewsWithIds.put(R.id.tv_tj_5, 7);
        sViewsWithIds.put(R.id.tv_tj_6, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.list_content, 10);
    }
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvTj1;
    @NonNull
    public final TextView tvTj2;
    @NonNull
    public final TextView tvTj3;
    @NonNull
    public final TextView tvTj4;
    @NonNull
    public final TextView tvTj5;
    @NonNull
    public final TextView tvTj6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySalesmanListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: 0 for the root and 1 to 10 for the mapped ids. A cast that does not match
        // the view type at its slot throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // The order of assignments does not matter, only that each field reads the slot of its own
        // id; tvTj6, for instance, reads slot 8.
        this.ivBack = (ImageView) bindings[1];
        this.listContent = (RecyclerView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag has served its purpose once slot 0 is filled, so it is cleared.
        this.mboundView0.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[9];
        this.tvPlace = (TextView) bindings[2];
        this.tvTj1 = (TextView) bindings[3];
        this.tvTj2 = (TextView) bindings[4];
        this.tvTj3 = (TextView) bindings[5];
        this.tvTj4 = (TextView) bindings[6];
        this.tvTj5 = (TextView) bindings[7];
        this.tvTj6 = (TextView) bindings[8];
        // Stores this binding on the root view so it can be retrieved from that view afterward.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes inside the lock shared with hasPendingBindings and executeBindings; the
                // rebind request is made after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, so this returns true between construction or
        // invalidateAll and the next executeBindings.
        synchronized(this) {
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
        // Nothing is held for any variable id; the layout defines none.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the views keep whatever state callers gave them.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySalesmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The supplied component is passed through unchanged; the shorter overload fills it from
        // DataBindingUtil.getDefaultComponent.
        return DataBindingUtil.<ActivitySalesmanListBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_salesman_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesmanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view, and bind verifies its tag
        // before constructing.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_salesman_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySalesmanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesmanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact tag for activity_salesman_list passes; anything else, null included,
        // raises RuntimeException.
        if (!"layout/activity_salesman_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySalesmanListBinding(bindingComponent, view);
    }
}
