/*
 * Gives typed access to the views of one inflated view_search_history layout: the root
 * LinearLayout, exposed publicly as lySearchHistory, an ImageView and a TagFlowLayout from the
 * flowlayout library. Instances come from the inflate overloads or from bind, which rejects a view
 * whose tag does not name this layout before the constructor maps it. With no bound variables, the
 * only state is a pending flag that invalidateAll sets and executeBindings clears.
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
import com.callalia.snzg.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds direct references to the views of layout view_search_history. It binds no variables.
 */
public class ViewSearchHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_clear takes slot 1 and tfl_history slot 2 of the array from mapBindings; the root
        // sits at slot 0 without an entry.
        sViewsWithIds.put(R.id.iv_clear, 1);
        sViewsWithIds.put(R.id.tfl_history, 2);
    }
    // views
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout lySearchHistory;
    @NonNull
    public final TagFlowLayout tflHistory;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewSearchHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers the root and both id slots. Changing the map without updating this count
        // or the casts below would read the wrong view or index past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivClear = (ImageView) bindings[1];
        this.lySearchHistory = (LinearLayout) bindings[0];
        // Unlike the other two bindings, the root here is a public field. Its layout tag is still
        // cleared, so a second bind on this view throws.
        this.lySearchHistory.setTag(null);
        this.tflHistory = (TagFlowLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The 64-bit flag is read under the same lock that invalidateAll and executeBindings use
        // to write it, so the read cannot see a half-written value.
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
        // Returns true for any id even though the layout declares no variables, so a caller
        // setting a variable gets no failure signal.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewSearchHistoryBinding>inflate(inflater, com.callalia.snzg.R.layout.view_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.callalia.snzg.R.layout.view_search_history, null, false), bindingComponent);
    }
    @NonNull
    public static ViewSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_search_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSearchHistoryBinding(bindingComponent, view);
    }
}
