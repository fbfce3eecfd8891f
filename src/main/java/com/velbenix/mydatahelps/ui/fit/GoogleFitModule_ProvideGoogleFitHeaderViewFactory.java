/*
 * Supplies a GoogleFitHeaderView to dependency injection. On each get() it takes a Context from
 * the held provider and passes it to GoogleFitModule.provideGoogleFitHeaderView. The result is
 * checked for null because that method is not marked @Nullable, and a null makes checkNotNull
 * throw with the given message. The static methods let callers reach the factory or the view
 * without an instance.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleFitModule_ProvideGoogleFitHeaderViewFactory implements Factory<GoogleFitHeaderView> {
  private final Provider<Context> contextProvider;

  public GoogleFitModule_ProvideGoogleFitHeaderViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleFitHeaderView get() {
    return provideGoogleFitHeaderView(contextProvider.get());
  }

  public static GoogleFitModule_ProvideGoogleFitHeaderViewFactory create(
      Provider<Context> contextProvider) {
    return new GoogleFitModule_ProvideGoogleFitHeaderViewFactory(contextProvider);
  }

  public static GoogleFitHeaderView provideGoogleFitHeaderView(Context context) {
    return Preconditions.checkNotNull(GoogleFitModule.provideGoogleFitHeaderView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
