/*
 * Displays a file whose Uri arrives as the launching intent's data, in either a PDF view or a
 * WebView held by a view flipper. The injected presenter observes this activity's lifecycle and
 * drives it through the contract: it reads getUri, then calls showPdf, showWebContent,
 * showShareAction or showError. Menu clicks and error-dialog dismissal go back to the presenter,
 * which can then share the file or finish the activity.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.ui.CEViewFlipper;
import com.velbenix.mydatahelps.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import javax.inject.Inject;

public class FileViewerActivity extends InjectingActivity implements FileViewerActivityContract {

    @Inject
    FileViewerPresenterContract fileViewerPresenter;

    @BindView(R.id.flipper)
    CEViewFlipper viewFlipper;
    @BindView(R.id.pdf)
    PDFView pdfView;
    @BindView(R.id.web)
    WebView webView;

    private MenuItem shareAction;

    /**
     * Callers build the launch intent here; the Uri goes into the intent data, which getUri later
     * reads back.
     */
    public static Intent createIntent(Context context, Uri fileUri) {
        Intent intent = new Intent(context, FileViewerActivity.class);
        intent.setData(fileUri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_viewer);
        // Registering the presenter as an observer lets it receive this activity's lifecycle
        // events; the presenter starts the file fetch from its onCreate.
        getLifecycle().addObserver(fileViewerPresenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_file_viewer, menu);
        // The share item is kept so that showShareAction can reveal it later; that call needs this
        // menu to have been created first.
        shareAction = menu.findItem(R.id.menu_share);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            fileViewerPresenter.onShareClick();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public Uri getUri() {
        return getIntent().getData();
    }

    @Override
    public void showError(int messageId) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_errorTitle)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> fileViewerPresenter.onErrorDialogDismissed())
                .create()
                .show();
    }

    @Override
    public void showPdf(File file) {
        pdfView.fromFile(file).load();
        viewFlipper.setDisplayedChild(pdfView);
    }

    @Override
    public void showWebContent(Uri uri) {
        WebSettings settings = webView.getSettings();
        // These settings allow pinch zoom without on-screen buttons and fit wide pages to the
        // screen width on first load.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.loadUrl(uri.toString());
        viewFlipper.setDisplayedChild(webView);
    }

    @Override
    public void showShareAction() {
        shareAction.setVisible(true);
    }

    @Override
    public void shareFile(Uri uri, String mediaType) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(mediaType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lets the user pick the receiving app, which reads the file through
        // EXTRA_STREAM as the given media type.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.common_share)));
    }

}
