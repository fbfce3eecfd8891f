/*
 * Shows the cropped photo whose URI arrives in the launching intent and lets the user submit it.
 * The presenter, attached as a lifecycle observer, loads the image for display and performs the
 * save. This activity only shows the bitmap, the spinner and an error dialog, and it finishes with
 * whatever result code the presenter passes. The spinner appears on submit and is hidden again
 * only when an error is shown.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class ReviewPhotoActivity extends InjectingActivity implements ReviewPhotoActivityContract {

    @BindView(R.id.photo)              ImageView photo;
    @BindView(R.id.spinner)            ProgressBar spinner;
    @Inject ReviewPhotoPresenterContract presenter;

    /**
     * Intent extra key shared by createIntent and getPhotoContentUri.
     */
    private static final String PHOTO_CONTENT_URI = "PHOTO_CONTENT_URI";

    public static Intent createIntent(Context context, Uri photoContentUri) {
        Intent intent = new Intent(context, ReviewPhotoActivity.class);
        intent.putExtra(PHOTO_CONTENT_URI, photoContentUri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_photo);
        getLifecycle().addObserver(presenter);
    }

    @OnClick(R.id.submit)
    void onSavePhoto() {
        // The spinner is shown before the presenter is called. The presenter may ignore the click
        // if a save is already running, and the spinner then stays visible.
        spinner.setVisibility(View.VISIBLE);
        presenter.onSavePhoto();
    }

    @Override
    public Uri getPhotoContentUri() {
        // The URI is read from the intent on each call, so it survives recreation without any
        // saved state.
        return getIntent().getParcelableExtra(PHOTO_CONTENT_URI);
    }

    @Override
    public void displayPhoto(Bitmap photoBitmap) {
        photo.setImageBitmap(photoBitmap);
    }

    @Override
    public void finish(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public void displaySavePhotoError() {
        spinner.setVisibility(View.GONE);
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_errorTitle)
                .setMessage(R.string.ReviewPhotoActivity_saveError)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }
}
