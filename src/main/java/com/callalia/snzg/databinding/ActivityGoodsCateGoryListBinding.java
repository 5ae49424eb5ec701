/*
 * Gives typed access to a SmartRefreshLayout and the RecyclerView inside it, under a LinearLayout
 * root of the activity_goods_cate_gory_list layout. Creation goes through inflate or bind, and
 * bind verifies the root tag before the constructor maps the tree into a 3-slot array and assigns
 * fields. A dirty flag under this object's lock records pending rebinds, and executeBindings only
 * resets it.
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
import android.widget.LinearLayout;

import com.callalia.snzg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGoodsCateGoryListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The refresh view maps to slot 1 and the list to slot 2, while slot 0 holds the root. That is
     * why the array length is 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.list_content, 2);
    }
    // views
    @NonNull
    public final RecyclerView listContent;
    /**
     * The root is private because only the children are meant to be reached by callers.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refresh;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGoodsCateGoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single pass over the view tree fills the slots. The casts assume each id names a view
        // of the declared class.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listContent = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[1];
        setRootTag(root);
        // Leaves the flag at 0x1L and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the value is 0x1L after construction, so this returns true. It returns
            // 0 only after executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since 0 was passed to super, so this never reports a
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is kept.
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset share one lock, so a concurrent invalidateAll is either seen now or
        // sets the flag again afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityGoodsCateGoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsCateGoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step, attaching to root only if asked.
        return (ActivityGoodsCateGoryListBinding)DataBindingUtil.<ActivityGoodsCateGoryListBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_goods_cate_gory_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsCateGoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsCateGoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then routes through bind so the tag check is not skipped.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_goods_cate_gory_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsCateGoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsCateGoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not the root of this layout, including one with a null tag, throws rather
        // than being mapped with wrong casts.
        if (!"layout/activity_goods_cate_gory_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsCateGoryListBinding(bindingComponent, view);
    }
}
