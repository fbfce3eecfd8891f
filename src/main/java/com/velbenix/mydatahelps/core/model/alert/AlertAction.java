package com.velbenix.mydatahelps.core.model.alert;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * An action offered with an alert: its type names what to do, and the parameters carry the
 * details, as with task actions.
 */
public class AlertAction implements Serializable {
    private final String type;
    private final Map<String, String> parameters;

    public AlertAction(String type, Map<String, String> parameters) {
        this.type = type;
        this.parameters = parameters;
    }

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
        AlertAction that = (AlertAction) o;
        return Objects.equals(type, that.type) && Objects.equals(parameters, that.parameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, parameters);
    }
}
