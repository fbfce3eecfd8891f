/*
 * Takes the update-phone survey for a freshly signed-in participant from start to end. It types a
 * random number and waits until the stub server's sent messages hold a text to that number. It
 * then types the code taken from that text and steps through to the end. The test passes only if
 * the survey finishes and the new number signs in with the old password, with status 200.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.survey.SurveyScreen;

import java.util.Random;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import platformstub.PlatformServer;

/**
 * Update phone: the signed-in participant enters a new mobile number in the server's update-phone
 * survey, the server texts a code to it, the participant enters the code, and once the server has
 * checked it the new number signs in.
 */
public class UpdatePhoneJobTest extends AppHostTest {

    @Test
    public void newPhoneIsConfirmedWithTheTextedCode() throws Exception {
        String email = signInNewParticipant();
        Task task = GsonFactory.createGson().fromJson(ServerReads.getText(email, PASSWORD, "api/researchkit/account/updatesurvey/mobilePhone"), Task.class);
        UpdatePhoneActivity update = Robolectric.buildActivity(UpdatePhoneActivity.class, UpdatePhoneActivity.createIntent(RuntimeEnvironment.getApplication(), task)).setup().get();
        assertEquals("New phone number", SurveyScreen.title(update));

        // Seven digits always follow +1555, because nextInt(9000000) gives 0 to 8999999 and the
        // sum runs from 1000000 to 9999999; for 234567 the number is +15551234567.
        String phone = "+1555" + (1000000 + new Random().nextInt(9000000));
        SurveyScreen.type(update, phone);
        SurveyScreen.next(update);
        assertEquals("Enter the code we texted you", SurveyScreen.title(update));
        PlatformServer server = PlatformServer.start();
        String[] text = new String[1];
        // A lambda cannot assign a local, so the one-element array carries the first message
        // addressed to the number out of the polling condition.
        idleUntil(() -> (text[0] = server.sentMessages().stream().filter(m -> m.startsWith("to " + phone + ":")).findFirst().orElse(null)) != null);
        // The code is taken as the message's last six characters.
        SurveyScreen.type(update, text[0].substring(text[0].length() - 6));
        SurveyScreen.next(update);
        assertEquals("Phone number updated", SurveyScreen.title(update));
        SurveyScreen.next(update);
        assertTrue(update.isFinishing());
        assertEquals(200, ServerReads.signInStatus(phone, PASSWORD));
    }
}
