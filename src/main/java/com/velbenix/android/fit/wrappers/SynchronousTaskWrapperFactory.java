/*
 * Creates SynchronousTaskWrapper instances for injected callers. Each create call wraps the given
 * task in a new wrapper, and none is cached.
 */
package com.velbenix.android.fit.wrappers;

import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

public class SynchronousTaskWrapperFactory {

    @Inject
    public SynchronousTaskWrapperFactory() {}

    public <T> SynchronousTaskWrapper<T> create(Task<T> task) {
        return new SynchronousTaskWrapper<>(task);
    }

}
