/*
 * Keeps typed references to the six views inside the item_list_near_store root LinearLayout: an
 * image, four text views and a checkbox. Callers create it through inflate, or wrap an existing
 * view through bind, which first verifies the root tag. The constructor collects the views once by
 * id. The class binds no variables, so its dirty-flag methods only drive the base class's rebind
 * cycle.
 */
package com.callalia.snzg.databinding;

import android.view.View;

import com.callalia.snzg.R;

public class ItemListNearStoreBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        // Ids map to slots 1 through 6 of the array from mapBindings; slot 0 is the root, so for
        // example the checkbox is read from bindings[6].
        sViewsWithIds.put(R.id.checkbox, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkbox;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPic;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDesc;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDistance;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListNearStoreBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 is the root plus the six id-mapped views; each field below casts its own
        // slot, so the order of these assignments does not matter.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.checkbox = (android.widget.CheckBox) bindings[6];
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after lookup; setRootTag then stores the binding on
        // that view.
        this.mboundView0.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[3];
        this.tvDesc = (android.widget.TextView) bindings[4];
        this.tvDistance = (android.widget.TextView) bindings[5];
        this.tvName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since there are no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports false only once executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under lock so a concurrent invalidateAll is either seen
        // before the clear or marks the binding dirty again after it. No view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Every variable id is accepted and ignored; the return value is always true.
        return true;
    }

    @android.support.annotation.NonNull
    public static ItemListNearStoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListNearStoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when it is given, attaches it if
        // attachToRoot is set, and returns this binding for the inflated views.
        return android.databinding.DataBindingUtil.<ItemListNearStoreBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_near_store, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemListNearStoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListNearStoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, so the root's layout parameters from the layout
        // resource are not applied until it is added to one.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_near_store, null, false), bindingComponent);
    }    @android.support.annotation.NonNull
    public static ItemListNearStoreBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemListNearStoreBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards against wrapping a view that was not inflated from item_list_near_store; a
        // mismatched or null tag throws a RuntimeException that quotes the tag it found.
        if (!"layout/item_list_near_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListNearStoreBinding(bindingComponent, view);
    }
}
