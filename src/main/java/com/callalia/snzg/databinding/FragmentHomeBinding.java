/*
 * Gives callers direct, typed references to the home screen's views without repeated view lookups.
 * The constructor walks the inflated tree once through mapBindings, using the static id-to-slot
 * table to drop each identified view into a 12-slot array, then casts each slot into a public
 * final field. The static bind overloads check the root's layout tag before calling the
 * constructor, while the inflate overloads go either through bind or through DataBindingUtil. The
 * dirty-flag word is the only state that changes after construction: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalia.customeview.widgets.DHTextView;
import com.callalia.snzg.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
     * kept for the root, so the eleven ids take slots 1 through 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CircleImageView civHeader;
    @NonNull
    public final ImageView ivHaveHongbao;
    /**
     * Bit set of binding work still owed to the views; any nonzero value means a rebind is
     * pending. The overridden methods below read and write it only inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final DHTextView scanCode;
    @NonNull
    public final TextView tvAmountMoney;
    @NonNull
    public final TextView tvBanKa;
    @NonNull
    public final DHTextView tvCreateQrCode;
    @NonNull
    public final TextView tvDaikuan;
    @NonNull
    public final TextView tvPrepaidRefill;
    @NonNull
    public final TextView tvWeizhang;
    
    public FragmentHomeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The slot count of 12 covers the root plus the eleven mapped ids. For example,
        // R.id.banner is registered under 11 in the static table, so mapBindings[11] is read back
        // as the Banner. Each cast expects the view with that id to be of that class.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 12, FragmentHomeBinding.sIncludes, FragmentHomeBinding.sViewsWithIds);
        this.banner = (Banner)mapBindings[11];
        this.civHeader = (CircleImageView)mapBindings[2];
        this.ivHaveHongbao = (ImageView)mapBindings[3];
        this.rlTitle = (RelativeLayout)mapBindings[1];
        this.scanCode = (DHTextView)mapBindings[5];
        this.tvAmountMoney = (TextView)mapBindings[4];
        this.tvBanKa = (TextView)mapBindings[7];
        this.tvCreateQrCode = (DHTextView)mapBindings[6];
        this.tvDaikuan = (TextView)mapBindings[9];
        this.tvPrepaidRefill = (TextView)mapBindings[8];
        this.tvWeizhang = (TextView)mapBindings[10];
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // Clearing the root's tag removes the layout marker that bind checked. setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-bits -1L with 1L and schedules executeBindings, so a new
        // binding reports pending work until its first pass runs.
        this.invalidateAll();
    }
    
    @NonNull
    public static FragmentHomeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentHomeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // equals is called on the literal, so a null tag fails the test instead of throwing
        // NullPointerException. Any view that lacks this exact marker ends in the RuntimeException
        // below, and the message includes the tag that was found.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the root returned inside the binding
        // is detached and the caller must add it to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_home, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup. In either case the
        // result is cast straight to this type.
        return (FragmentHomeBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a concurrent invalidateAll either lands
        // before the clear or leaves a nonzero value for the next pass. The local copy is not used
        // further because no view here depends on data.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // super was given 0 observable fields, so no change notification can ever ask for a
        // rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The binding has no variable fields, so the value is dropped and true is returned for
        // every id.
        return true;
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.rl_title, 1);
        FragmentHomeBinding.sViewsWithIds.put(R.id.civ_header, 2);
        FragmentHomeBinding.sViewsWithIds.put(R.id.iv_have_hongbao, 3);
        FragmentHomeBinding.sViewsWithIds.put(R.id.tv_amount_money, 4);
        FragmentHomeBinding.sViewsWithIds.put(R.id.scanCode, 5);
        FragmentHomeBinding.sViewsWithIds.put(R.id.tv_create_qr_code, 6);
        FragmentHomeBinding.sViewsWithIds.put(R.id.tv_ban_ka, 7);
        FragmentHomeBinding.sViewsWithIds.put(R.id.tv_prepaid_refill, 8);
        FragmentHomeBinding.sViewsWithIds.put(R.id.tv_daikuan, 9);
        FragmentHomeBinding.sViewsWithIds.put(R.id.tv_weizhang, 10);
        FragmentHomeBinding.sViewsWithIds.put(R.id.banner, 11);
    }
}
