/*
 * Dagger factory for GoogleFitUploadFacade, holding nine providers, one per constructor parameter.
 * get() resolves them all and constructs a new facade, so each call also gets its own
 * single-thread executor from the facade's field initializer. create builds the factory from
 * providers, and newInstance constructs from ready instances. The upload facade and
 * GoogleFitFacade receive their GoogleFitSettingsFacade from separate providers, so whether they
 * share one depends on how those providers are bound.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitUploadFacade_Factory implements Factory<GoogleFitUploadFacade> {
  /**
   * Providers are held unresolved; nothing is created until get() runs.
   */
  private final Provider<DataReadResponseParser> dataReadResponseParserProvider;

  private final Provider<DataReadRequestFactory> dataReadRequestFactoryProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  /**
   * Supplies the facade used both for Fitness history reads and for backend uploads.
   */
  private final Provider<GoogleFitFacade> googleFitFacadeProvider;

  /**
   * Supplies the settings facade that yields the upload list and stores each type's new last end
   * date.
   */
  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the executor the callbacks are posted to.
   */
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  /**
   * Supplies the wrapper factory that obtains the read result from the Fitness Task.
   */
  private final Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider;

  public GoogleFitUploadFacade_Factory(
      Provider<DataReadResponseParser> dataReadResponseParserProvider,
      Provider<DataReadRequestFactory> dataReadRequestFactoryProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {
    this.dataReadResponseParserProvider = dataReadResponseParserProvider;
    this.dataReadRequestFactoryProvider = dataReadRequestFactoryProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.googleFitFacadeProvider = googleFitFacadeProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.synchronousTaskWrapperFactoryProvider = synchronousTaskWrapperFactoryProvider;
  }

  /**
   * Each call constructs a fresh facade, with a fresh executor, from whatever the nine providers
   * return at that moment.
   */
  @Override
  public GoogleFitUploadFacade get() {
    return new GoogleFitUploadFacade(
        dataReadResponseParserProvider.get(),
        dataReadRequestFactoryProvider.get(),
        dateTimeFactoryProvider.get(),
        dataTypeFacadeProvider.get(),
        googleFitFacadeProvider.get(),
        googleFitSettingsFacadeProvider.get(),
        loggerProvider.get(),
        mainThreadExecutorProvider.get(),
        synchronousTaskWrapperFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. Parameters follow the facade constructor's order, and
   * since all nine types differ, a swapped argument fails to compile.
   */
  public static GoogleFitUploadFacade_Factory create(
      Provider<DataReadResponseParser> dataReadResponseParserProvider,
      Provider<DataReadRequestFactory> dataReadRequestFactoryProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {
    return new GoogleFitUploadFacade_Factory(
        dataReadResponseParserProvider,
        dataReadRequestFactoryProvider,
        dateTimeFactoryProvider,
        dataTypeFacadeProvider,
        googleFitFacadeProvider,
        googleFitSettingsFacadeProvider,
        loggerProvider,
        mainThreadExecutorProvider,
        synchronousTaskWrapperFactoryProvider);
  }

  /**
   * Constructs directly from instances, bypassing providers; the result is wired the same way as
   * one from get().
   */
  public static GoogleFitUploadFacade newInstance(
      DataReadResponseParser dataReadResponseParser,
      DataReadRequestFactory dataReadRequestFactory,
      DateTimeFactory dateTimeFactory,
      DataTypeFacade dataTypeFacade,
      GoogleFitFacade googleFitFacade,
      GoogleFitSettingsFacade googleFitSettingsFacade,
      Logger logger,
      MainThreadExecutor mainThreadExecutor,
      SynchronousTaskWrapperFactory synchronousTaskWrapperFactory) {
    return new GoogleFitUploadFacade(
        dataReadResponseParser,
        dataReadRequestFactory,
        dateTimeFactory,
        dataTypeFacade,
        googleFitFacade,
        googleFitSettingsFacade,
        logger,
        mainThreadExecutor,
        synchronousTaskWrapperFactory);
  }
}
