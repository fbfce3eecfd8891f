// Stand-in for play-services-fitness's Subscription (not served by any registry here): a data type
// the recording client has been asked to record.
package com.google.android.gms.fitness.data;

public final class Subscription {
    private final DataType dataType;

    public Subscription(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }
}
