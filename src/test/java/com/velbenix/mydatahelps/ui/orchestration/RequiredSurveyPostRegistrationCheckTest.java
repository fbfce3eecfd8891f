/*
 * Checks the post-registration check built on the required survey. A proxy registration facade
 * captures the success and error callbacks of getRequiredSurvey. setUp has already started the
 * check with a listener that records success or an error message. Each test fires one callback and
 * then checks the listener's fields and any activity the check started.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's post-registration check: a required survey from the server is shown before the
 * participant goes on; without one the check passes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequiredSurveyPostRegistrationCheckTest {
    private Activity activity;
    private Resources resources;
    /**
     * Captured from the first argument of getRequiredSurvey and fired by each test.
     */
    private Callback<RequiredSurvey> surveyCallback;
    /**
     * Captured from the second argument of getRequiredSurvey.
     */
    private Callback<ApiError> errorCallback;
    private boolean passed;
    private String errorMessage;
    private RequiredSurveyPostRegistrationCheck check;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        resources = RuntimeEnvironment.getApplication().getResources();
        // Captures the callbacks only for getRequiredSurvey. Every other call returns null and is
        // ignored.
        RegistrationFacade registrationFacade = (RegistrationFacade) Proxy.newProxyInstance(
                RegistrationFacade.class.getClassLoader(), new Class<?>[]{RegistrationFacade.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getRequiredSurvey")) {
                        surveyCallback = (Callback<RequiredSurvey>) args[0];
                        errorCallback = (Callback<ApiError>) args[1];
                    }
                    return null;
                });
        check = new RequiredSurveyPostRegistrationCheck(new OrchestrationState(), resources, registrationFacade);
        // The check starts in setUp, so each test begins with the survey lookup already requested.
        check.onRegistrationComplete(new PostRegistrationCheckListener() {
            @Override public void onPostRegistrationCheckSuccess() { passed = true; }
            @Override public void onPostRegistrationCheckError(String message) { errorMessage = message; }
            @Override public Activity getActivity() { return activity; }
        });
    }

    /**
     * Parses the JSON with Gson's default field names.
     */
    private static RequiredSurvey requiredSurvey(String json) {
        return new Gson().fromJson(json, RequiredSurvey.class);
    }

    @Test
    public void withoutRequiredSurveyTheCheckPasses() {
        // "{}" has no SurveyID, so the check passes at once and starts no activity.
        surveyCallback.execute(requiredSurvey("{}"));

        assertTrue(passed);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void requiredSurveyIsShownBeforeGoingOn() {
        // A SurveyID means the survey has to be shown before the participant goes on.
        surveyCallback.execute(requiredSurvey("{\"SurveyID\":\"baseline\"}"));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RequiredSurveyActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code lets the check recognise the survey's result when it comes back.
        assertEquals(RequiredSurveyPostRegistrationCheck.RC_REQUIRED_SURVEY, started.requestCode);
        // The check has not passed yet while the survey is still open.
        assertFalse(passed);
    }

    @Test
    public void failedLookupReportsTheCheckError() {
        // A failed lookup reports the app's own error text, not the server's message.
        errorCallback.execute(new ApiError(500, "Server error", "Internal"));

        assertEquals(resources.getString(R.string.RequiredSurveyPostRegistrationCheck_error_message), errorMessage);
        assertFalse(passed);
    }
}
