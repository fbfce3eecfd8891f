/*
 * These are shared helpers for the main screen's job tests. Subclasses open MainActivity, pick a
 * tab, and search the resulting view tree for texts, for views of a type or for a row. A second
 * set of helpers talks to PlatformServer over plain HTTP as a separate client. texts, find and
 * withText each walk the tree depth first and skip any view that is not VISIBLE, along with all
 * its children. Every HTTP request goes through open, which sets the method, an optional bearer
 * token and an optional UTF-8 body. Responses are drained and closed by read.
 */
package com.velbenix.mydatahelps.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import platformstub.PlatformServer;

/** Base of the main screen's job tests: opens the signed-in main screen and reads what it shows. */
public abstract class MainScreenJobTest extends AppHostTest {

    /** Starts the main screen as the app does after sign-in and waits for the server's tabs. */
    protected static MainActivity openMainScreen() throws InterruptedException {
        // createIntent gives the intent the app uses for the main screen. The test then waits
        // until the tab layout has at least one tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        idleUntil(() -> tabs.getTabCount() > 0);
        return main;
    }

    /** Taps the tab with this title; returns its page. */
    protected static MainPagerFragment selectTab(MainActivity main, String title) {
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched on the text view inside each tab's custom view. contentEquals
            // compares against the CharSequence without converting it.
            if (title.contentEquals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.text)).getText())) {
                tabs.getTabAt(i).select();
                // Idling lets the pager move to the selected tab before its current item is read.
                shadowOf(Looper.getMainLooper()).idle();
                ViewPager pager = main.findViewById(R.id.container);
                // getItem at the pager's current item gives the page for the tab just selected.
                return ((MainPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            }
        }
        // Reaching this line means no tab title matched exactly.
        throw new AssertionError("no tab " + title);
    }

    /** The texts of the visible text views under a view (laid out as on a phone screen if it is not yet). */
    protected static List<String> texts(View root) {
        // A view that is detached or has no width yet is laid out first at phone size, so
        // visibility and text reflect a measured screen.
        if (!root.isAttachedToWindow() || root.getWidth() == 0) layout(root);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void layout(View root) {
        // Both specs are EXACTLY, so the root measures to exactly 480 by 800 pixels, whatever its
        // layout parameters ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped. Texts are added in depth-first order, a parent's text before
        // its children's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The first visible view of this type under root, or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // The root itself counts, so find(root, View.class) returns the root whenever it is
        // visible.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                // The first match in depth-first order wins, and later siblings are not searched.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible view under root showing this text, or null. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // Only an exact whole-text match counts, so a TextView whose longer text contains this
        // text is passed over.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view of this type in the topmost drilldown shown over the pager, if any. */
    protected static <T extends View> T drilldown(MainActivity main, Class<T> type) {
        ViewFlipper flipper = main.findViewById(R.id.flipper);
        View shown = flipper.getCurrentView();
        // Returns null when the flipper shows its first child, or when the shown container has no
        // children.
        if (shown == flipper.getChildAt(0) || ((ViewGroup) shown).getChildCount() == 0) return null;
        // The last child of a ViewGroup is drawn on top, so it is taken as the topmost drilldown.
        return find(((ViewGroup) shown).getChildAt(((ViewGroup) shown).getChildCount() - 1), type);
    }

    /** The child of the list showing this text. */
    protected static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's visible texts are collected and compared whole, so the text must be the
            // full content of one text view.
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The failure message lists every text in the list, to show what was there instead.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The page bridge of the dashboard's web visualisation card, once its page has loaded. */
    protected static WebVisualizationJavaScriptBridge dashboardVisualizationBridge(MainActivity main) throws InterruptedException {
        View page = selectTab(main, "Dashboard").getView();
        // The test waits until a visible WebView exists on the dashboard page and its shadow has
        // recorded a loadDataWithBaseURL call.
        idleUntil(() -> find(page, WebView.class) != null && shadowOf(find(page, WebView.class)).getLastLoadDataWithBaseURL() != null);
        // The bridge is the JavaScript interface registered under the name held in the
        // WebVisualization_javaScriptBridgeName string.
        return (WebVisualizationJavaScriptBridge) shadowOf(find(page, WebView.class)).getJavascriptInterface(main.getString(R.string.WebVisualization_javaScriptBridgeName));
    }

    /** The participant's id on the server. */
    protected static String patientId(String email) throws IOException {
        // The regex captures the value of the first PatientID string field in the dashboard
        // Participant reply, taking characters up to the next quote.
        Matcher m = Pattern.compile("\"PatientID\":\"([^\"]+)\"").matcher(asParticipant(email, "GET", "api/researchkit/studyparticipant/dashboard/Participant", null));
        if (!m.find()) throw new IOException("no PatientID");
        return m.group(1);
    }

    /** Waits until the screen starts an activity of this class (passing over others the sign-in left queued). */
    protected static Intent awaitStarted(Activity from, Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // Each poll drains the shadow's queue of started intents, discarding those that do not
            // match, and stops at the first whose component class matches.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        // This line is reached only if idleUntil returned without a match.
        if (found[0] == null) throw new AssertionError(type.getSimpleName() + " was not started");
        return found[0];
    }

    /** Registers another participant on the server (PASSWORD, the given first name); returns the email. */
    protected static String registerParticipant(String firstName) throws IOException {
        // For the first name "Ann" this gives "ann", then the first 8 characters of a random UUID,
        // then the example.org domain, so repeated runs get different emails.
        String email = firstName.toLowerCase() + UUID.randomUUID().toString().substring(0, 8) + "@example.org";
        HttpURLConnection c = open("api/PatientOpenRegistration/Register", "POST", "application/json", "{\"Type\":\"Local\",\"Email\":\"" + email
                + "\",\"Password\":\"" + PASSWORD + "\",\"FirstName\":\"" + firstName + "\",\"LastName\":\"Tester\"}", null);
        // Integer division by 100 keeps the status class: 201 gives 2 and passes, while 409 gives
        // 4 and throws.
        if (c.getResponseCode() / 100 != 2) throw new IOException("register: " + c.getResponseCode());
        return email;
    }

    /** What another client of the server does, over plain HTTP as a participant (body JSON or null). */
    protected static String asParticipant(String email, String method, String path, String body) throws IOException {
        // A password grant for the participant.android client fetches a new token on every call.
        HttpURLConnection token = open("identityserver/connect/token", "POST", "application/x-www-form-urlencoded",
                "grant_type=password&client_id=participant.android&username=" + URLEncoder.encode(email, "UTF-8")
                        + "&password=" + URLEncoder.encode(PASSWORD, "UTF-8"), null);
        // The token reply is parsed as JSON and its access_token string is taken. A failing token
        // request throws from getInputStream.
        String accessToken = JsonParser.parseString(read(token.getInputStream())).getAsJsonObject().get("access_token").getAsString();
        // The actual call carries the token as a bearer header, and a null body leaves it a
        // request without a body.
        HttpURLConnection c = open(path, method, "application/json", body, accessToken);
        if (c.getResponseCode() / 100 != 2) throw new IOException(method + " " + path + ": " + c.getResponseCode());
        return read(c.getInputStream());
    }

    private static HttpURLConnection open(String path, String method, String type, String body, String accessToken) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(PlatformServer.start().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // The Authorization header is only set when a token is given; registerParticipant passes
        // null.
        if (accessToken != null) c.setRequestProperty("Authorization", "Bearer " + accessToken);
        // With a body, the content type is set, then the UTF-8 bytes are written and the stream is
        // closed before returning.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For a request without a body nothing has been sent yet. The request goes out when the
        // caller asks for the response code or the stream.
        return c;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads 8 KB at a time until read returns -1 at the end of the stream.
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // The bytes are decoded as UTF-8 only once the whole stream is in, so a multibyte
            // character split across two reads stays intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
