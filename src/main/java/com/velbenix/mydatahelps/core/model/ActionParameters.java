/*
 * Pairs an action name with a map of string parameters, plus a patient id that is set after
 * construction. An instance can be built directly or from a TaskAction's type and parameters.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.task.TaskAction;

import java.util.Map;
import java.util.Objects;

public class ActionParameters {
    private final String action;
    private final Map<String, String> parameters;
    /**
     * No constructor sets this field, so it stays null until setPatientId is called. Because
     * equals and hashCode include it, setting it on an instance already held in a hash-based
     * collection changes that instance's hash.
     */
    private String patientId;

    public ActionParameters(String action, Map<String, String> parameters) {
        this.action = action;
        this.parameters = parameters;
    }

    public ActionParameters(TaskAction taskAction) {
        this(taskAction.getType(), taskAction.getParameters());
    }

    public String getParameter(String key) {
        // Returns null both when there is no map and when the key is absent, so a caller cannot
        // tell these two cases apart through this method.
        return parameters != null ? parameters.get(key) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActionParameters that = (ActionParameters) o;
        return Objects.equals(action, that.action) &&
                Objects.equals(parameters, that.parameters) &&
                Objects.equals(patientId, that.patientId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, parameters, patientId);
    }

    @Override
    public String toString() {
        return "ActionParameters{" +
                "action='" + action + '\'' +
                ", parameters=" + parameters +
                ", patientId='" + patientId + '\'' +
                '}';
    }

    public String getAction() {
        return action;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
