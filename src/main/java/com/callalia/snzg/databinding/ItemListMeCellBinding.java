/*
 * Binds the views of the item_list_me_cell layout to fields: the root row, an image and a text
 * label. The root is exposed as a public field here, unlike the other generated bindings, so
 * callers can use the whole row directly. The inflate overloads end in either DataBindingUtil or
 * bind; bind checks the layout marker tag before running the constructor. The constructor maps
 * three slots via the static id table, then marks the binding dirty; no data is bound, so a rebind
 * only clears the flags.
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

public class ItemListMeCellBinding extends ViewDataBinding {
    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; the root is slot 0 and has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvText;
    /**
     * Nonzero while a rebind is pending; guarded by the instance lock.
     */
    private long mDirtyFlags;

    public ItemListMeCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields for the base class to track.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots for root, image and text; any index in sViewsWithIds must stay below 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemListMeCellBinding.sIncludes, ItemListMeCellBinding.sViewsWithIds);
        (this.item = (LinearLayout) bindings[0]).setTag((Object) null);
        // The image is slot 1 and the text slot 2, per the static block.
        this.ivPic = (ImageView) bindings[1];
        this.tvText = (TextView) bindings[2];
        // The root's marker tag was cleared on the line above; this stores the binding on the root
        // instead.
        this.setRootTag(root);
        // Turns the initial -1 into 1 and schedules the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The scheduled rebind calls executeBindings, which zeroes the flags.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until executeBindings has run since the last invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With nothing observed, no field change can trigger a rebind.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; there are no expressions that would update a view.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemListMeCellBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListMeCellBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; attachToRoot decides
        // whether root receives the view.
        return DataBindingUtil.inflate(inflater, R.layout.item_list_me_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListMeCellBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListMeCellBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with no parent and no attach, then passed to bind for tag checking.
        return bind(inflater.inflate(R.layout.item_list_me_cell, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemListMeCellBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListMeCellBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker passes; a null or foreign tag leads to the
        // exception.
        if ("layout/item_list_me_cell_0".equals(view.getTag())) {
            return new ItemListMeCellBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Indices 1 and 2 here must match the slots the constructor casts.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_pic, 1);
        ItemListMeCellBinding.sViewsWithIds.put(R.id.tv_text, 2);
    }
}
