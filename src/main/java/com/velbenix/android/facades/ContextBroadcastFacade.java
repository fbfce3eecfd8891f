/*
 * Offers the same send, register and unregister calls as BroadcastFacade, but routes them through
 * an Android Context, so intents go out as Context broadcasts instead of via a local manager.
 * Intents and filters come from IntentFactory and IntentFilterFactory.
 */
package com.velbenix.android.facades;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

public class ContextBroadcastFacade {
    private Context context;
    private IntentFactory intentFactory;
    private IntentFilterFactory intentFilterFactory;

    @Inject
    public ContextBroadcastFacade(Context context, IntentFactory intentFactory, IntentFilterFactory intentFilterFactory) {
        this.context = context;
        this.intentFactory = intentFactory;
        this.intentFilterFactory = intentFilterFactory;
    }

    public void sendBroadcast(String sourceClass) {
        sendBroadcast(sourceClass, null);
    }

    public void sendBroadcast(String sourceClass, Map<String, Serializable> extras) {
        Intent intent = intentFactory.newIntent(sourceClass);

        // Null and empty maps both skip copying, so the intent carries only what IntentFactory
        // set.
        if (extras != null && !extras.isEmpty()) {
            for (String key : extras.keySet()) {
                intent.putExtra(key, extras.get(key));
            }
        }

        context.sendBroadcast(intent);
    }

    public void registerReceiver(BroadcastReceiver receiver, String... sourceClasses) {
        for (String sourceClass : sourceClasses) {
            // Context.registerReceiver runs once per string, each time with a new filter; an empty
            // varargs registers nothing.
            context.registerReceiver(receiver, intentFilterFactory.newIntentFilter(sourceClass));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        // Android throws IllegalArgumentException here if the receiver is not currently registered
        // with this Context.
        context.unregisterReceiver(receiver);
    }
}
