/*
 * Lists what the authorization presenter may read from its activity and ask it to do. Extending
 * LifecycleOwner lets the presenter be attached as a lifecycle observer. getIntent matches
 * Activity's own method, so the activity satisfies it with no extra code.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;

public interface ProviderAuthorizationActivityContract extends LifecycleOwner {
    ProviderAuthorization getProviderAuthorizationExtra();
    Bundle getSavedInstanceState();
    Intent getIntent();

    void startBrowserActivity(Uri authUri);
    void finish(ProviderAccountAuthorization providerAccountAuthorization);
    void finishOnAuthorizationFailed(ProviderAuthorizationFailure providerAuthorizationFailure);
    void startLauncherActivity(Uri launcherUri);
}
