/*
 * Turns a URI's query parameters into a FrontDoorConfiguration, returning null for a null URI or
 * one without a prod parameter. A true reset parameter wins and returns the injected default;
 * otherwise the prod value picks the production or development file resource, combined with the
 * base URL resource and the site parameter.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import android.content.res.Resources;
import android.net.Uri;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class FrontDoorConfigurationFactory {

    private static final String KEY_RESET = "reset";
    private static final String KEY_SITE = "site";
    private static final String KEY_PROD = "prod";

    private final FrontDoorConfiguration defaultFrontDoorConfiguration;
    private final Resources resources;

    @Inject
    public FrontDoorConfigurationFactory(FrontDoorConfiguration defaultFrontDoorConfiguration, Resources resources) {
        this.defaultFrontDoorConfiguration = defaultFrontDoorConfiguration;
        this.resources = resources;
    }

    public FrontDoorConfiguration create(Uri uri) {
        if (uri == null) {
            return null;
        }
        // Reset is checked before prod, so reset=true returns the default even when prod is also
        // present.
        if (uri.getBooleanQueryParameter(KEY_RESET, false)) {
            return defaultFrontDoorConfiguration;
        }
        String prod = uri.getQueryParameter(KEY_PROD);
        if (prod == null) {
            return null;
        }
        String frontDoorBaseUrl = resources.getString(R.string.frontDoorBaseUrl);
        String frontDoorFile;
        // Android treats any value except false or 0 as true, so prod=1 selects production and
        // prod=0 selects development.
        if (uri.getBooleanQueryParameter(KEY_PROD, false)) {
            frontDoorFile = resources.getString(R.string.frontDoorProductionFile);
        } else {
            frontDoorFile = resources.getString(R.string.frontDoorDevelopmentFile);
        }
        String site = uri.getQueryParameter(KEY_SITE);
        if (site == null) {
            site = "";
        }
        return new FrontDoorConfiguration(frontDoorBaseUrl, frontDoorFile, site);
    }
}
