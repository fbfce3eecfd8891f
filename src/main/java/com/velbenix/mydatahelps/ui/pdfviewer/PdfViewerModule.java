package com.velbenix.mydatahelps.ui.pdfviewer;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the PDF viewer activity as AppCompatActivity and as its contract, and the presenter to its
 * contract.
 */
@Module
public abstract class PdfViewerModule {
    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(PdfViewerActivity activity);

    @Binds
    public abstract PdfViewerActivityContract bindPdfViewerActivity(PdfViewerActivity activity);

    @Binds
    public abstract PdfViewerPresenterContract bindPdfViewerPresenter(PdfViewerPresenter presenter);
}
