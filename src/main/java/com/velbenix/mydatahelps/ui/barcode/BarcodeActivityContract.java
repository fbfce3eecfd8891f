/*
 * Lists the view operations the barcode presenter calls on its activity; extending LifecycleOwner
 * exposes that activity's lifecycle, and finish matches the Activity method.
 */
package com.velbenix.mydatahelps.ui.barcode;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Study;

public interface BarcodeActivityContract extends LifecycleOwner {
    void createCamera();
    void finish();
    void hideLoadingIndicator();
    void requestCameraPermission();
    void showEnterCodeDialog();
    void showErrorDialog();
    void showLoadingIndicator();
    void startCamera();
    void startStudyActivity(Study study);
    void stopCamera();
}
