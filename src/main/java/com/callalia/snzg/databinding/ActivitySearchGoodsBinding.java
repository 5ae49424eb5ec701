/*
 * Wraps the inflated activity_search_goods view tree, exposing its id-bearing views as public
 * fields and two included layouts as nested bindings. The static tables tell mapBindings which of
 * ten slots each view lands in, and the constructor copies those slots into fields and then
 * invalidates everything. Invalidation, the pending check and each binding pass are forwarded to
 * the search history and search status bindings, so the three stay in step. A binding pass here
 * pushes no values into views; it only clears the dirty flags and runs the nested bindings.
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
 * Holds the views of the activity_search_goods layout and two nested bindings, search history and
 * search status. Invalidation and pending checks are passed on to both.
 */
public class ActivitySearchGoodsBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which layouts are included under which parent slot, and the slot where
     * each included binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array returned by mapBindings; the views found by id
     * fill slots 4 to 9.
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
    public final LinearLayout lyContainer;
    @NonNull
    public final LinearLayout lySearch;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refresh;
    @Nullable
    public final ViewSearchStatusBinding searchStatus;
    @NonNull
    public final TextView tvSearch;
    @Nullable
    public final ViewSearchHistoryBinding viewSearch;
    /**
     * Bit 1 marks a change reported by searchStatus, bit 2 one from viewSearch, and bit 4 a full
     * invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        // Ten slots: the root at 0, the container at 1, the two included bindings at 2 and 3, and
        // the six id views at 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);

        // The history layout is included directly under the root (slot 0), and its binding goes
        // into slot 2.
        sIncludes.setIncludes(0, new String[]{"view_search_history"}, new int[]{2}, new int[]{R.layout.view_search_history});
        // The status layout sits inside the container (slot 1), and its binding goes into slot 3.
        sIncludes.setIncludes(1, new String[]{"view_search_status"}, new int[]{3}, new int[]{R.layout.view_search_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_search, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.list_content, 9);
    }

    public ActivitySearchGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: 0 for searchStatus and 1 for viewSearch,
        // matching onFieldChange.
        super(bindingComponent, root, 2);
        // All bits are set so the binding counts as pending until invalidateAll replaces this with
        // 4.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etSearch = (XEditText) bindings[6];
        this.ivBack = (ImageView) bindings[5];
        this.listContent = (RecyclerView) bindings[9];
        this.lyContainer = (LinearLayout) bindings[1];
        this.lyContainer.setTag(null);
        this.lySearch = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and container carry layout tags used only for mapping, and both are cleared
        // here. Calling bind again on the same root view therefore fails its tag check.
        this.rootLayout.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[8];
        this.searchStatus = (ViewSearchStatusBinding) bindings[3];
        this.tvSearch = (TextView) bindings[7];
        this.viewSearch = (ViewSearchHistoryBinding) bindings[2];
        // Lets DataBindingUtil find this binding from the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any single-field bits, because bit 4 already
            // covers them.
            this.mDirtyFlags = 4L;
        }
        // Both nested bindings are read without a null check, so the layout must contain both
        // includes.
        this.viewSearch.invalidateAll();
        this.searchStatus.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        this.requestRebind();
    }

    /**
     * Checks this object's flags first, then viewSearch, then searchStatus, and returns at the
     * first one that has work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.viewSearch.hasPendingBindings()) {
            return true;
        } else if (this.searchStatus.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * localFieldId selects the observed object; ids other than 0 and 1 report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSearchStatus((ViewSearchStatusBinding) object, fieldId);
            case 1:
                return this.onChangeViewSearch((ViewSearchHistoryBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchStatus(ViewSearchStatusBinding searchStatus, int fieldId) {
        // Only fieldId 0 counts; any other field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // Example: with flags at 0 after a pass, a change here sets them to 1, and
                // hasPendingBindings returns true.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewSearch(ViewSearchHistoryBinding viewSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: flags already at 1 from a status change become 1 | 2 = 3.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset inside the lock, so a change raised during the pass
            // sets fresh bits for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs each nested binding's pending work now, history first, so they finish in the same
        // pass as this one.
        this.executeBindingsOn(this.viewSearch);
        this.executeBindingsOn(this.searchStatus);
    }

    public static ActivitySearchGoodsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySearchGoodsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally under root, and returns its binding.
        return (ActivitySearchGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_goods, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySearchGoodsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the view unattached, then binds the result through
        // the tag check below.
        return ActivitySearchGoodsBinding.bind(inflater.inflate(R.layout.activity_search_goods, null, false), bindingComponent);
    }

    public static ActivitySearchGoodsBinding bind(@NonNull View view) {
        return ActivitySearchGoodsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view inflated from activity_search_goods carries this tag; any other view,
        // or one whose tag was cleared by an earlier binding, throws.
        if (!"layout/activity_search_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchGoodsBinding(bindingComponent, view);
    }

    /**
     * Ignores both the id and the value and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
