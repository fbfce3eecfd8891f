/*
 * Builds button backgrounds from color strings: a solid color or a two-color gradient is parsed,
 * applied to a copy of the default button drawable, and combined with fixed pressed and disabled
 * drawables in a StateListDrawable.
 */
package com.velbenix.android.research.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.style.Gradient;

import javax.inject.Inject;

public class DrawableFactory {
    private final Logger logger;
    private final Resources resources;

    @Inject
    public DrawableFactory(Logger logger, Resources resources) {
        this.logger = logger;
        this.resources = resources;
    }

    /**
     * Returns null, after logging, when Color.parseColor rejects the string.
     */
    public Drawable createButtonBackground(String singleColorValue) {
        int color;
        try {
            color = Color.parseColor(singleColorValue);
        } catch (IllegalArgumentException e) {
            logger.e(e, "Error parsing color: %s", singleColorValue);
            return null;
        }
        // Using the same color at both gradient ends gives a solid fill.
        return createButtonBackground(color, color, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public Drawable createButtonBackground(Gradient gradientValue) {
        int startColor;
        try {
            // Each color is parsed separately so the log names which end could not be parsed.
            startColor = Color.parseColor(gradientValue.getStartColor());
        } catch (IllegalArgumentException e) {
            logger.e(e, "Error parsing startColor: %s", gradientValue.getStartColor());
            return null;
        }
        int endColor;
        try {
            endColor = Color.parseColor(gradientValue.getEndColor());
        } catch (IllegalArgumentException e) {
            logger.e(e, "Error parsing endColor: %s", gradientValue.getEndColor());
            return null;
        }

        // Any direction other than TopToBottom becomes left to right.
        return createButtonBackground(startColor, endColor, gradientValue.getDirection() == Gradient.Direction.TopToBottom ?
                GradientDrawable.Orientation.TOP_BOTTOM :
                GradientDrawable.Orientation.LEFT_RIGHT);
    }

    private StateListDrawable createButtonBackground(int startColor, int endColor, GradientDrawable.Orientation direction) {
        // mutate gives this drawable its own state, so the color and orientation changes don't
        // reach other drawables loaded from the same resource.
        GradientDrawable defaultDrawable = ((GradientDrawable) resources.getDrawable(R.drawable.research_button_default, null).mutate());
        defaultDrawable.setOrientation(direction);
        defaultDrawable.setColors(new int[]{startColor, endColor});
        defaultDrawable.setStroke(0, startColor);
        Drawable disabledDrawable = resources.getDrawable(R.drawable.research_button_disabled, null);
        Drawable pressedDrawable = resources.getDrawable(R.drawable.research_button_pressed, null);
        StateListDrawable buttonDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so pressed is checked before
        // enabled and the empty set catches every other state, such as disabled.
        buttonDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        buttonDrawable.addState(new int[]{android.R.attr.state_enabled}, defaultDrawable);
        buttonDrawable.addState(new int[]{}, disabledDrawable);
        return buttonDrawable;
    }
}
