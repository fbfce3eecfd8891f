/*
 * Supplies a GoogleFitFooterView to dependency injection. On each get() it takes a Context from
 * the held provider and passes it to GoogleFitModule.provideGoogleFitFooterView. The result is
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
public final class GoogleFitModule_ProvideGoogleFitFooterViewFactory implements Factory<GoogleFitFooterView> {
  private final Provider<Context> contextProvider;

  public GoogleFitModule_ProvideGoogleFitFooterViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleFitFooterView get() {
    return provideGoogleFitFooterView(contextProvider.get());
  }

  public static GoogleFitModule_ProvideGoogleFitFooterViewFactory create(
      Provider<Context> contextProvider) {
    return new GoogleFitModule_ProvideGoogleFitFooterViewFactory(contextProvider);
  }

  public static GoogleFitFooterView provideGoogleFitFooterView(Context context) {
    return Preconditions.checkNotNull(GoogleFitModule.provideGoogleFitFooterView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
