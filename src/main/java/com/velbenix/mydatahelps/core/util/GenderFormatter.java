/*
 * Formats a gender value for display: the one-letter codes m, f and o, in either case, map to
 * localized labels, and any other non-empty value is trimmed and title-cased through StringUtil.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.util.StringUtil;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class GenderFormatter {
    private final Resources resources;
    private final StringUtil stringUtil;

    @Inject
    public GenderFormatter(Resources resources, StringUtil stringUtil) {
        this.resources = resources;
        this.stringUtil = stringUtil;
    }

    public String formatGender(String gender) {
        if (Strings.isEmpty(gender)) {
            return "";
        }
        // Trimming first lets " M " count as a one-letter code.
        gender = gender.trim();
        // Only one-letter input is looked up, so "Male" is title-cased rather than mapped; an
        // unknown letter such as "x" also falls through to title-casing.
        if (gender.length() == 1) {
            char ch = gender.toLowerCase().charAt(0);
            if (ch == 'm') {
                return resources.getString(R.string.PatientFormatter_male);
            } else if (ch == 'f') {
                return resources.getString(R.string.PatientFormatter_female);
            } else if (ch == 'o') {
                return resources.getString(R.string.PatientFormatter_other);
            }
        }
        return stringUtil.toTitleCase(gender);
    }
}
