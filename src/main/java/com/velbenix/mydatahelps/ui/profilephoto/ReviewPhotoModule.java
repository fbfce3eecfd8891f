/*
 * Binds the review contracts to their concrete classes and supplies the ContentResolver of the
 * ReviewPhotoActivity in the graph. ReviewPhotoPresenter uses that resolver to load the image.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.ContentResolver;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ReviewPhotoModule {
    @Binds
    abstract ReviewPhotoPresenterContract bindReviewPhotoPresenter(ReviewPhotoPresenter reviewPhotoPresenter);

    @Binds
    abstract ReviewPhotoActivityContract bindReviewPhotoActivity(ReviewPhotoActivity reviewPhotoActivity);

    @Provides
    static ContentResolver providesContentResolver(ReviewPhotoActivity reviewPhotoActivity) {
        return reviewPhotoActivity.getContentResolver();
    }

}
