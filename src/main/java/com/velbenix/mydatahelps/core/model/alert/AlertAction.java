package com.velbenix.mydatahelps.core.model.alert;

import java.io.Serializable;
import java.util.Map;

/**
 * An action offered with an alert: its type names what to do, and the parameters carry the
 * details, as with task actions.
 */
public class AlertAction implements Serializable {
    private static final long serialVersionUID = 1743522175063220753L;
    private final String type;
    private final Map<String, String> parameters;

    public AlertAction(String type, Map<String, String> parameters) {
        this.type = type;
        this.parameters = parameters;
    }
}
