package com.velbenix.mydatahelps.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import javax.inject.Inject;

/**
 * Opens links in a Chrome custom tab (or whatever browser handles them), on top of the given
 * activity.
 */
public class CustomTabsWrapper {
    @Inject
    public CustomTabsWrapper() {
    }

    public void openInCustomTab(Uri uri, Activity activity) throws CustomTabsException {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        try {
            customTabsIntent.launchUrl(activity, uri);
        } catch (ActivityNotFoundException e) {
            throw new CustomTabsException(e);
        }
    }
}
