/*
 * Binds the views of the item_list_guige_group layout to fields: a group title text and a
 * TagFlowLayout that holds the tags. Creation goes either through DataBindingUtil or through a
 * direct inflate followed by bind, which accepts only a view carrying this layout's marker tag.
 * The constructor collects the views into a three-slot array keyed by the static id table, then
 * marks the binding dirty and requests a rebind. Nothing is bound from data, so a rebind just
 * resets the dirty flags.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class ItemListGuigeGroupBinding extends ViewDataBinding {
    /**
     * Null since nothing is pulled in through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot per view id; the root sits at slot 0 without an entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TagFlowLayout listContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGroup;
    /**
     * Pending-rebind bits, set to 1 by invalidateAll and to 0 by executeBindings, always under the
     * instance lock.
     */
    private long mDirtyFlags;

    public ItemListGuigeGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered with the base class.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots: root, title and tag list; each index in sViewsWithIds must be below 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemListGuigeGroupBinding.sIncludes, ItemListGuigeGroupBinding.sViewsWithIds);
        // The tag list is slot 2 and the title slot 1, matching the static block.
        this.listContent = (TagFlowLayout) bindings[2];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.tvGroup = (TextView) bindings[1];
        // Runs after the root tag has been cleared, and stores this binding on the root view.
        this.setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings reports true until the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested outside the lock so the flag update is not held while the rebind is scheduled.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // False only after executeBindings has reset the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field is observed, so the answer is always no rebind.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags; the layout has no expressions to apply.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemListGuigeGroupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListGuigeGroupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates the binding for the inflated layout; the
        // view joins root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_list_guige_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListGuigeGroupBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListGuigeGroupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // No parent is given, so the view is returned detached and then checked by bind.
        return bind(inflater.inflate(R.layout.item_list_guige_group, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemListGuigeGroupBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListGuigeGroupBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker exactly; anything else, including null, throws
        // below.
        if ("layout/item_list_guige_group_0".equals(view.getTag())) {
            return new ItemListGuigeGroupBinding(bindingComponent, view);
        }
        // The message carries the actual tag so a mismatched layout can be seen.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Title gets index 1 and the tag list index 2, which the constructor relies on.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_group, 1);
        ItemListGuigeGroupBinding.sViewsWithIds.put(R.id.list_content, 2);
    }
}
