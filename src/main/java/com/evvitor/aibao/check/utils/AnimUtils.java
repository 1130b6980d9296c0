/*
 * Plays a one-off entrance animation on a view: it becomes visible at once, then over 500 ms its
 * alpha and its vertical offset both follow one animated value from 0 to 1.
 */
package com.evvitor.aibao.check.utils;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 动画工具类
 */
public class AnimUtils {

    /**
     * Shows the view and lets it fade in while sliding up into place.
     */
    public static void doValueAnimator(final View view) {
        view.setVisibility(View.VISIBLE);
        // 100 dp converted to pixels, for example 300 px at density 3.
        final float offset = 100 * view.getResources().getDisplayMetrics().density;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                view.setAlpha(value);
                // At value 0 the view is transparent and fully offset downward; at 0.5 it is half
                // opaque and 50 dp below; at 1 it is opaque and in place.
                view.setTranslationY((1 - value) * offset);
            }
        });
        animator.start();
    }
}
