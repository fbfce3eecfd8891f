/*
 * Drives the barcode screen. On create it requests the camera permission or builds the camera, it
 * starts and stops the camera on resume and pause, and it turns a scanned or typed study code into
 * a study lookup. processingBarcode lets only one lookup run at a time: it is set when a scan or
 * typed code is accepted and is cleared only when the error dialog closes. A successful lookup
 * opens the study and finishes the activity. A failure hides the spinner, shows the error dialog
 * and logs the error.
 */
package com.velbenix.mydatahelps.ui.barcode;

import android.Manifest;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.barcode.callback.OnGetStudyErrorCallback;
import com.velbenix.mydatahelps.ui.barcode.callback.OnGetStudySuccessCallback;
import com.google.android.gms.vision.barcode.Barcode;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class BarcodePresenter extends Presenter implements BarcodePresenterContract {
    private final StudyFacade studyFacade;
    private final BarcodeActivityContract activity;
    private final PermissionFacade permissionFacade;
    private final Logger logger;
    /**
     * Shared by scans and typed codes; getAndSet(true) tests the flag and claims it in one step.
     */
    private AtomicBoolean processingBarcode = new AtomicBoolean(false);

    @Inject
    public BarcodePresenter(HandleLifecycleManager handleLifecycleManager,
                            StudyFacade studyFacade,
                            BarcodeActivityContract activity,
                            PermissionFacade permissionFacade,
                            Logger logger) {
        super(handleLifecycleManager);

        this.studyFacade = studyFacade;
        this.activity = activity;
        this.permissionFacade = permissionFacade;
        this.logger = logger;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (!permissionFacade.hasPermissions(new String[]{Manifest.permission.CAMERA})) {
            activity.requestCameraPermission();
        } else {
            activity.createCamera();
        }
    }

    @Override
    public boolean onEnterCode(String studyCode) {
        // Empty input is rejected without touching the flag, so the dialog stays open and scanning
        // is unaffected.
        if (Strings.notEmpty(studyCode)) {
            if (!processingBarcode.getAndSet(true)) {
                loadStudy(studyCode);
                return true;
            }
        }

        return false;
    }

    private void loadStudy(String studyCode) {
        activity.showLoadingIndicator();
        registerHandle(studyFacade.getStudy(studyCode,
                new OnGetStudySuccessCallback(this),
                new OnGetStudyErrorCallback(this)));
    }

    @Override
    public void onGetStudyError(ApiError error) {
        activity.hideLoadingIndicator();
        activity.showErrorDialog();

        logger.e(error);
    }

    @Override
    public void onGetStudySuccess(Study study) {
        activity.hideLoadingIndicator();
        activity.startStudyActivity(study);
        // The flag is not cleared here because the activity finishes.
        activity.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            activity.finish();
            return true;
        }
        if (itemId == R.id.enter_code) {
            activity.showEnterCodeDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        activity.stopCamera();
    }

    @Override
    public void onRequestCameraPermissionResult(int[] grantResults) {
        if (permissionFacade.wasPermissionRequestSuccessful(grantResults)) {
            // After a grant the camera is created here instead of in onCreate; a denial closes the
            // screen.
            activity.createCamera();
        } else {
            activity.finish();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        activity.startCamera();
    }

    @Override
    public void onScanCode(Barcode barcode) {
        // A barcode that arrives while a lookup or error dialog is pending is dropped.
        if (processingBarcode.getAndSet(true)) {
            return;
        }

        String studyCode = studyFacade.getStudyCode(barcode);

        // A barcode that yields no study code still holds the flag, and closing the error dialog
        // releases it.
        if (Strings.notEmpty(studyCode)) {
            loadStudy(studyCode);
        } else {
            activity.showErrorDialog();
        }
    }

    @Override
    public void onErrorDialogClose() {
        processingBarcode.set(false);
    }

    @Override
    public void onUnsupportedDialogClose() {
        activity.finish();
    }

    /**
     * Package-private accessors to inspect or replace the flag from within this package.
     */
    AtomicBoolean getProcessingBarcode() {
        return processingBarcode;
    }

    void setProcessingBarcode(AtomicBoolean processingBarcode) {
        this.processingBarcode = processingBarcode;
    }
}
