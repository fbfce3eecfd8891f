/*
 * Opens FileViewerActivity on paths served by the platform server, with open() building the URI
 * from the server's base URL. The PDF test waits for the flipper to switch to the pdf view. The
 * missing-file test waits for an alert dialog, checks that it carries the generic unexpected-error
 * text, and presses its positive button, after which the activity must be finishing.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.ui.CEViewFlipper;
import com.velbenix.mydatahelps.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import platformstub.PlatformServer;

/**
 * The file viewer picks its view by the file's media type, and a file it can't get ends in an error
 * that closes the screen.
 */
public class FileViewerBranchesTest extends AppHostTest {

    @Test
    public void aPdfIsShownInThePdfView() throws Exception {
        signInNewParticipant();
        FileViewerActivity activity = open("files/welcome-guide");
        CEViewFlipper flipper = activity.findViewById(R.id.flipper);
        // The file is downloaded before the view is chosen, so the test polls for the flipper's
        // switch.
        idleUntil(() -> flipper.getCurrentView() == activity.findViewById(R.id.pdf));

        assertEquals(activity.findViewById(R.id.pdf), flipper.getCurrentView());
    }

    @Test
    public void aMissingFileShowsAnErrorThatClosesTheScreen() throws Exception {
        signInNewParticipant();
        FileViewerActivity activity = open("files/no-such-file");
        // The failure shows up only as a dialog, so the test waits for one to exist.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_unexpectedError),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        // The positive button is what closes the screen; the dialog alone leaves it open.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static FileViewerActivity open(String path) throws Exception {
        // The path is resolved against the server's base URL, so it only works while the platform
        // server is running.
        Uri uri = Uri.parse(PlatformServer.start().baseUrl() + path);
        return Robolectric.buildActivity(FileViewerActivity.class,
                FileViewerActivity.createIntent(RuntimeEnvironment.getApplication(), uri)).setup().get();
    }
}
