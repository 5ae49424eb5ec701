/*
 * Wraps an inflated fragment_dian_can view tree, made of a root LinearLayout that holds another
 * LinearLayout and three RecyclerViews, and exposes all five as final fields. The static inflate
 * and bind methods funnel into the constructor, which looks each view up once via mapBindings. The
 * only changing state is a dirty-flag word guarded by the instance lock. Because no variables are
 * declared, a rebind simply clears that flag.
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

/**
 * Holds direct references to the views of layout fragment_dian_can. It binds no variables.
 */
public class FragmentDianCanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow the values put below. Slot 0 is reserved for the root found by its
        // layout tag, which becomes lyContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top, 1);
        sViewsWithIds.put(R.id.list_top, 2);
        sViewsWithIds.put(R.id.list_left, 3);
        sViewsWithIds.put(R.id.list_right, 4);
    }
    // views
    @NonNull
    public final RecyclerView listLeft;
    @NonNull
    public final RecyclerView listRight;
    @NonNull
    public final RecyclerView listTop;
    @NonNull
    public final LinearLayout lyContent;
    @NonNull
    public final LinearLayout lyTop;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDianCanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, one per field. Views whose ids are not in this map are not captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listLeft = (RecyclerView) bindings[3];
        this.listRight = (RecyclerView) bindings[4];
        this.listTop = (RecyclerView) bindings[2];
        this.lyContent = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so calling bind again on this same view fails the tag
        // check.
        this.lyContent.setTag(null);
        this.lyTop = (LinearLayout) bindings[1];
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs even though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. Both this 1 and the -1 from
                // field start leave the flag nonzero, meaning pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never gives a reason to rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since the layout declares none.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentDianCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDianCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDianCanBinding>inflate(inflater, com.callalia.snzg.R.layout.fragment_dian_can, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDianCanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDianCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root is not attached. Its layout_ attributes wait until the
        // caller adds it somewhere.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.fragment_dian_can, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDianCanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDianCanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout. The message includes the actual tag,
        // for example 'view:null' for an untagged view.
        if (!"layout/fragment_dian_can_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDianCanBinding(bindingComponent, view);
    }
}
