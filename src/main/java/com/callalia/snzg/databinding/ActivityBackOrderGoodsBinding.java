/*
 * Binds the seven id-bearing widgets of activity_back_order_goods to typed fields: three
 * TextViews, two RecyclerViews, an EditText and a RadioButton. One of the inflate or bind
 * factories supplies a tagged root, and the constructor then resolves all seven views plus the
 * root in one tree walk. A dirty-flag word tracks pending rebinds. Because nothing is bound to
 * data, executing a rebind leaves every view untouched.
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
import android.widget.RadioButton;
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_back_order_goods. It binds no variables.
 */
public class ActivityBackOrderGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 7 in the order listed; mapBindings places the root at slot 0. For
        // example, rbtn_hh takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sn, 1);
        sViewsWithIds.put(R.id.list_content, 2);
        sViewsWithIds.put(R.id.rbtn_hh, 3);
        sViewsWithIds.put(R.id.tv_sfk, 4);
        sViewsWithIds.put(R.id.et_reason, 5);
        sViewsWithIds.put(R.id.list_photo, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @NonNull
    public final EditText etReason;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final RecyclerView listPhoto;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbtnHh;
    @NonNull
    public final TextView tvSfk;
    @NonNull
    public final TextView tvSn;
    @NonNull
    public final TextView tvSubmit;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBackOrderGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight entries cover seven ids plus the root. The RadioButton comes from bindings[3],
        // matching the map above, and any type mismatch in the layout surfaces as
        // ClassCastException on these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etReason = (EditText) bindings[5];
        this.listContent = (RecyclerView) bindings[2];
        this.listPhoto = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag bind() relied on, so passing this same root to bind() again raises a
        // RuntimeException.
        this.mboundView0.setTag(null);
        this.rbtnHh = (RadioButton) bindings[3];
        this.tvSfk = (TextView) bindings[4];
        this.tvSn = (TextView) bindings[1];
        this.tvSubmit = (TextView) bindings[7];
        // Attaches this binding to the root so DataBindingUtil can later look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag goes from the field's initial -1L to 1, so a rebind is pending until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the super call, there is never a field change to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, and the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBackOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBackOrderGoodsBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_back_order_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBackOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent keeps the inflated tree detached. bind then performs the tag check
        // before building the binding.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_back_order_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBackOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackOrderGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but the exact activity_back_order_goods root tag throws a RuntimeException that
        // names the tag found.
        if (!"layout/activity_back_order_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBackOrderGoodsBinding(bindingComponent, view);
    }
}
