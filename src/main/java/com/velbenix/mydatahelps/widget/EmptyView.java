package com.velbenix.mydatahelps.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbenix.mydatahelps.R;

/**
 * Placeholder shown in place of a list that has nothing to show: a title and a line of details,
 * both given in the layout through the emptyViewTitle and emptyViewDetails attributes.
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyleAttr, 0);
        try {
            ((TextView) findViewById(R.id.empty_title)).setText(a.getText(R.styleable.EmptyView_emptyViewTitle));
            ((TextView) findViewById(R.id.empty_details)).setText(a.getText(R.styleable.EmptyView_emptyViewDetails));
        } finally {
            a.recycle();
        }
    }
}
