/*
 * Binds the views of the item_list_message_company layout to fields: four text views for a title,
 * a date, a description and a further label. Callers obtain an instance through the inflate
 * overloads, which use DataBindingUtil or inflate directly and pass the view to bind, where the
 * layout marker tag is checked. The constructor fills a five-slot array from the static id table,
 * assigns each text view from its slot, and marks the binding dirty. No variables are bound, so
 * rebinding only clears the dirty flags.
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

public class ItemListMessageCompanyBinding extends ViewDataBinding {
    /**
     * Null as the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each text view its slot; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMessageTitle;
    @NonNull
    public final TextView tvYd;
    /**
     * Dirty bits under the instance lock; 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags;

    public ItemListMessageCompanyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields, hence the 0.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: root plus four texts; every index in sViewsWithIds must be below 5, so a
        // sixth view needs this raised to 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ItemListMessageCompanyBinding.sIncludes, ItemListMessageCompanyBinding.sViewsWithIds);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        // Fields are read by slot, not declaration order: title 1, date 2, description 3, tv_yd 4.
        this.tvDate = (TextView) bindings[2];
        this.tvDesc = (TextView) bindings[3];
        this.tvMessageTitle = (TextView) bindings[1];
        this.tvYd = (TextView) bindings[4];
        // Runs after the root's marker tag was cleared above; stores the binding on the root view.
        this.setRootTag(root);
        // Sets the flags to 1 and requests the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The requested rebind ends in executeBindings, which clears the flags.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until a rebind has cleared the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags; with no expressions, the texts are left as the caller set them.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemListMessageCompanyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListMessageCompanyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the view is added to root
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_list_message_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListMessageCompanyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListMessageCompanyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned view is detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_list_message_company, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemListMessageCompanyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListMessageCompanyBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag must match this layout's marker exactly, otherwise the method throws.
        if ("layout/item_list_message_company_0".equals(view.getTag())) {
            return new ItemListMessageCompanyBinding(bindingComponent, view);
        }
        // The actual tag is included so a wrong or missing tag can be told apart; missing shows as
        // null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Indices 1 to 4 must match the casts in the constructor.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_message_title, 1);
        ItemListMessageCompanyBinding.sViewsWithIds.put(R.id.tv_date, 2);
        ItemListMessageCompanyBinding.sViewsWithIds.put(R.id.tv_desc, 3);
        ItemListMessageCompanyBinding.sViewsWithIds.put(R.id.tv_yd, 4);
    }
}
