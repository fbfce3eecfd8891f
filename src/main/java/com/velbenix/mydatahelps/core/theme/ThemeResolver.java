/*
 * Maps a theme name to a style resource id; only "AllOfUs", in any letter case, is recognised.
 */
package com.velbenix.mydatahelps.core.theme;

import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class ThemeResolver {
    @Inject
    public ThemeResolver() {
    }

    public int resolveThemeResId(String themeName) {
        if ("AllOfUs".equalsIgnoreCase(themeName)) {
            return R.style.AppTheme_AllOfUs;
        }
        // Null, empty and unknown names all end here; -1 is not a valid resource id.
        return -1;
    }
}
