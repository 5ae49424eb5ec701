/*
 * Wraps an inflated fragment_shop view tree and exposes its refresh layout, list, top row, two
 * images, two image buttons and a text label as fields. The static map gives eight ids their slots
 * 1 through 8. mapBindings fills a 9-slot array in one walk of the tree, and the constructor casts
 * each entry into its field. A single dirty flag tracks whether a binding pass is pending. No data
 * is bound, so executeBindings only resets that flag. The inflate overloads all route through
 * bind, which checks the root's layout tag before constructing.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callalia.snzg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of layout fragment_shop. It binds no variables.
 */
public class FragmentShopBinding extends ViewDataBinding {
    /**
     * This layout has no include tags, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the array size passed to mapBindings. Adding a
        // view means adding an entry here, raising that size and adding a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refrensh, 1);
        sViewsWithIds.put(R.id.list_bottom, 2);
        sViewsWithIds.put(R.id.ly_top, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        // For example, R.id.ibtn_scan maps to 5, so bindings[5] becomes ibtnScan.
        sViewsWithIds.put(R.id.ibtn_scan, 5);
        sViewsWithIds.put(R.id.iv_title, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.ibtn_message, 8);
    }
    // views
    @NonNull
    public final ImageButton ibtnMessage;
    @NonNull
    public final ImageButton ibtnScan;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final RecyclerView listBottom;
    @NonNull
    public final LinearLayout lyTop;
    /**
     * This private field holds the root from slot 0 only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refrensh;
    @NonNull
    public final TextView tvSearch;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 equals the highest slot (8) plus one for the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order. Each cast must match the view's class
        // in the layout, or construction throws ClassCastException.
        this.ibtnMessage = (ImageButton) bindings[8];
        this.ibtnScan = (ImageButton) bindings[5];
        this.ivTitle = (ImageView) bindings[6];
        this.ivTop = (ImageView) bindings[4];
        this.listBottom = (RecyclerView) bindings[2];
        this.lyTop = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker from the root, so the same view cannot pass bind's tag test a
        // second time. setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        this.refrensh = (SmartRefreshLayout) bindings[1];
        this.tvSearch = (TextView) bindings[7];
        setRootTag(root);
        // Sets the dirty flag and asks for a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value (-1) to a single bit. Nonzero still means
                // work is pending.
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted. Nothing is stored, because this binding declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShopBinding>inflate(inflater, com.callalia.snzg.R.layout.fragment_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root unattached. bind then
        // validates its tag.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.fragment_shop, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_shop carries this exact tag, so any other view throws here
        // before any field is assigned.
        if (!"layout/fragment_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopBinding(bindingComponent, view);
    }
}
