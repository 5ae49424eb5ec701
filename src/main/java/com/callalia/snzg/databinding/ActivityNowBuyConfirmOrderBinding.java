/*
 * Gives typed access to the root ScrollView of the activity_now_buy_confirm_order layout and the
 * sixteen views listed in viewsWithIds. A view reaches the constructor through bind, either
 * directly or after inflation, or through DataBindingUtil.inflate; the constructor then walks the
 * tree once and casts each slot to its widget type. The dirty-flag word is shared by
 * invalidateAll, hasPendingBindings and executeBindings and is touched only under the instance
 * lock. No data is bound, so any text or image in these views is set by callers.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalia.snzg.R;

public class ActivityNowBuyConfirmOrderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Slot numbers run from 1 to 16 without gaps; each must match the index the constructor reads,
    // or a cast there fails or picks the wrong view.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.ly_sel_address, 1);
    viewsWithIds.put(R.id.tv_sel_address, 2);
    viewsWithIds.put(R.id.ly_address_info, 3);
    viewsWithIds.put(R.id.tv_name, 4);
    viewsWithIds.put(R.id.tv_phone, 5);
    viewsWithIds.put(R.id.tv_address, 6);
    viewsWithIds.put(R.id.tv_shop_name, 7);
    viewsWithIds.put(R.id.iv_pic, 8);
    viewsWithIds.put(R.id.tv_goods_name, 9);
    viewsWithIds.put(R.id.tv_describe, 10);
    viewsWithIds.put(R.id.tv_goods_price, 11);
    viewsWithIds.put(R.id.tv_mark_price, 12);
    viewsWithIds.put(R.id.tv_goods_num, 13);
    viewsWithIds.put(R.id.et_marks, 14);
    viewsWithIds.put(R.id.tv_amount_money, 15);
    viewsWithIds.put(R.id.tv_submit, 16);
  }
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final EditText etMarks;
  @NonNull
  public final ImageView ivPic;
  @NonNull
  public final android.widget.LinearLayout lyAddressInfo;
  @NonNull
  public final android.widget.LinearLayout lySelAddress;
  @NonNull
  private final android.widget.ScrollView rootLayout;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvAmountMoney;
  @NonNull
  public final TextView tvDescribe;
  @NonNull
  public final TextView tvGoodsName;
  @NonNull
  public final TextView tvGoodsNum;
  @NonNull
  public final TextView tvGoodsPrice;
  @NonNull
  public final TextView tvMarkPrice;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvSelAddress;
  @NonNull
  public final TextView tvShopName;
  @NonNull
  public final TextView tvSubmit;

  public ActivityNowBuyConfirmOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Passes 17, one above the highest slot 16 used by tvSubmit, as the array length.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, includes, viewsWithIds);
    this.etMarks = (EditText) bindings[14];
    this.ivPic = (ImageView) bindings[8];
    this.lyAddressInfo = (android.widget.LinearLayout) bindings[3];
    this.lySelAddress = (android.widget.LinearLayout) bindings[1];
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    // Drops the layout marker tag now that slot 0 has been found, so the same view cannot pass
    // bind's tag check twice.
    this.rootLayout.setTag(null);
    this.tvAddress = (TextView) bindings[6];
    this.tvAmountMoney = (TextView) bindings[15];
    this.tvDescribe = (TextView) bindings[10];
    this.tvGoodsName = (TextView) bindings[9];
    this.tvGoodsNum = (TextView) bindings[13];
    this.tvGoodsPrice = (TextView) bindings[11];
    this.tvMarkPrice = (TextView) bindings[12];
    this.tvName = (TextView) bindings[4];
    this.tvPhone = (TextView) bindings[5];
    this.tvSelAddress = (TextView) bindings[2];
    this.tvShopName = (TextView) bindings[7];
    this.tvSubmit = (TextView) bindings[16];
    // Attaches this binding to the root view, so the binding can be looked up from the view later.
    setRootTag(root);
    // Sets the pending bit and asks for a pass, so a fresh binding starts with hasPendingBindings
    // true.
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
    // The lock makes this read see a reset done by executeBindings on another thread.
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

    /**
     * Reports no change for any field, so no observed change can schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so they are atomic with respect to
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Fills in the default component from DataBindingUtil; the view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityNowBuyConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowBuyConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNowBuyConfirmOrderBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_now_buy_confirm_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNowBuyConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowBuyConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as parent means the layout parameters on the XML root are dropped; use the
        // overload with a parent when those matter.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_now_buy_confirm_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNowBuyConfirmOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowBuyConfirmOrderBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag string ends in _0 and must match exactly; a mismatch, a null tag or a tag
        // already cleared by a prior binding throws.
        if (!"layout/activity_now_buy_confirm_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNowBuyConfirmOrderBinding(bindingComponent, view);
    }
}
