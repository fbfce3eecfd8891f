package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

/**
 * ViewFlipper that can also be switched by naming the child view rather than its index.
 */
public class CEViewFlipper extends ViewFlipper {
    public CEViewFlipper(Context context) {
        super(context);
    }

    public CEViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view must be a direct child of this flipper.
     */
    public void setDisplayedChild(View child) {
        setDisplayedChild(indexOfChild(child));
    }
}
