package com.velbenix.android.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.util.HandleLifecycleManager;

/**
 * Base presenter. Observes its view's lifecycle so that work registered through registerHandle is
 * pruned on stop and cancelled on destroy.
 */
public abstract class Presenter implements DefaultLifecycleObserver {

    private final HandleLifecycleManager handleLifecycleManager;

    public Presenter(HandleLifecycleManager handleLifecycleManager) {
        this.handleLifecycleManager = handleLifecycleManager;
    }

    /**
     * Null is ignored.
     */
    public void registerHandle(Handle handle) {
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        handleLifecycleManager.onStop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        handleLifecycleManager.onDestroy();
    }
}
