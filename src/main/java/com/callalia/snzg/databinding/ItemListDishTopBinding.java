/*
 * Binds the views of the item_list_dish_top layout to fields, so callers can reach the add and
 * remove icons and the count text without looking them up. The inflate overloads either go through
 * DataBindingUtil or inflate the layout themselves and hand the view to bind, which checks the
 * layout marker tag and then runs the constructor. The constructor uses the static id table to
 * collect the tagged views into a four-slot array, copies them into fields and marks the binding
 * dirty. The layout binds no variables or observable fields, so a rebind only clears the dirty
 * flags.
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

public class ItemListDishTopBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is the root, which needs no
     * entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivDishAdd;
    @NonNull
    public final ImageView ivDishRemove;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView rightDishAccount;
    /**
     * Dirty bits, read and written only under the instance lock; any nonzero value means a rebind
     * is pending.
     */
    private long mDirtyFlags;

    public ItemListDishTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has four slots, so every index in sViewsWithIds must stay below 4; a view
        // added at index 4 also needs this count raised to 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemListDishTopBinding.sIncludes, ItemListDishTopBinding.sViewsWithIds);
        this.ivDishAdd = (ImageView) bindings[3];
        // Slots follow sViewsWithIds, not field order: remove is 1, the count text 2 and add 3.
        this.ivDishRemove = (ImageView) bindings[1];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.rightDishAccount = (TextView) bindings[2];
        // The root's layout marker tag was cleared just above once the views were mapped; this
        // call then stores the binding on the root view.
        this.setRootTag(root);
        // Replaces the -1 set above with 1, which is still nonzero, and asks for a rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind runs executeBindings later, which sets the flags back to 0.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and stores nothing, as the layout declares no variables.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; with no binding expressions, no view is written.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemListDishTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListDishTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it; attachToRoot decides
        // whether the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_list_dish_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListDishTopBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListDishTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the result through bind.
        return bind(inflater.inflate(R.layout.item_list_dish_top, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemListDishTopBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListDishTopBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view from another layout, or one without a tag, fails here; a null tag yields the
        // message ending in "view:null".
        if ("layout/item_list_dish_top_0".equals(view.getTag())) {
            return new ItemListDishTopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Ids are stored with indices 1 to 3 in the same order the constructor reads them.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_dish_remove, 1);
        ItemListDishTopBinding.sViewsWithIds.put(R.id.right_dish_account, 2);
        ItemListDishTopBinding.sViewsWithIds.put(R.id.iv_dish_add, 3);
    }
}
