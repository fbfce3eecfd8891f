/*
 * Holds back refresh-indicator changes until the first measure pass. setRefreshing only records
 * the wanted state until onMeasure has run once, and then that recorded state is applied.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CeSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Last state asked for before measuring, and only the latest call counts, e.g. true then false
     * leaves false.
     */
    private boolean preMeasuredRefreshing;
    private boolean measured;

    public CeSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures first so the forwarded refresh state is applied to an already measured layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!measured) {
            measured = true;
            // Goes through the override, which now sees measured as true and passes the value to
            // super.
            setRefreshing(preMeasuredRefreshing);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (measured) {
            super.setRefreshing(refreshing);
        } else {
            preMeasuredRefreshing = refreshing;
        }
    }
}
