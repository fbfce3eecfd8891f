/*
 * Activity that shows one PDF. Callers build its intent with createIntent, which stores a title
 * string and a File as extras. In onCreate it sets the layout, turns on the action bar's up arrow
 * and registers the injected presenter as a lifecycle observer. The presenter then reads the
 * extras back through getDocumentTitleExtra and getFileExtra, and pushes them into
 * setDocumentTitle and showPdf.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import java.io.File;

import javax.inject.Inject;

/**
 * Shows one local PDF file, such as a study's consent document, with its title in the action bar.
 */
public class PdfViewerActivity extends InjectingActivity implements PdfViewerActivityContract {
    /**
     * Extra keys are prefixed with this class's full name so they cannot collide with extras used
     * by other screens.
     */
    private static final String PREFIX = PdfViewerActivity.class.getName();
    private static final String EXTRA_DOCUMENT_TITLE = PREFIX + ".DOCUMENT_TITLE";
    private static final String EXTRA_FILE = PREFIX + ".FILE";

    @Inject
    ActionBarDelegate actionBarDelegate;
    @Inject
    PdfViewerPresenterContract presenter;

    @BindView(R.id.pdf)
    PDFView pdfView;

    public static Intent createIntent(Context context, String documentTitle, File file) {
        Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra(EXTRA_DOCUMENT_TITLE, documentTitle);
        // File is Serializable, so it is stored as a Serializable extra and cast back in
        // getFileExtra.
        intent.putExtra(EXTRA_FILE, file);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        actionBarDelegate.onCreate();
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        // Added last, so the layout and action bar are already set up before the presenter can
        // receive any event.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply closes this screen and returns to whatever started it. Returning true marks
        // the navigation as handled.
        finish();
        return true;
    }

    @Override
    public String getDocumentTitleExtra() {
        // getStringExtra returns null if the intent carries no title.
        return getIntent().getStringExtra(EXTRA_DOCUMENT_TITLE);
    }

    @Override
    public File getFileExtra() {
        // Yields null if the intent has no file extra.
        return (File) getIntent().getSerializableExtra(EXTRA_FILE);
    }

    @Override
    public void setDocumentTitle(String documentTitle) {
        actionBarDelegate.setTitle(documentTitle);
    }

    @Override
    public void showPdf(File file) {
        // Loads the whole file with the PDFView's default settings, since no options are set
        // between fromFile and load.
        pdfView.fromFile(file).load();
    }
}
