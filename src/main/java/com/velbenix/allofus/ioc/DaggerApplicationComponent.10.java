package com.velbenix.allofus.ioc;
import android.content.ContentResolver;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesFeedbackActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesNotesEditorActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesProfilePhotoActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesReviewPhotoActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesServiceUnavailableActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSiteConfigurationActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideMimeTypeMapFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.feedback.FeedbackActivity;
import com.velbenix.mydatahelps.ui.feedback.FeedbackActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.feedback.FeedbackPresenter;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.notes.NotesEditorPresenter;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoPresenter;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoModule_ProvidesContentResolverFactory;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoPresenter;
import com.velbenix.mydatahelps.ui.reconfigure.FrontDoorConfigurationFactory;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationPresenter;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailablePresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector that wires each listed activity through its own subcomponent. Subcomponents are
 * inner classes so they can read the application instance arg0 and the shared providers below.
 * Whatever those providers hold is common to every activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<CustomApplication> arg0Provider;

    private Provider<CredentialsFacade> credentialsFacadeProvider;

    private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

    private final CustomApplication arg0;

    /**
     * Holds the graph for one NotesEditorActivity. The activity is fixed at construction, so one
     * instance serves exactly one activity object.
     */
    private final class NotesEditorActivitySubcomponentImpl implements ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent {
      private Provider<NotesEditorActivity> activityProvider;

      private Provider<ActionBarDelegate> actionBarDelegateProvider;

      private final NotesEditorActivity activity;

      private NotesEditorActivitySubcomponentImpl(NotesEditorActivity activity) {

        this.activity = activity;

        // Must run after the activity field is set, because the providers built here capture the
        // same activity.
        initialize(activity);
      }

      /**
       * Unscoped: every call builds a new ParticipantFacade and all of its helpers. Two callers
       * never share state through it.
       */
      private ParticipantFacade getParticipantFacade() {
        return new ParticipantFacade(getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), arg0, getErrorHandlingCallbackFactory(), getFileApi(), getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), getStringResponseCallbackFactory(), getTimeZoneUtil(), getUnauthenticatedParticipantApi());
      }

      private NotesEditorPresenter getNotesEditorPresenter() {
        // A fresh HandleLifecycleManager per presenter, so handles tracked by one presenter are
        // not visible to another.
        return new NotesEditorPresenter(new HandleLifecycleManager(), activity, getParticipantFacade(), getLogger());
      }

      private InputMethodDelegate getInputMethodDelegate() {
        return new InputMethodDelegate(activity);
      }

      /**
       * The activity is wrapped as a provider only so the ActionBarDelegate factory can take it as
       * a dependency.
       */
      private void initialize(final NotesEditorActivity activity) {
        this.activityProvider = InstanceFactory.create(activity);
        // DoubleCheck memoizes the delegate. Every get() on this subcomponent returns the same
        // ActionBarDelegate, while the presenter and InputMethodDelegate are rebuilt each time.
        this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(activityProvider));
      }

      @Override
      public void inject(NotesEditorActivity activity) {
        injectNotesEditorActivity(activity);
      }

      /**
       * Fills the activity's injected members in a fixed order: the Android injector first, then
       * the presenter and the delegates. Calling inject again replaces the presenter with a new
       * one but keeps the same action bar delegate.
       */
      private NotesEditorActivity injectNotesEditorActivity(NotesEditorActivity instance) {
        // Gives the activity the dispatching injector, so anything it injects later resolves
        // through this component's bindings.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NotesEditorActivity_MembersInjector.injectPresenter(instance, getNotesEditorPresenter());
        NotesEditorActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
        NotesEditorActivity_MembersInjector.injectInputMethodDelegate(instance, getInputMethodDelegate());
        return instance;
      }
    }

    /**
     * Entry point used for NotesEditorActivity. Each create call yields an independent
     * subcomponent.
     */
    private final class NotesEditorActivitySubcomponentFactory implements ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent create(NotesEditorActivity instance) {
        // Rejects a null activity up front with a NullPointerException. Otherwise the failure
        // would surface later inside a presenter or delegate.
        Preconditions.checkNotNull(instance);
        return new NotesEditorActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the notes editor graph. The difference is that the participant helpers are
     * built here, and the presenter also receives Resources.
     */
    private final class FeedbackActivitySubcomponentImpl implements ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent {
      private Provider<FeedbackActivity> activityProvider;

      private Provider<ActionBarDelegate> actionBarDelegateProvider;

      private final FeedbackActivity activity;

      private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {

        this.activity = activity;

        initialize(activity);
      }

      private BitmapCallbackFactory getBitmapCallbackFactory() {
        // The bitmap cache comes from the root component's provider, so images cached for one
        // activity are visible to all of them.
        return new BitmapCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
        return new ConsentDocumentFileFacade(arg0, getFilesFacade());
      }

      private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
        return new ConsentDocumentFileDelegate(getAuthenticatedParticipantApi(), getErrorHandlingCallbackFactory(), getConsentDocumentFileFacade());
      }

      private MediaTypeUtil getMediaTypeUtil() {
        return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
      }

      private FileResponseCallbackFactory getFileResponseCallbackFactory() {
        return new FileResponseCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), getFilesFacade(), getMediaTypeUtil());
      }

      private SiteAvailableDelegate getSiteAvailableDelegate() {
        // The credentials facade is taken from the root component and shared. The site facade,
        // navigator and resources are fetched per call.
        return new SiteAvailableDelegate(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), getSiteFacadeImpl(), getCustomActivityNavigator(), getResources());
      }

      /**
       * Built anew on every call, together with its callback factories, delegates and
       * MultipartBodyFactory. Nothing in this graph is reused between two presenters.
       */
      private ParticipantFacade getParticipantFacade() {
        return new ParticipantFacade(getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), arg0, getErrorHandlingCallbackFactory(), getFileApi(), getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), getStringResponseCallbackFactory(), getTimeZoneUtil(), getUnauthenticatedParticipantApi());
      }

      private FeedbackPresenter getFeedbackPresenter() {
        return new FeedbackPresenter(new HandleLifecycleManager(), activity, getParticipantFacade(), getResources(), getLogger());
      }

      private InputMethodDelegate getInputMethodDelegate() {
        return new InputMethodDelegate(activity);
      }

      private void initialize(final FeedbackActivity activity) {
        this.activityProvider = InstanceFactory.create(activity);
        this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(activityProvider));
      }

      @Override
      public void inject(FeedbackActivity activity) {
        injectFeedbackActivity(activity);
      }

      /**
       * Same injection order as the notes editor: injector, presenter, memoized action bar
       * delegate, then a new InputMethodDelegate.
       */
      private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FeedbackActivity_MembersInjector.injectPresenter(instance, getFeedbackPresenter());
        FeedbackActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
        FeedbackActivity_MembersInjector.injectInputMethodDelegate(instance, getInputMethodDelegate());
        return instance;
      }
    }

    private final class FeedbackActivitySubcomponentFactory implements ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent create(FeedbackActivity instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackActivitySubcomponentImpl(instance);
      }
    }

    /**
     * No memoized providers here. Every dependency of ReviewPhotoActivity is created when inject
     * runs.
     */
    private final class ReviewPhotoActivitySubcomponentImpl implements ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent {
      private final ReviewPhotoActivity activity;

      private ReviewPhotoActivitySubcomponentImpl(ReviewPhotoActivity activity) {

        this.activity = activity;
      }

      private BitmapCallbackFactory getBitmapCallbackFactory() {
        return new BitmapCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
        return new ConsentDocumentFileFacade(arg0, getFilesFacade());
      }

      private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
        return new ConsentDocumentFileDelegate(getAuthenticatedParticipantApi(), getErrorHandlingCallbackFactory(), getConsentDocumentFileFacade());
      }

      private MediaTypeUtil getMediaTypeUtil() {
        return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
      }

      private FileResponseCallbackFactory getFileResponseCallbackFactory() {
        return new FileResponseCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), getFilesFacade(), getMediaTypeUtil());
      }

      private SiteAvailableDelegate getSiteAvailableDelegate() {
        return new SiteAvailableDelegate(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), getSiteFacadeImpl(), getCustomActivityNavigator(), getResources());
      }

      private ParticipantFacade getParticipantFacade() {
        return new ParticipantFacade(getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), arg0, getErrorHandlingCallbackFactory(), getFileApi(), getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), getStringResponseCallbackFactory(), getTimeZoneUtil(), getUnauthenticatedParticipantApi());
      }

      private ContentResolver getContentResolver() {
        // The ContentResolver is derived from this activity rather than from the application
        // instance, so it is tied to the activity it came from.
        return ReviewPhotoModule_ProvidesContentResolverFactory.providesContentResolver(activity);
      }

      private ReviewPhotoPresenter getReviewPhotoPresenter() {
        // The presenter receives both the participant facade and the content resolver. Each
        // injection therefore builds a full ParticipantFacade graph.
        return new ReviewPhotoPresenter(new HandleLifecycleManager(), activity, getParticipantFacade(), getContentResolver(), getLogger());
      }

      @Override
      public void inject(ReviewPhotoActivity activity) {
        injectReviewPhotoActivity(activity);
      }

      private ReviewPhotoActivity injectReviewPhotoActivity(ReviewPhotoActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReviewPhotoActivity_MembersInjector.injectPresenter(instance, getReviewPhotoPresenter());
        return instance;
      }
    }

    private final class ReviewPhotoActivitySubcomponentFactory implements ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent create(ReviewPhotoActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ReviewPhotoActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Graph for ProfilePhotoActivity. Its presenter needs only a lifecycle manager, the activity
     * and a logger, not the participant facade.
     */
    private final class ProfilePhotoActivitySubcomponentImpl implements ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent {
      private final ProfilePhotoActivity activity;

      private ProfilePhotoActivitySubcomponentImpl(ProfilePhotoActivity activity) {

        this.activity = activity;
      }

      private ProfilePhotoPresenter getProfilePhotoPresenter() {
        return new ProfilePhotoPresenter(new HandleLifecycleManager(), activity, getLogger());
      }

      /**
       * Built from the application instance arg0, not from the activity, so it does not hold a
       * reference to this activity.
       */
      private PermissionFacade getPermissionFacade() {
        return new PermissionFacade(arg0);
      }

      @Override
      public void inject(ProfilePhotoActivity activity) {
        injectProfilePhotoActivity(activity);
      }

      private ProfilePhotoActivity injectProfilePhotoActivity(ProfilePhotoActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfilePhotoActivity_MembersInjector.injectPresenter(instance, getProfilePhotoPresenter());
        // The permission facade is injected as its own member, beside the presenter rather than
        // through it.
        ProfilePhotoActivity_MembersInjector.injectPermissionFacade(instance, getPermissionFacade());
        return instance;
      }
    }

    private final class ProfilePhotoActivitySubcomponentFactory implements ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent create(ProfilePhotoActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ProfilePhotoActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Smallest graph: the presenter depends on nothing but the activity.
     */
    private final class ServiceUnavailableActivitySubcomponentImpl implements ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent {
      private final ServiceUnavailableActivity activity;

      private ServiceUnavailableActivitySubcomponentImpl(ServiceUnavailableActivity activity) {

        this.activity = activity;
      }

      private ServiceUnavailablePresenter getServiceUnavailablePresenter() {
        return new ServiceUnavailablePresenter(activity);
      }

      @Override
      public void inject(ServiceUnavailableActivity activity) {
        injectServiceUnavailableActivity(activity);
      }

      private ServiceUnavailableActivity injectServiceUnavailableActivity(ServiceUnavailableActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ServiceUnavailableActivity_MembersInjector.injectServiceUnavailablePresenter(instance, getServiceUnavailablePresenter());
        return instance;
      }
    }

    private final class ServiceUnavailableActivitySubcomponentFactory implements ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent create(ServiceUnavailableActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ServiceUnavailableActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Graph for SiteConfigurationActivity. It builds front-door configuration objects on every
     * injection.
     */
    private final class SiteConfigurationActivitySubcomponentImpl implements ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent {
      private final SiteConfigurationActivity activity;

      private SiteConfigurationActivitySubcomponentImpl(SiteConfigurationActivity activity) {

        this.activity = activity;
      }

      private FrontDoorConfigurationFactory getFrontDoorConfigurationFactory() {
        // A new factory per presenter. It combines the front-door configuration with resources
        // fetched at that moment.
        return new FrontDoorConfigurationFactory(getFrontDoorConfiguration(), getResources());
      }

      private SiteConfigurationPresenter getSiteConfigurationPresenter() {
        // The presenter takes the configuration factory, the front-door facade and the activity,
        // in that order.
        return new SiteConfigurationPresenter(getFrontDoorConfigurationFactory(), getFrontDoorConfigurationFacade(), activity);
      }

      @Override
      public void inject(SiteConfigurationActivity activity) {
        injectSiteConfigurationActivity(activity);
      }

      private SiteConfigurationActivity injectSiteConfigurationActivity(SiteConfigurationActivity instance) {
        // The Android injector is set before the presenter, matching every other activity in this
        // component.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SiteConfigurationActivity_MembersInjector.injectSiteConfigurationPresenter(instance, getSiteConfigurationPresenter());
        return instance;
      }
    }

    private final class SiteConfigurationActivitySubcomponentFactory implements ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent create(SiteConfigurationActivity instance) {
        Preconditions.checkNotNull(instance);
        return new SiteConfigurationActivitySubcomponentImpl(instance);
      }
    }
  }
