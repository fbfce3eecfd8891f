/*
 * Signs in a new participant and opens the viewer on the study-schedule file. The test waits until
 * the WebView has been told to load a URL, then checks three things: the web view is the flipper's
 * current child, the loaded URL's path is a file on disk whose text begins with the expected first
 * line, and the share menu item is visible.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.ui.CEViewFlipper;
import com.velbenix.mydatahelps.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import platformstub.PlatformServer;

/**
 * Viewing a file a dashboard link points at, signed in: the file is downloaded from the server and
 * a text file is shown in the web view, with sharing offered.
 */
public class FileViewerJobTest extends AppHostTest {

    @Test
    public void aTextFileFromTheServerIsShownInTheWebView() throws Exception {
        signInNewParticipant();
        Uri uri = Uri.parse(PlatformServer.start().baseUrl() + "files/study-schedule");
        FileViewerActivity activity = Robolectric.buildActivity(FileViewerActivity.class,
                FileViewerActivity.createIntent(RuntimeEnvironment.getApplication(), uri)).setup().get();
        WebView web = activity.findViewById(R.id.web);
        // Once a URL has been loaded, the download has finished and the view choice has been made.
        idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);

        assertEquals(web, ((CEViewFlipper) activity.findViewById(R.id.flipper)).getCurrentView());
        // Only the path of the loaded URL is used, and it must point at a readable file on this
        // machine, or readAllBytes throws.
        File shown = new File(Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());
        assertTrue(new String(Files.readAllBytes(shown.toPath()), StandardCharsets.UTF_8).startsWith("Week 1: baseline questions."));
        // The options menu must already exist and show share once a file is displayed.
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.menu_share).isVisible());
    }
}
