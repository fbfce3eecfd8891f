/*
 * Defines what the connection presenter may ask of its view: the argument values, saved state, the
 * three display states, starting authorization, forwarding a login result, and closing. Extending
 * LifecycleOwner lets the presenter follow the view's lifecycle.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;

public interface ProviderConnectFragmentContract extends LifecycleOwner {
    Bundle getSavedInstanceState();
    boolean isProviderLogin();
    Provider getProvider();
    Integer getExistingAccountId();
    void showEstablishingConnection();
    void showProviderConnected();
    void showProviderConnectError(String reason);
    void startProviderAuthorizationActivity(int requestCode, ProviderAuthorization providerAuthorization);
    void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount);
    Uri getProviderAuthorizationResponseUri();
    void close();
}
