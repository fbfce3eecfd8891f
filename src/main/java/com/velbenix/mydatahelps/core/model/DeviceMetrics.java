/*
 * Holds the recording device's version and device name, filled through setters; the class offers
 * no getters for either field.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

public class DeviceMetrics implements Serializable {
    private static final long serialVersionUID = 800695953870565482L;
    private String version;
    private String deviceName;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
