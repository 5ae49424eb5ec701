/*
 * Exposes the shopping-cart screen's list, select-all check box, total-amount text and submit text
 * as typed fields. The constructor walks the inflated tree once, placing the root in slot 0 and
 * the four mapped ids in slots 1–4 of a five-slot array, then casts each slot into its field. bind
 * checks the root's fragment_shop_inner_shop_car marker before calling the constructor, and the
 * inflate overloads go through bind or DataBindingUtil. Check-box state, list contents and text
 * are set by whoever holds the fields. This class keeps only a dirty flag, which invalidateAll
 * raises and executeBindings clears.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

public class FragmentShopInnerShopCarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot assignments are list_content 1, cb_check_all 2, tv_amount_money 3 and tv_submit 4.
     * These indices must match the constructor's array reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final RecyclerView listContent;
    /**
     * Nonzero while a rebind is pending. All reads and writes after construction happen under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAmountMoney;
    @NonNull
    public final TextView tvSubmit;
    
    public FragmentShopInnerShopCarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // A slot count of 5 is one slot for the root plus the four mapped ids. For example,
        // tv_submit maps to 4, so mapBindings[4] becomes tvSubmit.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 5, FragmentShopInnerShopCarBinding.sIncludes, FragmentShopInnerShopCarBinding.sViewsWithIds);
        this.cbCheckAll = (CheckBox)mapBindings[2];
        this.listContent = (RecyclerView)mapBindings[1];
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // The root's tag is cleared here even though other fields are still being assigned. The
        // order does not matter, because every view is already in the array.
        this.mboundView0.setTag(null);
        this.tvAmountMoney = (TextView)mapBindings[3];
        this.tvSubmit = (TextView)mapBindings[4];
        // Stores this binding on the root. It must come after the tag is cleared above, because
        // both use the root's tag.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @NonNull
    public static FragmentShopInnerShopCarBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentShopInnerShopCarBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root without this exact marker, including one with a null tag, is rejected with a
        // RuntimeException that shows the tag.
        if ("layout/fragment_shop_inner_shop_car_0".equals(view.getTag())) {
            return new FragmentShopInnerShopCarBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static FragmentShopInnerShopCarBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentShopInnerShopCarBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // With a null parent and attach set to false, the root comes back detached for the caller
        // to place.
        return bind(layoutInflater.inflate(R.layout.fragment_shop_inner_shop_car, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static FragmentShopInnerShopCarBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentShopInnerShopCarBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // The cast relies on DataBindingUtil returning a binding for fragment_shop_inner_shop_car.
        // With attachToParent true, the root is also added to viewGroup.
        return (FragmentShopInnerShopCarBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_shop_inner_shop_car, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Takes and zeroes the flags under the lock. There is no variable or expression to
            // evaluate, so nothing follows.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets work as pending and asks for a rebind. A fresh binding goes from -1L to 1L
            // through this call.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observable field is registered; the super call passed 0.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every variable id and keeps no value.
        return true;
    }
    
    static {
        // sIncludes is null because no included layouts are mapped. The table is filled at class
        // load.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.list_content, 1);
        FragmentShopInnerShopCarBinding.sViewsWithIds.put(R.id.cb_check_all, 2);
        FragmentShopInnerShopCarBinding.sViewsWithIds.put(R.id.tv_amount_money, 3);
        FragmentShopInnerShopCarBinding.sViewsWithIds.put(R.id.tv_submit, 4);
    }
}
