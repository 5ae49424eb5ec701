/*
 * Collects the six TextViews of the activity_fen_hong_quan layout and its ScrollView root into
 * typed fields. The static id table tells mapBindings where each TextView goes in a seven-slot
 * array, and the constructor casts those slots, then schedules one rebind. Every inflate overload
 * ends in the constructor through DataBindingUtil.inflate or bind, and bind first checks the
 * root's layout tag. The only state is a dirty flag, which executeBindings clears without writing
 * any text.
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
import android.widget.ScrollView;
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_fen_hong_quan. It binds no variables.
 */
public class ActivityFenHongQuanBinding extends ViewDataBinding {
    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the TextViews and slot 0 holds the root, for the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_fhzs, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_wfhjf, 4);
        sViewsWithIds.put(R.id.tv_yfhjf, 5);
        sViewsWithIds.put(R.id.tv_introduce, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvFhzs;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvWfhjf;
    @NonNull
    public final TextView tvYfhjf;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFenHongQuanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills Object[7]. tv_introduce went to 6, so bindings[6] becomes tvIntroduce, and tv_num
        // at 1 becomes tvNum.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's layout tag after it has been mapped.
        this.mboundView0.setTag(null);
        // The casts assume every id in the table names a TextView in the layout; any other type
        // throws here.
        this.tvAmount = (TextView) bindings[3];
        this.tvFhzs = (TextView) bindings[2];
        this.tvIntroduce = (TextView) bindings[6];
        this.tvNum = (TextView) bindings[1];
        this.tvWfhjf = (TextView) bindings[4];
        this.tvYfhjf = (TextView) bindings[5];
        // Records this binding on the root view.
        setRootTag(root);
        // Scheduled last so that the rebind runs against assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit, replacing the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so it never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag, so the text fields hold whatever the activity writes.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFenHongQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFenHongQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root and attaches the view only when attachToRoot is true.
        return DataBindingUtil.<ActivityFenHongQuanBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_fen_hong_quan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFenHongQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFenHongQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the view through bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_fen_hong_quan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFenHongQuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFenHongQuanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root's tag equals this layout's string exactly; a null tag also
        // throws.
        if (!"layout/activity_fen_hong_quan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFenHongQuanBinding(bindingComponent, view);
    }
}
