/*
 * Holds typed references to the identified views of the activity_shop_info2 layout and the binding
 * of an included bottom-bar layout. A static table maps view ids and the include to slots of a
 * 10-entry array that the constructor fills through mapBindings and casts into fields. The layout
 * has no variables, so rebinding only tracks and forwards to the included viewBottom binding.
 * Callers reach the constructor through bind, which rejects a root lacking the expected layout
 * tag, or through the inflate overloads.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityShopInfo2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RoundedImageView imageView1;
    @NonNull
    public final LinearLayout lyHuodong;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabBar;
    @NonNull
    public final Toolbar toolbarCollapsing;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    public final ViewDishBottomBinding viewBottom;
    @NonNull
    public final ViewPager viewPager;
    private long mDirtyFlags = -1L;

    static {
        // 10 slots: 0 is the root, 1 the include, and 2 through 9 the id-only views; mapBindings
        // receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        IncludedLayouts includes = sIncludes;
        String[] layoutNames = new String[]{"view_dish_bottom"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.view_dish_bottom};
        // The include is a direct child of the root at slot 0, and its binding goes to slot 1,
        // which the constructor casts to ViewDishBottomBinding.
        includes.setIncludes(0, layoutNames, indexes, layoutIds);
        // Ids map to slots 2 to 9; for example, R.id.view_pager goes to slot 9, which the
        // constructor reads as bindings[9] into viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.tv_btn, 4);
        sViewsWithIds.put(R.id.ly_huodong, 5);
        sViewsWithIds.put(R.id.toolbar_collapsing, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tab_bar, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public ActivityShopInfo2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field is reserved; index 0 is viewBottom, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout)bindings[2];
        this.imageView1 = (RoundedImageView)bindings[3];
        this.lyHuodong = (LinearLayout)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The root was located by its binding tag, and that marker is cleared once mapping is
        // done.
        this.mboundView0.setTag((Object)null);
        this.tabBar = (TabLayout)bindings[8];
        this.toolbarCollapsing = (Toolbar)bindings[6];
        this.tvBtn = (TextView)bindings[4];
        this.tvTitle = (TextView)bindings[7];
        this.viewBottom = (ViewDishBottomBinding)bindings[1];
        this.viewPager = (ViewPager)bindings[9];
        // Registers this binding on the root, then forces a first bind pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit value 2 marks a full invalidation; bit value 1 is set by onChangeViewBottom when
            // the included binding reports a change.
            this.mDirtyFlags = 2L;
        }
        this.viewBottom.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding may have work pending even when this binding's own flags are 0.
        if(this.viewBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    protected boolean onFieldChange(int vId, Object localFieldObject, int fieldId) {
        switch(vId) {
            case 0:
                return this.onChangeViewBottom((ViewDishBottomBinding)localFieldObject, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewBottom(ViewDishBottomBinding ViewBottom, int fieldId) {
        // Only the catch-all id 0 marks this binding dirty and returns true to request a rebind;
        // other ids return false.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps a concurrent invalidateAll or change report
        // from being lost; the pass then just runs the included binding.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.viewBottom);
    }

    @NonNull
    public static ActivityShopInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopInfo2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_shop_info2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and routes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_shop_info2, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopInfo2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, null included, throws, and the message carries the tag
        // actually found.
        if(!"layout/activity_shop_info2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityShopInfo2Binding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
