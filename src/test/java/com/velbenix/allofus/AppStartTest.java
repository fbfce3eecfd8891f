package com.velbenix.allofus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbenix.android.encryption.FakeAndroidKeyStore;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;
import java.security.Security;

import platformstub.PlatformServer;

/**
 * The app's start with Robolectric as its Android host: the application from the manifest builds
 * and injects its Dagger graph, then the launcher loads the site list from the server stand-in
 * (through the frontDoorBaseUrl setting) and shows its first screen, printed and saved as
 * target/first-screen.png.
 */
@RunWith(AppStartTest.HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Like Android, creates the manifest's content providers (WorkManager's initializer) before
     * Application.onCreate; Robolectric leaves them out unless asked.
     */
    public static class HostRunner extends RobolectricTestRunner {
        public HostRunner(Class<?> testClass) throws Exception {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    private static boolean serverStartedHere;

    @BeforeClass
    public static void startHost() throws Exception {
        serverStartedHere = !PlatformServer.isRunning();
        PlatformServer.start();
        // The JVM has no "AndroidKeyStore"; the app's encrypted preferences need one before the
        // application is created. One from another sandbox (class loader) can't serve this one, so
        // this test puts in its own and takes it out afterwards.
        Security.removeProvider("AndroidKeyStore");
        FakeAndroidKeyStore.install();
    }

    @AfterClass
    public static void stopHost() {
        if (serverStartedHere) {
            PlatformServer.stop();
        }
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    public void appStartsAndLauncherShowsItsFirstScreen() throws Exception {
        AllOfUsApplication application = (AllOfUsApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.androidInjector());

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNotNull(launcher.androidInjector());
        ViewGroup content = launcher.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof LauncherView);

        TextView body = launcher.findViewById(R.id.body);
        for (long end = System.currentTimeMillis() + 20000; body.getText().length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(body.getText().length() > 0);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.join_study).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.sign_in).getVisibility());

        View decor = launcher.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectVisibleTexts(decor, texts);
        System.out.println("First screen: " + texts);

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/first-screen.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("First screen image: " + png.getAbsolutePath());
    }

    private static void collectVisibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectVisibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
