package com.velbenix.mydatahelps.ui.update.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.survey.SurveyScreen;

import java.net.URL;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import platformstub.PlatformServer;

/**
 * Update email: the signed-in participant enters a new address in the server's update-email
 * survey, the server emails a confirmation link to it, and once the participant opens that link
 * the survey moves on by itself and the new address signs in.
 */
public class UpdateEmailJobTest extends AppHostTest {

    @Test
    public void newEmailIsConfirmedThroughTheEmailedLink() throws Exception {
        String email = signInNewParticipant();
        Task task = GsonFactory.createGson().fromJson(ServerReads.getText(email, PASSWORD, "api/researchkit/account/updatesurvey/email"), Task.class);
        UpdateEmailActivity update = Robolectric.buildActivity(UpdateEmailActivity.class, UpdateEmailActivity.createIntent(RuntimeEnvironment.getApplication(), task)).setup().get();
        assertEquals("New email address", SurveyScreen.title(update));

        String newEmail = "n" + UUID.randomUUID().toString().substring(0, 8) + "@example.org";
        Thread inbox = new Thread(() -> {
            // The participant opens the confirmation link once it arrives.
            try {
                for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                    for (String m : PlatformServer.start().sentMessages()) {
                        if (m.startsWith("to " + newEmail + ":")) {
                            new URL(m.substring(m.indexOf("http"))).openStream().close();
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        inbox.start();
        SurveyScreen.type(update, newEmail);
        SurveyScreen.next(update);
        assertEquals("Email updated", SurveyScreen.title(update));
        SurveyScreen.next(update);
        assertTrue(update.isFinishing());
        assertEquals(200, ServerReads.signInStatus(newEmail, PASSWORD));
    }
}
