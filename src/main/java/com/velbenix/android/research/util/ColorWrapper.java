package com.velbenix.android.research.util;

import android.graphics.Color;

import javax.inject.Inject;

/**
 * Wraps the static Color.parseColor so decorators can be given another parser.
 */
public class ColorWrapper {
    @Inject
    public ColorWrapper() {
    }

    /**
     * Throws IllegalArgumentException for a string that is not a color.
     */
    public int parseColor(String color) {
        return Color.parseColor(color);
    }
}
