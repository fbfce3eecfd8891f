package com.velbenix.allofus.ioc;

import android.content.res.Resources;
import com.velbenix.android.crash.CrashDetailsParser;
import com.velbenix.android.crash.CrashReporter;
import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;
import com.velbenix.android.model.deserializers.VersionNumberDeserializer;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.push.worker.PushTokenSendingWorker;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAccountActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAllergyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAnnotationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesBarcodeActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesCareTaskSurveyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesConditionActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesConsentActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesConversationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesEmailVerificationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesEnrollActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesFeedbackActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesFileViewerActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesGoogleFitActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesIdentifierValidationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesLauncherActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesLoginActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesNewConnectionActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesNotesEditorActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesPdfViewerActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesPkceAuthorizationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSiteConfigurationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSiteDownActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesStudiesActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesStudyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdateEmailActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdatePhoneActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdateRegistrationActivityInjector;
import com.velbenix.mydatahelps.ioc.BroadcastReceiverModule_ContributesAppUpdateReceiverInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideCustomEventFactoryConfigurationFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideResourcesFactory;
import com.velbenix.mydatahelps.ioc.FragmentModule_ContributesConversationFragmentInjector;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.condition.ConditionActivity;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.conversation.ConversationActivity;
import com.velbenix.mydatahelps.ui.conversation.ConversationFragment;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.feedback.FeedbackActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph built around a single CustomApplication. Every Provider field
 * below is assigned once during construction and never reassigned, so callers get them fully wired
 * by the time factory().create(...) returns.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application instance this graph was built for. Module methods such as provideResources
   * read it on every call rather than caching what they derive from it.
   */
  private final CustomApplication arg0;

  /**
   * Provider fields are not final because they are assigned inside the initialize methods, not
   * directly in the constructor. Until both initialize calls finish they are null, so nothing may
   * read them earlier.
   */
  private Provider<CustomEventWorkerSubcomponent.Factory> customEventWorkerSubcomponentFactoryProvider;

  private Provider<GoogleFitBackgroundWorkerSubcomponent.Factory> googleFitBackgroundWorkerSubcomponentFactoryProvider;

  private Provider<GoogleFitConfigurationWorkerSubcomponent.Factory> googleFitConfigurationWorkerSubcomponentFactoryProvider;

  private Provider<GoogleFitUploadWorkerSubcomponent.Factory> googleFitUploadWorkerSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent.Factory> consentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory> emailVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory> fileViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory> updateRegistrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory> careTaskSurveyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory> studiesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory> studyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory> identifierValidationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory> enrollActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory> googleFitActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory> siteDownActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory> siteConfigurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory> notesEditorActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory> allergyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory> annotationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent.Factory> conditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory> newConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory> updateEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory> updatePhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory> pkceAuthorizationActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory> appUpdateBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

  private Provider<AppInfoUploadWorkerSubcomponent.Factory> appInfoUploadWorkerSubcomponentFactoryProvider;

  private Provider<DeviceInfoUploadWorkerSubcomponent.Factory> deviceInfoUploadWorkerSubcomponentFactoryProvider;

  private Provider<VersionNumberDeserializer> versionNumberDeserializerProvider;

  private Provider<SiteFacadeImpl> siteFacadeImplProvider;

  private Provider<TimeZoneUtil> timeZoneUtilProvider;

  private Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider;

  private Provider<UriFactory> uriFactoryProvider;

  /**
   * Private so the graph can only be built through factory(), which keeps the single
   * CustomApplication argument the only entry point.
   */
  private DaggerApplicationComponent(CustomApplication arg0) {
    // Assigned before the initialize calls so any getter reached during setup, such as
    // getResources, already sees the application rather than null.
    this.arg0 = arg0;
    // The two initialize passes must run in this order. The second may assign providers that build
    // on fields set by the first, and swapping them would leave those references null when
    // captured.
    initialize(arg0);
    initialize2(arg0);
  }

  /**
   * Each call returns a fresh Factory. The component itself holds no static state, so two create
   * calls yield two independent graphs.
   */
  public static ApplicationComponent.Factory factory() {
    return new DaggerApplicationComponent.Factory();
  }

  /**
   * Maps each injectable Android type to the provider of its subcomponent factory. Keys are
   * concrete classes, so a subclass of a listed activity, fragment, worker, service or receiver
   * does not match its parent's entry and needs its own put.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 49 is the number of put calls in this chain and only presizes the backing map. Adding an
    // entry without raising it costs a resize, not a failure. The raw (Provider) casts are needed
    // because Java generics are invariant: a Provider of a specific Subcomponent.Factory is not a
    // Provider of AndroidInjector.Factory<?>. They are unchecked, so a provider whose factory does
    // not build an injector for the paired key class compiles and only fails when that type is
    // injected. Each entry pairs a class with the subcomponent provider named after it, for
    // example AccountActivity with accountActivitySubcomponentFactoryProvider.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(CustomEventWorker.class, (Provider) customEventWorkerSubcomponentFactoryProvider).put(PushTokenSendingWorker.class, (Provider) pushTokenSendingWorkerSubcomponentFactoryProvider).put(GoogleFitBackgroundWorker.class, (Provider) googleFitBackgroundWorkerSubcomponentFactoryProvider).put(GoogleFitConfigurationWorker.class, (Provider) googleFitConfigurationWorkerSubcomponentFactoryProvider).put(GoogleFitUploadWorker.class, (Provider) googleFitUploadWorkerSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ConsentActivity.class, (Provider) consentActivitySubcomponentFactoryProvider).put(EmailVerificationActivity.class, (Provider) emailVerificationActivitySubcomponentFactoryProvider).put(FileViewerActivity.class, (Provider) fileViewerActivitySubcomponentFactoryProvider).put(RequiredSurveyActivity.class, (Provider) requiredSurveyActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(UpdateRegistrationActivity.class, (Provider) updateRegistrationActivitySubcomponentFactoryProvider).put(CareTaskSurveyActivity.class, (Provider) careTaskSurveyActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(StudiesActivity.class, (Provider) studiesActivitySubcomponentFactoryProvider).put(StudyActivity.class, (Provider) studyActivitySubcomponentFactoryProvider).put(IdentifierValidationActivity.class, (Provider) identifierValidationActivitySubcomponentFactoryProvider).put(EnrollActivity.class, (Provider) enrollActivitySubcomponentFactoryProvider).put(GoogleFitActivity.class, (Provider) googleFitActivitySubcomponentFactoryProvider).put(BarcodeActivity.class, (Provider) barcodeActivitySubcomponentFactoryProvider).put(ProvidersActivity.class, (Provider) providersActivitySubcomponentFactoryProvider).put(ProviderAuthorizationActivity.class, (Provider) providerAuthorizationActivitySubcomponentFactoryProvider).put(ProviderAccountsActivity.class, (Provider) providerAccountsActivitySubcomponentFactoryProvider).put(SiteDownActivity.class, (Provider) siteDownActivitySubcomponentFactoryProvider).put(SiteConfigurationActivity.class, (Provider) siteConfigurationActivitySubcomponentFactoryProvider).put(ServiceUnavailableActivity.class, (Provider) serviceUnavailableActivitySubcomponentFactoryProvider).put(ProfilePhotoActivity.class, (Provider) profilePhotoActivitySubcomponentFactoryProvider).put(ReviewPhotoActivity.class, (Provider) reviewPhotoActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(NotesEditorActivity.class, (Provider) notesEditorActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(AllergyActivity.class, (Provider) allergyActivitySubcomponentFactoryProvider).put(AnnotationActivity.class, (Provider) annotationActivitySubcomponentFactoryProvider).put(ConditionActivity.class, (Provider) conditionActivitySubcomponentFactoryProvider).put(NewConnectionActivity.class, (Provider) newConnectionActivitySubcomponentFactoryProvider).put(SimpleRegisterLoginActivity.class, (Provider) simpleRegisterLoginActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) conversationActivitySubcomponentFactoryProvider).put(UpdateEmailActivity.class, (Provider) updateEmailActivitySubcomponentFactoryProvider).put(UpdatePhoneActivity.class, (Provider) updatePhoneActivitySubcomponentFactoryProvider).put(PkceAuthorizationActivity.class, (Provider) pkceAuthorizationActivitySubcomponentFactoryProvider).put(AppUpdateBroadcastReceiver.class, (Provider) appUpdateBroadcastReceiverSubcomponentFactoryProvider).put(ProviderConnectFragment.class, (Provider) providerConnectFragmentSubcomponentFactoryProvider).put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentFactoryProvider).put(PushNotificationReceivingService.class, (Provider) pushNotificationReceivingServiceSubcomponentFactoryProvider).put(AppInfoUploadWorker.class, (Provider) appInfoUploadWorkerSubcomponentFactoryProvider).put(DeviceInfoUploadWorker.class, (Provider) deviceInfoUploadWorkerSubcomponentFactoryProvider).put(ResultFileUploadWorker.class, (Provider) resultFileUploadWorkerSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new dispatcher, and with it a new map, on every call rather than caching one.
   * Injecting an instance whose class has no entry in the class map fails at runtime instead of at
   * build time.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The string-keyed map is always empty here, so lookup relies entirely on the class-keyed map
    // above.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Not cached. Each call asks the module again for the Resources of arg0.
   */
  private Resources getResources() {
    return CommonModule_ProvideResourcesFactory.provideResources(arg0);
  }

  /**
   * Derived from Resources on every call, so configuration values reflect the resources at call
   * time, not at graph construction.
   */
  private CustomEventFactory.Configuration getConfiguration() {
    return CommonModule_ProvideCustomEventFactoryConfigurationFactory.provideCustomEventFactoryConfiguration(getResources());
  }

  /**
   * Each call builds a separate CustomEventFactory with its own BuildWrapper, TimeProvider and
   * CrashDetailsParser. Two callers never share these helper instances through this method.
   */
  private CustomEventFactory getCustomEventFactory() {
    return new CustomEventFactory(getConfiguration(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), new TimeProvider(), new CrashDetailsParser());
  }

  /**
   * Every CrashReporter gets a freshly built CustomEventFactory. The event queue, though, comes
   * from customEventQueueProvider, so reporters share a queue exactly when that provider hands
   * back the same instance.
   */
  private CrashReporter getCrashReporter() {
    return new CrashReporter(getCustomEventFactory(), customEventQueueProvider.get());
  }
}
