/*
 * Sends and receives in-app broadcasts through LocalBroadcastManagerWrapper, each keyed by a
 * source-class string. Senders get an Intent for the string from IntentFactory and can attach
 * Serializable extras. Receivers are registered with an IntentFilter that IntentFilterFactory
 * builds for each string.
 */
package com.velbenix.android.facades;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

public class BroadcastFacade {

    private IntentFactory intentFactory;
    private IntentFilterFactory intentFilterFactory;
    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper;

    @Inject
    public BroadcastFacade(IntentFactory intentFactory, IntentFilterFactory intentFilterFactory, LocalBroadcastManagerWrapper localBroadcastManagerWrapper) {
        this.intentFactory = intentFactory;
        this.intentFilterFactory = intentFilterFactory;
        this.localBroadcastManagerWrapper = localBroadcastManagerWrapper;
    }

    public void sendBroadcast(String sourceClass) {
        sendBroadcast(sourceClass, null);
    }

    public void sendBroadcast(String sourceClass, Map<String, Serializable> extras) {
        Intent intent = intentFactory.newIntent(sourceClass);

        // Null and empty maps both skip copying, so the intent carries only what IntentFactory put
        // on it.
        if (extras != null && !extras.isEmpty()) {
            for (String key : extras.keySet()) {
                intent.putExtra(key, extras.get(key));
            }
        }

        localBroadcastManagerWrapper.sendBroadcast(intent);
    }

    /**
     * The receiver is registered once per string, with its own filter each time; with no strings
     * nothing is registered.
     */
    public void registerReceiver(BroadcastReceiver receiver, String... sourceClasses) {
        for (String sourceClass : sourceClasses) {
            localBroadcastManagerWrapper.registerReceiver(receiver, intentFilterFactory.newIntentFilter(sourceClass));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        localBroadcastManagerWrapper.unregisterReceiver(receiver);
    }
}
