/*
 * Wraps one inflated item_list_tuijian_jl tree: a LinearLayout root holding a CircleImageView and
 * five TextViews with ids tv_name, tv_type, tv_vip_type, tv_mobile and tv_time. The factory
 * methods check the root's marker tag in bind, and the constructor then pulls the six views from a
 * seven-slot mapBindings array into public fields. The layout declares no variables, so the
 * dirty-flag cycle exists but a rebind changes no view; callers fill the image and texts through
 * the fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.callalia.snzg.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of layout item_list_tuijian_jl. It binds no variables.
 */
public class ItemListTuijianJlBinding extends ViewDataBinding {
    /**
     * Null since the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index map for mapBindings: iv_pic 1, tv_name 2, tv_type 3, tv_vip_type 4, tv_mobile 5,
     * tv_time 6; the root sits at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_vip_type, 4);
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    public final CircleImageView ivPic;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvVipType;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListTuijianJlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 is the root plus the six entries in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The iv_pic view must be a CircleImageView in the layout for this cast to succeed.
        this.ivPic = (CircleImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag off the root; setRootTag below records this binding on it instead.
        this.mboundView0.setTag(null);
        // Each index comes from sViewsWithIds, not declaration order: tvMobile is declared before
        // tvName yet reads index 5, and tvName reads 2.
        this.tvMobile = (TextView) bindings[5];
        this.tvName = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[6];
        this.tvType = (TextView) bindings[3];
        this.tvVipType = (TextView) bindings[4];
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use; the starting value of -1 is also nonzero and
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so the answer is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true and the value is dropped; this layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListTuijianJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that also takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListTuijianJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and builds this binding class for the resulting
        // view.
        return DataBindingUtil.<ItemListTuijianJlBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_tuijian_jl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListTuijianJlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListTuijianJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the view in bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_tuijian_jl, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListTuijianJlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListTuijianJlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's marker tag, including an untagged one, is refused with a
        // RuntimeException that names the tag found.
        if (!"layout/item_list_tuijian_jl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListTuijianJlBinding(bindingComponent, view);
    }
}
