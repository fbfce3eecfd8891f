/*
 * Operations the presenter calls on the file viewer screen; extending LifecycleOwner ties the
 * presenter to the screen's lifecycle.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;

public interface FileViewerActivityContract extends LifecycleOwner {

    Uri getUri();

    void finish();

    void showError(int messageId);

    void showPdf(File file);

    void showWebContent(Uri uri);

    void showShareAction();

    void shareFile(Uri uri, String mediaType);

}
