/*
 * Maps the thirteen tagged views of layout activity_salesman_center, under a LinearLayout root, to
 * typed public fields. Four LinearLayouts, eight TextViews and a RecyclerView are located by the
 * static id table and cast by slot in the constructor. The binding holds no variables and observes
 * nothing: its only state is a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears. Callers obtain an instance through the inflate overloads or through
 * bind, which first checks the root tag.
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
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_salesman_center. It binds no variables.
 */
public class ActivitySalesmanCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_yestoday_money, 3);
        sViewsWithIds.put(R.id.ly_tv1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.ly_tv2, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.ly_tv3, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.ly_tv4, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        // list_content comes last, at slot 13, the highest index, which sets the array size used
        // in the constructor.
        sViewsWithIds.put(R.id.list_content, 13);
    }
    // views
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final LinearLayout lyTv1;
    @NonNull
    public final LinearLayout lyTv2;
    @NonNull
    public final LinearLayout lyTv3;
    @NonNull
    public final LinearLayout lyTv4;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvYestodayMoney;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySalesmanCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots hold the root at 0 plus the thirteen mapped ids. Adding a view to the
        // table without raising this count would put its index outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order. Each cast must match the slot given
        // to that id in sViewsWithIds, e.g. tvMore reads slot 12 and listContent slot 13.
        this.listContent = (RecyclerView) bindings[13];
        this.lyTv1 = (LinearLayout) bindings[4];
        this.lyTv2 = (LinearLayout) bindings[6];
        this.lyTv3 = (LinearLayout) bindings[8];
        this.lyTv4 = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapping no longer needs it to locate slot 0.
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[5];
        this.tv2 = (TextView) bindings[7];
        this.tv3 = (TextView) bindings[9];
        this.tv4 = (TextView) bindings[11];
        this.tvMoney = (TextView) bindings[2];
        this.tvMore = (TextView) bindings[12];
        this.tvName = (TextView) bindings[1];
        this.tvYestodayMoney = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty as the final step, so the rebind it schedules runs against a
        // fully assigned object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit ever set is 0x1, since the layout has nothing else that could be
                // invalidated.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flag under the lock so a write from invalidateAll on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field exists that could dirty the binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is ignored and true is returned for
        // any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during execution; resetting the flag is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySalesmanCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesmanCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and returns the binding for this layout id. With
        // attachToRoot true, the inflated view is also added to root.
        return DataBindingUtil.<ActivitySalesmanCenterBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_salesman_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesmanCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesmanCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attachment, and lets bind check and wrap
        // the result.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_salesman_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySalesmanCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesmanCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, fails here with its tag in the
        // message.
        if (!"layout/activity_salesman_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySalesmanCenterBinding(bindingComponent, view);
    }
}
