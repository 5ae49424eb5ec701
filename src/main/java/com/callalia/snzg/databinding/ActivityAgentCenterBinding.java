/*
 * Wraps an inflated activity_agent_center view tree so callers reach its twenty id-bearing views
 * through typed final fields. The static inflate and bind factories either inflate the layout or
 * take an existing root; bind rejects a root whose tag is not the layout marker. Every path ends
 * in the constructor, which maps the tree into an array once and casts each slot to its field. The
 * long mDirtyFlags is the only mutable state: it is set at construction, reported by
 * hasPendingBindings and cleared by executeBindings, which has no expressions to evaluate.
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
import android.widget.ScrollView;
import android.widget.TextView;
import com.callalia.snzg.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of layout activity_agent_center. It binds no variables.
 */
public class ActivityAgentCenterBinding extends ViewDataBinding {
    /**
     * Null because no included layouts need their own bindings mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so the ids take 1 to 20; for example, tv_money maps to 6, and the constructor
        // reads slot 6 back as tvMoney.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_place, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_yestoday_money, 7);
        sViewsWithIds.put(R.id.tv_tx, 8);
        sViewsWithIds.put(R.id.ly_shop_statistics, 9);
        sViewsWithIds.put(R.id.tv_shop_tj, 10);
        sViewsWithIds.put(R.id.ly_vip_statistics, 11);
        sViewsWithIds.put(R.id.tv_vip_tj, 12);
        sViewsWithIds.put(R.id.ly_zydp_statistics, 13);
        sViewsWithIds.put(R.id.tv_zy_shop_tj, 14);
        sViewsWithIds.put(R.id.ly_city_statistics, 15);
        sViewsWithIds.put(R.id.tv_hhr_tj, 16);
        sViewsWithIds.put(R.id.ly_shops, 17);
        sViewsWithIds.put(R.id.ly_create_salesman, 18);
        sViewsWithIds.put(R.id.ly_salesman_list, 19);
        sViewsWithIds.put(R.id.ly_place_yj, 20);
    }
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CircleImageView ivPic;
    @NonNull
    public final LinearLayout lyCityStatistics;
    @NonNull
    public final LinearLayout lyCreateSalesman;
    @NonNull
    public final LinearLayout lyPlaceYj;
    @NonNull
    public final LinearLayout lySalesmanList;
    @NonNull
    public final LinearLayout lyShops;
    @NonNull
    public final LinearLayout lyShopStatistics;
    @NonNull
    public final LinearLayout lyVipStatistics;
    @NonNull
    public final LinearLayout lyZydpStatistics;
    /**
     * The root ScrollView, which is slot 0; it stays private because callers reach the root
     * through getRoot.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvHhrTj;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvShopTj;
    @NonNull
    public final TextView tvTx;
    @NonNull
    public final TextView tvVipTj;
    @NonNull
    public final TextView tvYestodayMoney;
    @NonNull
    public final TextView tvZyShopTj;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAgentCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once, putting the root at index 0 and each view whose id is in
        // sViewsWithIds at its mapped index. The size 21 is the root plus 20 ids, so adding a view
        // needs both a larger size and a new map entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivPic = (CircleImageView) bindings[2];
        this.lyCityStatistics = (LinearLayout) bindings[15];
        this.lyCreateSalesman = (LinearLayout) bindings[18];
        this.lyPlaceYj = (LinearLayout) bindings[20];
        this.lySalesmanList = (LinearLayout) bindings[19];
        this.lyShops = (LinearLayout) bindings[17];
        this.lyShopStatistics = (LinearLayout) bindings[9];
        this.lyVipStatistics = (LinearLayout) bindings[11];
        this.lyZydpStatistics = (LinearLayout) bindings[13];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout marker from the root, so a later bind on this same view fails the tag
        // check instead of building a second binding.
        this.mboundView0.setTag(null);
        this.tvHhrTj = (TextView) bindings[16];
        this.tvMoney = (TextView) bindings[6];
        this.tvName = (TextView) bindings[3];
        this.tvPhone = (TextView) bindings[4];
        this.tvPlace = (TextView) bindings[5];
        this.tvShopTj = (TextView) bindings[10];
        this.tvTx = (TextView) bindings[8];
        this.tvVipTj = (TextView) bindings[12];
        this.tvYestodayMoney = (TextView) bindings[7];
        this.tvZyShopTj = (TextView) bindings[14];
        // Attaches this binding to the root so the library can find it again from the view.
        setRootTag(root);
        // Sets the flag and schedules a pass; for this class that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags go through this object's monitor, so the flag set
        // here is the one the pass clears.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because the flag starts at -1 and
     * invalidateAll sets it to 1; after that it is false until the next invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores both arguments, stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only clears the dirty flag, because no variables exist whose values would be written to
     * views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is true,
     * and returns the binding it builds for the new tree.
     */
    @NonNull
    public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAgentCenterBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_agent_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against one,
        // and then passes the tree through bind for the tag check.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_agent_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAgentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgentCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check protects the casts in the constructor, because a root from another layout
        // would fill the array with views of the wrong types. On a mismatch it throws a
        // RuntimeException that names the tag it found, which may be null.
        if (!"layout/activity_agent_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgentCenterBinding(bindingComponent, view);
    }
}
