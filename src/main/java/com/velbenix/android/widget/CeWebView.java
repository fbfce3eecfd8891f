/*
 * WebView whose scrolling can be switched off by the scrollingEnabled XML attribute, which
 * defaults to true; its scroll bars are always hidden. With scrolling off, all three overridden
 * hooks skip the parent, so scrollTo calls, fling progress in computeScroll and overscroll all
 * have no effect.
 */
package com.velbenix.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.velbenix.mydatahelps.R;

public class CeWebView extends WebView {

    /**
     * Read once in the four-argument constructor and not changed afterwards.
     */
    private boolean scrollingEnabled;

    public CeWebView(Context context) {
        this(context, null);
    }

    public CeWebView(Context context, AttributeSet attrs) {
        // Each shorter constructor chains toward the four-argument one, passing 0 for any style it
        // was not given.
        this(context, attrs, 0);
    }

    public CeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CeWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // attrs may be null when the one-argument constructor is used; the default of true then
        // applies.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CeWebView);
        try {
            scrollingEnabled = attributes.getBoolean(R.styleable.CeWebView_scrollingEnabled, true);
        } finally {
            if(attributes != null) {
                attributes.recycle();
            }
        }
        // The scroll bars are hidden whether or not scrolling is enabled.
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // When disabled, this returns false without calling super, so no overscroll movement is
        // applied.
        return scrollingEnabled && super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    public void scrollTo(int x, int y) {
        if(scrollingEnabled) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void computeScroll() {
        // Skipping the parent here stops an in-progress fling from moving the content.
        if(scrollingEnabled) {
            super.computeScroll();
        }
    }
}
