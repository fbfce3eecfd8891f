/*
 * Supplies a ContentResolver by taking a ReviewPhotoActivity from its provider and calling the
 * module's providesContentResolver. The static providesContentResolver throws, with the message
 * shown, if that returns null, since the module method is not marked nullable. Each get does a new
 * lookup.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPhotoModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<ReviewPhotoActivity> reviewPhotoActivityProvider;

  public ReviewPhotoModule_ProvidesContentResolverFactory(
      Provider<ReviewPhotoActivity> reviewPhotoActivityProvider) {
    this.reviewPhotoActivityProvider = reviewPhotoActivityProvider;
  }

  @Override
  public ContentResolver get() {
    return providesContentResolver(reviewPhotoActivityProvider.get());
  }

  public static ReviewPhotoModule_ProvidesContentResolverFactory create(
      Provider<ReviewPhotoActivity> reviewPhotoActivityProvider) {
    return new ReviewPhotoModule_ProvidesContentResolverFactory(reviewPhotoActivityProvider);
  }

  public static ContentResolver providesContentResolver(ReviewPhotoActivity reviewPhotoActivity) {
    return Preconditions.checkNotNull(ReviewPhotoModule.providesContentResolver(reviewPhotoActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
