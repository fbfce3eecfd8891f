package com.velbenix.mydatahelps.core.model;

/**
 * The participant's device record, with the device's current UTC offset.
 */
public class ParticipantDeviceInfo {
    private String offset;
    private ParticipantPlatformDevice device;

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setDevice(ParticipantPlatformDevice device) {
        this.device = device;
    }
}
