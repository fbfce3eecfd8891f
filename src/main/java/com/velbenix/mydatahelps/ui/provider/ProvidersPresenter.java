package com.velbenix.mydatahelps.ui.provider;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.provider.callback.OnSearchProvidersFailureCallback;
import com.velbenix.mydatahelps.ui.provider.callback.OnSearchProvidersSuccessCallback;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for {@link ProvidersActivity}. Used to handle events from the {@link ProvidersActivity}.
 */
public class ProvidersPresenter extends Presenter implements ProvidersPresenterContract {
    private final ProvidersActivityContract activity;
    private final ProviderAccountsFacade facade;
    private final ProvidersBroadcastReceiver broadcastReceiver;

    /**
     * Starts empty, so the first load from onCreate sends this empty string to searchProviders.
     */
    private String searchString = "";
    /**
     * Non-null only while a search is pending. Both callbacks clear it, so loadProviders does not
     * cancel a request that has already finished.
     */
    private Handle searchRequest;

    /**
     * @param handleLifecycleManager  Passed to the base presenter to manage request handles.
     * @param activity                Contract for the activity.
     * @param facade                  Used to access {@link Provider}s.
     * @param broadcastReceiver       Used to monitor changes to provider accounts.
     * @param resources               Not used.
     */
    @Inject
    public ProvidersPresenter(HandleLifecycleManager handleLifecycleManager,
                              ProvidersActivityContract activity, ProviderAccountsFacade facade,
                              ProvidersBroadcastReceiver broadcastReceiver, Resources resources
    ) {
        // The resources argument is accepted but never stored.
        super(handleLifecycleManager);
        this.activity = activity;
        this.facade = facade;
        this.broadcastReceiver = broadcastReceiver;
    }

    /**
     * Registers a {@link ProvidersBroadcastReceiver} to monitor for {@link Provider} changes.
     * Populates the list of {@link Provider}s shown in the activity.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        // The receiver is registered before the first load, so an account change during that load
        // triggers another reload.
        broadcastReceiver.register(this);
        loadProviders();
    }

    /**
     * Unregisters the {@link ProvidersBroadcastReceiver}.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The receiver is unregistered before the base class runs its own destroy handling.
        broadcastReceiver.unregister();
        super.onDestroy(owner);
    }

    /**
     * Reloads the list of {@link Provider}s shown in the UI.
     */
    @Override
    public void onRefresh() {
        loadProviders();
    }

    /**
     * Updates the UI with a list of {@link Provider}s to display.
     *
     * @param providers List of {@link Provider}s to be displayed.
     */
    @Override
    public void onSearchProvidersSuccess(List<Provider> providers) {
        // The handle is cleared first because this request is finished and must not be cancelled
        // by the next load.
        searchRequest = null;
        activity.setProviders(providers);
        activity.hideLoadingIndicator();
    }

    /**
     * Hides the loading indicator if there is an error while retrieving {@link Provider}s
     */
    @Override
    public void onSearchProvidersFailure(String reason) {
        // The reason is unused. The list already shown stays as it was, and only the spinner is
        // hidden.
        searchRequest = null;
        activity.hideLoadingIndicator();
    }

    /**
     * Starts a new {@link com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment}
     *
     * @param provider The {@link Provider} that the user selected.
     */
    @Override
    public void onProviderSelected(Provider provider) {
        activity.startProviderConnectFragment(provider);
    }

    /**
     * Dismisses the keyboard and searches for {@link Provider}s that match
     * {@code searchString}
     *
     * @param searchString The text in the search field.
     */
    @Override
    public boolean onQueryTextSubmit(String searchString) {
        // The keyboard is hidden only on submit; typing alone keeps it open.
        activity.hideKeyboard();
        return onQueryTextChange(searchString);
    }

    /**
     * Searches for {@link Provider}s that match {@code searchString}
     *
     * @param searchString The text in the search field.
     */
    @Override
    public boolean onQueryTextChange(String searchString) {
        // Every text change starts a new search that replaces the pending one. Returning true
        // marks the change as handled.
        this.searchString = searchString;
        loadProviders();
        return true;
    }

    /**
     * Retrieves a list of {@link Provider}s which match the search parameter by
     * generating a {@link com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade#searchProviders}
     * request, cancelling any request still in progress.
     */
    private void loadProviders() {
        // Only the newest search's handle is kept, and the older request is cancelled before it is
        // replaced.
        if (searchRequest != null) {
            searchRequest.cancel(true);
        }
        activity.showLoadingIndicator();
        // The same handle is kept in searchRequest and registered with the base presenter.
        registerHandle(searchRequest = facade.searchProviders(
                searchString,
                new OnSearchProvidersSuccessCallback(this),
                new OnSearchProvidersFailureCallback(this))
        );
    }

    /**
     * Sets the search string used for the
     * {@link com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade#searchProviders} request.
     *
     * @param params The search string.
     */
    void setSearchString(String params) {
        // Package-private. Sets the query without starting a search.
        this.searchString = params;
    }

    /**
     * Sets the current
     * {@link com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade#searchProviders} request.
     *
     * @param request A {@link Handle} pointing to the current search request.
     */
    void setSearchRequest(Handle request) {
        // Package-private. Replaces the tracked handle without cancelling the old one.
        this.searchRequest = request;
    }
}
