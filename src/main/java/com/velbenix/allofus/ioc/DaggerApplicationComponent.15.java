package com.velbenix.allofus.ioc;
import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;
import com.velbenix.android.push.worker.PushTokenSendingWorker;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;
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
import com.velbenix.mydatahelps.ioc.BroadcastReceiverModule_ContributesAppUpdateReceiverInjector;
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
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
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
 * Application-wide component. Each field holds a Provider for one subcomponent factory. The
 * class-keyed map built below turns those providers into the lookup table used by
 * DispatchingAndroidInjector, so a type that must be injectable needs both a provider field and an
 * entry in that map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields hold providers, not the factories themselves. A factory is fetched with get() only when
   * an instance of the matching class is injected, so listing a type here costs nothing until that
   * type is actually used.
   */
  private Provider<ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory> annotationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory> googleFitActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory> notesEditorActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory> allergyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent.Factory> conditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory> newConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent.Factory> consentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory> emailVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory> fileViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory> careTaskSurveyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory> identifierValidationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory> enrollActivitySubcomponentFactoryProvider;

  /**
   * Worker, receiver, service and fragment factories share one pool with the activity factories.
   * The map key type is Class<?>, so all these kinds of objects go through one lookup table and
   * one injector.
   */
  private Provider<DeviceInfoUploadWorkerSubcomponent.Factory> deviceInfoUploadWorkerSubcomponentFactoryProvider;

  private Provider<AppInfoUploadWorkerSubcomponent.Factory> appInfoUploadWorkerSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory> pkceAuthorizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<CustomEventWorkerSubcomponent.Factory> customEventWorkerSubcomponentFactoryProvider;

  private Provider<GoogleFitBackgroundWorkerSubcomponent.Factory> googleFitBackgroundWorkerSubcomponentFactoryProvider;

  private Provider<GoogleFitConfigurationWorkerSubcomponent.Factory> googleFitConfigurationWorkerSubcomponentFactoryProvider;

  private Provider<GoogleFitUploadWorkerSubcomponent.Factory> googleFitUploadWorkerSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory> appUpdateBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so its methods read the enclosing component's provider
   * fields directly. The injector it builds therefore sees every application-wide factory,
   * including those for workers, receivers and fragments, not only MainActivity's own.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map. Passing an empty map means lookups
      // rely only on the class keys below. Matching uses the exact runtime class of the instance
      // being injected, so a subclass of a listed type is not found. In that case inject() throws
      // IllegalArgumentException, while maybeInject() returns false. A new map and a new injector
      // are built on every call, and nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 60 equals the number of put calls that follow. For example, adding
      // one more injectable type makes 61 entries, and this hint should rise to match. It only
      // presizes the map, so a stale number changes allocation, not lookup results. Each cast to
      // raw Provider is needed because Java generics are invariant:
      // Provider<SomeSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>. The raw
      // cast turns this into an unchecked conversion, so the compiler cannot tell whether a
      // provider really yields a factory for its key class. A wrong pairing, such as a class key
      // given another type's provider, fails only when that class is injected at runtime. Keep
      // each class key unique and paired with the provider named after the same type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(CustomEventWorker.class, ((Provider) customEventWorkerSubcomponentFactoryProvider)).put(PushTokenSendingWorker.class, ((Provider) pushTokenSendingWorkerSubcomponentFactoryProvider)).put(GoogleFitBackgroundWorker.class, ((Provider) googleFitBackgroundWorkerSubcomponentFactoryProvider)).put(GoogleFitConfigurationWorker.class, ((Provider) googleFitConfigurationWorkerSubcomponentFactoryProvider)).put(GoogleFitUploadWorker.class, ((Provider) googleFitUploadWorkerSubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) accountActivitySubcomponentFactoryProvider)).put(ConsentActivity.class, ((Provider) consentActivitySubcomponentFactoryProvider)).put(EmailVerificationActivity.class, ((Provider) emailVerificationActivitySubcomponentFactoryProvider)).put(FileViewerActivity.class, ((Provider) fileViewerActivitySubcomponentFactoryProvider)).put(RequiredSurveyActivity.class, ((Provider) requiredSurveyActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(UpdateRegistrationActivity.class, ((Provider) updateRegistrationActivitySubcomponentFactoryProvider)).put(CareTaskSurveyActivity.class, ((Provider) careTaskSurveyActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(StudiesActivity.class, ((Provider) studiesActivitySubcomponentFactoryProvider)).put(StudyActivity.class, ((Provider) studyActivitySubcomponentFactoryProvider)).put(IdentifierValidationActivity.class, ((Provider) identifierValidationActivitySubcomponentFactoryProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentFactoryProvider)).put(GoogleFitActivity.class, ((Provider) googleFitActivitySubcomponentFactoryProvider)).put(BarcodeActivity.class, ((Provider) barcodeActivitySubcomponentFactoryProvider)).put(ProvidersActivity.class, ((Provider) providersActivitySubcomponentFactoryProvider)).put(ProviderAuthorizationActivity.class, ((Provider) providerAuthorizationActivitySubcomponentFactoryProvider)).put(ProviderAccountsActivity.class, ((Provider) providerAccountsActivitySubcomponentFactoryProvider)).put(SiteDownActivity.class, ((Provider) siteDownActivitySubcomponentFactoryProvider)).put(SiteConfigurationActivity.class, ((Provider) siteConfigurationActivitySubcomponentFactoryProvider)).put(ServiceUnavailableActivity.class, ((Provider) serviceUnavailableActivitySubcomponentFactoryProvider)).put(ProfilePhotoActivity.class, ((Provider) profilePhotoActivitySubcomponentFactoryProvider)).put(ReviewPhotoActivity.class, ((Provider) reviewPhotoActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(NotesEditorActivity.class, ((Provider) notesEditorActivitySubcomponentFactoryProvider)).put(PdfViewerActivity.class, ((Provider) pdfViewerActivitySubcomponentFactoryProvider)).put(AllergyActivity.class, ((Provider) allergyActivitySubcomponentFactoryProvider)).put(AnnotationActivity.class, ((Provider) annotationActivitySubcomponentFactoryProvider)).put(ConditionActivity.class, ((Provider) conditionActivitySubcomponentFactoryProvider)).put(NewConnectionActivity.class, ((Provider) newConnectionActivitySubcomponentFactoryProvider)).put(SimpleRegisterLoginActivity.class, ((Provider) simpleRegisterLoginActivitySubcomponentFactoryProvider)).put(ConversationActivity.class, ((Provider) conversationActivitySubcomponentFactoryProvider)).put(UpdateEmailActivity.class, ((Provider) updateEmailActivitySubcomponentFactoryProvider)).put(UpdatePhoneActivity.class, ((Provider) updatePhoneActivitySubcomponentFactoryProvider)).put(PkceAuthorizationActivity.class, ((Provider) pkceAuthorizationActivitySubcomponentFactoryProvider)).put(AppUpdateBroadcastReceiver.class, ((Provider) appUpdateBroadcastReceiverSubcomponentFactoryProvider)).put(ProviderConnectFragment.class, ((Provider) providerConnectFragmentSubcomponentFactoryProvider)).put(ConversationFragment.class, ((Provider) conversationFragmentSubcomponentFactoryProvider)).put(PushNotificationReceivingService.class, ((Provider) pushNotificationReceivingServiceSubcomponentFactoryProvider)).put(AppInfoUploadWorker.class, ((Provider) appInfoUploadWorkerSubcomponentFactoryProvider)).put(DeviceInfoUploadWorker.class, ((Provider) deviceInfoUploadWorkerSubcomponentFactoryProvider)).put(ResultFileUploadWorker.class, ((Provider) resultFileUploadWorkerSubcomponentFactoryProvider)).put(DashboardFragment.class, ((Provider)dashboardFragmentSubcomponentFactoryProvider)).put(ModalDashboardDialog.class, ((Provider)modalDashboardDialogSubcomponentFactoryProvider)).put(CareTasksFragment.class, ((Provider)careTasksFragmentSubcomponentFactoryProvider)).put(NewsFeedFragment.class, ((Provider)newsFeedFragmentSubcomponentFactoryProvider)).put(ShareFragment.class, ((Provider)shareFragmentSubcomponentFactoryProvider)).put(MessagingFragment.class, ((Provider)messagingFragmentSubcomponentFactoryProvider)).put(MainPagerConversationFragment.class, ((Provider)mainPagerConversationFragmentSubcomponentFactoryProvider)).put(WebVisualizationFragment.class, ((Provider)webVisualizationFragmentSubcomponentFactoryProvider)).put(ModalWebVisualizationDialog.class, ((Provider)modalWebVisualizationDialogSubcomponentFactoryProvider)).put(PatientEventsViewerFragment.class, ((Provider)patientEventsViewerFragmentSubcomponentFactoryProvider)).put(PatientEventReconciliationFragment.class, ((Provider)patientEventReconciliationFragmentSubcomponentFactoryProvider)).build();
    }
  }
}
