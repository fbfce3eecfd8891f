/*
 * Copies a Fit Device's manufacturer, model, uid and type into a DeviceWrapper; the caller must
 * pass a device that is not null.
 */
package com.velbenix.android.fit.model.wrapper;

import com.google.android.gms.fitness.data.Device;

import javax.inject.Inject;

public class DeviceWrapperFactory {

    @Inject
    public DeviceWrapperFactory() {
    }

    public DeviceWrapper create(Device device) {
        return new DeviceWrapper(device.getManufacturer(), device.getModel(), device.getUid(), device.getType());
    }
}
