package com.velbenix.mydatahelps.ui.provider;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Provider;

import java.util.List;

/**
 * What the providers presenter may ask of the provider list screen. As a LifecycleOwner it also
 * exposes the screen's lifecycle.
 */
public interface ProvidersActivityContract extends LifecycleOwner {
    void setProviders(List<Provider> providers);
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void startProviderConnectFragment(Provider provider);
    boolean hideKeyboard();
}
