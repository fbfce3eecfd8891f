/*
 * Base frame layout that inflates the layout resource a subclass passes into itself, then binds
 * ButterKnife-annotated fields on this instance; binding must follow inflation so that the views
 * exist.
 */
package com.velbenix.android.research.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * Inflates the given layout into itself and binds its views.
 *
 */
public class CustomView extends FrameLayout {

    public CustomView(Context context, int layoutId) {
        this(context, null, layoutId);
    }

    public CustomView(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        View.inflate(context, layoutId, this);
        ButterKnife.bind(this);
    }
}
