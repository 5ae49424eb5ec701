/*
 * Binds the activity_order_info layout to one holder object whose public final fields give direct,
 * typed access to its views: a circular header image, a status image, a recycler view, a bottom
 * linear layout and many text views. The static table gives each view id a fixed slot. The
 * constructor walks the inflated tree once through mapBindings and casts each slot into its field.
 * Callers enter through the static inflate and bind methods. The bind path checks the root tag
 * before calling the constructor, and the other overloads hand the work to DataBindingUtil. No
 * variables or observed fields exist, so a rebind only sets and clears one dirty flag.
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

import com.callalia.customeview.widgets.LJScrollview;
import com.callalia.snzg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityOrderInfoBinding extends ViewDataBinding {
    /**
     * Stays null, so mapBindings is told of no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 belongs to the root,
     * so ids start at 1; a new view needs the next free slot and a larger count in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, where nonzero means a rebind is due. Only invalidateAll sets it (to 1),
     * executeBindings resets it to 0, and every access holds this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Root scroll view from slot 0, private here; the same view is also returned by getRoot().
     */
    @NonNull
    private final LJScrollview mboundView0;
    @NonNull
    public final CircleImageView civHeader;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvAddTime;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCloseTime;
    @NonNull
    public final TextView tvConsignee;
    @NonNull
    public final TextView tvDriverCompay;
    @NonNull
    public final TextView tvDriverSn;
    @NonNull
    public final TextView tvFhTime;
    @NonNull
    public final TextView tvFinishTime;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderSn;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvRemark;
    
    static {
        // Slots run in insertion order, from iv_status at 1 to tv_4 at 24. The constructor reads
        // the same numbers back, so this table and the casts below must change together.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_status, 1);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_order_status, 2);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_order_sn, 3);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_add_time, 4);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_pay_time, 5);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_fh_time, 6);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_finish_time, 7);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_close_time, 8);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_driver_compay, 9);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_driver_sn, 10);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.civ_header, 11);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_name, 12);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_consignee, 13);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_mobile, 14);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_address, 15);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.list_content, 16);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_goods_num, 17);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_pay_money, 18);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_remark, 19);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.rl_bottom, 20);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_1, 21);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_2, 22);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_3, 23);
        ActivityOrderInfoBinding.sViewsWithIds.put(R.id.tv_4, 24);
    }
    
    public ActivityOrderInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, view, 0);
        // All bits set, so the binding counts as dirty from the start; invalidateAll at the end
        // narrows it to 1 and schedules the first rebind.
        this.mDirtyFlags = -1L;
        // 25 slots are the root at 0 plus the 24 ids above. Each slot holds the view found with
        // that id, and each cast below throws ClassCastException if the layout's view type differs
        // from the field type.
        final Object[] mapBindings = mapBindings(bindingComponent, view, 25, ActivityOrderInfoBinding.sIncludes, ActivityOrderInfoBinding.sViewsWithIds);
        this.civHeader = (CircleImageView)mapBindings[11];
        this.ivStatus = (ImageView)mapBindings[1];
        this.listContent = (RecyclerView)mapBindings[16];
        (this.mboundView0 = (LJScrollview)mapBindings[0]).setTag((Object)null);
        this.rlBottom = (LinearLayout)mapBindings[20];
        this.tv1 = (TextView)mapBindings[21];
        this.tv2 = (TextView)mapBindings[22];
        this.tv3 = (TextView)mapBindings[23];
        this.tv4 = (TextView)mapBindings[24];
        this.tvAddTime = (TextView)mapBindings[4];
        this.tvAddress = (TextView)mapBindings[15];
        this.tvCloseTime = (TextView)mapBindings[8];
        this.tvConsignee = (TextView)mapBindings[13];
        this.tvDriverCompay = (TextView)mapBindings[9];
        this.tvDriverSn = (TextView)mapBindings[10];
        this.tvFhTime = (TextView)mapBindings[6];
        this.tvFinishTime = (TextView)mapBindings[7];
        this.tvGoodsNum = (TextView)mapBindings[17];
        this.tvMobile = (TextView)mapBindings[14];
        this.tvName = (TextView)mapBindings[12];
        this.tvOrderSn = (TextView)mapBindings[3];
        this.tvOrderStatus = (TextView)mapBindings[2];
        this.tvPayMoney = (TextView)mapBindings[18];
        this.tvPayTime = (TextView)mapBindings[5];
        this.tvRemark = (TextView)mapBindings[19];
        // Stores this binding on the root view so DataBindingUtil can later find the binding from
        // the view.
        this.setRootTag(view);
        // Runs only after every field is assigned, so the rebind it schedules sees a complete
        // binding.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses the default component and goes through the two-argument inflate, which inflates
        // with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. With attachToRoot true, the
        // new view is added to viewGroup.
        return (ActivityOrderInfoBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_order_info, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached. It
        // then passes through bind for the tag check.
        return bind(layoutInflater.inflate(R.layout.activity_order_info, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root must carry exactly this layout's tag string, or a RuntimeException naming the
        // actual tag is thrown. An untagged view also fails, because equals(null) is false.
        if (!"layout/activity_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderInfoBinding(dataBindingComponent, view);
    }
    
    @Override
    protected void executeBindings() {
        // Reads and clears the dirty flags under the lock. No view is written, so a rebind here
        // only marks the binding clean.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        // Sets bit 0 under the lock; requestRebind runs after the lock is released.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, every change notice is reported as unhandled.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and stores nothing; there is no variable field to hold the
        // value.
        return true;
    }
}
