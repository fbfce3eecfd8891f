/*
 * Forwards every scroll change of this view to one optional listener, set through
 * setOnScrollChangeListenerCompat, by overriding onScrollChanged. It also reports whether any
 * content remains below the current position.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that reports scroll changes on every API level, and tells whether it is scrolled to
 * the bottom.
 */
public class ScrollViewCompat extends ScrollView {
    private OnScrollChangeListenerCompat onScrollChangeListener;

    public ScrollViewCompat(Context context) {
        super(context);
    }

    public ScrollViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListenerCompat(OnScrollChangeListenerCompat onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    /**
     * Also true when the content fits without scrolling.
     */
    public boolean isScrolledToBottom() {
        // A positive direction asks about scrolling down, so this is false only while the view can
        // still move further down.
        return !canScrollVertically(1);
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The superclass runs first so its own scroll handling is done before the listener hears
        // of the change; with no listener set, nothing else happens.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public interface OnScrollChangeListenerCompat {
        void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
