/*
 * Binds layout activity_creat_qr_code, whose ScrollView root holds an ImageView with id
 * iv_link_code and two Buttons, btn_set_money and btn_save_img. Inflation or bind's tag check
 * leads to the constructor, which finds the three ids through mapBindings in a four-slot array and
 * casts each slot to its field type. Setting the image and handling clicks happen elsewhere. The
 * binding itself only keeps a dirty flag that its empty rebind clears.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import com.callalia.snzg.R;

/**
 * Holds direct references to the views of layout activity_creat_qr_code. It binds no variables.
 */
public class ActivityCreatQrCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_link_code maps to slot 1, btn_set_money to slot 2 and btn_save_img to slot 3. The root
     * uses slot 0, giving an array length of 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_link_code, 1);
        sViewsWithIds.put(R.id.btn_set_money, 2);
        sViewsWithIds.put(R.id.btn_save_img, 3);
    }
    // views
    @NonNull
    public final Button btnSaveImg;
    @NonNull
    public final Button btnSetMoney;
    @NonNull
    public final ImageView ivLinkCode;
    @NonNull
    private final ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCreatQrCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // States that no observable fields are used, which matches the constant false in
        // onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // btn_save_img was registered as 3, so bindings[3] is cast to Button. Any other view type
        // there would throw ClassCastException.
        this.btnSaveImg = (Button) bindings[3];
        this.btnSetMoney = (Button) bindings[2];
        this.ivLinkCode = (ImageView) bindings[1];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the ScrollView's tag after mapping, so the tag can be used for other purposes.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later retrieval.
        setRootTag(root);
        // Leaves a rebind pending right after construction, and that rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, covering a full rebind. It replaces whatever value
                // was stored before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only values written by construction or invalidateAll can be nonzero. executeBindings
            // returns the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is treated as set, though the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCreatQrCodeBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_creat_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached, with a null parent and attachToRoot false, before bind
        // checks its tag.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_creat_qr_code, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCreatQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreatQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/activity_creat_qr_code_0". Any other tag, including
        // none, throws a RuntimeException showing the tag found.
        if (!"layout/activity_creat_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreatQrCodeBinding(bindingComponent, view);
    }
}
