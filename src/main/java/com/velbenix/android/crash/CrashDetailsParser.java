/*
 * Pulls an exception name and a reason out of an App Center error report by taking the first line
 * of its stack trace and splitting it on colons. Both public methods go through one private helper
 * that does the split, and the report's stack trace must be non-null.
 */
package com.velbenix.android.crash;

import com.microsoft.appcenter.crashes.model.ErrorReport;

import javax.inject.Inject;

public class CrashDetailsParser {
    @Inject
    public CrashDetailsParser() {
    }

    public String parseExceptionName(ErrorReport errorReport) {
        return getFirstLineOfStackTraceParts(errorReport)[0].trim();
    }

    /**
     * Joins every part after the first back together with ":" and trims the result, so
     * "java.lang.IllegalStateException: bad: value" gives "bad: value". A first line with no colon
     * gives an empty reason.
     */
    public String parseExceptionReason(ErrorReport errorReport) {
        String[] partsOfFirstLineOfStackTrace = getFirstLineOfStackTraceParts(errorReport);
        StringBuilder reason = new StringBuilder();
        int i = 1;
        while(i < partsOfFirstLineOfStackTrace.length) {
            if (reason.length() > 0) {
                reason.append(":");
            }
            reason.append(partsOfFirstLineOfStackTrace[i]);
            i++;
        }
        return reason.toString().trim();
    }

    /**
     * Only the text before the first newline is used. A null stack trace would fail on the split.
     */
    private String[] getFirstLineOfStackTraceParts(ErrorReport errorReport) {
        String[] lines = errorReport.getStackTrace().split("\n");
        String firstLineOfStackTrace = lines[0];
        return firstLineOfStackTrace.split(":");
    }
}
