/*
 * Holds a three-part version as major, minor and patch numbers that can be ordered, compared for
 * equality and serialized. It prints in "major.minor.patch" form.
 */
package com.velbenix.android.model;

import java.io.Serializable;
import java.util.Locale;

public class VersionNumber implements Comparable<VersionNumber>, Serializable {
    /**
     * Keeps a fixed serial ID, so serialized instances still match this class.
     */
    private static final long serialVersionUID = -4577920271128880224L;
    private int majorVersion;
    private int minorVersion;
    private int patch;

    public VersionNumber(int majorVersion, int minorVersion, int patch) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patch = patch;
    }

    /**
     * Compares field by field and stops at the first difference, so 1.10.0 is greater than 1.9.5
     * because minor 10 beats 9 before the patch is looked at.
     */
    @Override
    public int compareTo(VersionNumber o) {
        if (majorVersion != o.majorVersion)
            return Integer.compare(majorVersion, o.majorVersion);

        if (minorVersion != o.minorVersion)
            return Integer.compare(minorVersion, o.minorVersion);

        return Integer.compare(patch, o.patch);
    }

    @Override
    public String toString() {
        // Formats with Locale.US so the digits and dots stay ASCII on any device locale.
        return String.format(Locale.US, "%d.%d.%d", majorVersion, minorVersion, patch);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VersionNumber that = (VersionNumber) o;

        if (majorVersion != that.majorVersion) return false;
        if (minorVersion != that.minorVersion) return false;
        return patch == that.patch;
    }

    @Override
    public int hashCode() {
        // For 1.2.3 this gives (1*31+2)*31+3 = 1026, and it stays consistent with equals.
        int result = majorVersion;
        result = 31 * result + minorVersion;
        result = 31 * result + patch;
        return result;
    }
}
