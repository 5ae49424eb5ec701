/*
 * Base RxJava subscriber that wraps a request with UI feedback. onStart checks the network and may
 * show a loading dialog. onCompleted closes the dialog and stops the SmartRefreshLayout's refresh
 * and load-more animations. onError logs the throwable, runs the same cleanup, then reports a
 * fixed failure message. Subclasses supply handleSuccess and call handleFail per response.
 */
package com.callalia.snzg.http;

import android.content.Context;

import com.callalia.customeview.zqdialog.loading.LoadingDialog;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.NetworkUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

    private LoadingDialog loadingDialog = null;
    /**
     * Set to true only by the constructors that take a Context, which are also the only ones
     * creating loadingDialog, so the dialog is never used while it is null.
     */
    private boolean showLogding = false;
    private SmartRefreshLayout smartRefreshLayout;

    BaseSubscriber() {
    }

    BaseSubscriber(Context context) {
        showLogding = true;
        loadingDialog = new LoadingDialog(context);
    }
    BaseSubscriber(Context context, SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        showLogding = true;
        loadingDialog = new LoadingDialog(context);
    }

    BaseSubscriber(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void handleSuccess(T o);

    @Override
    public void onStart() {
        super.onStart();
        // With no connection it runs onCompleted to clear the refresh layout and dialog, then
        // toasts a request to check the network.
        if (!NetworkUtils.isConnected()) {
            onCompleted();
            ToastUtils.showShortSafe("请检查网络连接");
        }

        if (showLogding) {
            loadingDialog.show();
        }

    }

    @Override
    public void onCompleted() {
        if (showLogding) {
            loadingDialog.dismiss();
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(e.getCause());
        LogUtils.e(e.getLocalizedMessage());
        LogUtils.e(e.getStackTrace());

        for (StackTraceElement s : e.getStackTrace()) {
            LogUtils.e(s.toString());
        }

        // RxJava does not call onCompleted after onError, so it is called here; without it the
        // dialog and refresh animation would stay on screen.
        onCompleted();
        handleFail("网络请求异常");
    }


    public void handleFail(String msg) {
        ToastUtils.showShortSafe(msg + "");
        LogUtils.e(msg + "");
    }



}
