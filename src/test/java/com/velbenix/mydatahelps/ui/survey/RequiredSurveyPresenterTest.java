/*
 * Unit checks of RequiredSurveyPresenter. The screen and the care-task facade are dynamic proxies
 * that only record calls, and logout is a LogoutUtil subclass that only sets a flag. The facade
 * never answers, so a test reaches the failure branch by taking the callback the presenter passed
 * to getSurvey and calling it directly.
 */
package com.velbenix.mydatahelps.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * The ways out of a required survey other than finishing it: backing out of the survey signs the
 * participant out and returns to the launcher; a survey the server can't give (or can't save)
 * leaves them signed in on the service-unavailable screen.
 */
public class RequiredSurveyPresenterTest {
    /** The calls made on the screen, by method name, and the facade's last arguments. */
    private final List<String> screenCalls = new ArrayList<>();
    /**
     * A later call of the same method overwrites the arguments kept for it.
     */
    private final Map<String, Object[]> facadeCalls = new HashMap<>();
    private boolean loggedOut;
    private RequiredSurveyPresenter presenter;

    @Before
    public void setUp() {
        // Every screen call is recorded by name and returns null, except getRequiredSurveyExtra,
        // which returns a new RequiredSurvey.
        RequiredSurveyActivityContract screen = (RequiredSurveyActivityContract) Proxy.newProxyInstance(
                RequiredSurveyActivityContract.class.getClassLoader(), new Class<?>[]{RequiredSurveyActivityContract.class},
                (proxy, method, args) -> {
                    screenCalls.add(method.getName());
                    return method.getName().equals("getRequiredSurveyExtra") ? new RequiredSurvey() : null;
                });
        CareTaskFacade careTaskFacade = (CareTaskFacade) Proxy.newProxyInstance(
                CareTaskFacade.class.getClassLoader(), new Class<?>[]{CareTaskFacade.class},
                (proxy, method, args) -> {
                    facadeCalls.put(method.getName(), args);
                    return null;
                });
        // Built with null arguments; only logout is overridden.
        LogoutUtil logoutUtil = new LogoutUtil(null, null, null) {
            @Override
            public void logout() {
                loggedOut = true;
            }
        };
        // The presenter gets a fresh lifecycle manager and null for its three other collaborators.
        presenter = new RequiredSurveyPresenter(new HandleLifecycleManager(), careTaskFacade, null, logoutUtil, null, screen);
    }

    @Test
    public void backingOutOfTheSurveySignsOutAndReturnsToTheLauncher() {
        // A cancelled result for RC_SURVEY is the participant backing out of the survey.
        presenter.onActivityResult(RequiredSurveyPresenter.RC_SURVEY, Activity.RESULT_CANCELED, null);

        assertTrue(loggedOut);
        // The list must hold exactly this one call, so on this path the presenter touches the
        // screen only to start the launcher.
        assertEquals(List.of("startLauncherActivity"), screenCalls);
        assertFalse(facadeCalls.containsKey("saveCareTaskResult"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSurveyTheServerCannotGiveShowsServiceUnavailable() {
        // onStart, given null, asks the facade for the survey. The fourth argument of that call is
        // taken as the error callback and fed a 503 error.
        presenter.onStart(null);
        ((Callback<ApiError>) facadeCalls.get("getSurvey")[3]).execute(new ApiError(503, "Service unavailable", ""));

        // A server failure keeps the participant signed in and never starts the survey.
        assertFalse(loggedOut);
        assertTrue(screenCalls.contains("startServiceUnavailableActivity"));
        assertFalse(screenCalls.contains("startCareTaskSurveyActivity"));
    }
}
