/*
 * Binds the two contract interfaces to the concrete activity and presenter, so the presenter
 * receives this activity as its view.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FileViewerModule {

    @Binds
    abstract FileViewerActivityContract bindFileViewerActivity(FileViewerActivity fileViewerActivity);

    @Binds
    abstract FileViewerPresenterContract bindFileViewerPresenter(FileViewerPresenter fileViewerPresenter);

}
