/*
 * Gives typed access to the root LinearLayout of the activity_now_pay layout and nine views: three
 * RadioButtons, a RadioGroup, an EditText, a Button, a LinearLayout and two TextViews. bind checks
 * the root's tag and constructs the binding, which resolves each view from the slot numbers in
 * viewsWithIds during one tree walk. The dirty-flag word records a pending pass and is read and
 * written only under the instance lock; with no variables bound, a pass only resets it.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.callalia.snzg.R;

public class ActivityNowPayBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Slots 6 to 8 hold the three RadioButtons and slot 9 the Button; the constructor casts each
    // slot to exactly these types.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.tv_non_payment, 1);
    viewsWithIds.put(R.id.ly_money, 2);
    viewsWithIds.put(R.id.et_money, 3);
    viewsWithIds.put(R.id.tv_kyye, 4);
    viewsWithIds.put(R.id.radioGroup, 5);
    viewsWithIds.put(R.id.btn_pay_way_1, 6);
    viewsWithIds.put(R.id.btn_pay_way_2, 7);
    viewsWithIds.put(R.id.btn_pay_way_3, 8);
    viewsWithIds.put(R.id.btn_submit, 9);
  }
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final RadioButton btnPayWay1;
  @NonNull
  public final RadioButton btnPayWay2;
  @NonNull
  public final RadioButton btnPayWay3;
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText etMoney;
  @NonNull
  public final android.widget.LinearLayout lyMoney;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final TextView tvKyye;
  @NonNull
  public final TextView tvNonPayment;

  public ActivityNowPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Array length 10 covers slots 0 to 9, with the root at 0.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
    this.btnPayWay1 = (RadioButton) bindings[6];
    this.btnPayWay2 = (RadioButton) bindings[7];
    this.btnPayWay3 = (RadioButton) bindings[8];
    this.btnSubmit = (Button) bindings[9];
    this.etMoney = (EditText) bindings[3];
    this.lyMoney = (android.widget.LinearLayout) bindings[2];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the marker tag means bind will throw if called again on this root view.
    this.rootLayout.setTag(null);
    this.radioGroup = (RadioGroup) bindings[5];
    this.tvKyye = (TextView) bindings[4];
    this.tvNonPayment = (TextView) bindings[1];
    // Registers the binding on the root before the first pass is requested below.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending; the value 1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until a pass runs, and again after each invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

    /**
     * Returns false for every field, so nothing observed can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock keeps the read and reset atomic
            // with respect to invalidateAll; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with the given component, which may be null as annotated.
     */
    @NonNull
    public static ActivityNowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNowPayBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_now_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNowPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters on the XML root are not applied, then
        // validates through bind.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_now_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNowPayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowPayBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries the exact marker tag of this layout, which a view already
        // bound here no longer has.
        if (!"layout/activity_now_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNowPayBinding(bindingComponent, view);
    }
}
