/*
 * Gives callers typed fields for the ten views of one inflated item_list_salesman_list row: a
 * circular image, a choice image, a bottom LinearLayout, six text views and the private root.
 * Every inflate and bind overload reaches the constructor. There the library walks the tree once
 * and puts each view into the slot that sViewsWithIds lists for its id, and the constructor casts
 * each slot into its field. A dirty-flag word, changed under the instance lock, tracks pending
 * rebinds, and executeBindings only clears it because no variable feeds any view.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of layout item_list_salesman_list. It binds no variables.
 */
public class ItemListSalesmanListBinding extends ViewDataBinding {
    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the nine ids fill slots 1 to 9 in the order listed; for
        // example, iv_choose maps to 4, ly_bottom to 5, and tv_1 through tv_4 to 6 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.iv_choose, 4);
        sViewsWithIds.put(R.id.ly_bottom, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.tv_4, 9);
    }
    // views
    @NonNull
    public final ImageView ivChoose;
    /**
     * A CircleImageView, not a plain ImageView; it is cast from slot 1.
     */
    @NonNull
    public final CircleImageView ivPic;
    /**
     * A nested LinearLayout from slot 5, separate from the root.
     */
    @NonNull
    public final LinearLayout lyBottom;
    /**
     * Root LinearLayout in slot 0, not exposed to callers.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * tv1 to tv4 take slots 6 to 9 in turn.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 10 given to mapBindings is the root plus nine ids; a smaller size would leave no slot
     * for the higher indices. The 0 passed to super means no observable fields.
     */
    public ItemListSalesmanListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // ivChoose is a plain ImageView in slot 4. Each cast throws a ClassCastException if the
        // layout view at that id has another type.
        this.ivChoose = (ImageView) bindings[4];
        // Casting to CircleImageView requires the layout's iv_pic to be that view type.
        this.ivPic = (CircleImageView) bindings[1];
        this.lyBottom = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root now that bind has checked it.
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[6];
        this.tv2 = (TextView) bindings[7];
        this.tv3 = (TextView) bindings[8];
        this.tv4 = (TextView) bindings[9];
        this.tvMobile = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // The dirty word starts at -1; this sets it to 1 and requests a rebind, so a pending
        // rebind is reported until executeBindings resets it.
        invalidateAll();
    }

    /**
     * Sets the dirty bit while the lock is held, then requests the rebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero dirty word counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false because no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports true for any id and value without storing them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Nothing is written to the ten views; only the dirty word returns to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListSalesmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_list_salesman_list under the parent and returns the binding
     * for its root.
     */
    @NonNull
    public static ItemListSalesmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListSalesmanListBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_salesman_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListSalesmanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then relies on bind to validate the tag.
     */
    @NonNull
    public static ItemListSalesmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_salesman_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListSalesmanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the view's tag equals the marker for this layout; a null
     * tag fails the comparison instead of throwing a NullPointerException.
     */
    @NonNull
    public static ItemListSalesmanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_list_salesman_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListSalesmanListBinding(bindingComponent, view);
    }
}
