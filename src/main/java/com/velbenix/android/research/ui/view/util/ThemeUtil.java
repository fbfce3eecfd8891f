package com.velbenix.android.research.ui.view.util;

import android.content.Context;
import android.util.TypedValue;

public class ThemeUtil {
    private ThemeUtil() {
    }

    /**
     * Resolves a style reference attribute against the context's theme. Returns 0 when the theme
     * does not set it, which Dialog takes as "use the default dialog theme".
     */
    public static int getStyleResId(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue.resourceId;
        }
        return 0;
    }
}
