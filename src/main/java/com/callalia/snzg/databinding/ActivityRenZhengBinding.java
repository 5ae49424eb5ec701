/*
 * Binds the activity_ren_zheng layout under a relative-layout root. Its public fields reach five
 * XEditText inputs, a support Toolbar, an image, a content linear layout and two text views. The
 * constructor maps ten ids into slots 1 to 10 in one tree walk and casts each into its field. It
 * then clears the root's layout tag, links the binding to the view, and marks it dirty. The static
 * inflate and bind overloads create instances, and bind rejects a view whose tag names another
 * layout. Rebinding never changes a view, because the binding holds no data.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalia.customeview.widgets.XEditText;
import com.callalia.snzg.R;

public class ActivityRenZhengBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 10 in insertion order, from iv_bg to btn_add. Slot 0 is the root, which is why
     * the constructor asks for 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty marker touched only under the lock. The constructor leaves it at 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final XEditText etAuthCode;
    @NonNull
    public final XEditText etBankCard;
    @NonNull
    public final XEditText etIdCard;
    @NonNull
    public final XEditText etName;
    @NonNull
    public final XEditText etPhoneNum;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout lyContent;
    /**
     * Root relative layout from slot 0; getRoot() gives the same view.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Cast to the support library Toolbar, so the layout must use that class for this id or the
     * constructor throws.
     */
    @NonNull
    public final Toolbar title;
    @NonNull
    public final TextView tvGetCode;
    
    static {
        // Null tells mapBindings there are no included layouts.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_bg, 1);
        ActivityRenZhengBinding.sViewsWithIds.put(R.id.title, 2);
        ActivityRenZhengBinding.sViewsWithIds.put(R.id.ly_content, 3);
        ActivityRenZhengBinding.sViewsWithIds.put(R.id.et_name, 4);
        ActivityRenZhengBinding.sViewsWithIds.put(R.id.et_id_card, 5);
        ActivityRenZhengBinding.sViewsWithIds.put(R.id.et_bank_card, 6);
        ActivityRenZhengBinding.sViewsWithIds.put(R.id.et_phone_num, 7);
        ActivityRenZhengBinding.sViewsWithIds.put(R.id.et_auth_code, 8);
        ActivityRenZhengBinding.sViewsWithIds.put(R.id.tv_get_code, 9);
        ActivityRenZhengBinding.sViewsWithIds.put(R.id.btn_add, 10);
    }
    
    public ActivityRenZhengBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Zero observed fields are registered, in line with onFieldChange returning false.
        super(bindingComponent, view, 0);
        // Fully dirty until invalidateAll at the end sets it to 1 and requests the first rebind.
        this.mDirtyFlags = -1L;
        // Eleven slots, one per mapped id plus the root. Each index below must match the static
        // table, or fields swap views or fail to cast.
        final Object[] mapBindings = mapBindings(bindingComponent, view, 11, ActivityRenZhengBinding.sIncludes, ActivityRenZhengBinding.sViewsWithIds);
        this.btnAdd = (TextView)mapBindings[10];
        this.etAuthCode = (XEditText)mapBindings[8];
        this.etBankCard = (XEditText)mapBindings[6];
        this.etIdCard = (XEditText)mapBindings[5];
        this.etName = (XEditText)mapBindings[4];
        this.etPhoneNum = (XEditText)mapBindings[7];
        this.ivBg = (ImageView)mapBindings[1];
        this.lyContent = (LinearLayout)mapBindings[3];
        (this.mboundView0 = (RelativeLayout)mapBindings[0]).setTag((Object)null);
        this.title = (Toolbar)mapBindings[2];
        this.tvGetCode = (TextView)mapBindings[9];
        // Lets the binding be found again from its root view through DataBindingUtil.
        this.setRootTag(view);
        // Placed after every assignment, so the scheduled rebind sees all fields set.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityRenZhengBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Default-component shortcut; inflates with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityRenZhengBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityRenZhengBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Hands inflation and construction to DataBindingUtil and casts the returned binding.
        return (ActivityRenZhengBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_ren_zheng, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityRenZhengBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated without a parent and without attaching; bind then checks the tag before the
        // constructor runs.
        return bind(layoutInflater.inflate(R.layout.activity_ren_zheng, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityRenZhengBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityRenZhengBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Unless the root's tag equals this layout's tag string, a RuntimeException reports the
        // tag that was found. A null tag is rejected the same way.
        if (!"layout/activity_ren_zheng_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenZhengBinding(dataBindingComponent, view);
    }
    
    @Override
    protected void executeBindings() {
        // Takes and resets the dirty flags under the lock; no view is updated.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit; requestRebind follows outside the lock.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed field exists to report a change, so the result is always false.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }
}
