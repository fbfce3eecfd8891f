/*
 * Produces the TaskResult for a given Task; implementations must be serializable.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.model.task.Task;

import java.io.Serializable;

public interface TaskResultFactory extends Serializable {
    TaskResult createTaskResult(Task task);
}
