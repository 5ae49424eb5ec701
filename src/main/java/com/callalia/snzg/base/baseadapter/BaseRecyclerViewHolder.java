/*
 * Base for list rows built with data binding. The constructor inflates the row layout, keeps its
 * binding and finds the Activity behind the parent's context. onBaseBindViewHolder, called by
 * BaseRecyclerViewAdapter, runs the subclass's onBindViewHolder and then applies the bindings at
 * once.
 */
package com.callalia.snzg.base.baseadapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Row holder that inflates its layout through DataBindingUtil and keeps the binding.
 */
public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public D binding;
    /**
     * The activity that hosts the list.
     */
    protected Activity context;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        // The row is inflated unattached because RecyclerView attaches rows itself; the binding is
        // looked up again from itemView because the call to super must come first.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        binding = DataBindingUtil.getBinding(itemView);
        context = findActivity(parent.getContext());
    }

    public abstract void onBindViewHolder(T data, int position);

    void onBaseBindViewHolder(T data, int position) {
        onBindViewHolder(data, position);
        binding.executePendingBindings();
    }

    private static Activity findActivity(Context c) {
        // Unwraps ContextWrapper layers until an Activity appears; a context with no Activity
        // behind it gives null.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }
}
