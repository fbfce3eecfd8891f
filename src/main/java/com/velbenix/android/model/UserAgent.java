/*
 * Builds the User-Agent string sent with HTTP requests once, at construction time.
 */
package com.velbenix.android.model;

import java.util.Locale;

import okhttp3.internal.Version;

public class UserAgent {
    private String value;

    public UserAgent(String applicationName, String versionName, String androidRelease) {
        // Joins the app name and version, OkHttp's own agent token and the Android release into
        // one string.
        value = String.format(Locale.US, "%s/%s, %s, Android/%s", applicationName, versionName, Version.userAgent(), androidRelease);
    }

    @Override
    public String toString() {
        return value;
    }
}
