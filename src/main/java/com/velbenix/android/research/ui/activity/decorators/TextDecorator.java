/*
 * Supplies the plain-text entries of Styles (font size, weight, color and alignment) to
 * TextViewDecorator, which applies them to a TextView. Each getter only reads the matching Styles
 * field, and a null value there leaves that attribute of the view unchanged.
 */
package com.velbenix.android.research.ui.activity.decorators;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.util.ColorWrapper;

import javax.inject.Inject;

public class TextDecorator extends TextViewDecorator {

    @Inject
    public TextDecorator(ColorWrapper colorWrapper, Logger logger) {
        super(colorWrapper, logger);
    }

    @Override
    public Integer getFontSize(Styles styles) {
        return styles.getTextFontSize();
    }

    @Override
    public Styles.FontWeight getFontWeight(Styles styles) {
        return styles.getTextFontWeight();
    }

    @Override
    public String getTextColor(Styles styles) {
        return styles.getTextColor();
    }

    @Override
    public Styles.TextAlignment getTextAlignment(Styles styles) {
        return styles.getTextAlignment();
    }

}
