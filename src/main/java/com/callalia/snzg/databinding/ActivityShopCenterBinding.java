/*
 * Binds the thirteen id-bearing views of the activity_shop_center layout, six Buttons plus text,
 * image and container views, to typed public fields, with no data variables. An inflate overload
 * either passes the layout id to DataBindingUtil.inflate or inflates it without a parent and calls
 * bind. bind checks the root tag, and the constructor maps views into slots by id, casts them into
 * the fields and calls invalidateAll. Dirty flags are set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which sets no view.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callalia.snzg.R;

public class ActivityShopCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the thirteen ids, each with its slot from 1 to 13. The constructor reads exactly these
     * slots, so a new id needs both a new entry and a new field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.civ_photo, 1);
        sViewsWithIds.put(R.id.tv_dpmc, 2);
        sViewsWithIds.put(R.id.tv_dpsy, 3);
        sViewsWithIds.put(R.id.ly_wfjf, 4);
        sViewsWithIds.put(R.id.tv_wfjf, 5);
        sViewsWithIds.put(R.id.ly_yfjf, 6);
        sViewsWithIds.put(R.id.tv_yfjf, 7);
        sViewsWithIds.put(R.id.btn_shxx, 8);
        // btn_baodan goes to slot 9, which the constructor casts to Button as btnBaodan. If the
        // layout declared a different view type for that id, the cast would throw.
        sViewsWithIds.put(R.id.btn_baodan, 9);
        sViewsWithIds.put(R.id.btn_xfmx, 10);
        sViewsWithIds.put(R.id.btn_fhq, 11);
        sViewsWithIds.put(R.id.btn_creat_qrcode, 12);
        sViewsWithIds.put(R.id.btn_set_baodan_bl, 13);
    }

    // views
    @NonNull
    public final android.widget.Button btnBaodan;
    @NonNull
    public final android.widget.Button btnCreatQrcode;
    @NonNull
    public final android.widget.Button btnFhq;
    @NonNull
    public final android.widget.Button btnSetBaodanBl;
    @NonNull
    public final android.widget.Button btnShxx;
    @NonNull
    public final android.widget.Button btnXfmx;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civPhoto;
    @NonNull
    public final android.widget.LinearLayout lyWfjf;
    @NonNull
    public final android.widget.LinearLayout lyYfjf;
    /**
     * The LinearLayout root from slot 0, private and used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDpmc;
    @NonNull
    public final android.widget.TextView tvDpsy;
    @NonNull
    public final android.widget.TextView tvWfjf;
    @NonNull
    public final android.widget.TextView tvYfjf;

    /**
     * Starts at -1, with all bits set, and drops to 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityShopCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: the root at 0 and the thirteen mapped ids at 1 to 13, the last being
        // btn_set_baodan_bl.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnBaodan = (android.widget.Button) bindings[9];
        this.btnCreatQrcode = (android.widget.Button) bindings[12];
        this.btnFhq = (android.widget.Button) bindings[11];
        this.btnSetBaodanBl = (android.widget.Button) bindings[13];
        this.btnShxx = (android.widget.Button) bindings[8];
        this.btnXfmx = (android.widget.Button) bindings[10];
        this.civPhoto = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.lyWfjf = (android.widget.LinearLayout) bindings[4];
        this.lyYfjf = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping has used it, so bind on this same view
        // would now fail its check.
        this.mboundView0.setTag(null);
        this.tvDpmc = (android.widget.TextView) bindings[2];
        this.tvDpsy = (android.widget.TextView) bindings[3];
        this.tvWfjf = (android.widget.TextView) bindings[5];
        this.tvYfjf = (android.widget.TextView) bindings[7];
        // Attaches this binding to the root view so the binding library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variable or field adds its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending until executeBindings zeroes the flags, for example right after
                // construction.
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and reports success for any input.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks the binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, leaving nothing pending, and no view
            // is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopCenterBinding)DataBindingUtil.<ActivityShopCenterBinding>inflate(inflater, R.layout.activity_shop_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the returned root to bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_shop_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCenterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of activity_shop_center carries the expected tag, so a child view or
        // a root from another layout raises a RuntimeException.
        if (!"layout/activity_shop_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopCenterBinding(bindingComponent, view);
    }

}
