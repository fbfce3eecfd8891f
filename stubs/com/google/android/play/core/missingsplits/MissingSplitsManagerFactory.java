// Stand-in for Play Core's MissingSplitsManagerFactory (com.google.android.play:core, not served by
// any registry here): hands out the split check for an application.
package com.google.android.play.core.missingsplits;

import android.content.Context;

public final class MissingSplitsManagerFactory {
    private MissingSplitsManagerFactory() {
    }

    public static MissingSplitsManager create(Context context) {
        return new MissingSplitsManager();
    }
}
