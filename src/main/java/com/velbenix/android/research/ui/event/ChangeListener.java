package com.velbenix.android.research.ui.event;

/**
 * Told when the input of a view changes, so the screen can update its buttons.
 */
public interface ChangeListener {
    void onChange();
}
