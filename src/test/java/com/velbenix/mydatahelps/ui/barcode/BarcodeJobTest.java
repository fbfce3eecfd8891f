package com.velbenix.mydatahelps.ui.barcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.vision.barcode.Barcode;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Barcode scan: with the camera allowed, the scan screen starts; a study's code read by the
 * detector (the camera is a device, so the test hands the detected barcode to the screen's own
 * tracker) opens that study as found on the server.
 */
public class BarcodeJobTest extends AppHostTest {

    @Test
    public void scanAStudyCodeAndOpenTheStudy() throws Exception {
        signInNewParticipant();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        BarcodeActivity scanner = Robolectric.buildActivity(BarcodeActivity.class).setup().get();
        Barcode barcode = new Barcode();
        barcode.rawValue = "https://studies.example.org/join?code=HEARTRHYTHM";
        new BarcodeTrackerFactory(scanner, scanner.graphicOverlay, scanner).create(barcode).onNewItem(1, barcode);
        idleUntil(scanner::isFinishing);

        Intent study = shadowOf(scanner).getNextStartedActivity();
        StudyActivity opened = Robolectric.buildActivity(StudyActivity.class, study).setup().get();
        assertEquals("Heart Rhythm Study", ((TextView) opened.findViewById(R.id.study_name)).getText().toString());
    }
}
