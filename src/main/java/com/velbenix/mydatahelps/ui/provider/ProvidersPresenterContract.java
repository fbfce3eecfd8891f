package com.velbenix.mydatahelps.ui.provider;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.core.model.Provider;

import java.util.List;

/**
 * Presenter for the provider list. It follows the screen's lifecycle and takes the search field's
 * text through SearchView.OnQueryTextListener.
 */
public interface ProvidersPresenterContract extends DefaultLifecycleObserver, SearchView.OnQueryTextListener {
    void onRefresh();
    void onSearchProvidersSuccess(List<Provider> providers);
    void onSearchProvidersFailure(String reason);
    void onProviderSelected(Provider provider);
}
