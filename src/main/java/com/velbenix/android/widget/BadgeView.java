/*
 * Text view that shows a positive count over a badge drawable and is hidden entirely for zero or
 * negative counts. It measures twice so that the final view is square, sized to its larger natural
 * side plus 4 pixels.
 */
package com.velbenix.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.velbenix.mydatahelps.R;

import java.text.NumberFormat;

public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        super(context);
        init();
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors end here, so badges created from XML and from code get the same
     * background and centred text.
     */
    private void init() {
        setBackgroundResource(R.drawable.badge);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For example, a first pass measuring 30x20 gives maxSize 34; the 4 is in raw pixels, not
        // dp.
        int maxSize = Math.max(getMeasuredWidth(), getMeasuredHeight()) + 4;
        // This second pass with EXACTLY specs forces both sides to maxSize, overriding the
        // parent's original constraints.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY)
        );
    }

    public void setBadgeCount(int badgeCount) {
        if (badgeCount <= 0) {
            setVisibility(View.GONE);
        } else {
            // The count is formatted for the default locale, so 1234 may show as "1,234".
            setText(NumberFormat.getIntegerInstance().format(badgeCount));
            setVisibility(View.VISIBLE);
        }
    }
}
