package com.velbenix.android.util;

import android.content.IntentFilter;

import javax.inject.Inject;

/**
 * Thin wrapper over the IntentFilter constructor.
 */
public class IntentFilterFactory {
    @Inject
    public IntentFilterFactory() {
    }

    /**
     * A filter that matches intents with the given action.
     */
    public IntentFilter newIntentFilter(String action) {
        return new IntentFilter(action);
    }
}
