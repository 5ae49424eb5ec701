/*
 * Adapts BaseSubscriber to list responses by routing each ResultListBean on its integer status.
 * The constructors only choose whether BaseSubscriber shows a dialog or finishes a refresh layout.
 */
package com.callalia.snzg.http;

import android.content.Context;

import com.callalia.snzg.entity.ResultListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseListSubscriber<T> extends BaseSubscriber<ResultListBean<T>> {

    public BaseListSubscriber() {
    }

    public BaseListSubscriber(Context context) {
        super(context);
    }

    public BaseListSubscriber(SmartRefreshLayout smartRefreshLayout) {
        super(smartRefreshLayout);
    }

    public BaseListSubscriber(Context context, SmartRefreshLayout smartRefreshLayout) {
        super(context,smartRefreshLayout);
    }

    @Override
    public void onNext(ResultListBean<T> bean) {
        // Status 1 goes to handleSuccess and -1 to handleFail; any other status, for example 0,
        // triggers neither.
        if (bean.getStatus()==1) {
            handleSuccess(bean);
        } else if (bean.getStatus()==-1) {
            handleFail(bean.getMsg());
        }
    }



}
