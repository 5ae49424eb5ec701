/*
 * Holds typed references to the views of the activity_prepaid_refill layout: a root linear layout,
 * an edit text, a recycler view and three text views. A five-entry id table and one mapBindings
 * pass fill the fields. The static inflate and bind methods create it, and bind first checks the
 * root's layout tag. Rebinding only toggles a single dirty flag, because nothing is bound to data.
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
import android.widget.TextView;

import com.callalia.snzg.R;

public class ActivityPrepaidRefillBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five ids in slots 1 to 5 (Pay first, btn_add last); slot 0 is kept for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView Pay;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final EditText etPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyList;
    @NonNull
    public final TextView tvSelectPhoneNum;
    
    static {
        // A null include table means mapBindings looks for no nested layout bindings.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.Pay, 1);
        ActivityPrepaidRefillBinding.sViewsWithIds.put(R.id.et_phone, 2);
        ActivityPrepaidRefillBinding.sViewsWithIds.put(R.id.tv_select_phone_num, 3);
        ActivityPrepaidRefillBinding.sViewsWithIds.put(R.id.recy_list, 4);
        ActivityPrepaidRefillBinding.sViewsWithIds.put(R.id.btn_add, 5);
    }
    
    public ActivityPrepaidRefillBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        super(bindingComponent, view, 0);
        // Starts fully dirty until invalidateAll below sets it to 1 and requests the first rebind.
        this.mDirtyFlags = -1L;
        // Array size 6 is the root plus the five mapped ids. The index used by each cast must
        // match the slot in the static table, or the wrong view lands in a field.
        final Object[] mapBindings = mapBindings(bindingComponent, view, 6, ActivityPrepaidRefillBinding.sIncludes, ActivityPrepaidRefillBinding.sViewsWithIds);
        this.Pay = (TextView)mapBindings[1];
        this.btnAdd = (TextView)mapBindings[5];
        this.etPhone = (EditText)mapBindings[2];
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag((Object)null);
        this.recyList = (RecyclerView)mapBindings[4];
        this.tvSelectPhoneNum = (TextView)mapBindings[3];
        this.setRootTag(view);
        // Called last, so every field is set before a rebind can run.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityPrepaidRefillBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityPrepaidRefillBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityPrepaidRefillBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ActivityPrepaidRefillBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_prepaid_refill, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityPrepaidRefillBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates detached from any parent, then lets bind verify the tag before constructing.
        return bind(layoutInflater.inflate(R.layout.activity_prepaid_refill, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityPrepaidRefillBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityPrepaidRefillBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A view whose tag is missing or belongs to another layout is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_prepaid_refill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrepaidRefillBinding(dataBindingComponent, view);
    }
    
    @Override
    protected void executeBindings() {
        // Only clears the flags; with no bound data, the views are never touched here.
        synchronized (this) {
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
            // 1 is the only value ever set, so hasPendingBindings turns true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registered 0 observed fields, so there is never a change to handle.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every id is accepted without being stored.
        return true;
    }
}
