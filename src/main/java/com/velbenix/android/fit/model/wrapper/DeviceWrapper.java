/*
 * Fixed record of a device's manufacturer, model, uid and numeric type, filled once by
 * DeviceWrapperFactory and compared inside DataSourceWrapper's equality.
 */
package com.velbenix.android.fit.model.wrapper;

/**
 * The device a data source belongs to, as it is uploaded.
 */
public class DeviceWrapper {
    private String manufacturer;
    private String model;
    private String uid;
    /**
     * The Fit device type constant, kept as its number rather than a name.
     */
    private int type;

    public DeviceWrapper(String manufacturer, String model, String uid, int type) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.uid = uid;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceWrapper that = (DeviceWrapper) o;
        // The strings are compared null-safely after the type, so two devices with null models
        // match on that field.
        if (type != that.type) return false;
        if (manufacturer != null ? !manufacturer.equals(that.manufacturer) : that.manufacturer != null) return false;
        if (model != null ? !model.equals(that.model) : that.model != null) return false;
        return uid != null ? uid.equals(that.uid) : that.uid == null;
    }

    @Override
    public int hashCode() {
        int result = manufacturer != null ? manufacturer.hashCode() : 0;
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + (uid != null ? uid.hashCode() : 0);
        // The int type is folded in directly, with no null case; with all strings null and type 3,
        // for example, the hash is 3.
        result = 31 * result + type;
        return result;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }
}
