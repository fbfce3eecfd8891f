package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * Shows a list of texts one after another, fading to the next every few seconds and starting over
 * after the last. Cycling runs only while the view is attached.
 */
public class AutomaticTextSwitcher extends TextSwitcher {
    private static final long SWITCH_INTERVAL_MILLIS = 3000;

    private String[] values = new String[0];
    private int index;
    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % values.length;
            setText(values[index]);
            postDelayed(this, SWITCH_INTERVAL_MILLIS);
        }
    };

    public AutomaticTextSwitcher(Context context) {
        this(context, null);
    }

    public AutomaticTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
        // A layout may supply its own two text views, known once inflated; without a layout they are made here.
        if (attrs == null) {
            setDefaultFactory();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) {
            setDefaultFactory();
        }
    }

    private void setDefaultFactory() {
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            return textView;
        });
    }

    /**
     * Shows the first value at once and restarts the cycle. Fewer than two values do not cycle.
     */
    public void setValues(String[] values) {
        this.values = values != null ? values : new String[0];
        index = 0;
        removeCallbacks(switchRunnable);
        setCurrentText(this.values.length > 0 ? this.values[0] : null);
        scheduleSwitch();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleSwitch();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switchRunnable);
        super.onDetachedFromWindow();
    }

    private void scheduleSwitch() {
        removeCallbacks(switchRunnable);
        if (values.length > 1) {
            postDelayed(switchRunnable, SWITCH_INTERVAL_MILLIS);
        }
    }
}
