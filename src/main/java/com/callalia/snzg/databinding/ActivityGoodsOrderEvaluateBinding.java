/*
 * Gives typed access to the views of the order-evaluation layout, which holds a text input, three
 * MaterialRatingBar views, an upload list and a submit view. The static factories either inflate
 * the layout through DataBindingUtil or pass the inflated view to bind. bind checks the root tag
 * before the constructor maps the view tree into an eight-slot array and assigns each field from
 * its slot. No variables or observable fields exist, so the dirty-flag methods only track whether
 * a rebind is pending, and a rebind does nothing else.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.callalia.snzg.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ActivityGoodsOrderEvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etPjContent;
    @NonNull
    public final RecyclerView listUpload;
    @NonNull
    public final LinearLayout lyWuliu;
    /**
     * Root ScrollView, taken from slot 0 because of its layout tag rather than an entry in
     * sViewsWithIds.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final MaterialRatingBar ratingbarFwtd;
    @NonNull
    public final MaterialRatingBar ratingbarMsxf;
    @NonNull
    public final MaterialRatingBar ratingbarWuliu;
    /**
     * All bits set at creation, so a pending rebind is reported until executeBindings first clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsOrderEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the root plus the seven mapped IDs. For example, R.id.ratingbar_wuliu maps
        // to 4, so bindings[4] becomes ratingbarWuliu. Reordering the static block without
        // updating these casts would put the wrong view in a field.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (TextView) bindings[7];
        this.etPjContent = (EditText) bindings[1];
        this.listUpload = (RecyclerView) bindings[6];
        this.lyWuliu = (LinearLayout) bindings[3];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout marker tag on the root after mapping, before setRootTag records the
        // binding.
        this.mboundView0.setTag(null);
        this.ratingbarFwtd = (MaterialRatingBar) bindings[5];
        this.ratingbarMsxf = (MaterialRatingBar) bindings[2];
        this.ratingbarWuliu = (MaterialRatingBar) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only flag bit 1 exists for this layout. Setting it under the lock and then calling
            // requestRebind schedules an executeBindings pass.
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
        // Reads and zeroes the flags under the lock. Nothing further happens because no view is
        // bound to an expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any ID is reported as set while nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
        // Every local field ID reaches default and returns false, since no observable is watched.
        switch(localFieldId) {
            default:
                return fieldChanged;
        }
    }

    @NonNull
    public static ActivityGoodsOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout under root and returns the
        // binding created for it.
        return (ActivityGoodsOrderEvaluateBinding)DataBindingUtil.<ActivityGoodsOrderEvaluateBinding>inflate(inflater, R.layout.activity_goods_order_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and sends the view through bind, so a mismatched
        // layout throws there.
        return bind(inflater.inflate(R.layout.activity_goods_order_evaluate, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoodsOrderEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsOrderEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is missing or different, for example one inflated from another layout,
        // throws instead of being bound.
        if (!"layout/activity_goods_order_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityGoodsOrderEvaluateBinding(bindingComponent, view);
        }
    }

    static {
        // Indices 1 to 7 fill the array of size 8, with no gaps and no repeats.
        sViewsWithIds.put(R.id.et_pj_content, 1);
        sViewsWithIds.put(R.id.ratingbar_msxf, 2);
        sViewsWithIds.put(R.id.ly_wuliu, 3);
        sViewsWithIds.put(R.id.ratingbar_wuliu, 4);
        sViewsWithIds.put(R.id.ratingbar_fwtd, 5);
        sViewsWithIds.put(R.id.list_upload, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
}
