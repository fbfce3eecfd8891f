// Stand-in for Play Core's MissingSplitsManager (com.google.android.play:core, not served by any
// registry here). This build is installed as one APK, so no required split is ever missing and
// the app is never disabled.
package com.google.android.play.core.missingsplits;

public class MissingSplitsManager {
    /** Returns true when it disabled the app for missing splits; nothing is missing here. */
    public boolean disableAppIfMissingRequiredSplits() {
        return false;
    }
}
