/*
 * Supplies the detail-text entries of Styles (font size, weight, color and alignment) to
 * TextViewDecorator, whose decorate applies them to a TextView. Each getter only reads the
 * matching Styles field, and a null value makes the base class leave that attribute unchanged.
 */
package com.velbenix.android.research.ui.activity.decorators;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.util.ColorWrapper;

import javax.inject.Inject;

public class DetailTextDecorator extends TextViewDecorator {

    @Inject
    public DetailTextDecorator(ColorWrapper colorWrapper, Logger logger) {
        super(colorWrapper, logger);
    }

    @Override
    public Integer getFontSize(Styles styles) {
        return styles.getDetailTextFontSize();
    }

    @Override
    public Styles.FontWeight getFontWeight(Styles styles) {
        return styles.getDetailTextFontWeight();
    }

    @Override
    public String getTextColor(Styles styles) {
        return styles.getDetailTextColor();
    }

    @Override
    public Styles.TextAlignment getTextAlignment(Styles styles) {
        return styles.getDetailTextAlignment();
    }

}
