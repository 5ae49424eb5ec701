/*
 * Wraps the activity_shops layout: a RelativeLayout root holding a top bar with back, search and
 * picture views, three text fields, and a SmartRefreshLayout around a RecyclerView. The
 * constructor takes the array filled by mapBindings, using the static id-to-slot table, and casts
 * each slot to the view type declared for it. Since nothing is bound by expression, callers use
 * the public fields directly and the dirty-flag methods only track whether a pass is pending.
 * Obtain an instance through inflate or bind; the parentless inflate and both bind overloads
 * require the root to carry this layout's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityShopsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Nine ids fill slots 1 to 9, and slot 0 is the root. For example, R.id.refresh maps to 8, so
     * bindings[8] becomes the SmartRefreshLayout field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.tv_place, 5);
        sViewsWithIds.put(R.id.tv_shops_num, 6);
        sViewsWithIds.put(R.id.tv_yestoday_money, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.list_content, 9);
    }
    /**
     * Each public field is a cast of one bindings slot; if the layout's view types change, the
     * constructor's casts throw ClassCastException.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CircleImageView ivPic;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final RelativeLayout lyTop;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvShopsNum;
    @NonNull
    public final TextView tvYestodayMoney;

    /**
     * Starts at -1L so hasPendingBindings reports true from the start; invalidateAll later sets it
     * to the single flag 1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 10 slots, one for the root and one for each table entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        this.ivPic = (CircleImageView) bindings[4];
        this.listContent = (RecyclerView) bindings[9];
        // The top bar is a separate RelativeLayout in slot 1, not the root; the root stays private
        // in mboundView0.
        this.lyTop = (RelativeLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag that bind validated, so the root's tag is free before setRootTag
        // attaches this binding.
        this.mboundView0.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[8];
        this.tvPlace = (TextView) bindings[5];
        this.tvSearch = (TextView) bindings[3];
        this.tvShopsNum = (TextView) bindings[6];
        this.tvYestodayMoney = (TextView) bindings[7];
        setRootTag(root);
        // Forces the initial pending state and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored; the method still reports true for
        // every id.
        boolean variableSet = true;
        {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags inside the lock; with no expressions, the reset is the whole
        // effect of the pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent and return this binding
        // type.
        return (ActivityShopsBinding) DataBindingUtil.<ActivityShopsBinding>inflate(inflater, R.layout.activity_shops, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root keeps its layout tag and passes straight to bind.
        return bind(inflater.inflate(R.layout.activity_shops, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag is accepted; any other tag, including
        // none, throws RuntimeException.
        if (!"layout/activity_shops_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopsBinding(bindingComponent, view);
    }
}
