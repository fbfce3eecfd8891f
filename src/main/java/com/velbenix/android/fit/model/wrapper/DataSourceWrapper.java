/*
 * Fit data source in upload form; every field is set once in the constructor and only read
 * afterwards. equals and hashCode cover all five fields null-safely and compare the device through
 * DeviceWrapper's own equals, so two separate instances with equal parts match.
 */
package com.velbenix.android.fit.model.wrapper;

/**
 * Where a data point came from, as it is uploaded. The device is null when the source names none.
 */
public class DataSourceWrapper {
    /**
     * Holds the string that DataSourceWrapperFactory derives, "raw" or "derived"; the constructor
     * itself accepts any string.
     */
    private String type;
    private String appPackageName;
    private String streamName;
    private String streamIdentifier;
    private DeviceWrapper device;

    public DataSourceWrapper(String type, String appPackageName, String streamName, String streamIdentifier, DeviceWrapper device) {
        this.type = type;
        this.appPackageName = appPackageName;
        this.streamName = streamName;
        this.streamIdentifier = streamIdentifier;
        this.device = device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataSourceWrapper that = (DataSourceWrapper) o;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (appPackageName != null ? !appPackageName.equals(that.appPackageName) : that.appPackageName != null) return false;
        if (streamName != null ? !streamName.equals(that.streamName) : that.streamName != null) return false;
        if (streamIdentifier != null ? !streamIdentifier.equals(that.streamIdentifier) : that.streamIdentifier != null) return false;
        // Two sources without a device are equal on this field; a source with a device never
        // equals one without.
        return device != null ? device.equals(that.device) : that.device == null;
    }

    /**
     * Same five fields as equals, each null hashed as 0 and folded with 31; with all fields null,
     * for example, the result is 0.
     */
    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (appPackageName != null ? appPackageName.hashCode() : 0);
        result = 31 * result + (streamName != null ? streamName.hashCode() : 0);
        result = 31 * result + (streamIdentifier != null ? streamIdentifier.hashCode() : 0);
        result = 31 * result + (device != null ? device.hashCode() : 0);
        return result;
    }

    public String getType() {
        return type;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getStreamIdentifier() {
        return streamIdentifier;
    }

    public DeviceWrapper getDevice() {
        return device;
    }
}
