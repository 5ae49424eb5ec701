/*
 * Wraps the activity_sel_shop_address view tree and exposes its seven id-bearing views as public
 * fields, among them the city, keyword and address inputs, the save button and the list. The
 * static id table tells mapBindings which of eight slots each view lands in, and the constructor
 * copies those slots into fields. Nothing is included and no field is observed, so a binding pass
 * only clears the dirty flag.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All view values are set by callers through the fields; executeBindings writes none.
 */
public class ActivitySelShopAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etCity;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refrensh;
    @NonNull
    public final TextView tvLt;
    /**
     * Bit 1 means a full pass is pending; zero means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_city, 1);
        sViewsWithIds.put(R.id.et_keyword, 2);
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.tv_lt, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.refrensh, 6);
        sViewsWithIds.put(R.id.list_content, 7);
    }

    public ActivitySelShopAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // All bits are set so the binding is pending until invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1L;
        // Eight slots: the root at 0 and the seven id views at 1 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[5];
        this.etAddress = (EditText) bindings[3];
        this.etCity = (EditText) bindings[1];
        this.etKeyword = (EditText) bindings[2];
        this.listContent = (RecyclerView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so calling bind on this same view a second
        // time fails the tag check.
        this.rootLayout.setTag(null);
        this.refrensh = (SmartRefreshLayout) bindings[6];
        this.tvLt = (TextView) bindings[4];
        // Lets DataBindingUtil find this binding from the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for everything, because nothing else is tracked.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag.
        this.requestRebind();
    }

    /**
     * Pending only while the flag is nonzero; there are no nested bindings to ask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reset under the lock; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivitySelShopAddressBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySelShopAddressBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflated through DataBindingUtil, optionally under root.
        return (ActivitySelShopAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sel_shop_address, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySelShopAddressBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and left unattached, then checked by bind.
        return ActivitySelShopAddressBinding.bind(inflater.inflate(R.layout.activity_sel_shop_address, null, false), bindingComponent);
    }

    public static ActivitySelShopAddressBinding bind(@NonNull View view) {
        return ActivitySelShopAddressBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelShopAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_sel_shop_address, or one already bound, throws.
        if (!"layout/activity_sel_shop_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelShopAddressBinding(bindingComponent, view);
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
