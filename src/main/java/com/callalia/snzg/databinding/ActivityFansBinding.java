/*
 * Gives typed access to the views of the activity_fans layout so an activity can reach them
 * without repeated view lookups. A static inflate or bind call creates the instance, and the
 * constructor walks the view tree once through mapBindings, casting each slot of a 14-entry array
 * into a field. A dirty-flag long, guarded by this object's monitor, records whether a rebind is
 * pending. executeBindings only reads and clears that flag, and no view is updated from data here.
 */
package com.callalia.snzg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.callalia.customeview.widgets.DHTextView;
import com.callalia.snzg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityFansBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is taken by the root, so
     * numbering starts at 1, and the highest slot (13) is why mapBindings is asked for 14 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_1, 1);
        sViewsWithIds.put(R.id.civ_photo, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.tv_vip, 5);
        sViewsWithIds.put(R.id.tv_fans_num, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.rbtn_1, 8);
        sViewsWithIds.put(R.id.rbtn_2, 9);
        sViewsWithIds.put(R.id.rbtn_3, 10);
        sViewsWithIds.put(R.id.rbtn_4, 11);
        sViewsWithIds.put(R.id.rbtn_5, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    public final CircleImageView civPhoto;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout ly1;
    /**
     * The root LinearLayout sits in slot 0. It is private because its id is not in the table and
     * it is reached only as the root.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbtn1;
    @NonNull
    public final RadioButton rbtn2;
    @NonNull
    public final RadioButton rbtn3;
    @NonNull
    public final RadioButton rbtn4;
    @NonNull
    public final RadioButton rbtn5;
    @NonNull
    public final DHTextView tvFansNum;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final ViewPager viewPager;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings visits each view once and stores a view whose id is in sViewsWithIds at the
        // mapped index. A view the layout lacks leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.civPhoto = (CircleImageView) bindings[2];
        this.ivVip = (ImageView) bindings[4];
        this.ly1 = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag removes the layout marker that bind checked. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.radioGroup = (RadioGroup) bindings[7];
        this.rbtn1 = (RadioButton) bindings[8];
        this.rbtn2 = (RadioButton) bindings[9];
        this.rbtn3 = (RadioButton) bindings[10];
        this.rbtn4 = (RadioButton) bindings[11];
        this.rbtn5 = (RadioButton) bindings[12];
        this.tvFansNum = (DHTextView) bindings[6];
        this.tvNickname = (TextView) bindings[3];
        this.tvVip = (TextView) bindings[5];
        this.viewPager = (ViewPager) bindings[13];
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings stays true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock lets invalidateAll, hasPendingBindings and executeBindings see one consistent
        // flag value whichever thread calls them.
        synchronized(this) {
                // One bit marks the pending state. Any nonzero value, including the initial -1L,
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after construction the flag is 0x1L, so this returns true. Once
            // executeBindings has zeroed the flag, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observed fields (the 0 passed to
        // super), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, reports success and stores nothing.
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means an invalidateAll that arrives after this point
        // sets the flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return (ActivityFansBinding)DataBindingUtil.<ActivityFansBinding>inflate(inflater, com.callalia.snzg.R.layout.activity_fans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind so the tag check below still
        // applies.
        return bind(inflater.inflate(com.callalia.snzg.R.layout.activity_fans, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is compared against the view tag, so a null tag, or a view from any other
        // layout, fails and throws instead of mis-casting slots.
        if (!"layout/activity_fans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFansBinding(bindingComponent, view);
    }
}
