/*
 * Tracks async Handles across a lifecycle. registerHandle collects them, onStop drops those
 * already done, and onDestroy cancels those not yet done, passing true to cancel. onDestroy leaves
 * the list itself in place.
 */
package com.velbenix.android.util;

import com.velbenix.android.async.Handle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class HandleLifecycleManager {

    private List<Handle> handles = new ArrayList<>();

    @Inject
    public HandleLifecycleManager() {
    }

    public void registerHandle(Handle handle) {
        // Null is ignored, so the loops below never meet a null entry.
        if (handle != null) {
            handles.add(handle);
        }
    }

    public void onDestroy() {
        for (Handle handle : handles) {
            if (!handle.isDone()) {
                handle.cancel(true);
            }
        }
    }

    public void onStop() {
        // Iterator.remove is used because removing from the list inside a for-each loop would
        // throw ConcurrentModificationException.
        for (Iterator<Handle> iterator = handles.iterator(); iterator.hasNext(); ) {
            Handle handle = iterator.next();
            if (handle.isDone()) {
                iterator.remove();
            }
        }
    }

    public List<Handle> getHandles() {
        return handles;
    }

}
