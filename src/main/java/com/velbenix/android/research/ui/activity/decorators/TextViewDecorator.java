/*
 * Template for styling a TextView from Styles. decorate asks the subclass for four values through
 * the abstract getters and applies them in a fixed order: size, weight, color, then alignment.
 * Subclasses only choose which Styles fields to read, and all null checks and conversions happen
 * here. Absent or unrecognized values leave the view's current setting as it is.
 */
package com.velbenix.android.research.ui.activity.decorators;

import android.graphics.Typeface;
import android.widget.TextView;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.util.ColorWrapper;

public abstract class TextViewDecorator implements ViewDecorator<TextView> {
    private final ColorWrapper colorWrapper;
    private final Logger logger;

    public TextViewDecorator(ColorWrapper colorWrapper, Logger logger) {
        this.colorWrapper = colorWrapper;
        this.logger = logger;
    }

    @Override
    public void decorate(TextView view, Styles styles) {
        applyFontSize(view, getFontSize(styles));
        applyFontWeight(view, getFontWeight(styles));
        applyTextColor(view, getTextColor(styles));
        applyTextAlignment(view, getTextAlignment(styles));
    }

    public abstract Integer getFontSize(Styles styles);
    public abstract Styles.FontWeight getFontWeight(Styles styles);
    public abstract String getTextColor(Styles styles);
    public abstract Styles.TextAlignment getTextAlignment(Styles styles);

    /**
     * The Integer is unboxed into setTextSize(float), which Android reads as scaled pixels, so 16
     * becomes 16sp.
     */
    private void applyFontSize(TextView view, Integer fontSize) {
        if (fontSize != null)
            view.setTextSize(fontSize);
    }

    private void applyFontWeight(TextView view, Styles.FontWeight fontWeight) {
        // Keeps the current typeface family and only changes its style; any other weight,
        // including null, changes nothing.
        if (fontWeight == Styles.FontWeight.Normal)
            view.setTypeface(view.getTypeface(), Typeface.NORMAL);
        else if (fontWeight == Styles.FontWeight.Bold)
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
    }

    private void applyTextColor(TextView view, String textColor) {
        if (textColor != null) {
            // An unparseable color string is logged and the text keeps its previous color, so
            // decoration does not fail.
            try {
                view.setTextColor(colorWrapper.parseColor(textColor));
            } catch (IllegalArgumentException e) {
                logger.e(e, "Unable to parse color: %s", textColor);
            }
        }
    }

    private void applyTextAlignment(TextView view, Styles.TextAlignment alignment) {
        // Left and Right map to start and end, which swap sides in right-to-left layouts; null or
        // other values change nothing.
        if (alignment == Styles.TextAlignment.Left)
            view.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);
        else if (alignment == Styles.TextAlignment.Right)
            view.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_END);
        else if (alignment == Styles.TextAlignment.Center)
            view.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
    }
}
