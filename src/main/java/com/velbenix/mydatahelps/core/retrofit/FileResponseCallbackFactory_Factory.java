/*
 * Dagger factory that assembles a FileResponseCallbackFactory from five providers: logger,
 * resources, activity navigator, files facade and media type utility. get() reads every provider
 * each time it is called and constructs a new factory. Whether instances are shared therefore
 * depends on the providers, not on this class.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileResponseCallbackFactory_Factory implements Factory<FileResponseCallbackFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<FilesFacade> filesFacadeProvider;

  private final Provider<MediaTypeUtil> mediaTypeUtilProvider;

  public FileResponseCallbackFactory_Factory(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FilesFacade> filesFacadeProvider,
      Provider<MediaTypeUtil> mediaTypeUtilProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.filesFacadeProvider = filesFacadeProvider;
    this.mediaTypeUtilProvider = mediaTypeUtilProvider;
  }

  @Override
  public FileResponseCallbackFactory get() {
    // Values are fetched one per provider, in constructor order, at the moment get() is called.
    return newInstance(loggerProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get(), filesFacadeProvider.get(), mediaTypeUtilProvider.get());
  }

  // Static entry point that only stores the providers; no dependency is requested until get().
  public static FileResponseCallbackFactory_Factory create(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FilesFacade> filesFacadeProvider,
      Provider<MediaTypeUtil> mediaTypeUtilProvider) {
    return new FileResponseCallbackFactory_Factory(loggerProvider, resourcesProvider, activityNavigatorProvider, filesFacadeProvider, mediaTypeUtilProvider);
  }

  // Direct construction path for callers that already hold all five dependencies; get() delegates
  // here so both paths build the factory identically.
  public static FileResponseCallbackFactory newInstance(Logger logger, Resources resources,
      ActivityNavigator activityNavigator, FilesFacade filesFacade, MediaTypeUtil mediaTypeUtil) {
    return new FileResponseCallbackFactory(logger, resources, activityNavigator, filesFacade, mediaTypeUtil);
  }
}
