package com.velbenix.allofus.ioc;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAllergyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAnnotationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesConditionActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesNewConnectionActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesNotesEditorActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesPdfViewerActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSimpleRegisterLoginActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideMimeTypeMapFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.allergy.AllergyPresenter;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.annotation.AnnotationPresenter;
import com.velbenix.mydatahelps.ui.condition.ConditionActivity;
import com.velbenix.mydatahelps.ui.condition.ConditionActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.condition.ConditionPresenter;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionPresenter;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerPresenter;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide injector. It holds the application instance and shared providers. Each
 * non-static inner class is a per-activity subcomponent that reaches those through
 * DaggerApplicationComponent.this. A Factory checks the activity for null and builds an Impl, and
 * the Impl fills the activity's injected members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<CustomApplication> arg0Provider;

  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  /**
   * The application instance. Facades and notifiers below receive this rather than the activity.
   */
  private final CustomApplication arg0;

  private final class SimpleRegisterLoginActivitySubcomponentFactory
      implements ActivityModule_ContributesSimpleRegisterLoginActivityInjector
          .SimpleRegisterLoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSimpleRegisterLoginActivityInjector
            .SimpleRegisterLoginActivitySubcomponent
        create(SimpleRegisterLoginActivity instance) {
      // Dagger's checkNotNull throws NullPointerException on null, so a subcomponent is never
      // built around a missing activity.
      Preconditions.checkNotNull(instance);
      return new SimpleRegisterLoginActivitySubcomponentImpl(instance);
    }
  }

  private final class SimpleRegisterLoginActivitySubcomponentImpl
      implements ActivityModule_ContributesSimpleRegisterLoginActivityInjector
          .SimpleRegisterLoginActivitySubcomponent {
    private SimpleRegisterLoginActivity injectSimpleRegisterLoginActivity(
        SimpleRegisterLoginActivity instance) {
      // The survey base classes each declare their own logger member, so the logger is injected
      // twice, once per level.
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(
          instance, DaggerApplicationComponent.this.getLogger());
      // A fresh ThemeResolver per injection. Nothing here shares it between activities.
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(
          instance, DaggerApplicationComponent.this.getLogger());
      // The presenter and input method delegate come from this subcomponent's getters. The logger
      // and android injector come from the outer component.
      SimpleRegisterLoginActivity_MembersInjector.injectPresenter(
          instance, getSimpleRegisterLoginPresenter());
      SimpleRegisterLoginActivity_MembersInjector.injectInputMethodDelegate(
          instance, getInputMethodDelegate());
      return instance;
    }
  }

  private final class NewConnectionActivitySubcomponentFactory
      implements ActivityModule_ContributesNewConnectionActivityInjector
          .NewConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent
        create(NewConnectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewConnectionActivitySubcomponentImpl(instance);
    }
  }

  private final class NewConnectionActivitySubcomponentImpl
      implements ActivityModule_ContributesNewConnectionActivityInjector
          .NewConnectionActivitySubcomponent {
    /**
     * Kept so the presenter can be bound to the activity given to create().
     */
    private final NewConnectionActivity newConnectionActivity;

    private NewConnectionActivitySubcomponentImpl(NewConnectionActivity newConnectionActivity) {
      this.newConnectionActivity = newConnectionActivity;
    }

    @Override
    public void inject(NewConnectionActivity activity) {
      injectNewConnectionActivity(activity);
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      // The consent document facade is built from the application and the component's files
      // facade.
      return new ConsentDocumentFileFacade(
          DaggerApplicationComponent.this.arg0,
          DaggerApplicationComponent.this.getFilesFacade());
    }

    private BitmapCallbackFactory getBitmapCallbackFactory() {
      return new BitmapCallbackFactory(
          DaggerApplicationComponent.this.getLogger(),
          DaggerApplicationComponent.this.getResources(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      // The delegate gets its own ConsentDocumentFileFacade from the getter above, so no instance
      // is shared with other callers.
      return new ConsentDocumentFileDelegate(
          DaggerApplicationComponent.this.getAuthenticatedParticipantApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(),
          getConsentDocumentFileFacade());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      // The MIME type map is fetched through the module's static provide method each time a
      // MediaTypeUtil is built.
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      // Builds a new MediaTypeUtil for every callback factory.
      return new FileResponseCallbackFactory(
          DaggerApplicationComponent.this.getLogger(),
          DaggerApplicationComponent.this.getResources(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.getFilesFacade(),
          getMediaTypeUtil());
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      // The credentials facade comes from the component-level provider and is not constructed
      // here. Any sharing follows that provider, not this method.
      return new SiteAvailableDelegate(
          DaggerApplicationComponent.this.credentialsFacadeProvider.get(),
          DaggerApplicationComponent.this.getSiteFacadeImpl(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.getResources());
    }

    private ParticipantFacade getParticipantFacade() {
      // Every call builds a whole new graph: callback factories, consent and site delegates and a
      // MultipartBodyFactory. Only the credentials facade and bitmap cache come from outer
      // providers.
      return new ParticipantFacade(
          DaggerApplicationComponent.this.getAuthenticatedParticipantApi(),
          getBitmapCallbackFactory(),
          getConsentDocumentFileDelegate(),
          DaggerApplicationComponent.this.arg0,
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(),
          DaggerApplicationComponent.this.getFileApi(),
          DaggerApplicationComponent.this.getErrorMessageHandlingCallbackFactory(),
          getFileResponseCallbackFactory(),
          new MultipartBodyFactory(),
          getSiteAvailableDelegate(),
          DaggerApplicationComponent.this.getStringResponseCallbackFactory(),
          DaggerApplicationComponent.this.getTimeZoneUtil(),
          DaggerApplicationComponent.this.getUnauthenticatedParticipantApi());
    }

    private NewConnectionPresenter getNewConnectionPresenter() {
      return new NewConnectionPresenter(
          new HandleLifecycleManager(),
          newConnectionActivity,
          DaggerApplicationComponent.this.credentialsFacadeProvider.get(),
          getParticipantFacade(),
          DaggerApplicationComponent.this.getLogger());
    }

    private NewConnectionActivity injectNewConnectionActivity(
        NewConnectionActivity instance) {
      // Members of the DaggerAppCompatActivity base are injected first, then this activity's own
      // members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter is built around the activity captured by create(), not the instance passed
      // to inject(). If inject() were called with a different activity, that activity would
      // receive a presenter that talks to the first one.
      NewConnectionActivity_MembersInjector.injectNewConnectionPresenter(
          instance, getNewConnectionPresenter());
      return instance;
    }
  }

  private final class ConditionActivitySubcomponentFactory
      implements ActivityModule_ContributesConditionActivityInjector
          .ConditionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent
        create(ConditionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConditionActivitySubcomponentImpl(instance);
    }
  }

  private final class ConditionActivitySubcomponentImpl
      implements ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent {
    /**
     * Assigned in initialize(), which the constructor calls, and never reassigned afterwards.
     */
    private Provider<ConditionActivity> conditionActivityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private ConditionActivitySubcomponentImpl(ConditionActivity conditionActivity) {
      // Providers are set up here, in the constructor, so they are non-null before inject() can
      // run.
      initialize(conditionActivity);
    }

    private PatientFacade getPatientFacade() {
      // Each subcomponent builds its own PatientFacade per call. Condition, annotation and allergy
      // screens do not share one.
      return new PatientFacade(
          DaggerApplicationComponent.this.getPatientApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private ConditionPresenter getConditionPresenter() {
      return new ConditionPresenter(
          new HandleLifecycleManager(),
          getPatientFacade(),
          conditionActivityProvider.get(),
          DaggerApplicationComponent.this.getLogger());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      // The toast notifier is given the application, not the activity being injected.
      return new MyDataHelpsToastUserNotifier(
          DaggerApplicationComponent.this.arg0);
    }

    private void initialize(final ConditionActivity conditionActivity) {
      // Wraps the already-known activity as a provider so ActionBarDelegate_Factory can depend on
      // it. It must be assigned before the line below, which reads it.
      this.conditionActivityProvider = InstanceFactory.create(conditionActivity);
      // DoubleCheck memoizes, so every get() on this subcomponent returns the same
      // ActionBarDelegate. Presenters and notifiers, by contrast, are rebuilt on every injection.
      this.actionBarDelegateProvider =
          DoubleCheck.provider(ActionBarDelegate_Factory.create(conditionActivityProvider));
    }

    @Override
    public void inject(ConditionActivity activity) {
      injectConditionActivity(activity);
    }

    private ConditionActivity injectConditionActivity(ConditionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ConditionActivity_MembersInjector.injectPresenter(instance, getConditionPresenter());
      ConditionActivity_MembersInjector.injectActionBarDelegate(
          instance, actionBarDelegateProvider.get());
      ConditionActivity_MembersInjector.injectUserNotifier(
          instance, getMyDataHelpsToastUserNotifier());
      return instance;
    }
  }

  private final class AnnotationActivitySubcomponentFactory
      implements ActivityModule_ContributesAnnotationActivityInjector
          .AnnotationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent
        create(AnnotationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AnnotationActivitySubcomponentImpl(instance);
    }
  }

  private final class AnnotationActivitySubcomponentImpl
      implements ActivityModule_ContributesAnnotationActivityInjector
          .AnnotationActivitySubcomponent {
    private Provider<AnnotationActivity> annotationActivityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AnnotationActivitySubcomponentImpl(AnnotationActivity annotationActivity) {
      initialize(annotationActivity);
    }

    private PatientFacade getPatientFacade() {
      return new PatientFacade(
          DaggerApplicationComponent.this.getPatientApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private AnnotationPresenter getAnnotationPresenter() {
      return new AnnotationPresenter(
          new HandleLifecycleManager(),
          getPatientFacade(),
          annotationActivityProvider.get(),
          DaggerApplicationComponent.this.getLogger());
    }

    private InputMethodDelegate getInputMethodDelegate() {
      // Unlike the notifier, the input method delegate is bound to the activity instance held by
      // this subcomponent.
      return new InputMethodDelegate(annotationActivityProvider.get());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      return new MyDataHelpsToastUserNotifier(
          DaggerApplicationComponent.this.arg0);
    }

    private void initialize(final AnnotationActivity annotationActivity) {
      this.annotationActivityProvider = InstanceFactory.create(annotationActivity);
      this.actionBarDelegateProvider =
          DoubleCheck.provider(ActionBarDelegate_Factory.create(annotationActivityProvider));
    }

    @Override
    public void inject(AnnotationActivity activity) {
      injectAnnotationActivity(activity);
    }

    private AnnotationActivity injectAnnotationActivity(AnnotationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter, input method delegate and notifier are all rebuilt on each injection. Only
      // the action bar delegate persists for the subcomponent's lifetime.
      AnnotationActivity_MembersInjector.injectPresenter(instance, getAnnotationPresenter());
      AnnotationActivity_MembersInjector.injectActionBarDelegate(
          instance, actionBarDelegateProvider.get());
      AnnotationActivity_MembersInjector.injectInputMethodDelegate(
          instance, getInputMethodDelegate());
      AnnotationActivity_MembersInjector.injectUserNotifier(
          instance, getMyDataHelpsToastUserNotifier());
      return instance;
    }
  }

  private final class AllergyActivitySubcomponentFactory
      implements ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent create(
        AllergyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AllergyActivitySubcomponentImpl(instance);
    }
  }

  private final class AllergyActivitySubcomponentImpl
      implements ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent {
    /**
     * Same wiring as the condition screen: the activity provider is set first, then a memoized
     * action bar delegate built from it.
     */
    private Provider<AllergyActivity> allergyActivityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AllergyActivitySubcomponentImpl(AllergyActivity allergyActivity) {
      initialize(allergyActivity);
    }

    private PatientFacade getPatientFacade() {
      return new PatientFacade(
          DaggerApplicationComponent.this.getPatientApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private AllergyPresenter getAllergyPresenter() {
      return new AllergyPresenter(
          new HandleLifecycleManager(),
          getPatientFacade(),
          allergyActivityProvider.get(),
          DaggerApplicationComponent.this.getLogger());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      return new MyDataHelpsToastUserNotifier(
          DaggerApplicationComponent.this.arg0);
    }

    private void initialize(final AllergyActivity allergyActivity) {
      this.allergyActivityProvider = InstanceFactory.create(allergyActivity);
      this.actionBarDelegateProvider =
          DoubleCheck.provider(ActionBarDelegate_Factory.create(allergyActivityProvider));
    }

    @Override
    public void inject(AllergyActivity activity) {
      injectAllergyActivity(activity);
    }

    private AllergyActivity injectAllergyActivity(AllergyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // A new presenter and facade are created on each injection, while the action bar delegate is
      // reused.
      AllergyActivity_MembersInjector.injectPresenter(instance, getAllergyPresenter());
      AllergyActivity_MembersInjector.injectActionBarDelegate(
          instance, actionBarDelegateProvider.get());
      AllergyActivity_MembersInjector.injectUserNotifier(
          instance, getMyDataHelpsToastUserNotifier());
      return instance;
    }
  }

  private final class PdfViewerActivitySubcomponentFactory
      implements ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent
        create(PdfViewerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PdfViewerActivitySubcomponentImpl(instance);
    }
  }

  private final class PdfViewerActivitySubcomponentImpl
      implements ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent {
    /**
     * Set in initialize(). The presenter getter reads it on every call.
     */
    private Provider<PdfViewerActivity> pdfViewerActivityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private PdfViewerActivitySubcomponentImpl(PdfViewerActivity pdfViewerActivity) {
      initialize(pdfViewerActivity);
    }

    private PdfViewerPresenter getPdfViewerPresenter() {
      // The PDF viewer presenter needs only a lifecycle manager and the activity. No facade or
      // logger is wired for it.
      return new PdfViewerPresenter(new HandleLifecycleManager(), pdfViewerActivityProvider.get());
    }

    private void initialize(final PdfViewerActivity pdfViewerActivity) {
      this.pdfViewerActivityProvider = InstanceFactory.create(pdfViewerActivity);
      this.actionBarDelegateProvider =
          DoubleCheck.provider(ActionBarDelegate_Factory.create(pdfViewerActivityProvider));
    }

    @Override
    public void inject(PdfViewerActivity activity) {
      injectPdfViewerActivity(activity);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Here the action bar delegate is set before the presenter, the reverse of the other record
      // screens.
      PdfViewerActivity_MembersInjector.injectActionBarDelegate(
          instance, actionBarDelegateProvider.get());
      PdfViewerActivity_MembersInjector.injectPresenter(instance, getPdfViewerPresenter());
      return instance;
    }
  }

  private final class NotesEditorActivitySubcomponentImpl
      implements ActivityModule_ContributesNotesEditorActivityInjector
          .NotesEditorActivitySubcomponent {
    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<NotesEditorActivity> arg0Provider;

    /**
     * This field shadows the outer component's arg0. Here arg0 is the notes editor activity, so
     * the application must be reached as DaggerApplicationComponent.this.arg0, as the getters
     * below do; a bare arg0 in them would pass the activity instead.
     */
    private final NotesEditorActivity arg0;

    private NotesEditorActivitySubcomponentImpl(NotesEditorActivity arg0) {
      // The field is assigned before initialize() runs, so initialize can read either the
      // parameter or the field.
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Mirrors the new connection screen's getter. A separate callback factory is created for each
     * call, backed by the shared bitmap cache provider.
     */
    private BitmapCallbackFactory getBitmapCallbackFactory() {
      return new BitmapCallbackFactory(
          DaggerApplicationComponent.this.getLogger(),
          DaggerApplicationComponent.this.getResources(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(
          DaggerApplicationComponent.this.arg0,
          DaggerApplicationComponent.this.getFilesFacade());
    }

    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(
          DaggerApplicationComponent.this.getAuthenticatedParticipantApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(),
          getConsentDocumentFileFacade());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(
          DaggerApplicationComponent.this.getLogger(),
          DaggerApplicationComponent.this.getResources(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.getFilesFacade(),
          getMediaTypeUtil());
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      // Built with the same four dependencies as the new connection screen's site delegate, each
      // time this is called.
      return new SiteAvailableDelegate(
          DaggerApplicationComponent.this.credentialsFacadeProvider.get(),
          DaggerApplicationComponent.this.getSiteFacadeImpl(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.getResources());
    }
  }
}
