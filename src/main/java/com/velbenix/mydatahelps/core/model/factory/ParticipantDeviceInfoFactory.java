/*
 * Gathers a snapshot of the app and device into a ParticipantDeviceInfo: app name and version, OS
 * release, hardware model, tablet or mobile, two screen sizes, a unique identifier and the current
 * time zone. create fills a string property map, wraps it in a ParticipantPlatformDevice tagged
 * "Android", and attaches that device and the offset to the result. All values are read at call
 * time, so screen sizes follow the current configuration.
 */
package com.velbenix.mydatahelps.core.model.factory;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ParticipantDeviceInfo;
import com.velbenix.mydatahelps.core.model.ParticipantPlatformDevice;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ParticipantDeviceInfoFactory {
    private final BuildConfigWrapper buildConfigWrapper;
    private final BuildWrapper buildWrapper;
    private final IdentityFacade identityFacade;
    private final Resources resources;
    private final TimeZoneUtil timeZoneUtil;
    private final WindowManager windowManager;

    @Inject
    public ParticipantDeviceInfoFactory(BuildConfigWrapper buildConfigWrapper, BuildWrapper buildWrapper, IdentityFacade identityFacade, Resources resources, TimeZoneUtil timeZoneUtil, WindowManager windowManager) {
        this.buildConfigWrapper = buildConfigWrapper;
        this.buildWrapper = buildWrapper;
        this.identityFacade = identityFacade;
        this.resources = resources;
        this.timeZoneUtil = timeZoneUtil;
        this.windowManager = windowManager;
    }

    /**
     * The deprecation suppression covers getDefaultDisplay and Display.getSize, which the native
     * resolution relies on.
     */
    @SuppressWarnings("deprecation")
    public ParticipantDeviceInfo create() {
        Map<String, String> properties = new HashMap<>();

        properties.put("AppName", resources.getString(R.string.app_name));
        properties.put("AppVersion", buildConfigWrapper.getVersionName());
        properties.put("AndroidVersion", buildWrapper.getReleaseVersion());
        properties.put("HardwareModel", buildWrapper.getModel());
        // The tablet flag comes from a boolean resource, not from a measurement, so the resource
        // qualifiers selected at runtime decide the value.
        properties.put("DeviceType", resources.getBoolean(R.bool.isTablet) ? "tablet" : "mobile");
        properties.put("Resolution", getResolution());
        properties.put("NativeResolution", getNativeResolution());

        ParticipantPlatformDevice device = new ParticipantPlatformDevice();
        device.setIdentifier(identityFacade.getUniqueIdentifier());
        device.setPlatform("Android");
        device.setProperties(properties);

        ParticipantDeviceInfo participantDeviceInfo = new ParticipantDeviceInfo();
        participantDeviceInfo.setOffset(timeZoneUtil.currentTimeZone());
        participantDeviceInfo.setDevice(device);
        return participantDeviceInfo;
    }

    /**
     * Gives the current width and height in density-independent pixels. For example, a 411 by 731
     * dp screen yields "411 x 731", and the two values swap when the orientation changes.
     */
    private String getResolution() {
        Configuration configuration = resources.getConfiguration();

        return configuration.screenWidthDp + " x " + configuration.screenHeightDp;
    }

    /**
     * Gives the default display's size in physical pixels, formatted as "x x y" in the same way as
     * the dp resolution.
     */
    private String getNativeResolution() {
        Point point = new Point();
        
        windowManager.getDefaultDisplay().getSize(point);

        return point.x + " x " + point.y;
    }
}
