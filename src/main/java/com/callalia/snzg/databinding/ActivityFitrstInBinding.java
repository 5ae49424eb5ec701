/*
 * Gives typed access to the views of the activity_fitrst_in layout: a ViewPager, a
 * FirstInViewPagerTabView and a TextView under a RelativeLayout root. The static factories inflate
 * or accept a view, bind checks its root tag, and the constructor fills the fields from a 4-slot
 * array built by mapBindings. A lock-guarded dirty flag tracks pending rebinds, and
 * executeBindings simply clears it.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.customeviews.FirstInViewPagerTabView;

public class ActivityFitrstInBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come from this table and slot 0 is the root, which gives the array length of 4
     * used in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tab_view, 2);
        sViewsWithIds.put(R.id.btn_ljty, 3);
    }
    // views
    @NonNull
    public final TextView btnLjty;
    /**
     * The root view is held privately, and its tag is cleared once mapping is done.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final FirstInViewPagerTabView tabView;
    @NonNull
    public final ViewPager viewPager;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFitrstInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each view is found once by id during this walk. The casts below rely on the layout
        // placing a view of the matching class at each listed id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnLjty = (TextView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabView = (FirstInViewPagerTabView) bindings[2];
        this.viewPager = (ViewPager) bindings[1];
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 passed to super), so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flag in one locked step leaves hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityFitrstInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFitrstInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFitrstInBinding)DataBindingUtil.<ActivityFitrstInBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_fitrst_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFitrstInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFitrstInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the root layout params are not checked against a
        // container.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_fitrst_in, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFitrstInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFitrstInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_fitrst_in carries this tag. Any other view, or a null tag,
        // throws here.
        if (!"layout/activity_fitrst_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFitrstInBinding(bindingComponent, view);
    }
}
