/*
 * Holds typed references to the identified views of the activity_shop_center_info layout, plus the
 * binding of one included upload-image layout. The static block assigns each view id and the
 * include a slot in a 14-entry array. The constructor has mapBindings fill that array from the
 * inflated tree and casts each slot into a field. No variables are bound, so the dirty flags only
 * schedule passes that invalidateAll, hasPendingBindings and executeBindings forward to the
 * included binding. The bind factory checks the root's layout tag before constructing, and the
 * inflate overloads reach construction through bind or DataBindingUtil.inflate.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

public class ActivityShopCenterInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSelHangye;
    @NonNull
    public final Button btnShopAddress;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etShopName;
    @NonNull
    public final EditText etShopOw;
    @NonNull
    public final RecyclerView listUpload;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvP;
    @NonNull
    public final TextView tvS;
    @NonNull
    public final TextView tvX;
    @Nullable
    public final ItemListUploadImgBinding viewMenTou;
    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to 2. Bit value 1 marks a change reported by the included binding,
     * and bit value 2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 14 binding slots, matching the count later passed to mapBindings; slots 0
        // through 13 are all filled by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        IncludedLayouts includes = sIncludes;
        String[] layoutNames = new String[]{"item_list_upload_img"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.item_list_upload_img};
        // The include sits inside the view at slot 1 (mboundView1), and its binding object is
        // stored at slot 2, which the constructor casts to ItemListUploadImgBinding.
        includes.setIncludes(1, layoutNames, indexes, layoutIds);
        // Views that carry an id but no expression get fixed slots 3 through 13. The constructor
        // reads each slot with the cast for its view type, so changing a slot here means changing
        // that index there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_shop_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_shop_ow, 5);
        sViewsWithIds.put(R.id.tv_p, 6);
        sViewsWithIds.put(R.id.tv_s, 7);
        sViewsWithIds.put(R.id.tv_x, 8);
        sViewsWithIds.put(R.id.btn_shop_address, 9);
        sViewsWithIds.put(R.id.btn_sel_hangye, 10);
        sViewsWithIds.put(R.id.et_desc, 11);
        sViewsWithIds.put(R.id.list_upload, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }

    public ActivityShopCenterInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field; its index 0 is the included viewMenTou binding
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnSelHangye = (Button)bindings[10];
        this.btnShopAddress = (Button)bindings[9];
        this.btnSubmit = (TextView)bindings[13];
        this.etDesc = (EditText)bindings[11];
        this.etPhone = (EditText)bindings[4];
        this.etShopName = (EditText)bindings[3];
        this.etShopOw = (EditText)bindings[5];
        this.listUpload = (RecyclerView)bindings[12];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The two untagged-by-id layouts at slots 0 and 1 were found by their binding tags, and
        // clearing the tag removes that marker once mapping is done.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.tvP = (TextView)bindings[6];
        this.tvS = (TextView)bindings[7];
        this.tvX = (TextView)bindings[8];
        this.viewMenTou = (ItemListUploadImgBinding)bindings[2];
        // Stores this binding on the root view so later lookups from that view return this object.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        // Cascades, so the included layout is also fully rebound on the next pass.
        this.viewMenTou.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work can be pending only in the included binding even when this binding's own flags are
        // 0, so both are checked.
        if(this.viewMenTou.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    protected boolean onFieldChange(int vId, Object localFieldObject, int fieldId) {
        switch(vId) {
            case 0:
                return this.onChangeViewMenTou((ItemListUploadImgBinding)localFieldObject, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewMenTou(ItemListUploadImgBinding ViewMenTou, int fieldId) {
        // Field id 0 is the catch-all change notification: it sets bit value 1 and returns true so
        // a rebind is scheduled; any other id is ignored.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the same lock as invalidateAll and onChangeViewMenTou, so
        // a change reported during this pass stays set for the next one. With no expressions here,
        // the pass only runs the included binding.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.viewMenTou);
    }

    @NonNull
    public static ActivityShopCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopCenterInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shop_center_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below applies.
        return bind(inflater.inflate(R.layout.activity_shop_center_info, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopCenterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCenterInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this exact string, including one with a null tag, fails the
        // check and throws with the tag it found.
        if(!"layout/activity_shop_center_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityShopCenterInfoBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
