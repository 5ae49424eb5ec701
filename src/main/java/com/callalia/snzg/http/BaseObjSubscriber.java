/*
 * Adapts BaseSubscriber to single-object responses, routing each ResultObjBean on its String
 * status. The constructors choose the dialog and refresh layout that BaseSubscriber handles.
 */
package com.callalia.snzg.http;

import android.content.Context;

import com.callalia.snzg.entity.ResultObjBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseObjSubscriber<T> extends BaseSubscriber<ResultObjBean<T>> {

    public BaseObjSubscriber() {
    }

    public BaseObjSubscriber(Context context) {
        super(context);
    }

    public BaseObjSubscriber(SmartRefreshLayout smartRefreshLayout) {
        super(smartRefreshLayout);
    }

    public BaseObjSubscriber(Context context, SmartRefreshLayout smartRefreshLayout) {
        super(context,smartRefreshLayout);
    }

    @Override
    public void onNext(ResultObjBean<T> bean) {
        // Only the exact string "1" counts as success; any other status, including null or "-1",
        // passes the response message to handleFail.
        if ("1".equals(bean.getStatus())) {
            handleSuccess(bean);
        } else {
            handleFail(bean.getMsg());
        }
    }



}
