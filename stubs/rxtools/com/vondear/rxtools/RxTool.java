// Stand-in for com.vondear.rxtools.RxTool (init and the code-button count-down).
package com.vondear.rxtools;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

public class RxTool {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init(context) was not called");
        }
        return context;
    }

    /** Disables the view and shows the seconds left, then shows finishText and enables it again. */
    public static CountDownTimer countDown(final TextView textView, long waitTime, long interval, final String finishText) {
        textView.setEnabled(false);
        CountDownTimer timer = new CountDownTimer(waitTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText("剩下 " + (millisUntilFinished / 1000) + " S");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(finishText);
            }
        };
        timer.start();
        return timer;
    }
}
