package com.velbenix.allofus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velbenix.android.encryption.FakeAndroidKeyStore;

import java.lang.reflect.Method;
import java.security.Security;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import platformstub.PlatformServer;

/**
 * Base of the tests that run a job from the app's start: Robolectric is the Android host, the app
 * is the real AllOfUsApplication from the manifest, and the study platform is the server stand-in
 * on this machine (the app's frontDoorBaseUrl setting points at it).
 */
@RunWith(AppHostTest.HostRunner.class)
public abstract class AppHostTest {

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
        // application is created, and one from another sandbox (class loader) can't serve this one.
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

    /** Runs the main looper until the condition holds (the app's HTTP calls answer on it). */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
