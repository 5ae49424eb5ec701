/*
 * Binds the seventeen id-bearing views of the activity_shop_center2 layout, under a RelativeLayout
 * root, to typed public fields, with no data variables. The fields include a CircleImageView and a
 * ZQTitleView. The inflate overloads either hand the layout id to DataBindingUtil.inflate or
 * inflate it without a parent and pass the root to bind. bind checks the root tag before the
 * constructor maps and casts the views. The constructor's invalidateAll and the later
 * executeBindings pass share mDirtyFlags, and that pass only clears it.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callalia.snzg.R;

public class ActivityShopCenter2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds seventeen entries, mapping ids to slots 1 to 17, while slot 0 is left for the root
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The view with id title takes slot 1 and is cast to ZQTitleView, so the layout's view
        // with that id must be of that class.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.civ_photo, 2);
        sViewsWithIds.put(R.id.tv_dpmc, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tv_dpsy, 5);
        sViewsWithIds.put(R.id.ly_tx, 6);
        sViewsWithIds.put(R.id.rl_money_info, 7);
        sViewsWithIds.put(R.id.tv_month_money, 8);
        sViewsWithIds.put(R.id.tv_month_money2, 9);
        sViewsWithIds.put(R.id.tv_month_order_num, 10);
        sViewsWithIds.put(R.id.tv_month_order_num2, 11);
        sViewsWithIds.put(R.id.tv_month_liulan, 12);
        sViewsWithIds.put(R.id.tv_month_liulan2, 13);
        sViewsWithIds.put(R.id.tv_order, 14);
        sViewsWithIds.put(R.id.tv_shop_center, 15);
        sViewsWithIds.put(R.id.tv_goods_manager, 16);
        // tv_ewm takes the highest slot, 17, so the array built by mapBindings needs 18 entries.
        sViewsWithIds.put(R.id.tv_ewm, 17);
    }

    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civPhoto;
    @NonNull
    public final android.widget.LinearLayout lyTx;
    /**
     * The RelativeLayout root from slot 0, held only so the constructor can clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout rlMoneyInfo;
    @NonNull
    public final com.callalia.customeview.titleview.ZQTitleView title;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvDpmc;
    @NonNull
    public final android.widget.TextView tvDpsy;
    @NonNull
    public final android.widget.TextView tvEwm;
    @NonNull
    public final android.widget.TextView tvGoodsManager;
    @NonNull
    public final android.widget.TextView tvMonthLiulan;
    @NonNull
    public final android.widget.TextView tvMonthLiulan2;
    @NonNull
    public final android.widget.TextView tvMonthMoney;
    @NonNull
    public final android.widget.TextView tvMonthMoney2;
    @NonNull
    public final android.widget.TextView tvMonthOrderNum;
    @NonNull
    public final android.widget.TextView tvMonthOrderNum2;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvShopCenter;

    /**
     * A value of -1 means every bit is set, so pending work is reported even before invalidateAll
     * has run.
     */
    private long mDirtyFlags = -1;

    public ActivityShopCenter2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the root slot plus the seventeen mapped ids. A slot whose id is absent from the
        // layout stays null in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.civPhoto = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.lyTx = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that bind checked, so passing this root to bind again throws.
        this.mboundView0.setTag(null);
        this.rlMoneyInfo = (android.widget.LinearLayout) bindings[7];
        this.title = (com.callalia.customeview.titleview.ZQTitleView) bindings[1];
        this.tvDes = (android.widget.TextView) bindings[4];
        this.tvDpmc = (android.widget.TextView) bindings[3];
        this.tvDpsy = (android.widget.TextView) bindings[5];
        // Fields are assigned in name order, not slot order: tvEwm reads slot 17 and
        // tvGoodsManager reads slot 16. Check each line against the map, not against its position.
        this.tvEwm = (android.widget.TextView) bindings[17];
        this.tvGoodsManager = (android.widget.TextView) bindings[16];
        this.tvMonthLiulan = (android.widget.TextView) bindings[12];
        this.tvMonthLiulan2 = (android.widget.TextView) bindings[13];
        this.tvMonthMoney = (android.widget.TextView) bindings[8];
        this.tvMonthMoney2 = (android.widget.TextView) bindings[9];
        this.tvMonthOrderNum = (android.widget.TextView) bindings[10];
        this.tvMonthOrderNum2 = (android.widget.TextView) bindings[11];
        this.tvOrder = (android.widget.TextView) bindings[14];
        this.tvShopCenter = (android.widget.TextView) bindings[15];
        setRootTag(root);
        // Ends construction with one dirty bit set and a pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, whether -1 or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and discards the value, because no variable is bound here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the same lock as invalidateAll, so a flag set during this pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopCenter2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCenter2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for activity_shop_center2 and
        // casts it to this type.
        return (ActivityShopCenter2Binding)DataBindingUtil.<ActivityShopCenter2Binding>inflate(inflater, R.layout.activity_shop_center2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopCenter2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCenter2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not applied, and attachToRoot
        // false leaves the view unattached for the caller to add.
        return bind(inflater.inflate(R.layout.activity_shop_center2, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopCenter2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCenter2Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view's tag equals this layout's root tag; a null tag also fails.
        if (!"layout/activity_shop_center2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopCenter2Binding(bindingComponent, view);
    }

}
