/*
 * Static header for the Google Fit screen. All four constructors route through init, which
 * inflates the header layout into this FrameLayout so its views become children. It holds no
 * fields and handles no events, yet ButterKnife.bind is still called after inflation.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.velbenix.mydatahelps.R;

public class GoogleFitHeaderView extends FrameLayout {

    public GoogleFitHeaderView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GoogleFitHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoogleFitHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GoogleFitHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Runs after the superclass constructor, so the FrameLayout is ready to receive children.
     */
    private void init(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_fit_header, this);
        ButterKnife.bind(this);
    }

}
