/*
 * Styles a Button from the next-button entries of Styles by applying background, font weight, text
 * transform, letter spacing and text color in turn. Each step skips its value when it is null or
 * not a handled case, so an incomplete Styles leaves the button's existing look in place. Colors
 * are parsed through ColorWrapper and background drawables come from DrawableFactory.
 */
package com.velbenix.android.research.ui.activity.decorators;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.research.util.DrawableFactory;
import com.velbenix.android.ui.LowerCaseTransformationMethod;

import javax.inject.Inject;

public class NextButtonDecorator implements ViewDecorator<Button> {
    private final ColorWrapper colorWrapper;
    private final Logger logger;
    private final DrawableFactory drawableFactory;

    @Inject
    public NextButtonDecorator(ColorWrapper colorWrapper, Logger logger, DrawableFactory drawableFactory) {
        this.colorWrapper = colorWrapper;
        this.logger = logger;
        this.drawableFactory = drawableFactory;
    }

    @Override
    public void decorate(Button button, Styles styles) {
        applyBackground(button, styles);
        applyFontWeight(button, styles.getNextButtonFontWeight());
        applyTextTransform(button, styles.getNextButtonTextTransform());
        applyLetterSpacing(button, styles.getNextButtonLetterSpacing());
        applyTextColor(button, styles.getNextButtonTextColor());
    }

    private void applyBackground(Button button, Styles styles) {
        Drawable background = null;
        // A gradient takes precedence over a flat color; with neither set, the existing background
        // is kept.
        if (styles.getNextButtonBackgroundGradient() != null)
            background = drawableFactory.createButtonBackground(styles.getNextButtonBackgroundGradient());
        else if (styles.getNextButtonBackgroundColor() != null)
            background = drawableFactory.createButtonBackground(styles.getNextButtonBackgroundColor());
        if (background != null)
            button.setBackground(background);
    }

    private void applyFontWeight(Button button, Styles.FontWeight fontWeight) {
        // Reuses the current typeface and only switches its style; any other weight, or null,
        // leaves it alone.
        if (fontWeight == Styles.FontWeight.Normal)
            button.setTypeface(button.getTypeface(), Typeface.NORMAL);
        else if (fontWeight == Styles.FontWeight.Bold)
            button.setTypeface(button.getTypeface(), Typeface.BOLD);
    }

    private void applyTextTransform(Button button, Styles.TextTransform textTransform) {
        // Uppercase uses the built-in all-caps mode and Lowercase installs
        // LowerCaseTransformationMethod; any other value keeps the current transformation.
        if (textTransform == Styles.TextTransform.Uppercase)
            button.setAllCaps(true);
        else if (textTransform == Styles.TextTransform.Lowercase)
            button.setTransformationMethod(new LowerCaseTransformationMethod(button.getContext()));
    }

    private void applyLetterSpacing(Button button, Float letterSpacing) {
        if (letterSpacing != null) {
            float textSize = button.getTextSize();
            // Dividing by the current pixel text size converts the style value to the em units
            // setLetterSpacing expects, so 2 on a 40 px text size gives 0.05. The result depends
            // on the text size in place when this runs.
            float letterSpacingEm = letterSpacing / textSize;
            button.setLetterSpacing(letterSpacingEm);
        }
    }

    private void applyTextColor(Button button, String textColor) {
        if (textColor != null) {
            try {
                // An unparseable color string is logged and the text color stays as it was.
                button.setTextColor(colorWrapper.parseColor(textColor));
            } catch (IllegalArgumentException e) {
                logger.e(e, "Unable to parse color: %s", textColor);
            }
        }
    }
}
