/*
 * Wraps activity_me_info and exposes thirteen of its views as typed fields, among them a photo,
 * several text fields, two LinearLayouts and a save control. The static table gives each id a
 * fixed slot. The constructor reads the array that mapBindings returns and casts slot by slot, so
 * the table and the casts must stay in step. The layout has no variables, so rebinds only clear
 * the dirty flag. Views are reached only through the inflate and bind factories, which check the
 * root tag before building.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMeInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 13 in the order the ids are listed. Slot 0 is kept for the root, which is
        // why the array below has 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_photo, 1);
        sViewsWithIds.put(R.id.btn_change_photo, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.rl_dj, 4);
        sViewsWithIds.put(R.id.tv_user_type, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_tui_code, 7);
        sViewsWithIds.put(R.id.ly_yrz, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_id_card, 10);
        sViewsWithIds.put(R.id.ly_wrz, 11);
        sViewsWithIds.put(R.id.tv_to_rz, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    // views
    @NonNull
    public final Button btnChangePhoto;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final CircleImageView civPhoto;
    @NonNull
    public final LinearLayout lyWrz;
    @NonNull
    public final LinearLayout lyYrz;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout rlDj;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvToRz;
    @NonNull
    public final TextView tvTuiCode;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserType;

    /**
     * -1 sets all bits, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1;

    public ActivityMeInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the root plus the 13 ids above. An id missing from the layout leaves its slot
        // null, and the @NonNull field then holds null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnChangePhoto = (Button) bindings[2];
        // Indexes come from the table: R.id.btn_save maps to 13, so bindings[13] is cast here. If
        // the view in the layout has another type, the cast throws ClassCastException during
        // construction.
        this.btnSave = (TextView) bindings[13];
        this.civPhoto = (CircleImageView) bindings[1];
        this.lyWrz = (LinearLayout) bindings[11];
        this.lyYrz = (LinearLayout) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is slot 0 and is held privately. Clearing its tag stops a second bind call on
        // the same view.
        this.rootLayout.setTag(null);
        this.rlDj = (RelativeLayout) bindings[4];
        this.tvAddress = (TextView) bindings[6];
        // tv_id_card was put at 10, so bindings[10] becomes tvIdCard.
        this.tvIdCard = (TextView) bindings[10];
        this.tvName = (TextView) bindings[9];
        this.tvToRz = (TextView) bindings[12];
        this.tvTuiCode = (TextView) bindings[7];
        this.tvUserName = (TextView) bindings[3];
        this.tvUserType = (TextView) bindings[5];
        setRootTag(root);
        // Runs after every field is assigned, so a rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Holding the lock keeps it consistent with the reset in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is still returned, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so the empty switch falls through and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together. No bindings depend on them, so nothing
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMeInfoBinding>inflate(inflater, R.layout.activity_me_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false for attach mean the inflated root stands alone before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_me_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMeInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not the one activity_me_info gives its root, including
        // a root already bound.
        if (!"layout/activity_me_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeInfoBinding(bindingComponent, view);
    }
}
