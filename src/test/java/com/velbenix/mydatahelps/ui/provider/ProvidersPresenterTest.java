/*
 * Tests ProvidersPresenter on its own, with searchProviders overridden so no request reaches the
 * server. The override records each search text, its callback and a FakeHandle in parallel lists,
 * so index n of each list belongs to the same search. Tests finish a search by calling its
 * recorded callback, and FakeActivity records the providers and loading state the presenter sets.
 * A real BroadcastFacade over LocalBroadcastManager lets a test send PROVIDER_ACCOUNT_CHANGED and
 * idle the main looper to deliver it to the presenter's receiver.
 */
package com.velbenix.mydatahelps.ui.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Provider search: each change of the search text starts a new search that replaces the pending
 * one, and the providers found fill the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProvidersPresenterTest {
    /**
     * Search texts in the order the presenter asked for them; index 0 is the search started by
     * onCreate.
     */
    private final List<String> searches = new ArrayList<>();
    private final List<Callback<List<Provider>>> searchCallbacks = new ArrayList<>();
    private final List<FakeHandle> handles = new ArrayList<>();
    private final FakeActivity activity = new FakeActivity();
    private BroadcastFacade broadcastFacade;
    private ProvidersPresenter presenter;

    @Before
    public void setUp() {
        // Only searchProviders is used by these tests, and the override never touches the
        // constructor's null arguments.
        ProviderAccountsFacade facade = new ProviderAccountsFacade(null, null, null) {
            @Override
            public Handle searchProviders(String search, Callback<List<Provider>> callback, Callback<ApiError> errorCallback) {
                searches.add(search);
                searchCallbacks.add(callback);
                FakeHandle handle = new FakeHandle();
                handles.add(handle);
                return handle;
            }
        };
        broadcastFacade = new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(),
                new LocalBroadcastManagerWrapper(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())));
        presenter = new ProvidersPresenter(new HandleLifecycleManager(), activity, facade,
                new ProvidersBroadcastReceiver(broadcastFacade), null);
        // onCreate starts the first search, with empty text, as the first test asserts.
        presenter.onCreate(activity);
    }

    @Test
    public void typedTextReplacesThePendingSearchAndItsResultsFillTheList() {
        assertEquals(Collections.singletonList(""), searches);

        presenter.onQueryTextChange("mer");

        // Starting the "mer" search must cancel the handle of the one still pending.
        assertTrue(handles.get(0).cancelled);
        assertEquals("mer", searches.get(1));
        List<Provider> found = Collections.singletonList(provider("Mercy Hospital"));
        searchCallbacks.get(1).execute(found);
        // assertSame checks the found list reaches the activity as the same object, not a copy.
        assertSame(found, activity.providers);
        assertFalse(activity.loading);
    }

    @Test
    public void aProviderAccountChangeRunsTheSearchAgain() {
        // setSearchString stores the text without starting a search: the search the broadcast
        // starts is recorded at index 1.
        presenter.setSearchString("mer");
        // Finishing the first search clears the loading flag, so the assertTrue below can only
        // pass if the broadcast's search sets it again.
        searchCallbacks.get(0).execute(new ArrayList<>());

        broadcastFacade.sendBroadcast(BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
        // Local broadcasts are delivered through the main looper, so idling it runs the receiver
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("mer", searches.get(1));
        assertTrue(activity.loading);
    }

    private static Provider provider(String name) {
        Provider provider = new Provider();
        provider.setName(name);
        return provider;
    }

    /**
     * Cancelling only sets a flag, and isDone always reports false, so each recorded search looks
     * pending until the test calls its callback.
     */
    private static class FakeHandle implements Handle {
        boolean cancelled;

        @Override
        public void cancel(boolean mayInterruptIfRunning) {
            cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public boolean isDone() {
            return false;
        }
    }

    /**
     * Only the provider list and loading flag are recorded; the other members are no-ops, and
     * getLifecycle returns null.
     */
    private static class FakeActivity implements ProvidersActivityContract {
        List<Provider> providers;
        boolean loading;

        @Override
        public void setProviders(List<Provider> providers) {
            this.providers = providers;
        }

        @Override
        public void showLoadingIndicator() {
            loading = true;
        }

        @Override
        public void hideLoadingIndicator() {
            loading = false;
        }

        @Override
        public void startProviderConnectFragment(Provider provider) {
        }

        @Override
        public boolean hideKeyboard() {
            return false;
        }

        @Override
        public Lifecycle getLifecycle() {
            return null;
        }
    }
}
