/*
 * Reads app settings and feature flags from Android string and bool resources, making one
 * Resources lookup per call with no caching, so each getter reflects the Resources instance
 * injected at construction.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class ConfigurationFacade {
    private final Resources resources;

    @Inject
    public ConfigurationFacade(Resources resources) {
        this.resources = resources;
    }

    public String getTabsKey() {
        return resources.getString(R.string.tabsKey);
    }

    public boolean isAppConsentRequired() {
        return resources.getBoolean(R.bool.requireAppConsent);
    }

    public boolean isBarcodeScannerEnabled() {
        return resources.getBoolean(R.bool.enableBarcodeScanner);
    }

    public boolean isSimpleRegisterLoginEnabled() {
      return resources.getBoolean(R.bool.enableSimpleRegisterLogin);
    }

    /**
     * Only the asset's name comes from resources; this method does not check that a matching asset
     * exists.
     */
    public String getSplashBackgroundVideoAssetName() {
        return resources.getString(R.string.splashBackgroundVideoAssetName);
    }

    public boolean isSocialLoginEnabled() {
        return resources.getBoolean(R.bool.enableSocialLogin);
    }

    public boolean isTrackInterestedPartiesEnabled() {
      return resources.getBoolean(R.bool.enableTrackInterestedParties);
    }

    public boolean isVideoLauncherEnabled() {
        return resources.getBoolean(R.bool.enableVideoLauncher);
    }
    
    public boolean isMessagingEnabled() {
        return resources.getBoolean(R.bool.enableMessaging);
    }

    public boolean isFeaturedLauncherEnabled() {
        return resources.getBoolean(R.bool.enableFeaturedLauncher);
    }
}
