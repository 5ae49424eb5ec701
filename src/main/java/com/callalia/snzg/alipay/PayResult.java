/*
 * Turns the map returned by the Alipay SDK into three strings. Only when asked, it parses the
 * result string with Gson into ResultData, whose alipay_trade_app_pay_response carries the order
 * number and total amount as strings.
 */
package com.callalia.snzg.alipay;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Map;

/**
 * The Alipay SDK's result map: resultStatus, memo and result, where result is the JSON of the
 * trade response (alipay_trade_app_pay_response).
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // With a null map all three fields stay null, so getResultStatus matches no status and
        // getResultData returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    /** The parsed result, or null when the SDK sent none. */
    public ResultData getResultData() {
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        // Gson fills fields by name, so the snake_case field names below must match the JSON keys
        // exactly; each call parses again with a new Gson.
        return new Gson().fromJson(result, ResultData.class);
    }

    public static class ResultData {
        private TradeAppPayResponse alipay_trade_app_pay_response;

        public TradeAppPayResponse getAlipay_trade_app_pay_response() {
            return alipay_trade_app_pay_response;
        }
    }

    public static class TradeAppPayResponse {
        private String out_trade_no;
        private String total_amount;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
