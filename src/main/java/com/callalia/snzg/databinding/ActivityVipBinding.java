/*
 * Binds the activity_vip layout: a LinearLayout root with an AppBarLayout containing a background
 * image, a type image, a circular header image, two texts and a collapsing Toolbar, then a
 * RecyclerView and a submit text. The static table gives mapBindings a slot for each id, and the
 * constructor casts each slot into a typed field. Because no expressions are bound,
 * executeBindings only clears the dirty flag set by invalidateAll. The static inflate and bind
 * overloads create instances, and all paths that reach bind require this layout's root tag.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityVipBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 9 follow the ids in order; for example, R.id.civ_header maps to 4, and
     * bindings[4] becomes civHeader.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.iv_vip_bg, 2);
        sViewsWithIds.put(R.id.iv_vip_type, 3);
        sViewsWithIds.put(R.id.civ_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_vip_type_tq, 6);
        sViewsWithIds.put(R.id.toolbar_collapsing, 7);
        sViewsWithIds.put(R.id.list_content, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    /**
     * Each field is set once in the constructor from its bindings slot and stays fixed for the
     * binding's life.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CircleImageView civHeader;
    @NonNull
    public final ImageView ivVipBg;
    @NonNull
    public final ImageView ivVipType;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbarCollapsing;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvVipTypeTq;

    /**
     * All bits are set at first, so the binding reads as pending until a pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots are needed: the root plus nine table entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.civHeader = (CircleImageView) bindings[4];
        this.ivVipBg = (ImageView) bindings[2];
        this.ivVipType = (ImageView) bindings[3];
        this.listContent = (RecyclerView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout marker before setRootTag links this binding to the view.
        this.mboundView0.setTag(null);
        this.toolbarCollapsing = (Toolbar) bindings[7];
        this.tvName = (TextView) bindings[5];
        this.tvSubmit = (TextView) bindings[9];
        this.tvVipTypeTq = (TextView) bindings[6];
        setRootTag(root);
        // Narrows the flags to 1L and schedules the first pass.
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
            // Any nonzero flag, initial or from invalidateAll, means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together under the lock; the reset alone ends the pending
        // state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional parent through DataBindingUtil, which returns the matching
        // binding.
        return (ActivityVipBinding) DataBindingUtil.<ActivityVipBinding>inflate(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, keeping the root's tag so bind can check it.
        return bind(inflater.inflate(R.layout.activity_vip, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the found tag when the view is not this layout's root.
        if (!"layout/activity_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVipBinding(bindingComponent, view);
    }
}
