/*
 * Declares the events the barcode activity forwards to its presenter, which also receives
 * lifecycle callbacks as a DefaultLifecycleObserver and study lookup results through
 * OnGetStudyListener. onEnterCode reports whether a lookup was started.
 */
package com.velbenix.mydatahelps.ui.barcode;

import android.view.MenuItem;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.ui.barcode.callback.OnGetStudyListener;
import com.google.android.gms.vision.barcode.Barcode;

public interface BarcodePresenterContract extends DefaultLifecycleObserver, OnGetStudyListener {
    boolean onEnterCode(String text);
    void onErrorDialogClose();
    boolean onOptionsItemSelected(MenuItem item);
    void onRequestCameraPermissionResult(int[] grantResults);
    void onScanCode(Barcode barcode);
    void onUnsupportedDialogClose();
}
