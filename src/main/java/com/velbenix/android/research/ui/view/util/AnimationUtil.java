package com.velbenix.android.research.ui.view.util;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Horizontal slides by one full view width, used for step transitions.
 */
public class AnimationUtil {
    private static final long SLIDE_DURATION_MILLIS = 300;

    private AnimationUtil() {
    }

    public static void slide(View view, SlideDirection direction) {
        slide(view, direction, null);
    }

    /**
     * The listener may be null. A view slid out stays where the animation left it only while the
     * animation runs; callers hide or replace it when it ends.
     */
    public static void slide(View view, SlideDirection direction, Animation.AnimationListener listener) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, direction.fromX,
                Animation.RELATIVE_TO_SELF, direction.toX,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(SLIDE_DURATION_MILLIS);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        view.startAnimation(animation);
    }

    /**
     * Start and end offsets in view widths.
     */
    public enum SlideDirection {
        IN_FROM_LEFT(-1f, 0f),
        IN_FROM_RIGHT(1f, 0f),
        OUT_TO_LEFT(0f, -1f),
        OUT_TO_RIGHT(0f, 1f);

        private final float fromX;
        private final float toX;

        SlideDirection(float fromX, float toX) {
            this.fromX = fromX;
            this.toX = toX;
        }
    }
}
