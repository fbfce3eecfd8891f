/*
 * A serializable holder for three values: a task result, an opaque serializable task state and the
 * identifier of the current step. Each of them may be null. Equality and hashing are value-based
 * over all three fields and tolerate nulls, so two holders built from equal parts compare equal.
 */
package com.velbenix.android.research.model;

import com.velbenix.android.research.model.result.TaskResult;

import java.io.Serializable;

public class RestorationData implements Serializable {

    private static final long serialVersionUID = 1718252717059414918L;

    private TaskResult taskResult;
    /**
     * Typed only as Serializable, so any serializable object can be stored here. Its equality is
     * whatever that object's own equals defines.
     */
    private Serializable taskState;
    private String currentStepIdentifier;

    public TaskResult getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(TaskResult taskResult) {
        this.taskResult = taskResult;
    }

    public Serializable getTaskState() {
        return taskState;
    }

    public void setTaskState(Serializable taskState) {
        this.taskState = taskState;
    }

    public String getCurrentStepIdentifier() {
        return currentStepIdentifier;
    }

    public void setCurrentStepIdentifier(String currentStepIdentifier) {
        this.currentStepIdentifier = currentStepIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RestorationData that = (RestorationData) o;

        if (taskResult != null ? !taskResult.equals(that.taskResult) : that.taskResult != null)
            return false;
        if (taskState != null ? !taskState.equals(that.taskState) : that.taskState != null)
            return false;
        return currentStepIdentifier != null ? currentStepIdentifier.equals(that.currentStepIdentifier) : that.currentStepIdentifier == null;

    }

    @Override
    public int hashCode() {
        // A null field contributes 0. With all fields null the hash is 0, and with only
        // currentStepIdentifier "a" it is 31*(31*0+0)+97 = 97.
        int result = taskResult != null ? taskResult.hashCode() : 0;
        result = 31 * result + (taskState != null ? taskState.hashCode() : 0);
        result = 31 * result + (currentStepIdentifier != null ? currentStepIdentifier.hashCode() : 0);
        return result;
    }

}
