/*
 * ViewPager whose swipe paging can be turned off through the pagingEnabled XML attribute, which
 * defaults to true. When paging is disabled, both touch hooks return false without calling the
 * parent, so the pager neither intercepts nor consumes touches.
 */
package com.velbenix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.velbenix.mydatahelps.R;

public class CeViewPager extends ViewPager {

    /**
     * Read once at construction; nothing here changes it afterwards.
     */
    private boolean pagingEnabled;

    public CeViewPager(Context context) {
        this(context, null);
    }

    public CeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        @SuppressLint("CustomViewStyleable")
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CeViewPager);
        // The finally block recycles the TypedArray back to its pool even if reading the attribute
        // throws.
        try {
            pagingEnabled = attributes.getBoolean(R.styleable.CeViewPager_pagingEnabled, true);
        } finally {
            if(attributes != null) {
                attributes.recycle();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuiting means that, when paging is disabled, the parent never sees the event,
        // so no drag can begin.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
