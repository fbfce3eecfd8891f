/*
 * Returns the JVM's current default locale as a BCP 47 tag such as "en-US", read fresh on every
 * call.
 */
package com.velbenix.android.util.wrappers;

import java.util.Locale;

import javax.inject.Inject;

public class LocaleWrapper {

    @Inject
    public LocaleWrapper() {
    }

    public String getLanguageTag() {
        return Locale.getDefault().toLanguageTag();
    }
}
