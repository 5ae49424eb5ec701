/*
 * Standalone RxJava subscriber for list responses that shows no dialog and touches no refresh
 * layout. It toasts when offline, logs errors under the tag TGA and routes each ResultListBean by
 * status.
 */
package com.callalia.snzg.http;

import android.util.Log;

import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.utils.mutils.NetworkUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;

import rx.Subscriber;

public abstract class MySubscriber<T> extends Subscriber<ResultListBean<T>> {

    public abstract void handleSuccess(ResultListBean<T> o);



    @Override
    public void onStart() {
        super.onStart();
        if (!NetworkUtils.isConnected()) {
            onCompleted();
            ToastUtils.showShortSafe("请检查网络连接");
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e("TGA", e.toString());

    }

    @Override
    public void onNext(ResultListBean<T> bean) {
        // Status 1 reaches handleSuccess and -1 reaches handleFail, which by default only toasts
        // the message; other statuses are ignored.
        if (bean.getStatus()==1) {
            handleSuccess(bean);
        } else if (bean.getStatus()==-1) {
            handleFail(bean.getMsg());
        }
    }

    public void handleFail(String msg) {
        ToastUtils.showShortSafe(msg + "");
    }
}
