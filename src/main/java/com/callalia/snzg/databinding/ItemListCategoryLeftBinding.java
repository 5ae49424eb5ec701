/*
 * Exposes the image view and text view of an inflated item_list_category_left tree as fields. The
 * constructor takes them from mapBindings by the slots in the static table, tags the root with
 * this binding and schedules a first pass. The inflate and bind methods lead into it, with bind
 * first checking the root's marker tag. No data is bound, so executeBindings only clears the flag.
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

/**
 * Holds direct references to the views of layout item_list_category_left. It binds no variables.
 */
public class ItemListCategoryLeftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_selected takes slot 1 and tv_item slot 2, matching bindings[1] and bindings[2] in the
        // constructor.
        sViewsWithIds.put(R.id.iv_selected, 1);
        sViewsWithIds.put(R.id.tv_item, 2);
    }
    // views
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListCategoryLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 3 is the root slot plus the two mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivSelected = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag used by bind, so this root can't be bound a second time through
        // bind.
        this.mboundView0.setTag(null);
        this.tvItem = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the 64-bit flag shared by invalidateAll, hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value, so no call changes what the views show.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag to 0, ending the pending state; the fields' views keep
            // what callers set.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListCategoryLeftBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_category_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The tree is inflated unattached, with no parent, and then passed to bind for the tag
        // check.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_category_left, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListCategoryLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCategoryLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag names this layout with the _0 suffix for the root slot; any other tag
        // throws.
        if (!"layout/item_list_category_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListCategoryLeftBinding(bindingComponent, view);
    }
}
