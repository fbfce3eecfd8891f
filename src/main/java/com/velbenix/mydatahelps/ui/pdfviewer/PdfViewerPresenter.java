/*
 * Presenter whose only work happens in onCreate. There it moves the activity's intent extras into
 * the screen: the title goes to the action bar and the File to the PDF view.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;

import javax.inject.Inject;

/**
 * Shows the local PDF file named in the activity's intent, under the document's title.
 */
public class PdfViewerPresenter extends Presenter implements PdfViewerPresenterContract {
    private final PdfViewerActivityContract activity;

    @Inject
    public PdfViewerPresenter(HandleLifecycleManager handleLifecycleManager, PdfViewerActivityContract activity) {
        // The base presenter receives the lifecycle manager. This class starts no requests of its
        // own.
        super(handleLifecycleManager);
        this.activity = activity;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The title is read from the intent and set before the PDF starts loading.
        activity.setDocumentTitle(activity.getDocumentTitleExtra());
        activity.showPdf(activity.getFileExtra());
    }
}
