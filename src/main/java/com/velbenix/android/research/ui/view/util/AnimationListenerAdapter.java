package com.velbenix.android.research.ui.view.util;

import android.view.animation.Animation;

/**
 * Empty implementations, so a listener overrides only the callbacks it needs.
 */
public class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
