/*
 * Presents the activity_fans_info layout as typed fields: a CircleImageView, an ImageView, two
 * TextViews, a TabLayout and a ViewPager under a LinearLayout root. mapBindings uses the static id
 * table to drop each view into a seven-slot array, which the constructor casts into fields before
 * requesting a first rebind. All inflate and bind entry points end in the constructor, and bind
 * verifies the root's layout tag first. With no variables declared, executeBindings just resets
 * the dirty flag.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.callalia.snzg.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of layout activity_fans_info. It binds no variables.
 */
public class ActivityFansInfoBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6 and the root takes 0, so mapBindings is sized at 7. Adding an
        // id means raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_photo, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.tv_vip, 4);
        sViewsWithIds.put(R.id.tab_bar, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    public final CircleImageView civPhoto;
    @NonNull
    public final ImageView ivVip;
    /**
     * The root LinearLayout is private and only needs its tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabBar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final ViewPager viewPager;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFansInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree into Object[7]. view_pager was put at 6, so bindings[6] becomes
        // viewPager, and tab_bar at 5 becomes tabBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.civPhoto = (CircleImageView) bindings[1];
        this.ivVip = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping is finished.
        this.mboundView0.setTag(null);
        // This cast and the others fail with a ClassCastException if the layout's view types
        // differ.
        this.tabBar = (TabLayout) bindings[5];
        this.tvNickname = (TextView) bindings[2];
        this.tvVip = (TextView) bindings[4];
        this.viewPager = (ViewPager) bindings[6];
        // Stores this binding on the root for lookup from the view.
        setRootTag(root);
        // Triggers the first scheduled rebind now that every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id and keeps no reference.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only zeroes the flag; tab and pager contents are left to the activity.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFansInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation under root and optional attachment.
        return DataBindingUtil.<ActivityFansInfoBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_fans_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFansInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_fans_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFansInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws here before any binding object exists.
        if (!"layout/activity_fans_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFansInfoBinding(bindingComponent, view);
    }
}
