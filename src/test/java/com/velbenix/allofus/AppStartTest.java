/*
 * The single test moves in order through the application, the launcher activity, a wait for server
 * data, and then a look at the finished window. The base class provides the server and keystore
 * setup, and the main-looper waiting is done by idleUntil. After the checks pass,
 * collectVisibleTexts walks the whole decor view to list what the user would read. The window is
 * then drawn into a bitmap.
 */
package com.velbenix.allofus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start with Robolectric as its Android host: the application from the manifest builds
 * and injects its Dagger graph, then the launcher loads the site list from the server stand-in
 * (through the frontDoorBaseUrl setting) and shows its first screen, printed and saved as
 * target/first-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppHostTest {

    @Test
    public void appStartsAndLauncherShowsItsFirstScreen() throws Exception {
        // A non-null injector shows the application built and injected its graph before any
        // activity ran.
        AllOfUsApplication application = (AllOfUsApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.androidInjector());

        // setup drives the activity through creation to a resumed, visible state.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNotNull(launcher.androidInjector());
        ViewGroup content = launcher.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof LauncherView);

        TextView body = launcher.findViewById(R.id.body);
        // The body text only arrives after the site list has loaded on the main looper.
        idleUntil(() -> body.getText().length() > 0);
        // No activity was started, so the launcher stayed on its first screen.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(body.getText().length() > 0);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.join_study).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.sign_in).getVisibility());

        View decor = launcher.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectVisibleTexts(decor, texts);
        System.out.println("First screen: " + texts);

        // The bitmap matches the decor size; the test class's native graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative path, so it resolves against the working directory.
        File png = new File("target/first-screen.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect; a false return fails the
            // test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("First screen image: " + png.getAbsolutePath());
    }

    private static void collectVisibleTexts(View view, List<String> texts) {
        // A hidden view ends the walk for its whole subtree, so text under a hidden parent is
        // never listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first in index order, so texts appear in view-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectVisibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
