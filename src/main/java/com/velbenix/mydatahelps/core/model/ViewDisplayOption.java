/*
 * One selectable view read from JSON, with a key, a display name and a self-reconciliation flag.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * canSelfReconcile allows the participant to mark which events are current.
 */
public class ViewDisplayOption implements Serializable {
    private static final long serialVersionUID = -141828450300350189L;
    private String key;
    private String name;
    /**
     * Primitive, so a JSON object without this key leaves it false.
     */
    private boolean canSelfReconcile;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isCanSelfReconcile() {
        return canSelfReconcile;
    }
}
