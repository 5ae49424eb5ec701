/*
 * Wraps an inflated activity_main view tree and exposes a content FrameLayout and five TextViews
 * used as tab entries as typed fields. The constructor passes the static id table to mapBindings,
 * casts the returned slots into the fields, and asks for a first rebind. A dirty flag, guarded by
 * the instance lock, is the only state that changes; the rebind clears it without writing to any
 * view. The inflate overloads and bind are the ways to obtain instances, and bind checks the
 * root's layout tag first.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_main. It binds no variables.
 */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * This layout includes no others, so no include table is passed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six ids slots 1 to 6, with slot 0 for the root; for example, R.id.fy_content maps
     * to 1, which becomes fyContent, and R.id.btn_me maps to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fy_content, 1);
        sViewsWithIds.put(R.id.btn_home, 2);
        sViewsWithIds.put(R.id.btn_store, 3);
        sViewsWithIds.put(R.id.tv_shop_car, 4);
        sViewsWithIds.put(R.id.btn_near, 5);
        sViewsWithIds.put(R.id.btn_me, 6);
    }
    // views
    @NonNull
    public final TextView btnHome;
    @NonNull
    public final TextView btnMe;
    @NonNull
    public final TextView btnNear;
    @NonNull
    public final TextView btnStore;
    @NonNull
    public final FrameLayout fyContent;
    /**
     * The private LinearLayout root from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvShopCar;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super says no fields are observed.
     */
    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 is the root slot plus six table slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The btn-named fields are cast to TextView, matching the classes declared in the layout.
        this.btnHome = (TextView) bindings[2];
        this.btnMe = (TextView) bindings[6];
        this.btnNear = (TextView) bindings[5];
        this.btnStore = (TextView) bindings[3];
        this.fyContent = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root view, so bind on the same view would then
        // fail.
        this.mboundView0.setTag(null);
        this.tvShopCar = (TextView) bindings[4];
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Runs after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets the flag to the single bit 0x1 and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, when the flag is -1L, until executeBindings sets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No fields are registered for observation, so it always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only clears the flag; the tab texts and content frame are never written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands layout activity_main to DataBindingUtil, which attaches it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, then passes the tree through bind and
     * its tag check.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException quoting the tag it found unless the view is tagged
     * layout/activity_main_0.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
