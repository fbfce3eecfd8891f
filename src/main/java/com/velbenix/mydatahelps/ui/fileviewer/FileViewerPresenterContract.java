package com.velbenix.mydatahelps.ui.fileviewer;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Presenter for the file viewer. As a DefaultLifecycleObserver its onCreate starts loading the
 * file and its onDestroy removes the local copy.
 */
public interface FileViewerPresenterContract extends DefaultLifecycleObserver {
    void onErrorDialogDismissed();
    void onShareClick();
}
