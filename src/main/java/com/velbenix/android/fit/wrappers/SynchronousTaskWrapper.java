package com.velbenix.android.fit.wrappers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

/**
 * Waits for a Play services task on the calling thread. A task that is still running must not be
 * waited for on the main thread.
 */
public class SynchronousTaskWrapper<T> {

    private final Task<T> task;

    public SynchronousTaskWrapper(Task<T> task) {
        this.task = task;
    }

    /**
     * Blocks until the task completes and returns its result. A failed task's exception is
     * rethrown unchecked; an interrupted wait restores the interrupt flag and throws unchecked.
     */
    public T getResult() {
        if (!task.isComplete()) {
            try {
                Tasks.await(task);
            } catch (ExecutionException e) {
                throw new RuntimeException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }
        return task.getResult();
    }
}
