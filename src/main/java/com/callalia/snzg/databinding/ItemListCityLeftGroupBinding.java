/*
 * Gives typed access to a row layout made of a LinearLayout root and a single TextView, published
 * as textContent. Callers get an instance through inflate, which either inflates into a parent
 * through DataBindingUtil or inflates detached and calls bind, while bind accepts only a view
 * carrying this layout's tag. The constructor resolves the child view once through the static
 * id-to-slot table, and the locked mDirtyFlags field tracks whether a rebind is still outstanding.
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

public class ItemListCityLeftGroupBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textContent;
    /**
     * Zero after executeBindings runs; nonzero while a rebind is owed.
     */
    private long mDirtyFlags;

    public ItemListCityLeftGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set here, so hasPendingBindings already returns true before invalidateAll runs
        // at the end.
        this.mDirtyFlags = -1;
        // Size 2 covers slot 0 for the root and slot 1 for text_content, the only entry in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that bind tested; calling bind again on this root would then
        // throw because getTag returns null.
        this.mboundView0.setTag(null);
        this.textContent = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the mask to the single bit 1 and asks for a rebind; the constructor calls this last,
     * after every field is assigned.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Clearing under the same lock that invalidateAll takes keeps the read and the reset from
     * interleaving with a new request.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListCityLeftGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload matches the four-argument one with a null
        // component only if no default has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCityLeftGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListCityLeftGroupBinding) DataBindingUtil.inflate(inflater, R.layout.item_list_city_left_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListCityLeftGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCityLeftGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.item_list_city_left_group, null, false), component);
    }

    @NonNull
    public static ItemListCityLeftGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCityLeftGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only the tag of this exact layout passes; a view inflated from any other layout throws
        // here.
        if ("layout/item_list_city_left_group_0".equals(view.getTag())) {
            return new ItemListCityLeftGroupBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports success for every variable id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Entry R.id.text_content maps to 1; a change to this index must be matched by the
        // bindings[1] cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_content, 1);
    }
}
