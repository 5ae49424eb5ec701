/*
 * Collects the ten named children of layout near_header_header into typed fields filled once at
 * construction: a Banner, a RecyclerView, a VerticalScrollTextView, a TextView and six ImageViews.
 * The static inflate methods and bind all end in the constructor, and bind reaches it only after
 * the root's tag matches "layout/near_header_header_0". mapBindings places each view in the slot
 * that sViewsWithIds gives its id, and the constructor casts each slot to its field's type. The
 * one piece of state, mDirtyFlags, is set by invalidateAll and cleared by executeBindings under
 * the object's lock, and no rebind writes to a view.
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
import com.callalia.customeview.widgets.VerticalScrollTextView;
import com.callalia.snzg.R;
import com.youth.banner.Banner;

/**
 * Holds direct references to the views of layout near_header_header. It binds no variables.
 */
public class NearHeaderHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this list, not the field order: banner 1, list_type 2, vst_text 3,
        // tv_more_kuaibao 4, and iv_1 to iv_6 in slots 5 to 10; slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.list_type, 2);
        sViewsWithIds.put(R.id.vst_text, 3);
        sViewsWithIds.put(R.id.tv_more_kuaibao, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
        sViewsWithIds.put(R.id.iv_3, 7);
        sViewsWithIds.put(R.id.iv_4, 8);
        sViewsWithIds.put(R.id.iv_5, 9);
        sViewsWithIds.put(R.id.iv_6, 10);
    }
    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final RecyclerView listType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMoreKuaibao;
    @NonNull
    public final VerticalScrollTextView vstText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public NearHeaderHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root plus ten mapped ids, the highest at slot 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[1];
        // Each cast index must match the slot given in sViewsWithIds, e.g. iv_1 was put at 5, so
        // iv1 reads bindings[5]; a mismatch would hand back the wrong view or fail the cast.
        this.iv1 = (ImageView) bindings[5];
        this.iv2 = (ImageView) bindings[6];
        this.iv3 = (ImageView) bindings[7];
        this.iv4 = (ImageView) bindings[8];
        this.iv5 = (ImageView) bindings[9];
        this.iv6 = (ImageView) bindings[10];
        this.listType = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, so a later bind() on it throws.
        this.mboundView0.setTag(null);
        this.tvMoreKuaibao = (TextView) bindings[4];
        this.vstText = (VerticalScrollTextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since setVariable keeps nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; none of the ten views is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NearHeaderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NearHeaderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NearHeaderHeaderBinding>inflate(inflater, com.callalia.snzg.R.layout.near_header_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NearHeaderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NearHeaderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then takes the tag-checked bind path.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.near_header_header, null, false), bindingComponent);
    }
    @NonNull
    public static NearHeaderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NearHeaderHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A foreign or already-cleared tag throws, naming the tag that was found.
        if (!"layout/near_header_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NearHeaderHeaderBinding(bindingComponent, view);
    }
}
