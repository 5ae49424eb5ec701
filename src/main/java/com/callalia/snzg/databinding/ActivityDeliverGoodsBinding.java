/*
 * Gives the activity_deliver_goods screen typed access to its views: three TextViews, two Buttons,
 * an EditText and an ImageView under a ScrollView root. The static table gives each view id a
 * slot, mapBindings fills an eight-slot array from the view tree, and the constructor casts the
 * slots into fields before scheduling a rebind. Every public entry point, whether inflate or bind,
 * reaches the constructor, and bind rejects roots that lack the expected layout tag. No variables
 * are bound, so a rebind only resets the dirty flag.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_deliver_goods. It binds no variables.
 */
public class ActivityDeliverGoodsBinding extends ViewDataBinding {
    /**
     * Null because no layouts are included, so there are no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids 1 to 7 plus the root's slot 0 give the 8 passed to mapBindings. Adding an id here
        // requires raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.btn_sel_kd, 4);
        sViewsWithIds.put(R.id.et_kd_num, 5);
        sViewsWithIds.put(R.id.iv_camera, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    public final Button btnSelKd;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etKdNum;
    @NonNull
    public final ImageView ivCamera;
    /**
     * The root ScrollView is private because nothing outside needs it except through getRoot.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDeliverGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the slots from the view tree. For example, tv_name went to 1, so bindings[1]
        // becomes tvName, and btn_submit at 7 becomes btnSubmit.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast relies on the layout declaring that view type; a mismatch throws a
        // ClassCastException here.
        this.btnSelKd = (Button) bindings[4];
        this.btnSubmit = (Button) bindings[7];
        this.etKdNum = (EditText) bindings[5];
        this.ivCamera = (ImageView) bindings[6];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag once the root is mapped.
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvName = (TextView) bindings[1];
        this.tvPhone = (TextView) bindings[2];
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last so that the first rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1 with the one flag bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so only the flag is reset and no view is changed.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view stays
        // detached.
        return DataBindingUtil.<ActivityDeliverGoodsBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_deliver_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, then validates the result through bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_deliver_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeliverGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is exactly the string for this layout; a null tag also
        // throws.
        if (!"layout/activity_deliver_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliverGoodsBinding(bindingComponent, view);
    }
}
