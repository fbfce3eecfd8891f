/*
 * Hosts a back-camera barcode scanner whose lifecycle is driven by an injected presenter observing
 * this activity. The presenter decides when to request the camera permission, call createCamera,
 * and start or stop the preview on resume and pause. Detections from the vision pipeline flow back
 * through onBarcodeDetected to the presenter on the UI thread. A menu entry lets the user type a
 * study code instead, and a successful lookup opens the study screen. cameraSource is shared by
 * createCamera, startCamera and the pinch listener, which reads it through getCameraSource.
 */
package com.velbenix.mydatahelps.ui.barcode;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.widget.camera.CameraSource;
import com.velbenix.android.widget.camera.CameraSourcePreview;
import com.velbenix.android.widget.camera.CameraSourceScaleListener;
import com.velbenix.android.widget.camera.GraphicOverlay;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import javax.inject.Inject;

public class BarcodeActivity extends InjectingActivity
        implements BarcodeActivityContract, BarcodeGraphicTracker.BarcodeUpdateListener, CameraSourceScaleListener.CameraSourceProvider {
    private static final float CAMERA_FPS = 15.0f;
    /**
     * Request codes keep the camera permission result, routed in onRequestPermissionsResult, apart
     * from the Play services resolution dialog started in startCamera.
     */
    private static final int RC_REQUEST_CAMERA_PERMISSION = 2;
    private static final int RC_RESOLVE_GOOGLE_PLAY_SERVICES = 1;
    @Inject
    ActionBarDelegate actionBarDelegate;

    /**
     * Null until createCamera runs, and set back to null if starting the preview fails, after
     * which startCamera does nothing until a new source is built.
     */
    private CameraSource cameraSource;
    @Inject
    GoogleApiAvailability googleApiAvailability;
    @BindView(R.id.graphicOverlay)
    GraphicOverlay<BarcodeGraphic> graphicOverlay;
    @Inject
    BarcodePresenterContract presenter;
    @BindView(R.id.preview)
    CameraSourcePreview preview;
    private ScaleGestureDetector scaleGestureDetector;
    private CameraSourceScaleListener scaleListener;
    @BindView(R.id.spinner)
    ProgressBar spinner;

    public static Intent createIntent(Context context) {
        return new Intent(context, BarcodeActivity.class);
    }

    @Override
    public void createCamera() {
        // The MultiProcessor asks the factory for one tracker per detected barcode, and the
        // factory is given the overlay and this activity as the update listener.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(this).build();
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(this, graphicOverlay, this);
        barcodeDetector.setProcessor(new MultiProcessor.Builder<>(barcodeFactory).build());

        // isOperational is false when the detector's native dependencies are not yet available on
        // the device; the camera source is still built below.
        if (!barcodeDetector.isOperational()) {
            showUnsupportedDialog();
        }

        // The display's pixel width and height are requested as the preview size.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
                .setRequestedFps(CAMERA_FPS)
                .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                .setRequestedPreviewSize(metrics.widthPixels, metrics.heightPixels)
                .build();
    }

    @Override
    public CameraSource getCameraSource() {
        return cameraSource;
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onBarcodeDetected(Barcode barcode) {
        // Detections arrive off the main thread, so the call is posted to the UI thread before the
        // presenter touches views or dialogs.
        runOnUiThread(() -> presenter.onScanCode(barcode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        actionBarDelegate.onCreate();
        actionBarDelegate.setTitle(getString(R.string.BarcodeActivity_title));
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        scaleListener = new CameraSourceScaleListener(this);
        scaleGestureDetector = new ScaleGestureDetector(this, scaleListener);
        // As an observer, the presenter receives onCreate, onResume and onPause from this
        // activity's lifecycle, and that is where the camera is created, started and stopped.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_barcode, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        preview.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request code goes to the presenter, which creates the camera on a grant
        // or finishes on denial.
        if (requestCode == RC_REQUEST_CAMERA_PERMISSION) {
            presenter.onRequestCameraPermissionResult(grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return scaleGestureDetector.onTouchEvent(e) || super.onTouchEvent(e);
    }

    @Override
    public void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RC_REQUEST_CAMERA_PERMISSION);
    }

    @Override
    public void showEnterCodeDialog() {
        // The positive button gets a null listener here because its real listener is attached
        // later; cancel just closes the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_enter_code)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, (dialog1, which) -> {
                    dialog1.cancel();
                })
                .create();

        // Forces the keyboard open so the code field is ready for typing as soon as the dialog
        // appears.
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        );

        dialog.show();

        // Set after show() so that the dialog stays open when the code is rejected
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            EditText textStudyCode = dialog.findViewById(R.id.textStudyCode);
            // onEnterCode returns true only when a lookup was started, so empty input or a scan
            // already in progress leaves the dialog open.
            if (presenter.onEnterCode(textStudyCode.getText().toString())) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showErrorDialog() {
        // Closing this dialog clears the presenter's in-progress flag, so scanning can resume.
        new AlertDialog.Builder(this)
                .setTitle(R.string.BarcodeActivity_errorDialogTitle)
                .setMessage(R.string.BarcodeActivity_errorDialogMessage)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.onErrorDialogClose())
                .create()
                .show();
    }

    @Override
    public void showLoadingIndicator() {
        spinner.setVisibility(View.VISIBLE);
    }

    private void showUnsupportedDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.BarcodeActivity_unsupportedDialogTitle)
                .setMessage(R.string.BarcodeActivity_unsupportedDialogMessage)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.onUnsupportedDialogClose())
                .create()
                .show();
    }

    @Override
    public void startCamera() {
        // Zero is the Play services success code. Any other result shows either the resolution
        // dialog or the unsupported dialog, and the code below still runs.
        int code = googleApiAvailability.isGooglePlayServicesAvailable(getApplicationContext());
        if (code != 0) {
            if (googleApiAvailability.isUserResolvableError(code)) {
                googleApiAvailability.getErrorDialog(this, code, RC_RESOLVE_GOOGLE_PLAY_SERVICES).show();
            } else {
                showUnsupportedDialog();
            }
        }
        if (cameraSource != null) {
            try {
                // Zoom state is reset each time the preview starts, for example on every resume.
                scaleListener.reset();
                preview.start(cameraSource, graphicOverlay);
            } catch (Exception e) {
                // On a failed start the source is released and dropped, so later calls skip the
                // preview instead of retrying with the same source.
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void startStudyActivity(Study study) {
        startActivity(StudyActivity.createIntent(this, study, true));
    }

    @Override
    public void stopCamera() {
        // Called on pause; the preview is released separately in onDestroy.
        preview.stop();
    }
}
