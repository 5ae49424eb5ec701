/*
 * Binds the item_list_shop_statistics row to typed fields: a CircleImageView from the de.hdodenhof
 * library and four TextViews, looked up once through the id-to-slot table. Construction goes
 * through bind or DataBindingUtil, and the constructor ends by marking the binding dirty and
 * requesting a rebind. With no variables or observed fields, each rebind pass only clears
 * mDirtyFlags; content is written by callers to the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemListShopStatisticsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Five ids sit in slots 1 to 5 with slot 0 for the root, hence 6 slots in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
    }
    @NonNull
    public final CircleImageView ivPic;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    private long mDirtyFlags = -1L;

    public ItemListShopStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // bindings[1] is expected to be the CircleImageView at R.id.iv_pic; the cast fails if the
        // layout uses another view class there.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivPic = (CircleImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this the root no longer carries the tag bind() checked.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvPhone = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[3];
        this.tvType = (TextView) bindings[2];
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
        // Read under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so there is nothing to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        // A pass consists of taking and zeroing the flags; nothing follows because no view has a
        // bound expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemListShopStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListShopStatisticsBinding)DataBindingUtil.<ItemListShopStatisticsBinding>inflate(inflater, R.layout.item_list_shop_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListShopStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the row is not attached and the XML root's layout params are dropped.
        return bind(inflater.inflate(R.layout.item_list_shop_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListShopStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListShopStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view must carry this layout's marker tag; anything else, including no tag at all,
        // throws.
        if (!"layout/item_list_shop_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListShopStatisticsBinding(bindingComponent, view);
    }
}
