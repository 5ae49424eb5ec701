/*
 * Exposes the eleven id-bearing views of activity_apply_shop as typed fields: an EditText, three
 * Buttons, four ImageViews, two RecyclerViews and a TextView. Callers reach it through inflate,
 * which creates the tree, or through bind, which verifies an existing root's tag. Either way, the
 * constructor then resolves every view in a single walk of the tree. Pending-rebind state lives in
 * one long guarded by this object's monitor. No variables or observables exist, so a rebind
 * changes no view and only resets that state.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_apply_shop. It binds no variables.
 */
public class ActivityApplyShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are filled here. Index 0 is the root, which is why mapBindings is later
        // asked for an array of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_shop_name, 1);
        sViewsWithIds.put(R.id.btn_sel_province, 2);
        sViewsWithIds.put(R.id.btn_sel_city, 3);
        sViewsWithIds.put(R.id.btn_sel_county, 4);
        sViewsWithIds.put(R.id.iv_id_card_front, 5);
        sViewsWithIds.put(R.id.iv_id_card_bebind, 6);
        sViewsWithIds.put(R.id.iv_licence, 7);
        sViewsWithIds.put(R.id.iv_men_img, 8);
        sViewsWithIds.put(R.id.list_ht, 9);
        sViewsWithIds.put(R.id.list_dn, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    public final Button btnSelCity;
    @NonNull
    public final Button btnSelCounty;
    @NonNull
    public final Button btnSelProvince;
    @NonNull
    public final EditText etShopName;
    @NonNull
    public final ImageView ivIdCardBebind;
    @NonNull
    public final ImageView ivIdCardFront;
    @NonNull
    public final ImageView ivLicence;
    @NonNull
    public final ImageView ivMenImg;
    @NonNull
    public final RecyclerView listDn;
    @NonNull
    public final RecyclerView listHt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSubmit;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityApplyShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 12-element array from one traversal, so each field below is a plain array read
        // and a cast. The cast fails with ClassCastException if the layout gives that id another
        // view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSelCity = (Button) bindings[3];
        this.btnSelCounty = (Button) bindings[4];
        this.btnSelProvince = (Button) bindings[2];
        this.etShopName = (EditText) bindings[1];
        this.ivIdCardBebind = (ImageView) bindings[6];
        this.ivIdCardFront = (ImageView) bindings[5];
        this.ivLicence = (ImageView) bindings[7];
        this.ivMenImg = (ImageView) bindings[8];
        // Fields are declared alphabetically, but the index comes from sViewsWithIds. For example,
        // listDn is read from slot 10 and listHt from slot 9, so editing the map means editing
        // these reads as well.
        this.listDn = (RecyclerView) bindings[10];
        this.listHt = (RecyclerView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once it has been read, so bind() will reject this
        // view from now on.
        this.mboundView0.setTag(null);
        this.tvSubmit = (TextView) bindings[11];
        // Stores the binding on the root, where DataBindingUtil looks when asked for a view's
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the constructor's initial -1L with 1. Either value is nonzero and so
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind only after the flag has been written under the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1L (never bound) and 1 (invalidated) reach this branch. Only executeBindings
            // returns the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so no field change ever requests
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, since there is nothing to assign it
        // to.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind, because no expression depends on any data.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and attaches the tree only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityApplyShopBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_apply_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null here, so the view stays detached. bind then enforces the layout tag
        // before building the binding.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_apply_shop, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApplyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root tagged for activity_apply_shop gets through. A view from another layout,
        // or one whose tag a constructor has already cleared, throws a RuntimeException naming the
        // tag found.
        if (!"layout/activity_apply_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyShopBinding(bindingComponent, view);
    }
}
