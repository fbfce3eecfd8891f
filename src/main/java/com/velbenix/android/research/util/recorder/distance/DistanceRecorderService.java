/*
 * Records distance travelled by binding a service that feeds GPS location updates to a listener
 * while holding foreground status. A client binds with the intent from createIntent, takes the
 * service from the returned binder, then calls startRecordingDistance, getTotalDistance and
 * stopRecordingDistance directly. Each bind reloads the configuration from the intent and falls
 * back to the default when it is missing or its interval is too short.
 */
package com.velbenix.android.research.util.recorder.distance;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.ActivityCompat;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.recorder.DistanceRecorderConfiguration;
import com.velbenix.android.research.util.NotificationFactory;

public class DistanceRecorderService extends Service {

    private static final String PREFIX = DistanceRecorder.class.getName();
    private static final String EXTRA_CONFIGURATION = PREFIX + ".CONFIGURATION";
    /**
     * An interval of 250 ms fails isValid and the default configuration is used instead; exactly
     * 500 ms is kept.
     */
    private static final int MINIMUM_INTERVAL_IN_MILLIS = 500;
    private final IBinder binder = new DistanceRecorderBinder();
    private NotificationFactory notificationFactory;
    private DistanceRecorderConfiguration configuration;
    private DistanceRecorderLocationListener locationListener;
    private LocationManager locationManager;

    public static Intent createIntent(Context context, DistanceRecorderConfiguration configuration) {
        Intent intent = new Intent(context, DistanceRecorderService.class);
        intent.putExtra(EXTRA_CONFIGURATION, configuration);
        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // startRecordingDistance reads its interval from the configuration stored here, so it
        // relies on a bind having happened first.
        loadConfiguration(intent);
        return binder;
    }

    private void loadConfiguration(Intent intent) {
        configuration = (DistanceRecorderConfiguration) intent.getSerializableExtra(EXTRA_CONFIGURATION);
        if (configuration == null || !isValid(configuration)) {
            configuration = DistanceRecorderConfiguration.DEFAULT;
        }
    }

    private boolean isValid(DistanceRecorderConfiguration configuration) {
        return configuration.getIntervalInMillis() >= MINIMUM_INTERVAL_IN_MILLIS;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locationListener = new DistanceRecorderLocationListener();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        notificationFactory = new NotificationFactory(this);
    }

    @Override
    public void onDestroy() {
        // Removes the listener and drops foreground status before the service goes away, even if
        // recording never started.
        stopRecordingDistance();
        super.onDestroy();
    }

    public void startRecordingDistance() {
        int permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        // Without fine location permission this returns silently, with no notification and no
        // updates.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) return;

        Notification notification = notificationFactory.create(
                getString(R.string.DistanceRecorderService_notificationChannelId),
                getString(R.string.DistanceRecorderService_notificationTitle),
                getString(R.string.DistanceRecorderService_notificationText),
                R.drawable.DistanceRecorderService_notificationIcon);
        startForeground(getResources().getInteger(R.integer.DistanceRecorderService_notificationId), notification);
        // A minimum distance of 0 means updates are limited by the configured interval only.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, configuration.getIntervalInMillis(), 0, locationListener);
    }

    public void stopRecordingDistance() {
        locationManager.removeUpdates(locationListener);
        stopForeground(true);
    }

    public float getTotalDistance() {
        return locationListener.getTotalDistance();
    }

    /**
     * getService is package-private, so only code in this package can reach the service through
     * the binder.
     */
    public class DistanceRecorderBinder extends Binder {
        DistanceRecorderService getService() {
            return DistanceRecorderService.this;
        }
    }
}
