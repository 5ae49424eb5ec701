// Stand-in for com.vondear.rxtools.RxAnimationTool (logo zoom when the keyboard opens and closes).
package com.vondear.rxtools;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class RxAnimationTool {

    /** Shrinks the view to scale and moves it up by dist. */
    public static void zoomIn(View view, float scale, float dist) {
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, scale))
                .with(ObjectAnimator.ofFloat(view, "scaleY", 1.0f, scale))
                .with(ObjectAnimator.ofFloat(view, "translationY", 0.0f, -dist));
        set.setDuration(300);
        set.start();
    }

    /** Brings the view back from zoomIn. */
    public static void zoomOut(View view, float scale) {
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0f))
                .with(ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0f))
                .with(ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0));
        set.setDuration(300);
        set.start();
    }
}
