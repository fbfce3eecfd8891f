/*
 * Turns an ApiError's description into text for the user: known keys map to localized strings, an
 * empty key maps to a generic error message, and any other key is returned unchanged.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class ErrorMessageTranslator {
    private Resources resources;

    @Inject
    public ErrorMessageTranslator(Resources resources) {
        this.resources = resources;
    }

    public String getErrorMessage(ApiError error) {
        String key = error.getDescription();
        if (Strings.isEmpty(key)) {
            return resources.getString(R.string.common_unexpectedError);
        } else if (key.equals("InvalidUserNamePassword")) {
            return resources.getString(R.string.error_InvalidUsernamePassword);
        } else if (key.matches("Account(Newly)?LockedOut")) {
            return resources.getString(R.string.error_AccountLockedOut);
        } else {
            // Unrecognised descriptions reach the user as the raw key text.
            return key;
        }
    }
}
