/*
 * Joins the study success and error listener interfaces so one object can handle both outcomes.
 */
package com.velbenix.mydatahelps.ui.barcode.callback;

public interface OnGetStudyListener extends OnGetStudySuccessCallback.OnGetStudySuccessListener, OnGetStudyErrorCallback.OnGetStudyErrorListener {
}
