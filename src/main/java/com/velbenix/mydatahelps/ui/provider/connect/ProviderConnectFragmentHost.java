package com.velbenix.mydatahelps.ui.provider.connect;

import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;

/**
 * Implemented by an activity that shows the connect dialog in provider-login mode, to receive the
 * external login once the provider has authorized it.
 */
public interface ProviderConnectFragmentHost {
    void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount);
}
