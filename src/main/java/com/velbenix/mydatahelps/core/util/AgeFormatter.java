/*
 * Turns an age in years into localized text from a plurals resource; a null age gives an empty
 * string.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class AgeFormatter {
    private final Resources resources;

    @Inject
    public AgeFormatter(Resources resources) {
        this.resources = resources;
    }

    public String formatAge(Integer age) {
        if (age == null) {
            return "";
        }
        // The age is used twice, to pick the plural form and to fill the format, so 1 and 5 may
        // get different wording.
        return resources.getQuantityString(R.plurals.PatientFormatter_year_format, age, age);
    }
}
