/*
 * Converts a Fit DataSource into a DataSourceWrapper, mapping the numeric source type to a string
 * and wrapping its device when there is one.
 */
package com.velbenix.android.fit.model.wrapper;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Device;

import javax.inject.Inject;

public class DataSourceWrapperFactory {
    private static final String TYPE_RAW = "raw";
    private static final String TYPE_DERIVED = "derived";

    private DeviceWrapperFactory deviceWrapperFactory;

    @Inject
    public DataSourceWrapperFactory(DeviceWrapperFactory deviceWrapperFactory) {
        this.deviceWrapperFactory = deviceWrapperFactory;
    }

    public DataSourceWrapper create(DataSource dataSource) {
        // Sources written by an app often name no device.
        Device device = dataSource.getDevice();
        DeviceWrapper deviceWrapper = device == null ? null : deviceWrapperFactory.create(device);
        // Any type other than TYPE_RAW is labelled "derived"; the int constants compare with ==.
        String type = dataSource.getType() == DataSource.TYPE_RAW ? TYPE_RAW : TYPE_DERIVED;
        return new DataSourceWrapper(type, dataSource.getAppPackageName(), dataSource.getStreamName(), dataSource.getStreamIdentifier(), deviceWrapper);
    }
}
