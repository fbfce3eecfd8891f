/*
 * Turns HTML into a styled Spanned for display. The HTML is either a string resource looked up by
 * id or a plain string, and the Html.fromHtml overload is picked by the running platform version.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import javax.inject.Inject;

public class SpannedFactory {
    private Resources resources;

    @Inject
    public SpannedFactory(Resources resources) {
        this.resources = resources;
    }

    /**
     * The id is resolved through Resources first. An unknown id makes getString throw
     * Resources.NotFoundException before any parsing happens.
     */
    public Spanned fromHtml(int id) {
        String resourceString = resources.getString(id);
        return fromHtml(resourceString);
    }

    @SuppressWarnings("deprecation")
    public Spanned fromHtml(String resourceString) {
        Spanned result;
        // From Android N on, the overload that takes flags is used with legacy mode, which matches
        // what the one-argument call still does on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(resourceString, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(resourceString);
        }
        return result;
    }
}
