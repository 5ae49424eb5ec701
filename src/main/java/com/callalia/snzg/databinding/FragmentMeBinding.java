/*
 * Gives typed access to twelve views of an inflated fragment_me tree, among them a
 * CircleImageView, an ImageView, several TextViews and a RecyclerView, and keeps the root
 * LinearLayout private. The static inflate and bind overloads all end in the constructor, which
 * resolves thirteen slots once through mapBindings. A lock-guarded dirty flag is the only mutable
 * state. With no variables or observables, a rebind only clears it, so any text or image is set by
 * the caller through these fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callalia.snzg.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of layout fragment_me. It binds no variables.
 */
public class FragmentMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot index the view lands in, 1 to 12 in put order. Slot 0 is the root
        // LinearLayout, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_setting, 2);
        sViewsWithIds.put(R.id.civ_header, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.ly_vip, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.tv_vip_level, 7);
        sViewsWithIds.put(R.id.tv_my_money, 8);
        sViewsWithIds.put(R.id.tv_shop_center, 9);
        sViewsWithIds.put(R.id.tv_dls_center, 10);
        sViewsWithIds.put(R.id.tv_ywy_center, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    public final CircleImageView civHeader;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout lyVip;
    /**
     * The root is private and used only to clear its tag in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvDlsCenter;
    @NonNull
    public final TextView tvMyMoney;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvShopCenter;
    @NonNull
    public final TextView tvVipLevel;
    @NonNull
    public final TextView tvYwyCenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root plus the twelve ids mapped above. A slot that mapBindings does
        // not fill stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Casts follow the slot numbers from the map. For example, civ_header was put at 3, so
        // bindings[3] is the CircleImageView.
        this.civHeader = (CircleImageView) bindings[3];
        this.ivVip = (ImageView) bindings[6];
        this.list = (RecyclerView) bindings[12];
        this.lyVip = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's marker tag means a later bind on this same view fails the check.
        this.mboundView0.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[1];
        this.tvDlsCenter = (TextView) bindings[10];
        this.tvMyMoney = (TextView) bindings[8];
        this.tvNickname = (TextView) bindings[4];
        this.tvSetting = (TextView) bindings[2];
        this.tvShopCenter = (TextView) bindings[9];
        this.tvVipLevel = (TextView) bindings[7];
        this.tvYwyCenter = (TextView) bindings[11];
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts, so both -1 and 1 mean pending.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never lead to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Any id is accepted and the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. The nickname, VIP level and other texts keep whatever the
            // caller set.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, and attaches only if
        // attachToRoot is true.
        return DataBindingUtil.<FragmentMeBinding>inflate(inflater, com.callalia.snzg.R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes wait until the caller adds it to a
        // container.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.fragment_me, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, an untagged view throws with 'view tag isn't correct on view:null'.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeBinding(bindingComponent, view);
    }
}
