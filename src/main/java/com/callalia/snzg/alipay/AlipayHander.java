package com.callalia.snzg.alipay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.callalia.snzg.utils.mutils.ToastUtils;

import java.util.Map;

/**
 * Receives AliPayThread's result on the main thread. Only resultStatus 9000 (paid) reaches the
 * listener; any other status shows the SDK's memo.
 */
public class AlipayHander extends Handler {
    private final OnAlipayListener listener;

    public AlipayHander(OnAlipayListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        if (msg.what != AliPayThread.SDK_PAY_FLAG) {
            return;
        }
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
            listener.onSuccess(payResult);
        } else {
            ToastUtils.showShortSafe(TextUtils.isEmpty(payResult.getMemo()) ? "支付失败" : payResult.getMemo());
        }
    }
}
