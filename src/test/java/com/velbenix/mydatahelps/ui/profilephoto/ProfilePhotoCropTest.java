package com.velbenix.mydatahelps.ui.profilephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * A picked photo is cropped square before review: the crop screen the profile photo screen starts
 * returns the image cut to the crop window, and the presenter sends that image on to review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePhotoCropTest {

    @Test
    public void thePickedPhotoIsCroppedSquareAndSentToReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 200 x 100: a red left half and a blue right half.
        Bitmap picked = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                picked.setPixel(x, y, x < 100 ? Color.RED : Color.BLUE);
            }
        }
        File file = new File(app.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ProfilePhotoActivity profilePhotoActivity = Robolectric.buildActivity(ProfilePhotoActivity.class).get();
        profilePhotoActivity.startCropPhotoActivity(Uri.fromFile(file));
        ShadowActivity.IntentForResult cropRequest = shadowOf(profilePhotoActivity).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, cropRequest.requestCode);

        CropImageActivity cropActivity = Robolectric.buildActivity(CropImageActivity.class, cropRequest.intent).setup().get();
        ViewGroup cropLayout = (ViewGroup) ((ViewGroup) cropActivity.findViewById(android.R.id.content)).getChildAt(0);
        cropLayout.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());

        FakeProfilePhotoActivity view = new FakeProfilePhotoActivity();
        new ProfilePhotoPresenter(new HandleLifecycleManager(), view, new ConsoleLogger(new Logger.Configuration(Log.ASSERT)))
                .onActivityResult(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, shadowOf(cropActivity).getResultIntent());

        Bitmap cropped;
        try (InputStream in = app.getContentResolver().openInputStream(view.reviewUri)) {
            cropped = BitmapFactory.decodeStream(in);
        }
        // The square crop window starts centred: columns 50 to 149, half red and half blue.
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        assertTrue(Color.red(cropped.getPixel(10, 50)) > 200 && Color.blue(cropped.getPixel(10, 50)) < 60);
        assertTrue(Color.blue(cropped.getPixel(90, 50)) > 200 && Color.red(cropped.getPixel(90, 50)) < 60);
    }

    private static class FakeProfilePhotoActivity implements ProfilePhotoActivityContract {
        Uri reviewUri;

        @Override
        public void startReviewPhotoActivity(Uri croppedImageUri) {
            reviewUri = croppedImageUri;
        }

        @Override
        public void startTakePhotoActivity(File photoFile) {
        }

        @Override
        public void startSelectPhotoActivity() {
        }

        @Override
        public void startCropPhotoActivity(Uri photoContentUri) {
        }

        @Override
        public Uri getPhotoContentUri() {
            return null;
        }

        @Override
        public void finish(int resultCode) {
        }

        @Override
        public Lifecycle getLifecycle() {
            return null;
        }
    }
}
