package com.velbenix.mydatahelps.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Inject;

/**
 * Shows and hides the soft keyboard for one activity.
 */
public class InputMethodDelegate {
    private final Activity activity;

    @Inject
    public InputMethodDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hides the keyboard from the focused view. Returns true only when a keyboard was hidden, so a
     * touch handler can consume the touch that closed it; with no focused view it returns false.
     */
    public boolean hideKeyboard() {
        View view = activity.getCurrentFocus();
        if (view == null) {
            return false;
        }
        return getInputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public void showKeyboard(View view) {
        view.requestFocus();
        getInputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private InputMethodManager getInputMethodManager() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
