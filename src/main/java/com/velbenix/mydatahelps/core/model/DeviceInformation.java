/*
 * Pairs a platform string with a DeviceMetrics object; both fields are final and set only by the
 * constructor, so neither is ever reassigned.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * The device a task result was recorded on.
 */
public class DeviceInformation implements Serializable {
    private static final long serialVersionUID = -4347294398885886161L;
    private final String platform;
    private final DeviceMetrics metrics;

    public DeviceInformation(String platform, DeviceMetrics metrics) {
        this.platform = platform;
        this.metrics = metrics;
    }
}
