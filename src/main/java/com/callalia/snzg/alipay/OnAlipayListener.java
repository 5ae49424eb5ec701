package com.callalia.snzg.alipay;

/**
 * Told when an Alipay payment has gone through (resultStatus 9000).
 */
public interface OnAlipayListener {
    void onSuccess(PayResult payResult);
}
