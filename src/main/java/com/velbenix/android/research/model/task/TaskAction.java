package com.velbenix.android.research.model.task;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * An action the app runs once a task is completed, read from the task's "completionAction": a
 * type naming the action and its string parameters. It travels in the result intent, hence
 * Serializable.
 */
public class TaskAction implements Serializable {
    private static final long serialVersionUID = 2405417781452637306L;

    private String type;
    private Map<String, String> parameters;

    public String getType() {
        return type;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaskAction that = (TaskAction) o;
        return Objects.equals(type, that.type) && Objects.equals(parameters, that.parameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, parameters);
    }
}
