/*
 * Binds the ten id-bearing views of the activity_shop_car_confirm_order layout, whose root is a
 * ScrollView, to typed public fields, with no data variables. Callers get an instance from an
 * inflate overload, which ends in DataBindingUtil.inflate or in bind, or they call bind directly
 * on an inflated root. The constructor maps and casts the views, attaches the binding to the root
 * and calls invalidateAll. Later rebind passes go through executeBindings, which only resets
 * mDirtyFlags.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callalia.snzg.R;

public class ActivityShopCarConfirmOrderBinding extends ViewDataBinding {
    /**
     * Null, so no included layouts are bound, and mapBindings fills slots only from views in this
     * layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_sel_address, 1);
        sViewsWithIds.put(R.id.tv_sel_address, 2);
        sViewsWithIds.put(R.id.ly_address_info, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.list_content, 7);
        // et_marks goes to slot 8, which the constructor reads as the EditText etMarks. Changing a
        // slot number here means changing the matching index there as well.
        sViewsWithIds.put(R.id.et_marks, 8);
        sViewsWithIds.put(R.id.tv_amount_money, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }

    // views
    @NonNull
    public final android.widget.EditText etMarks;
    @NonNull
    public final android.support.v7.widget.RecyclerView listContent;
    @NonNull
    public final android.widget.LinearLayout lyAddressInfo;
    @NonNull
    public final android.widget.LinearLayout lySelAddress;
    /**
     * The layout's root, taken from slot 0. It is kept private and used only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAmountMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSelAddress;
    @NonNull
    public final android.widget.TextView tvSubmit;

    private long mDirtyFlags = -1;

    public ActivityShopCarConfirmOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Of the 11 slots, slot 0 holds the root ScrollView and slots 1 to 10 hold the ids mapped
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etMarks = (android.widget.EditText) bindings[8];
        this.listContent = (android.support.v7.widget.RecyclerView) bindings[7];
        this.lyAddressInfo = (android.widget.LinearLayout) bindings[3];
        this.lySelAddress = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvAmountMoney = (android.widget.TextView) bindings[9];
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvSelAddress = (android.widget.TextView) bindings[2];
        this.tvSubmit = (android.widget.TextView) bindings[10];
        // Attaches this binding to the root view, so the binding library can look it up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, the only flag needed because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, because the field starts
        // at -1 and invalidateAll leaves 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and any value, including null, without keeping either.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever marks this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, and no view is set from them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopCarConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCarConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null parent and attachToRoot true, the layout is added under that parent.
        // DataBindingUtil then builds this binding from the inflated layout.
        return (ActivityShopCarConfirmOrderBinding)DataBindingUtil.<ActivityShopCarConfirmOrderBinding>inflate(inflater, R.layout.activity_shop_car_confirm_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopCarConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCarConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shop_car_confirm_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopCarConfirmOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCarConfirmOrderBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that quotes the tag it found, so a wrong view fails here
        // rather than in the constructor's casts.
        if (!"layout/activity_shop_car_confirm_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopCarConfirmOrderBinding(bindingComponent, view);
    }

}
