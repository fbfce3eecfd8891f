/*
 * Drives the new-connection screen in the app host against the platform stub server. One test
 * fills the form, sends it and waits for the screen to finish. It then reads the request the
 * server recorded for this participant and checks the JSON body's fields. The other test trips
 * each validation error in turn and confirms nothing reached the server.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import platformstub.PlatformServer;

/**
 * New connection: a signed-in participant asks someone, by email, to connect and offers to share
 * their data; the server takes the request and the screen closes with success.
 */
public class NewConnectionJobTest extends AppHostTest {

    @Test
    public void askSomeoneToConnect() throws Exception {
        // Keeps the participant's email, which the server stub uses to key the requests it
        // recorded.
        String me = signInNewParticipant();

        NewConnectionActivity screen = Robolectric.buildActivity(NewConnectionActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.email)).setText("friend@example.org");
        ((CheckBox) screen.findViewById(R.id.shareMyData)).setChecked(true);
        screen.findViewById(R.id.buttonSend).performClick();
        // Sending is asynchronous, so the looper runs until the activity finishes on success.
        idleUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Picks this participant's first recorded POST to the request endpoint. The recorded line
        // holds the request line followed by the JSON body.
        String sent = PlatformServer.start().received(me).stream().filter(r -> r.startsWith("POST /api/cfhrconnect/request ")).findFirst().orElse("");
        // The body starts at the first '{', after the request line.
        JsonObject body = JsonParser.parseString(sent.substring(sent.indexOf('{'))).getAsJsonObject();
        assertEquals("friend@example.org", body.get("Email").getAsString());
        assertTrue(body.get("ShareData").getAsBoolean());
        // Only "share my data" was ticked, so RequestAccess must be false.
        assertFalse(body.get("RequestAccess").getAsBoolean());
    }

    /** The form is checked in order (a kind of connection, an email, not one's own) before anything is sent. */
    @Test
    public void sendIsRefusedUntilTheFormNamesSomeoneElse() throws Exception {
        String me = signInNewParticipant();
        NewConnectionActivity screen = Robolectric.buildActivity(NewConnectionActivity.class).setup().get();
        EditText email = screen.findViewById(R.id.email);
        // Enters the participant's own address, so the self-email rule can fire once a connection
        // type is chosen.
        email.setText(me);

        // With no box ticked, the connection-type error wins even though the email is the user's
        // own, so type is checked first.
        assertEquals(screen.getString(R.string.NewConnectionActivity_errorNoConnectionType), messageAfterSend(screen));
        ((CheckBox) screen.findViewById(R.id.requestAccess)).setChecked(true);
        // Once a type is ticked, the self-email check is reached.
        assertEquals(screen.getString(R.string.NewConnectionActivity_errorSelfEmail), messageAfterSend(screen));
        email.setText("");
        // An empty email now gives the required-email error.
        assertEquals(screen.getString(R.string.NewConnectionActivity_errorEmailRequired), messageAfterSend(screen));

        assertFalse(screen.isFinishing());
        // None of the three refused sends produced a request on the server.
        assertTrue(PlatformServer.start().received(me).stream().noneMatch(r -> r.startsWith("POST /api/cfhrconnect/request")));
    }

    /**
     * Returns the message of the dialog the click raised. The dialog is dismissed first, so the
     * next click starts from a clean screen.
     */
    private static String messageAfterSend(NewConnectionActivity screen) {
        screen.findViewById(R.id.buttonSend).performClick();
        // Lets ButterKnife take the next click (it ignores clicks until the main looper runs).
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the one raised by this click, since each earlier one was dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dismiss();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
