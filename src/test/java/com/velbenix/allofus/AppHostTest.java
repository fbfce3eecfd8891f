package com.velbenix.allofus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import butterknife.internal.DebouncingOnClickListener;

import com.velbenix.android.encryption.FakeAndroidKeyStore;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.Arrays;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.robolectric.Robolectric;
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

        private Object environment;

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            installContentProviders(true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        /** The sandbox is shared with other test classes, which run without the providers. */
        @Override
        protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
            super.afterTest(method, bootstrappedMethod);
            installContentProviders(false);
        }

        private void installContentProviders(boolean install) {
            try {
                environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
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

    @Before
    public void allowClicks() throws Exception {
        enableButterKnifeClicks();
    }

    /**
     * ButterKnife lets one click through at a time: a click turns a static flag off until the main
     * looper runs its "enable again" message, which is dropped when a test ends first. A test that
     * clicks bound views starts with the flag on, whatever the test before it did.
     */
    public static void enableButterKnifeClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /**
     * Each test gets a new application, and its WorkManager initializer (a manifest provider)
     * refuses to run while the last test's WorkManager is still held in WorkManagerImpl's statics.
     */
    @After
    public void forgetWorkManager() throws Exception {
        for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The password of the accounts that registerNewParticipant and signInNewParticipant make. */
    protected static final String PASSWORD = "Passw0rd!";

    /** Registers a fresh participant (unique email, PASSWORD) on the server stand-in; returns the email. */
    protected static String registerNewParticipant() throws Exception {
        String email = "p" + UUID.randomUUID().toString().substring(0, 8) + "@example.org";
        HttpURLConnection c = (HttpURLConnection) new URL(PlatformServer.start().baseUrl() + "api/PatientOpenRegistration/Register").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"Type\":\"Local\",\"Email\":\"" + email + "\",\"Password\":\"" + PASSWORD
                    + "\",\"FirstName\":\"Pat\",\"LastName\":\"Tester\"}").getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() / 100 != 2) throw new IllegalStateException("register: " + c.getResponseCode());
        return email;
    }

    /**
     * Registers a fresh participant, then signs the app in as it through LoginActivity's own
     * presenter (the login form's answers reaching its wait step) after the launcher has chosen the
     * site, and waits until the app has stored the tokens and moved on. Returns the email.
     */
    protected static String signInNewParticipant() throws Exception {
        String email = registerNewParticipant();

        // The launcher picks the site from the server's list; the sign-in goes to that site.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView body = launcher.findViewById(R.id.body);
        idleUntil(() -> body.getText().length() > 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Task task = login.createTask();
        TaskResult result = login.createTaskResult(task);
        result.addStepResult(new StepResult.Builder("login_step").setQuestionResults(Arrays.<QuestionResult>asList(
                new AnswerQuestionResult.Builder<>("login_step_username").setAnswer(email).build(),
                new AnswerQuestionResult.Builder<>("login_step_password").setAnswer(PASSWORD).build())).build());
        login.onStepReached(task.getStepWithIdentifier("login_wait_step"), result);
        idleUntil(() -> login.isFinishing() || shadowOf(login).peekNextStartedActivity() != null);
        if (!login.isFinishing() && shadowOf(login).peekNextStartedActivity() == null) throw new IllegalStateException("sign-in did not finish");
        return email;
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
