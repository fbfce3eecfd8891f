/*
 * Extends the platform number picker with behavior applied to every instance. The wheel stops at
 * its ends instead of wrapping, accessibility actions on its text field are guarded on older
 * releases, and any EditText child added to it is restyled.
 */
package com.velbenix.android.research.ui.view.widget;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) {
        super(context);
        initialize();
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        // Without wrapping, DateTimeSpinner's date offsets cannot jump from 1000 back to 0.
        setWrapSelectorWheel(false);
        fixAccessibilityAction();
    }

    private void fixAccessibilityAction() {
        // Below API 24, accessibility actions on the input text can throw
        // an IndexOutOfBoundsException; swallow it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return;
        }

        // Only the touchable EditText children present when the constructor finishes get the
        // guarding delegate.
        for (View view : getTouchables()) {
            if (view instanceof EditText) {
                view.setAccessibilityDelegate(new AccessibilityDelegate() {
                    @Override
                    public boolean performAccessibilityAction(View host, int action, Bundle args) {
                        try {
                            return super.performAccessibilityAction(host, action, args);
                        } catch (IndexOutOfBoundsException e) {
                            // Returning true reports the action as handled, so the caller sees no
                            // failure.
                            return true;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    /**
     * Every addView overload routes here, so any EditText child gets text size 20 in scaled pixels
     * and cannot take focus, which leaves the value to be changed by scrolling rather than typing.
     */
    private void updateView(View view) {
        if(view instanceof EditText) {
            ((EditText) view).setTextSize(20);
            ((EditText) view).setFocusable(false);
        }
    }
}
