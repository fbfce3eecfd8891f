/*
 * Sets the fields of a DeviceInfoUploadWorker from six providers. injectMembers passes the
 * credentials facade and the first logger to RequiresAuthWorker_MembersInjector for the base
 * worker. It then fills the four fields declared on DeviceInfoUploadWorker: analytics facade,
 * logger, device info factory and resources. Providers are stored at construction and resolved
 * only inside injectMembers, once each per call.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.model.factory.ParticipantDeviceInfoFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoUploadWorker_MembersInjector implements MembersInjector<DeviceInfoUploadWorker> {
  /**
   * Used only for the base RequiresAuthWorker, together with loggerProvider.
   */
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Feeds the logger field that DeviceInfoUploadWorker declares itself. That field is distinct
   * from the base-class logger set through loggerProvider.
   */
  private final Provider<Logger> loggerProvider2;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  public DeviceInfoUploadWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<Logger> loggerProvider2,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<Resources> resourcesProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.loggerProvider2 = loggerProvider2;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector holding the same providers; nothing is resolved at this point.
   */
  public static MembersInjector<DeviceInfoUploadWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<Logger> loggerProvider2,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<Resources> resourcesProvider) {
    return new DeviceInfoUploadWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, analyticsFacadeProvider, loggerProvider2, participantDeviceInfoFactoryProvider, resourcesProvider);
  }

  /**
   * Base-class fields are set first, then the subclass fields in the order analytics facade,
   * logger, factory, resources. onDoWork needs logger, analyticsFacade and
   * participantDeviceInfoFactory to be non-null, and all three are set here.
   */
  @Override
  public void injectMembers(DeviceInfoUploadWorker instance) {
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectLogger(instance, loggerProvider2.get());
    injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Each static setter writes one field directly. This depends on the worker's fields being
   * package-private and on this class sharing their package.
   */
  public static void injectAnalyticsFacade(DeviceInfoUploadWorker instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectLogger(DeviceInfoUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectParticipantDeviceInfoFactory(DeviceInfoUploadWorker instance,
      ParticipantDeviceInfoFactory participantDeviceInfoFactory) {
    instance.participantDeviceInfoFactory = participantDeviceInfoFactory;
  }

  public static void injectResources(DeviceInfoUploadWorker instance, Resources resources) {
    instance.resources = resources;
  }
}
