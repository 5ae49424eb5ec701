/*
 * Binds layout activity_search_ad and, unlike a plain view holder, embeds a nested
 * ViewSearchHistoryBinding for an included layout. The static include table tells mapBindings to
 * build that child binding in slot 4, and the id table places the other views in slots 1 to 6.
 * invalidateAll, hasPendingBindings and executeBindings each forward to the child after handling
 * this binding's own dirty flag, so the two are refreshed together. Construction goes through the
 * inflate or bind overloads, which check the root tag first.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.callalia.snzg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of layout activity_search_ad. It binds no variables.
 */
public class ActivitySearchAdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are described. setIncludes says the root, index 0, contains layout
        // view_search_history, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_search_history"}, new int[]{4}, new int[]{R.layout.view_search_history});
        // Slot 4 is absent from this table because it belongs to the include; the plain views use
        // 1 to 3 and then 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.list_content, 6);
    }
    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewSearchHistoryBinding viewSearch;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySearchAdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Both tables are passed in, so the array holds six views and one child binding across its
        // 7 slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[2];
        this.ivBack = (ImageView) bindings[1];
        this.listContent = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[5];
        this.tvSearch = (TextView) bindings[3];
        // Slot 4 holds a binding object, not a View, so the cast is to ViewSearchHistoryBinding.
        this.viewSearch = (ViewSearchHistoryBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding as well, so its own pending state is set alongside this
        // one.
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if the included binding has work left even when this binding's flag is
        // clear.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is passed on to the included binding
        // either; true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work during the same pass, right after this
        // binding's flag is cleared.
        executeBindingsOn(viewSearch);
    }

    @NonNull
    public static ActivitySearchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchAdBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_search_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then binds, so the tag check and the child binding setup both run
        // on this path.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_search_ad, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_search_ad is accepted; a different tag, or none, throws
        // with the tag shown.
        if (!"layout/activity_search_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchAdBinding(bindingComponent, view);
    }
}
