/*
 * Forwards receiver registration and intent broadcasts one-to-one to an injected in-process
 * LocalBroadcastManager, adding no logic of its own; the class is marked deprecated.
 */
package com.velbenix.android.util.wrappers;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

@Deprecated
public class LocalBroadcastManagerWrapper {

    private LocalBroadcastManager localBroadcastManager;

    @Inject
    public LocalBroadcastManagerWrapper(LocalBroadcastManager localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    /**
     * Returns true if at least one registered receiver matched the intent; delivery itself happens
     * later, not within this call.
     */
    public boolean sendBroadcast(Intent intent) {
        return localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * If receivers match, this blocks and dispatches to them before returning.
     */
    public void sendBroadcastSync(Intent intent) {
        localBroadcastManager.sendBroadcastSync(intent);
    }

    /**
     * The receiver is removed from every filter it was registered with.
     */
    public void unregisterReceiver(BroadcastReceiver receiver) {
        localBroadcastManager.unregisterReceiver(receiver);
    }
}
