/*
 * Binds the views of the item_list_near_top layout to fields: a left icon, a "more" text and a
 * RecyclerView for the list content. The inflate overloads reach either DataBindingUtil or a
 * direct inflate followed by bind, which accepts only a view with this layout's marker tag. The
 * constructor gathers four slots through the static id table, casts each into its field and marks
 * the binding dirty. No data is bound, so any rebind just resets the dirty flags.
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

import com.callalia.snzg.R;

public class ItemListNearTopBinding extends ViewDataBinding {
    /**
     * Null; the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot; the root takes slot 0 without an entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivTopLeft;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMore;
    /**
     * Pending-rebind bits, read and written only under the instance lock.
     */
    private long mDirtyFlags;

    public ItemListNearTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots; indices in sViewsWithIds must stay below 4 or the count must grow with them.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemListNearTopBinding.sIncludes, ItemListNearTopBinding.sViewsWithIds);
        this.ivTopLeft = (ImageView) bindings[1];
        // The RecyclerView is slot 3, the icon slot 1 and the more text slot 2, as set in the
        // static block.
        this.listContent = (RecyclerView) bindings[3];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        // Assigned after the root, whose marker tag was cleared on the line above.
        this.tvMore = (TextView) bindings[2];
        // Stores this binding on the root view.
        this.setRootTag(root);
        // Replaces -1 with 1 and schedules the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so hasPendingBindings and executeBindings see a consistent value.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has reset the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields, so no change causes a rebind.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags; no expressions exist to update the icon, text or list.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemListNearTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Takes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListNearTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; attachToRoot controls
        // whether root gets the view.
        return DataBindingUtil.inflate(inflater, R.layout.item_list_near_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListNearTopBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListNearTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated detached, with no parent, then checked in bind.
        return bind(inflater.inflate(R.layout.item_list_near_top, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemListNearTopBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListNearTopBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and throws below.
        if ("layout/item_list_near_top_0".equals(view.getTag())) {
            return new ItemListNearTopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Icon 1, more text 2, list 3, matching the constructor's casts.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_top_left, 1);
        ItemListNearTopBinding.sViewsWithIds.put(R.id.tv_more, 2);
        ItemListNearTopBinding.sViewsWithIds.put(R.id.list_content, 3);
    }
}
