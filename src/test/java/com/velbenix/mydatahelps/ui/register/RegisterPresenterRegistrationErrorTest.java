/*
 * Tests RegisterPresenter's error handling with the real RegistrationErrorInspector, the app
 * resources and a FakeRegisterActivity that records what the presenter asks of it; the other
 * constructor arguments are null. Each test hands an ApiError to onRegistrationFailure or
 * onLoginFailure and checks the message and code passed to displayRegistrationError. Some then
 * give the recorded code back to onRegistrationErrorDismissed, as the dialog would. The fake's
 * record of login, going back or finishing shows where the participant is sent.
 */
package com.velbenix.mydatahelps.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A failed registration is inspected: an account that already joined goes to sign-in, any other
 * error back to the form, each with its own message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterPresenterRegistrationErrorTest {
    private final FakeRegisterActivity activity = new FakeRegisterActivity();
    private Resources resources;
    private RegisterPresenter presenter;

    @Before
    public void setUp() {
        resources = RuntimeEnvironment.getApplication().getResources();
        presenter = new RegisterPresenter(new HandleLifecycleManager(), activity, null, null,
                new RegistrationErrorInspector(), resources, null, null);
    }

    @Test
    public void alreadyJoinedErrorSendsTheParticipantToSignIn() {
        // The "UserAlreadyJoined" code, not the description text, selects the already-joined
        // message.
        presenter.onRegistrationFailure(new ApiError(400, "You have already joined.", "UserAlreadyJoined"));
        assertEquals(resources.getString(R.string.RegisterActivity_userAlreadyJoinedErrorMessage), activity.errorMessage);

        // The code the presenter chose for the dialog decides the action taken on dismissal.
        presenter.onRegistrationErrorDismissed(activity.errorCode);

        assertTrue(activity.loginStarted);
        // The form finishes with RESULT_CANCELED after starting sign-in.
        assertEquals(Integer.valueOf(Activity.RESULT_CANCELED), activity.finishedWith);
    }

    @Test
    public void invalidIdentifierErrorGoesBackToTheForm() {
        // An invalid identifier gets its own message, and dismissing it returns to the form
        // instead of starting sign-in.
        presenter.onRegistrationFailure(new ApiError(400, "Bad identifier.", "InvalidParticipantIdentifier"));
        assertEquals(resources.getString(R.string.RegisterActivity_invalidParticipantIdentifierErrorMessage), activity.errorMessage);

        presenter.onRegistrationErrorDismissed(activity.errorCode);

        assertTrue(activity.wentBack);
        assertFalse(activity.loginStarted);
    }

    @Test
    public void otherErrorShowsTheServerDescriptionWithoutTrailingPeriods() {
        // The trailing "..." is stripped, so "A password is required" is what gets formatted into
        // the general message.
        presenter.onRegistrationFailure(new ApiError(400, "A password is required...", "Password"));

        assertEquals(resources.getString(R.string.RegisterActivity_registrationErrorMessage, "A password is required"), activity.errorMessage);
        // Errors with other codes are shown with RC_ERROR_GENERAL.
        assertEquals(RegisterPresenter.RC_ERROR_GENERAL, activity.errorCode);
    }

    @Test
    public void otherErrorWithoutDescriptionShowsTheUnknownErrorMessage() {
        // With a null description the general message can't be formatted, so the unknown-error
        // message is shown instead.
        presenter.onRegistrationFailure(new ApiError(500, null, null));

        assertEquals(resources.getString(R.string.RegisterActivity_registrationErrorMessageUnknown), activity.errorMessage);
    }

    @Test
    public void failedSignInAfterRegistrationSendsTheParticipantToSignIn() {
        // A sign-in failure after registering is reported with its own message; the second
        // argument is null here.
        presenter.onLoginFailure(new ApiError(401, "Invalid password.", "invalid_grant"), null);
        assertEquals(resources.getString(R.string.RegisterActivity_registrationLoginErrorMessage), activity.errorMessage);

        presenter.onRegistrationErrorDismissed(activity.errorCode);

        assertTrue(activity.loginStarted);
    }

    private static class FakeRegisterActivity implements RegisterActivityContract {
        String errorMessage;
        int errorCode;
        boolean loginStarted;
        boolean wentBack;
        /**
         * Stays null unless finish is called, so a value shows the form was finished and with
         * which code.
         */
        Integer finishedWith;

        @Override public Bundle getSavedInstanceState() { return null; }
        @Override public ExternalLoginAccount getExternalLoginAccountExtra() { return null; }
        @Override public boolean getLaunchDashboard() { return true; }
        @Override public void displayRegistrationError(String message, int errorCode) {
            this.errorMessage = message;
            this.errorCode = errorCode;
        }
        @Override public void goToPreviousStep() { wentBack = true; }
        @Override public void startLoginActivity() { loginStarted = true; }
        @Override public void finish(int resultCode) { finishedWith = resultCode; }
        /**
         * A new LifecycleRegistry is returned on each call, so lifecycle state isn't kept between
         * calls.
         */
        @NonNull @Override public Lifecycle getLifecycle() { return new LifecycleRegistry(this); }
    }
}
