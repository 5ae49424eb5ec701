/*
 * Binds an item_list_evaluate row and hands callers a round header image, a user-name text, a
 * LinearLayout of star views, body text, a nested RecyclerView and a purchased-goods text. The
 * static inflate overloads inflate the layout and either go through DataBindingUtil or call
 * bind(), which checks the root's tag before constructing. The constructor fills all six public
 * fields from one mapBindings pass, tags the root and schedules a rebind. Rebinding only clears
 * the lock-guarded dirty flags, because no data is bound to the views.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of layout item_list_evaluate. It binds no variables.
 */
public class ItemListEvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots follow the order below: civ_header 1, tv_user_name 2, ly_starts 3, tv_text 4,
        // list_content 5 and tv_buy_goods 6. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_header, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.ly_starts, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.list_content, 5);
        sViewsWithIds.put(R.id.tv_buy_goods, 6);
    }
    // views
    @NonNull
    public final CircleImageView civHeader;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final LinearLayout lyStarts;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBuyGoods;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvUserName;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover the root plus the six ids above. Adding an id at slot 7 would also
        // require raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fields are filled by slot rather than in declaration order. For example, listContent
        // reads slot 5 and lyStarts reads slot 3.
        this.civHeader = (CircleImageView) bindings[1];
        this.listContent = (RecyclerView) bindings[5];
        this.lyStarts = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout marker after mapping, leaving setRootTag to record the
        // binding.
        this.mboundView0.setTag(null);
        this.tvBuyGoods = (TextView) bindings[6];
        this.tvText = (TextView) bindings[4];
        this.tvUserName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so a rebind is pending. The initial -1 is overwritten during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest write.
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
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, this pass clears the flags and changes none of the six views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListEvaluateBinding>inflate(inflater, com.callalia.snzg.R.layout.item_list_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent ignores the root's XML layout parameters. Bind() then rejects
        // the view if its tag does not match.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.item_list_evaluate, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/item_list_evaluate_0" is accepted; any other tag, null
        // included, throws.
        if (!"layout/item_list_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListEvaluateBinding(bindingComponent, view);
    }
}
