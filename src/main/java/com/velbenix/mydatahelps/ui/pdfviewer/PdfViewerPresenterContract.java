package com.velbenix.mydatahelps.ui.pdfviewer;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Presenter for the PDF viewer. As a DefaultLifecycleObserver its onCreate shows the document.
 */
public interface PdfViewerPresenterContract extends DefaultLifecycleObserver {
}
