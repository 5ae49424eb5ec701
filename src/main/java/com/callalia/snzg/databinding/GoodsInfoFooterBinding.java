/*
 * Exposes the goods-detail footer's TextView and WebView as tvAllEvaluate and webView. The
 * constructor uses mapBindings with a static id table to gather the root and both views into a
 * three-slot array, then clears the root's marker tag and stores this binding on it. bind accepts
 * only a root tagged for goods_info_footer, and the inflate overloads go through bind or
 * DataBindingUtil. Loading the WebView and handling clicks on the text are left to the holder. The
 * binding tracks only a dirty flag that invalidateAll sets and executeBindings clears.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

public class GoodsInfoFooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps tv_all_evaluate to slot 1 and web_view to slot 2, with slot 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L in the constructor, becomes 1L in invalidateAll and returns to 0 in
     * executeBindings. Nonzero means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAllEvaluate;
    @NonNull
    public final WebView webView;
    
    public GoodsInfoFooterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size of 3 covers the root and the two mapped ids. mapBindings[2] is cast to WebView
        // because web_view was registered under 2.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 3, GoodsInfoFooterBinding.sIncludes, GoodsInfoFooterBinding.sViewsWithIds);
        this.tvAllEvaluate = (TextView)mapBindings[1];
        this.webView = (WebView)mapBindings[2];
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @NonNull
    public static GoodsInfoFooterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static GoodsInfoFooterBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A null tag makes equals return false here. Every mismatch ends in the RuntimeException,
        // which reports the tag it found.
        if ("layout/goods_info_footer_0".equals(view.getTag())) {
            return new GoodsInfoFooterBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static GoodsInfoFooterBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static GoodsInfoFooterBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated without a parent, so the caller must attach binding.getRoot() where the footer
        // belongs.
        return bind(layoutInflater.inflate(R.layout.goods_info_footer, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static GoodsInfoFooterBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static GoodsInfoFooterBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // Passing attachToParent as true adds the root to viewGroup. The returned binding is cast
        // directly.
        return (GoodsInfoFooterBinding)DataBindingUtil.inflate(layoutInflater, R.layout.goods_info_footer, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and resets the flags atomically with respect to invalidateAll. The local copy
            // drives nothing because no view is bound to data.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between any invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so the flag set
        // above is what marks the work as pending.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observed field exists; the super call passed 0 local fields.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and discards the value, because the class has no variable
        // fields.
        return true;
    }
    
    static {
        // Set once at class load. There are no included layouts, so sIncludes is null.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_all_evaluate, 1);
        GoodsInfoFooterBinding.sViewsWithIds.put(R.id.web_view, 2);
    }
}
