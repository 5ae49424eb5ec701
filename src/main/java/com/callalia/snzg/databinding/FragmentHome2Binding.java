/*
 * Binds the fragment_home2 layout, whose root is a ScrollView, for the data binding library. Every
 * inflate and bind factory ends in the constructor, which pulls ten id-bearing views out of the
 * layout into public final fields. Callers then set text and listeners on those fields. No binding
 * variables exist, so setVariable rejects every id, onFieldChange ignores every change, and
 * executeBindings does nothing beyond clearing the dirty flags that invalidateAll raises.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.callalia.snzg.R;

public class FragmentHome2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout lyGouwu;
    @NonNull
    public final LinearLayout lyJin;
    @NonNull
    public final LinearLayout lyYin;
    /**
     * Starts at -1 so every bit reads as dirty before the first pass. invalidateAll narrows it to
     * 1, executeBindings resets it to 0, and hasPendingBindings reports true for any nonzero
     * value.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView tvAmountMoney;
    @NonNull
    public final TextView tvAmountMoney2;
    @NonNull
    public final TextView tvGouwu;
    @NonNull
    public final TextView tvJin;
    @NonNull
    public final TextView tvSaoma;
    @NonNull
    public final TextView tvShoukuan;
    @NonNull
    public final TextView tvYin;

    static {
        sIncludes = null;
        // Gives each id the index under which mapBindings stores its view. Index 0 is reserved for
        // the root, so the ten ids take 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_money, 1);
        sViewsWithIds.put(R.id.tv_amount_money_2, 2);
        sViewsWithIds.put(R.id.ly_yin, 3);
        sViewsWithIds.put(R.id.tv_yin, 4);
        sViewsWithIds.put(R.id.ly_jin, 5);
        sViewsWithIds.put(R.id.tv_jin, 6);
        sViewsWithIds.put(R.id.ly_gouwu, 7);
        sViewsWithIds.put(R.id.tv_gouwu, 8);
        sViewsWithIds.put(R.id.tv_saoma, 9);
        sViewsWithIds.put(R.id.tv_shoukuan, 10);
    }

    public FragmentHome2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots hold the root at 0 and the ten mapped views. For example, tv_saoma was
        // registered as 9, so bindings[9] becomes tvSaoma.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.lyGouwu = (LinearLayout) bindings[7];
        this.lyJin = (LinearLayout) bindings[5];
        this.lyYin = (LinearLayout) bindings[3];
        // The layout's root must be a ScrollView, or this cast throws ClassCastException.
        this.rootView = (ScrollView) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.rootView.setTag(null);
        this.tvAmountMoney = (TextView) bindings[1];
        this.tvAmountMoney2 = (TextView) bindings[2];
        this.tvGouwu = (TextView) bindings[8];
        this.tvJin = (TextView) bindings[6];
        this.tvSaoma = (TextView) bindings[9];
        this.tvShoukuan = (TextView) bindings[10];
        this.tvYin = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings. The flag is set under the lock first, so the scheduled pass
        // sees the dirty state.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only the flag reset has any effect here, since no expressions are bound.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent and build the binding
        // for it.
        return (FragmentHome2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_home2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home2, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view counts as this layout's root only if its tag equals layout/fragment_home2_0.
        // Anything else throws, and the message includes the tag actually found.
        if ("layout/fragment_home2_0".equals(view.getTag())) {
            return new FragmentHome2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
