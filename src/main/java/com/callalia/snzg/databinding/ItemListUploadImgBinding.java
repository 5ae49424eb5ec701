/*
 * Wraps one inflated item_list_upload_img tree, a FrameLayout root over two ImageViews, iv_pic and
 * iv_delete, exposed as ivPic and ivDelete. Both inflate paths and bind reach the constructor,
 * which resolves the two images from the mapBindings array and queues a first rebind. With no
 * variables in the layout, executeBindings only clears the dirty flag, so setting the picture or
 * handling taps on ivDelete is left to the caller.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout item_list_upload_img. It binds no variables.
 */
public class ItemListUploadImgBinding extends ViewDataBinding {
    /**
     * Null: no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index map: iv_pic at 1 and iv_delete at 2 in the array from mapBindings, the root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListUploadImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 3 is the root plus the two ImageViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // tvDelete-style lookups follow sViewsWithIds: ivDelete is declared first but reads index
        // 2, ivPic index 1.
        this.ivDelete = (ImageView) bindings[2];
        this.ivPic = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Takes the marker tag off the root; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit this binding uses; nonzero, including the starting -1,
                // means pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same monitor as invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is cleared; the images are not touched.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attaching to root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_list_upload_img and builds this binding for the new view.
        return DataBindingUtil.<ItemListUploadImgBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_upload_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, with a null parent, then validated by bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_upload_img, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListUploadImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListUploadImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_list_upload_img_0".equals(view.getTag())) {
            // A root without this layout's marker tag, null included, throws RuntimeException with
            // the tag it found in the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListUploadImgBinding(bindingComponent, view);
    }
}
