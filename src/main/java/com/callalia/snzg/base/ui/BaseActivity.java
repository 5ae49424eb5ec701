/*
 * Wraps each subclass layout in the shared activity_base frame: setContentView inflates both, puts
 * the subclass root in the frame's container and installs the frame as the real content. The
 * title, error-page and content-switching methods all use mBaseBinding and bindingView, so they
 * work only after setContentView has run. Subscriptions handed to addSubscription are gathered in
 * one composite and unsubscribed in onDestroy.
 */
package com.callalia.snzg.base.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.callalia.snzg.R;
import com.callalia.snzg.databinding.ActivityBaseBinding;
import com.callalia.snzg.utils.PerfectClickListener;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity whose layout sits in the container of activity_base, under a title bar that shows once
 * a title is set, with an error page that retries through onRefresh.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    protected SV bindingView;
    protected ActivityBaseBinding mBaseBinding;
    protected Activity mContext;
    private CompositeSubscription mCompositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // Both layouts are inflated with no parent, which drops the root's own layout size, so the
        // subclass root is set here to fill the container.
        bindingView.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        // super.setContentView receives the frame, not the subclass layout, so findViewById
        // reaches views in both.
        super.setContentView(mBaseBinding.getRoot());

        mBaseBinding.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRefresh();
            }
        });
    }

    /**
     * Shows the title bar with this text.
     */
    public void setTitleText(CharSequence text) {
        mBaseBinding.titleView.setVisibility(View.VISIBLE);
        mBaseBinding.titleView.setTitle(text);
    }

    public void setRightBtnText(String text) {
        mBaseBinding.titleView.setRightBtnText(text);
    }

    protected void toActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    protected void showContentView() {
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        showError(null);
    }

    /**
     * Hides the content and shows the error page with msg; a tap on it calls onRefresh.
     */
    protected void showError(String msg) {
        // A null message, as from showError(), keeps the text the error view already shows.
        if (msg != null) {
            mBaseBinding.tvError.setText(msg);
        }
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    /**
     * Called when the error page is tapped: subclasses load again.
     */
    protected void onRefresh() {
    }

    public void addSubscription(Subscription s) {
        // The composite is created on first use, which is why onDestroy checks for null.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing ends every gathered subscription; a subscription added to the composite
        // afterwards is unsubscribed at once.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
