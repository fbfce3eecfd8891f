package com.velbenix.android.push.ioc;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.AndroidInjection;

/**
 * Injects the service through the application's injector before it handles anything.
 */
public abstract class InjectingFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
