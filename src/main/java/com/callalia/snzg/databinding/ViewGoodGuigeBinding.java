/*
 * Binds the view_good_guige layout to typed references for two ImageViews, a TagFlowLayout, four
 * TextViews and the root LinearLayout. Callers get an instance from an inflate overload or from
 * bind, which checks the root view's tag before constructing. The constructor looks up the views,
 * attaches the binding to the root and marks it dirty. There are no bindable variables, so the
 * dirty flag is the only state. That flag is shared under a lock by invalidateAll,
 * hasPendingBindings and executeBindings, and executing bindings just clears it.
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
import android.widget.TextView;

import com.callalia.snzg.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ViewGoodGuigeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids take slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_sel_guige, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.list_content, 5);
        sViewsWithIds.put(R.id.tv_add_shop_car, 6);
        sViewsWithIds.put(R.id.tv_buy_now, 7);
    }

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TagFlowLayout listContent;
    /**
     * Starts at -1 so every bit is set and a binding counts as pending even before invalidateAll
     * replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddShopCar;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSelGuige;


    public ViewGoodGuigeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at index 0 plus the seven ids registered above; the casts below
        // must match those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivClose = (ImageView) bindings[4];
        this.ivPic = (ImageView) bindings[1];
        this.listContent = (TagFlowLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, so a later bind on this same view fails its tag check.
        this.mboundView0.setTag(null);
        this.tvAddShopCar = (TextView) bindings[6];
        this.tvBuyNow = (TextView) bindings[7];
        this.tvPrice = (TextView) bindings[2];
        this.tvSelGuige = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, since this class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock; nothing else is applied, so afterwards
     * hasPendingBindings returns false until invalidateAll sets a bit again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ViewGoodGuigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodGuigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewGoodGuigeBinding)DataBindingUtil.<ViewGoodGuigeBinding>inflate(inflater, R.layout.view_good_guige, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewGoodGuigeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodGuigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the inflated root must carry
        // the expected tag.
        return bind(inflater.inflate(R.layout.view_good_guige, null, false), bindingComponent);
    }
    @NonNull
    public static ViewGoodGuigeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodGuigeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag an earlier construction already cleared to
        // null, ends here with a RuntimeException naming the tag it found.
        if (!"layout/view_good_guige_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGoodGuigeBinding(bindingComponent, view);
    }
}
