package com.velbenix.mydatahelps.ui.allergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.velbenix.android.async.Handle;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.Allergy;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Adding an allergy: what is typed on the screen is what gets saved, and a saved allergy closes the
 * screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AllergyActivityTest.TestApplication.class)
public class AllergyActivityTest {
    private Allergy saved;
    private Callback<Void> savedCallback;
    private AllergyActivity activity;

    @Before
    public void setUp() {
        PatientFacade facade = new PatientFacade(null, null) {
            @Override
            public Handle addAllergy(Allergy allergy, Callback<Void> callback, Callback<ApiError> errorCallback) {
                saved = allergy;
                savedCallback = callback;
                return null;
            }
        };
        Logger logger = new ConsoleLogger(new Logger.Configuration(Log.ERROR));
        ((TestApplication) RuntimeEnvironment.getApplication()).injector = instance -> {
            AllergyActivity a = (AllergyActivity) instance;
            AllergyActivity_MembersInjector.injectPresenter(a, new AllergyPresenter(new HandleLifecycleManager(), facade, a, logger));
            AllergyActivity_MembersInjector.injectActionBarDelegate(a, new ActionBarDelegate(a));
            AllergyActivity_MembersInjector.injectUserNotifier(a, new MyDataHelpsToastUserNotifier(a));
        };
        activity = Robolectric.buildActivity(AllergyActivity.class).setup().get();
    }

    @Test
    public void savesTheSubstanceAndReactionAsTyped() {
        ((EditText) activity.findViewById(R.id.editTextSubstance)).setText("Peanuts");
        ((EditText) activity.findViewById(R.id.editTextReaction)).setText("Hives");

        clickSave();

        assertEquals("Peanuts", saved.getSubstance());
        assertEquals("Hives", saved.getReaction());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spinner).getVisibility());
        savedCallback.execute(null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void anEmptySubstanceIsNotSaved() {
        ((EditText) activity.findViewById(R.id.editTextReaction)).setText("Hives");

        clickSave();

        assertNull(saved);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The click handler ignores clicks until a task it posts has run, so the looper is run after
     * each click.
     */
    private void clickSave() {
        activity.findViewById(R.id.buttonSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Stands in for the app's Dagger graph: injects the activity under test by hand.
     */
    public static class TestApplication extends Application implements HasAndroidInjector {
        AndroidInjector<Object> injector;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return injector;
        }
    }
}
