package com.velbenix.mydatahelps.ui.pdfviewer;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;

/**
 * What the PDF viewer presenter reads from and asks of its screen. As a LifecycleOwner it also
 * exposes the screen's lifecycle.
 */
public interface PdfViewerActivityContract extends LifecycleOwner {
    String getDocumentTitleExtra();
    File getFileExtra();
    void setDocumentTitle(String documentTitle);
    void showPdf(File file);
}
