// Stand-in for play-services-fitness's DataSource (not served by any registry here): where a
// stream of data points comes from (app, device, raw or derived).
package com.google.android.gms.fitness.data;

/**
 * Unlike the library's DataSource, which compares sources by stream identifier, this stub
 * overrides neither equals nor hashCode, so two sources built alike are not equal.
 */
public final class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final String appPackageName;
    private final Device device;
    private final String streamName;

    private DataSource(Builder builder) {
        this.dataType = builder.dataType;
        this.type = builder.type;
        this.appPackageName = builder.appPackageName;
        this.device = builder.device;
        this.streamName = builder.streamName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public Device getDevice() {
        return device;
    }

    public String getStreamName() {
        return streamName;
    }

    /**
     * Type, data type, app, device and stream name joined by colons; absent parts are left out.
     */
    public String getStreamIdentifier() {
        StringBuilder id = new StringBuilder(type == TYPE_RAW ? "raw" : "derived").append(':').append(dataType.getName());
        if (appPackageName != null) id.append(':').append(appPackageName);
        if (device != null) id.append(':').append(device.getManufacturer()).append(':').append(device.getModel()).append(':').append(device.getUid());
        if (streamName != null) id.append(':').append(streamName);
        return id.toString();
    }

    public static final class Builder {
        private DataType dataType;
        private int type = -1;
        private String appPackageName;
        private Device device;
        private String streamName;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public Builder setDevice(Device device) {
            this.device = device;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        public DataSource build() {
            if (dataType == null) throw new IllegalStateException("Must set data type");
            if (type < 0) throw new IllegalStateException("Must set data source type");
            return new DataSource(this);
        }
    }
}
