/*
 * Holds typed references to the root LinearLayout of the activity_my_red_package layout and the
 * thirteen views listed in viewsWithIds, so callers reach them without lookups. The inflate
 * overloads either pass through DataBindingUtil or inflate the layout themselves and hand the view
 * to bind, which checks its tag before constructing. The constructor resolves every view in one
 * walk of the tree. A dirty-flag word, read and written under the instance lock, records whether a
 * pass is pending; no variables are bound, so a pass changes no view.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalia.snzg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMyRedPackageBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for the
   * root.
   */
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.app_bar_layout, 1);
    viewsWithIds.put(R.id.iv_vip_bg, 2);
    viewsWithIds.put(R.id.civ_header, 3);
    viewsWithIds.put(R.id.tv_name, 4);
    viewsWithIds.put(R.id.iv_vip, 5);
    viewsWithIds.put(R.id.iv_cz, 6);
    viewsWithIds.put(R.id.iv_tx, 7);
    viewsWithIds.put(R.id.tv_money, 8);
    viewsWithIds.put(R.id.tv_dl_money, 9);
    viewsWithIds.put(R.id.toolbar_collapsing, 10);
    viewsWithIds.put(R.id.iv_back, 11);
    viewsWithIds.put(R.id.tv_mx, 12);
    viewsWithIds.put(R.id.list_content, 13);
  }
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final android.support.design.widget.AppBarLayout appBarLayout;
  @NonNull
  public final CircleImageView civHeader;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivCz;
  @NonNull
  public final ImageView ivTx;
  @NonNull
  public final ImageView ivVip;
  @NonNull
  public final ImageView ivVipBg;
  @NonNull
  public final android.support.v7.widget.RecyclerView listContent;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbarCollapsing;
  @NonNull
  public final TextView tvDlMoney;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvMx;
  @NonNull
  public final TextView tvName;

  public ActivityMyRedPackageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The length 14 is one more than the highest slot, 13 for listContent, so every index read
    // below is in range.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewsWithIds);
    this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
    this.civHeader = (CircleImageView) bindings[3];
    this.ivBack = (ImageView) bindings[11];
    this.ivCz = (ImageView) bindings[6];
    this.ivTx = (ImageView) bindings[7];
    this.ivVip = (ImageView) bindings[5];
    this.ivVipBg = (ImageView) bindings[2];
    this.listContent = (android.support.v7.widget.RecyclerView) bindings[13];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker from the root, so calling bind again on this same view fails the
    // tag check and throws.
    this.rootLayout.setTag(null);
    this.toolbarCollapsing = (android.support.v7.widget.Toolbar) bindings[10];
    this.tvDlMoney = (TextView) bindings[9];
    this.tvMoney = (TextView) bindings[8];
    this.tvMx = (TextView) bindings[12];
    this.tvName = (TextView) bindings[4];
    setRootTag(root);
    // Leaves a pass pending after construction, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the initial all-ones value with the single bit this binding uses; any nonzero value
    // counts as pending.
    synchronized(this) {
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

  /**
   * Reports true for every id and keeps nothing, so setting a variable has no effect on the views.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is what turns hasPendingBindings false; no view is
        // changed by the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyRedPackageBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_my_red_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the layout parameters on the XML root
        // are ignored, then routes through bind for the tag check.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_my_red_package, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyRedPackageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRedPackageBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from this layout, including one whose tag is null or
        // was already cleared by an earlier binding.
        if (!"layout/activity_my_red_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyRedPackageBinding(bindingComponent, view);
    }
}
