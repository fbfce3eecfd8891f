package com.velbenix.mydatahelps.ui.pkceauthorization;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

/**
 * View side of PKCE authorization. After the browser round trip, getIntent() carries the redirect
 * URI.
 */
public interface PkceAuthorizationActivityContract extends LifecycleOwner {
    Bundle getSavedInstanceState();

    String getEntityIdExtra();

    Intent getIntent();

    void startBrowserActivity(Uri authUri);

    void finish(String codeVerifier, String code);
}
