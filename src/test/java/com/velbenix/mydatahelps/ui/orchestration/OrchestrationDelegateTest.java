/*
 * Checks how the delegate routes its host after sign-in or registration, using a real activity and
 * hand-built collaborators. A reflective proxy stands in for the registration facade and records
 * the arguments of each call. Anonymous subclasses capture the consent-document callback and the
 * logout, and a lambda captures the post-registration check's listener. Each test calls execute,
 * then plays a registration status into the captured callback. It then checks the started intent,
 * the result code and whether the host is finishing. Because every callback is fired by hand, the
 * tests control exactly when each asynchronous step completes.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RKStudioFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * After sign-in or registration the delegate asks for the registration status and routes the host:
 * on to the post-registration check, to consent, to update registration, or back out.
 * (The app's values: the classic flow, with consent required.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrchestrationDelegateTest {
    /** The callbacks last handed to each RegistrationFacade method, by method name. */
    private final Map<String, Object[]> facadeCalls = new HashMap<>();
    /**
     * A plain activity created through Robolectric, so started intents, result codes and finishing
     * can all be read from its shadow.
     */
    private Activity activity;
    /**
     * Stays null until the delegate runs the post-registration check, so a null value proves the
     * check was skipped.
     */
    private PostRegistrationCheckListener checkListener;
    private boolean loggedOut;
    /**
     * Set only when the delegate asks for the consent document.
     */
    private Callback<ConsentDocument> consentDocumentCallback;
    private OrchestrationDelegate delegate;
    /**
     * An empty anonymous subclass, passed to execute.
     */
    private final Presenter presenter = new Presenter(new HandleLifecycleManager()) {
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        // Stores each method's latest arguments under the method's name and returns null for every
        // call, so no facade call does any work of its own.
        RegistrationFacade registrationFacade = (RegistrationFacade) Proxy.newProxyInstance(
                RegistrationFacade.class.getClassLoader(), new Class<?>[]{RegistrationFacade.class},
                (proxy, method, args) -> {
                    facadeCalls.put(method.getName(), args);
                    return null;
                });
        // Only getConsentDocument is overridden. It stores the success callback and returns no
        // handle.
        RKStudioFacade rkStudioFacade = new RKStudioFacade(null, null, null) {
            @Override
            public com.velbenix.android.async.Handle getConsentDocument(Callback<ConsentDocument> callback, Callback<com.velbenix.android.model.ApiError> errorCallback) {
                consentDocumentCallback = callback;
                return null;
            }
        };
        // Records the logout instead of clearing any session.
        LogoutUtil logoutUtil = new LogoutUtil(null, null, null) {
            @Override
            public void logout() {
                loggedOut = true;
            }
        };
        // Stores the listener the delegate registers, so a test can report the check as passed.
        PostRegistrationCheck postRegistrationCheck = listener -> {
            checkListener = listener;
            return null;
        };
        delegate = new OrchestrationDelegate(activity, new ConfigurationFacade(activity.getResources()),
                registrationFacade, rkStudioFacade, logoutUtil, new OrchestrationState(),
                postRegistrationCheck, RuntimeEnvironment.getApplication().getResources());
    }

    /**
     * Fails with a clear message if execute never asked for the status. Otherwise it passes the
     * given status to the first argument of that call, the success callback.
     */
    @SuppressWarnings("unchecked")
    private void determineStatus(RegistrationFacade.Status status) {
        Object[] args = facadeCalls.get("determineRegistrationStatus");
        assertNotNull("the registration status was not asked for", args);
        ((Callback<RegistrationFacade.Status>) args[0]).execute(status);
    }

    @Test
    public void consentedParticipantPassesThePostRegistrationCheckAndOpensTheDashboard() {
        // The boolean form of execute: true asks for the dashboard once routing succeeds.
        delegate.execute(presenter, true);
        determineStatus(RegistrationFacade.Status.CONSENTED);

        // The delegate registers itself as the listener, so the success call below comes back into
        // it.
        assertSame(delegate, checkListener);
        checkListener.onPostRegistrationCheckSuccess();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void withoutDashboardTheHostFinishesOkOnceTheCheckPasses() {
        // With false, a passed check finishes the host with RESULT_OK and starts no activity.
        delegate.execute(presenter, false);
        determineStatus(RegistrationFacade.Status.CONSENTED);
        checkListener.onPostRegistrationCheckSuccess();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void registeredParticipantIsSentToTheConsentDocumentFirst() {
        // REGISTERED means consent is still needed: the consent document is loaded, and the
        // post-registration check is not run.
        delegate.execute(presenter, true);
        determineStatus(RegistrationFacade.Status.REGISTERED);

        assertNotNull("the consent document was not loaded", consentDocumentCallback);
        assertNull(checkListener);
        consentDocumentCallback.execute(new ConsentDocument.Builder().build());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsentActivity.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_FORWARD_RESULT passes the consent screen's result on to whoever started
        // the host, which is why the host can finish at once.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void participantWithoutEmailIsSentToUpdateRegistration() {
        // This form of execute takes a result code for the host, here RESULT_OK.
        delegate.execute(presenter, Activity.RESULT_OK);
        determineStatus(RegistrationFacade.Status.NEED_EMAIL);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateRegistrationActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Sending the participant to update registration does not log them out.
        assertFalse(loggedOut);
    }

    @Test
    public void invalidAuthenticationLogsOutAndCancels() {
        delegate.execute(presenter, Activity.RESULT_OK);
        // AUTH_INVALID logs out and ends the host with RESULT_CANCELED.
        determineStatus(RegistrationFacade.Status.AUTH_INVALID);

        assertTrue(loggedOut);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownStatusOpensServiceUnavailableAndKeepsTheHost() {
        delegate.execute(presenter, Activity.RESULT_OK);
        // The host stays open under the service-unavailable screen, so the user can return to it.
        determineStatus(RegistrationFacade.Status.UNABLE_TO_DETERMINE);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceUnavailableActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelledHostLogsOutWithoutAskingTheServer() {
        // A cancelled result logs out at once. The registration facade is never asked for a
        // status.
        delegate.execute(presenter, Activity.RESULT_CANCELED);

        assertTrue(loggedOut);
        assertNull(facadeCalls.get("determineRegistrationStatus"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
