package com.velbenix.mydatahelps.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import platformstub.PlatformServer;

/** Base of the main screen's job tests: opens the signed-in main screen and reads what it shows. */
public abstract class MainScreenJobTest extends AppHostTest {

    /** Starts the main screen as the app does after sign-in and waits for the server's tabs. */
    protected static MainActivity openMainScreen() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        idleUntil(() -> tabs.getTabCount() > 0);
        return main;
    }

    /** Taps the tab with this title; returns its page. */
    protected static MainPagerFragment selectTab(MainActivity main, String title) {
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.text)).getText())) {
                tabs.getTabAt(i).select();
                shadowOf(Looper.getMainLooper()).idle();
                ViewPager pager = main.findViewById(R.id.container);
                return ((MainPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The texts of the visible text views under a view, laid out as on a phone screen. */
    protected static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The first visible view of this type under root, or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible view under root showing this text, or null. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What another client of the server does, over plain HTTP as a participant (body JSON or null). */
    protected static String asParticipant(String email, String method, String path, String body) throws IOException {
        HttpURLConnection token = open("identityserver/connect/token", "POST", "application/x-www-form-urlencoded",
                "grant_type=password&client_id=participant.android&username=" + URLEncoder.encode(email, "UTF-8")
                        + "&password=" + URLEncoder.encode(PASSWORD, "UTF-8"), null);
        String accessToken = JsonParser.parseString(read(token.getInputStream())).getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection c = open(path, method, "application/json", body, accessToken);
        if (c.getResponseCode() / 100 != 2) throw new IOException(method + " " + path + ": " + c.getResponseCode());
        return read(c.getInputStream());
    }

    private static HttpURLConnection open(String path, String method, String type, String body, String accessToken) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(PlatformServer.start().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (accessToken != null) c.setRequestProperty("Authorization", "Bearer " + accessToken);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
