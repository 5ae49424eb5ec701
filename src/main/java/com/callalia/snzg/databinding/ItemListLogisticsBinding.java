/*
 * Holds direct references to the views of the item_list_logistics layout, a root LinearLayout and
 * one TextView, so callers can fill them without looking each one up again. The static inflate and
 * bind methods either create the layout or wrap a view that already exists. They check its root
 * tag and then hand it to the constructor, which finds each view once through the sViewsWithIds
 * table. No variables are bound. invalidateAll, hasPendingBindings and executeBindings only manage
 * the dirty flag that the base class uses to schedule a rebind.
 */
package com.callalia.snzg.databinding;

import android.view.View;

import com.callalia.snzg.R;

public class ItemListLogisticsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so tv_text lands at index 1.
        sViewsWithIds.put(R.id.tv_text, 1);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    public final android.widget.TextView tvText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListLogisticsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 2 covers slot 0 for the root and slot 1 for the TextView mapped in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root once it has been found; setRootTag then stores this
        // binding on the root so it can be fetched from that view later.
        this.mboundView0.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this layout uses, then asks the base class to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until executeBindings has run and reset
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses. Nothing is
        // written to the views, so the only effect is that hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the constructor passes 0 to super, so no change is
        // ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Returns true for every variable id without storing the value, so setting a variable
        // never changes the views.
        return true;
    }

    @android.support.annotation.NonNull
    public static ItemListLogisticsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListLogisticsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListLogisticsBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_logistics, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemListLogisticsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemListLogisticsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // applied until a caller adds the view to a parent; bind then checks the tag.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_logistics, null, false), bindingComponent);
    }    @android.support.annotation.NonNull
    public static ItemListLogisticsBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemListLogisticsBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does a view with a null tag. The message
        // shows the tag it found, which reads "null" in that case.
        if (!"layout/item_list_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListLogisticsBinding(bindingComponent, view);
    }
}
