/*
 * Binds the views of the item_list_near_top_list layout to fields: an image, a goods name text and
 * a price text. The inflate overloads go through DataBindingUtil or inflate the layout and pass it
 * to bind, which checks the layout marker tag before constructing. The constructor fills four
 * slots from the static id table, assigns the three views and marks the binding dirty. The layout
 * binds no data, so rebinding only clears the dirty flags, and callers set the image and texts
 * themselves.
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

public class ItemListNearTopListBinding extends ViewDataBinding {
    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot for each view id; the root is slot 0 and has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    /**
     * Nonzero while a rebind is pending; accessed only under the instance lock.
     */
    private long mDirtyFlags;

    public ItemListNearTopListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields to track.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots for root, image, name and price; every index in sViewsWithIds must be below
        // 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemListNearTopListBinding.sIncludes, ItemListNearTopListBinding.sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        // Name is slot 2 and price slot 3, after the image at slot 1.
        this.tvGoodsName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        // The root's marker tag was cleared once mapping finished; this stores the binding on the
        // root view.
        this.setRootTag(root);
        // The initial -1 becomes 1, and the first rebind is requested.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind later calls executeBindings, which sets the flags to 0.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until that rebind has run.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no rebind is ever requested from here.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; the image and texts are not touched.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemListNearTopListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListNearTopListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; the view joins root only
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_list_near_top_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListNearTopListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListNearTopListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then validated by bind.
        return bind(inflater.inflate(R.layout.item_list_near_top_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemListNearTopListBinding bind(@NonNull final View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListNearTopListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only this layout's exact marker passes; any other tag, or none, ends in the exception
        // below.
        if ("layout/item_list_near_top_list_0".equals(view.getTag())) {
            return new ItemListNearTopListBinding(bindingComponent, view);
        }
        // The message shows the tag found, or null when the view has none.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Image 1, name 2 and price 3 must line up with the constructor's casts.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_image, 1);
        ItemListNearTopListBinding.sViewsWithIds.put(R.id.tv_goods_name, 2);
        ItemListNearTopListBinding.sViewsWithIds.put(R.id.tv_price, 3);
    }
}
