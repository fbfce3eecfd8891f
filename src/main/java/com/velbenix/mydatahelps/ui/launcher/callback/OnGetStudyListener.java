/*
 * Combines the study success and error listener interfaces, so one object can receive both
 * outcomes of a study lookup.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.mydatahelps.ui.barcode.callback.OnGetStudyErrorCallback;

public interface OnGetStudyListener extends OnGetStudySuccessCallback.OnGetStudySuccessListener, OnGetStudyErrorCallback.OnGetStudyErrorListener {

}
