package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

public class DeviceMetrics implements Serializable {
    private String version;
    private String deviceName;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
