package com.velbenix.android.research.ui.activity;

/**
 * Which way the survey is moving when a step is shown: NONE for the first display or a redisplay
 * in place, FORWARD to a later step, BACKWARD to an earlier one.
 */
public enum SurveyNavigationDirection {
    NONE,
    FORWARD,
    BACKWARD
}
