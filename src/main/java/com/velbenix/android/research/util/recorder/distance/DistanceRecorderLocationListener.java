/*
 * Accumulates distance from location callbacks. getTotalDistance may be read from another thread
 * while fixes arrive, since both it and onLocationChanged lock the listener. Status and provider
 * callbacks are ignored.
 */
package com.velbenix.android.research.util.recorder.distance;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Adds up the straight-line distance in meters between successive location fixes.
 */
public class DistanceRecorderLocationListener implements LocationListener {
    private Location lastLocation;
    private float totalDistance;

    @Override
    public synchronized void onLocationChanged(Location location) {
        // The first fix only sets the starting point and adds nothing; a fix at the same position
        // as the last adds zero.
        if (lastLocation != null) {
            totalDistance += lastLocation.distanceTo(location);
        }
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public synchronized float getTotalDistance() {
        return totalDistance;
    }
}
