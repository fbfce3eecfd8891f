/*
 * The three completion states a care task can report through CareTask.
 */
package com.velbenix.mydatahelps.core.model;

public enum CareTaskCompletionStatus {
    Completed, PartiallyCompleted, Incomplete
}
