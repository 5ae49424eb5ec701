/*
 * Wraps the activity_search_shop view tree, exposing its id-bearing views as fields and the
 * included search history layout as a nested binding. The static tables place each view in an
 * eight-slot array that mapBindings fills, and the constructor copies those slots into fields and
 * then invalidates. Invalidation, the pending check and each binding pass also reach the history
 * binding. A pass only clears this object's dirty flags and runs the nested binding.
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

import com.callalia.customeview.widgets.XEditText;
import com.callalia.snzg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_search_shop and one nested search history binding. Invalidation and
 * pending checks are passed on to it.
 */
public class ActivitySearchShopBinding extends ViewDataBinding {
    /**
     * The history layout is the only include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 7 of the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final XEditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final LinearLayout lySearch;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvSearch;
    @Nullable
    public final ViewSearchHistoryBinding viewSearch;
    /**
     * Bit 1 marks a change from viewSearch and bit 2 a full invalidation; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;

    static {
        // Eight slots: the root at 0, the history binding at 1, and the six id views at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);

        // The include sits directly under the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"view_search_history"}, new int[]{1}, new int[]{R.layout.view_search_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_search, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.list_content, 7);
    }

    public ActivitySearchShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, id 0, which onFieldChange maps to viewSearch.
        super(bindingComponent, root, 1);
        // All bits are set so the binding is pending until invalidateAll sets the flags to 2.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSearch = (XEditText) bindings[4];
        this.ivBack = (ImageView) bindings[3];
        this.listContent = (RecyclerView) bindings[7];
        this.lySearch = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view fails the tag check.
        this.rootLayout.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[6];
        this.tvSearch = (TextView) bindings[5];
        this.viewSearch = (ViewSearchHistoryBinding) bindings[1];
        this.setRootTag(root);
        // Marks everything dirty, including the history binding, and schedules the first pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any bit 1 left over from an earlier change.
            this.mDirtyFlags = 2L;
        }
        // There is no null check, so the layout must include the history view.
        this.viewSearch.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks this object's flags first, then the history binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.viewSearch.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Only local field 0 is observed; any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewSearch((ViewSearchHistoryBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewSearch(ViewSearchHistoryBinding viewSearch, int fieldId) {
        // Example: flags at 0 become 1 on a fieldId 0 change. Any other field id leaves the flags
        // as they are and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;

    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset under the lock, so changes that arrive later mark the
            // next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Brings the history binding up to date within this same pass.
        this.executeBindingsOn(this.viewSearch);
    }

    public static ActivitySearchShopBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySearchShopBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, optionally under root, which returns this binding type
        // for the layout.
        return (ActivitySearchShopBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_shop, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySearchShopBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and left unattached, then passed through the tag check in
        // bind.
        return ActivitySearchShopBinding.bind(inflater.inflate(R.layout.activity_search_shop, null, false), bindingComponent);
    }

    public static ActivitySearchShopBinding bind(@NonNull View view) {
        return ActivitySearchShopBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_search_shop, or one whose root tag an earlier binding
        // already cleared, throws here.
        if (!"layout/activity_search_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchShopBinding(bindingComponent, view);
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
