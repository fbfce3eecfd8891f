/*
 * Drives the profile-photo flow on Robolectric, from the signed-in home screen to the server. The
 * first test writes a 300 x 200 green PNG to the cache and grants the storage permission. It then
 * relays each screen's result back to ProfilePhotoActivity in turn: the pick, the crop, then the
 * submit from the review screen. Finally it reads the saved photo back from the server as a 200 x
 * 200 green square. The second test opens the review screen directly and makes PlatformServer
 * unavailable for one submit, then expects the next submit to succeed. DecodingMediaShadow and
 * started() support both tests by decoding real images and by finding each launched intent.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonParser;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.account.ServerReads;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import platformstub.PlatformServer;

/**
 * Changing the profile photo, signed in: a chosen photo goes through the crop screen and the review
 * screen, and the square crop reviewed there is what the server then has as the participant's photo.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ProfilePhotoJobTest.DecodingMediaShadow.class)
public class ProfilePhotoJobTest extends AppHostTest {

    @Test
    public void aChosenPhotoIsCroppedReviewedAndUploaded() throws Exception {
        String email = signInNewParticipant();
        // The picked image is wider than tall, so a square crop of it can keep at most 200 pixels
        // a side, the size asserted at the end.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap image = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // A solid colour means any pixel of the crop, including the centre pixel checked at the
        // end, should read as full green.
        image.eraseColor(Color.GREEN);
        try (OutputStream out = new FileOutputStream(picked)) {
            // PNG is lossless, so the green reaches the crop screen unchanged whatever the quality
            // argument.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ProfilePhotoActivity profile = Robolectric.buildActivity(ProfilePhotoActivity.class).setup().get();
        profile.findViewById(R.id.choose_photo).performClick();
        // Idling runs the work the click posted, so the permission request has been made before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(profile).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The shadow only records the request, so the grant is delivered by calling the activity's
        // callback directly; the activity then starts the pick intent answered on the next line.
        profile.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The pick result carries the file Uri as its data, the same way a gallery returns the
        // chosen image.
        shadowOf(profile).receiveResult(started(profile, Intent.ACTION_PICK, null), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // A null action makes started() match by component, here the crop activity the profile
        // screen launched after the pick.
        Intent cropIntent = started(profile, null, CropImageActivity.class);
        // Building the crop activity from the exact intent it was started with gives it the source
        // image the profile screen passed along.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // Relaying the crop screen's own result is what makes the profile screen go on to start
        // the review screen.
        shadowOf(profile).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        Intent reviewIntent = started(profile, null, ReviewPhotoActivity.class);
        ReviewPhotoActivity review = Robolectric.buildActivity(ReviewPhotoActivity.class, reviewIntent).setup().get();
        ImageView photo = review.findViewById(R.id.photo);
        // The review screen loads the cropped image asynchronously, so submitting before it
        // appears would submit nothing shown.
        idleUntil(() -> photo.getDrawable() != null);
        review.findViewById(R.id.submit).performClick();
        // A successful submit finishes the review screen, which is the signal that the upload
        // completed.
        idleUntil(review::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        // Relaying RESULT_OK from the review lets the profile screen finish with RESULT_OK,
        // asserted next.
        shadowOf(profile).receiveResult(reviewIntent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());

        // The patient id is read from the first component of the first dashboard section; the
        // photo endpoint on the following line is keyed by it.
        String patientId = JsonParser.parseString(ServerReads.getText(email, PASSWORD, "api/researchkit/studyparticipant/dashboard/Participant"))
                .getAsJsonObject().getAsJsonArray("Sections").get(0).getAsJsonObject().getAsJsonArray("Components").get(0)
                .getAsJsonObject().get("PatientID").getAsString();
        byte[] uploaded = ServerReads.get(email, PASSWORD, "api/profilephoto/patient/" + patientId);
        Bitmap saved = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        assertEquals(200, saved.getWidth());
        assertEquals(200, saved.getHeight());
        // The delta of 8 lets the green channel of the centre pixel (100, 100) come back slightly
        // below 255 and still pass.
        assertEquals(255, Color.green(saved.getPixel(100, 100)), 8);
    }

    @Test
    public void aPhotoWhoseUploadFailedIsSubmittedAgain() throws Exception {
        signInNewParticipant();
        File cropped = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped.png");
        try (OutputStream out = new FileOutputStream(cropped)) {
            // The image is already square, so createIntent can open the review screen with it
            // directly, without the pick and crop steps.
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ReviewPhotoActivity review = Robolectric.buildActivity(ReviewPhotoActivity.class,
                ReviewPhotoActivity.createIntent(RuntimeEnvironment.getApplication(), Uri.fromFile(cropped))).setup().get();

        // The server is unavailable only for the first submit; the finally block restores it even
        // if the wait fails, so the retry and later tests reach it.
        PlatformServer.start().setUnavailable(true);
        try {
            review.findViewById(R.id.submit).performClick();
            idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            PlatformServer.start().setUnavailable(false);
        }
        // Dismissing the error dialog leaves the review screen open, so the same submit button can
        // be clicked again.
        ShadowDialog.getLatestDialog().dismiss();
        review.findViewById(R.id.submit).performClick();
        idleUntil(review::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
    }

    /** Robolectric's MediaStore gives a blank 100 x 100 bitmap for any image; this decodes it as Android does. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMediaShadow {
        /**
         * Replaces MediaStore.Images.Media.getBitmap: the Uri is opened through the resolver and
         * decoded, and try-with-resources closes the stream; data that isn't an image decodes to
         * null.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** The intent the screen started (for a result) with this action or for this activity. */
    private static Intent started(Activity activity, String action, Class<?> target) throws InterruptedException {
        // A one-element array lets the polling lambda record the match, since a lambda can only
        // capture effectively final locals.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // Each poll drains every intent started so far; non-matching ones are discarded, and
            // if several match, the last one wins.
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // With an action, intents match by action; without one, by component class name,
                // and intents with no component never match.
                if (action != null ? action.equals(i.getAction()) : i.getComponent() != null && target.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
