package com.callalia.snzg.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs the Alipay SDK's payV2 off the main thread and hands its result map to the handler.
 */
public class AliPayThread extends Thread {
    public static final int SDK_PAY_FLAG = 1;

    private final Activity activity;
    private final String orderInfo;
    private final Handler handler;

    public AliPayThread(Activity activity, String orderInfo, Handler handler) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.handler = handler;
    }

    @Override
    public void run() {
        PayTask payTask = new PayTask(activity);
        Map<String, String> result = payTask.payV2(orderInfo, true);
        Message msg = handler.obtainMessage(SDK_PAY_FLAG, result);
        handler.sendMessage(msg);
    }
}
