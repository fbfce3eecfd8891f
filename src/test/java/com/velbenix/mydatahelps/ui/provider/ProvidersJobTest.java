/*
 * Exercises the provider screens against the server, each test starting from a newly signed-in
 * participant and a loaded ProvidersActivity. Setup registers a browser activity for http VIEW
 * intents, so the authorization page has somewhere to open. The fields hold the providers screen,
 * its list and adapter, and are shared by the tests and helpers. connectFirstProvider carries the
 * connect flow: it clicks the first provider row and builds the authorization activity from the
 * intent that started. It then fetches that activity's page, delivers the chosen link as a new
 * intent, and relays the result to the providers screen. One test searches, connects with "allow"
 * and then syncs the new account; the other connects with "deny" and checks the reported reason.
 */
package com.velbenix.mydatahelps.ui.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsService;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Providers: a signed-in participant searches the server's providers, connects one through its
 * authorization page (the test is the browser, following the page's link back into the app's
 * participantapp://provider-authorization address), and then sees and syncs the new account.
 */
public class ProvidersJobTest extends AppHostTest {
    private ProvidersActivity providers;
    private ListView list;
    /**
     * Read once in setup; later searches change its contents, not the instance, so the tests poll
     * this same adapter.
     */
    private ProviderListAdapter adapter;

    @Before
    public void openProvidersSignedIn() throws Exception {
        signInNewParticipant();
        // A browser is installed and no custom-tab service is bound, so the page opens in the browser.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        // A package-manager entry for a browser activity, with the filter built below, lets the
        // authorization activity's VIEW intent for an http page resolve.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Only the http scheme is added, so an https page address would not match this filter.
        filter.addDataScheme("http");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);

        providers = Robolectric.buildActivity(ProvidersActivity.class).setup().get();
        list = providers.findViewById(R.id.list);
        adapter = (ProviderListAdapter) list.getAdapter();
        // Waits for the first provider list from the server, so every test starts with a populated
        // adapter.
        idleUntil(() -> adapter.getCount() > 0);
    }

    @Test
    public void searchConnectAuthorizeAndListTheAccount() throws Exception {
        // The search item is on the Toolbar, found by walking the whole view tree from the decor
        // view.
        MenuItem item = find(providers.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(R.id.menu_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery("river", true);
        // A non-empty list without "Lakeside" means the filtered results have replaced the
        // unfiltered list, not merely that some list is showing.
        idleUntil(() -> adapter.getCount() > 0 && !names(adapter).contains("Lakeside"));
        // names() skips rows that aren't providers, so the string holds provider names only, here
        // exactly one.
        assertEquals("[Riverside Hospital]", names(adapter));

        String done = providers.getString(R.string.ProviderConnectFragment_connectionComplete);
        // "allow" is the id of the link followed on the authorization page.
        TextView status = connectFirstProvider("allow");
        idleUntil(() -> done.contentEquals(status.getText()));
        assertEquals(done, status.getText().toString());

        ProviderAccountsActivity accounts = Robolectric.buildActivity(ProviderAccountsActivity.class).setup().get();
        ListView accountList = accounts.findViewById(R.id.list);
        idleUntil(() -> accountList.getAdapter().getCount() > 0);
        assertEquals("Riverside Hospital", ((ProviderAccount) accountList.getAdapter().getItem(0)).getProvider().getName());

        // Syncing the account asks the server for its records; the row then says so.
        accountList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        accountList.layout(0, 0, 480, 800);
        accountList.getChildAt(0).findViewById(R.id.sync).performClick();
        String requested = accounts.getString(R.string.ProviderAccountsActivity_syncRequested);
        // description() lays the list out again on each poll, so the row shows the adapter's
        // latest data.
        idleUntil(() -> description(accountList).endsWith(requested));
        assertTrue(description(accountList), description(accountList).endsWith(requested));
    }

    /** Declining at the provider is reported to the server, whose answer the dialog shows. */
    @Test
    public void aDeclinedAuthorizationShowsWhyTheProviderDidNotConnect() throws Exception {
        TextView status = connectFirstProvider("deny");
        // The expected reason uses the name shown in the connect dialog, so it matches whichever
        // provider was first in the list.
        String provider = ((TextView) status.getRootView().findViewById(R.id.provider_name)).getText().toString();
        String reason = provider + " did not connect: The user declined";
        idleUntil(() -> reason.contentEquals(status.getText()));
        assertEquals(reason, status.getText().toString());
    }

    /** Picks the first provider listed and follows the link of that id on its authorization page; returns the dialog's status line. */
    private TextView connectFirstProvider(String link) throws Exception {
        // Rows of any other view type are skipped until the first provider row.
        int row = 0;
        while (!adapter.isProviderViewType(row)) row++;
        shadowOf(list).performItemClick(row);
        // The click starts the authorization activity for a result; the wait lasts until that
        // start is recorded.
        idleUntil(() -> shadowOf(providers).peekNextStartedActivityForResult() != null);
        Intent authorize = shadowOf(providers).getNextStartedActivityForResult().intent;

        ActivityController<ProviderAuthorizationActivity> authorization = Robolectric.buildActivity(ProviderAuthorizationActivity.class, authorize).setup();
        // The authorization activity opens its page by starting a VIEW intent; the test fetches
        // that URL itself and reads the HTML.
        String html = read(shadowOf(authorization.get()).getNextStartedActivity().getData().toString());
        // The pattern needs single-quoted id and href attributes in that order and captures the
        // href value.
        Matcher href = Pattern.compile("id='" + link + "' href='([^']+)'").matcher(html);
        assertTrue(html, href.find());
        // Inside HTML attributes & is written as &amp;, so it is turned back into & to restore the
        // redirect's query string.
        Uri redirect = Uri.parse(href.group(1).replace("&amp;", "&"));
        // The redirect arrives as a new intent between pause and resume, as when a browser hands
        // the app's address back; the activity must then be finishing.
        authorization.pause().newIntent(new Intent(Intent.ACTION_VIEW, redirect)).resume();
        assertTrue(authorization.get().isFinishing());
        // The authorization activity's result intent is relayed to the providers screen, which
        // passes it on to the connect fragment.
        shadowOf(providers).receiveResult(authorize, Activity.RESULT_OK, shadowOf(authorization.get()).getResultIntent());
        // The status line sits in the dialog of the fragment found by its tag, which must already
        // be showing.
        return ((ProviderConnectFragment) providers.getSupportFragmentManager().findFragmentByTag("ProviderConnectFragment")).getDialog().findViewById(R.id.connection_status);
    }

    private static String description(ListView accountList) {
        // Laying out again rebinds row 0 to the current adapter data before its text is read.
        accountList.layout(0, 0, 480, 800);
        return ((TextView) accountList.getChildAt(0).findViewById(R.id.description)).getText().toString();
    }

    private static String names(ProviderListAdapter adapter) {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < adapter.getCount(); i++) {
            if (!adapter.isProviderViewType(i)) continue;
            Provider p = adapter.getProvider(i);
            // The separator is added only once the builder holds more than "[", so one provider
            // gives "[Riverside Hospital]".
            b.append(b.length() > 1 ? ", " : "").append(p.getName());
        }
        return b.append("]").toString();
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
