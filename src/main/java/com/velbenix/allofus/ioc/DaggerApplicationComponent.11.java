package com.velbenix.allofus.ioc;
import android.view.MenuInflater;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.HandleLifecycleManager_Factory;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationUriFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesBarcodeActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesGoogleFitActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesProviderAccountsActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesProviderAuthorizationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesProvidersActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSiteDownActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleApiAvailabilityFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.barcode.BarcodePresenter;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.ProvidersBroadcastReceiver;
import com.velbenix.mydatahelps.ui.provider.ProvidersModule_ProvideMenuInflaterFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersPresenter;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsBroadcastReceiver;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenter;
import com.velbenix.mydatahelps.ui.provider.account.adapter.ProviderAccountListAdapter;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationPresenter;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenter;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenter_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application instance, fixed for the life of the component. Subcomponents reach it through
   * DaggerApplicationComponent.this, because the Google Fit subcomponent's own arg0 shadows this
   * name.
   */
  private final CustomApplication arg0;

  private Provider<CustomApplication> arg0Provider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<SiteFacadeImpl> siteFacadeImplProvider;


  /**
   * Bindings for one GoogleFitActivity. Its arg0 holds the activity and hides the outer field of
   * the same name, so the application must be reached through the qualified outer reference.
   */
  private final class GoogleFitActivitySubcomponentImpl implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent {
    private final GoogleFitActivity arg0;

    private Provider<GoogleFitActivity> arg0Provider;

    private Provider<GoogleFitFacade> googleFitFacadeProvider;

    private Provider<GoogleSignInFacade> googleSignInFacadeProvider;

    private Provider<PermissionFacade> permissionFacadeProvider;

    private Provider<DataTypeFacade> dataTypeFacadeProvider;

    private Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

    private Provider<FitServiceDispatcher> fitServiceDispatcherProvider;

    private Provider<GoogleFitConfigurationPresenter> googleFitConfigurationPresenterProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private GoogleFitActivitySubcomponentImpl(GoogleFitActivity activity) {
      this.arg0 = activity;
      initialize(activity);
    }

    /**
     * Not memoized: each call creates a new DataTypeFacade and a new ApiLevelWrapper.
     */
    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

  }

  /**
   * This is a non-static inner class so it can use the outer component's providers and getters
   * such as getLogger and getResources. Only ActionBarDelegate is memoized; every other dependency
   * is rebuilt each time its getter runs.
   */
  private final class BarcodeActivitySubcomponentImpl implements ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent {
    private final BarcodeActivity activity;

    private Provider<BarcodeActivity> activityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private BarcodeActivitySubcomponentImpl(BarcodeActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      return new SiteAvailableDelegate(credentialsFacadeProvider.get(), getSiteFacadeImpl(), getCustomActivityNavigator(), getResources());
    }

    private UriFacade getUriFacade() {
      return new UriFacade(getLogger());
    }

    /**
     * Every call builds a new StudyFacade together with a new SiteAvailableDelegate and UriFacade.
     * Only the credentials facade comes from the component-level provider, and that binding's
     * scope decides whether it is shared.
     */
    private StudyFacade getStudyFacade() {
      return new StudyFacade(getAuthenticatedStudyApi(), credentialsFacadeProvider.get(), getErrorHandlingCallbackFactory(), getSiteAvailableDelegate(), getTimeZoneUtil(), getUnauthenticatedStudyApi(), getUriFacade());
    }

    private PermissionFacade getPermissionFacade() {
      // The outer-class qualifier reaches the application instance. PermissionFacade is built on
      // the application, not on this activity.
      return new PermissionFacade(DaggerApplicationComponent.this.arg0);
    }

    private BarcodePresenter getBarcodePresenter() {
      return new BarcodePresenter(new HandleLifecycleManager(), getStudyFacade(), activity, getPermissionFacade(), getLogger());
    }

    private void initialize(BarcodeActivity activity) {
      // DoubleCheck memoizes, so every get() within this subcomponent returns the same
      // ActionBarDelegate. The activity provider is assigned inside the same expression because
      // the delegate factory takes it as its input.
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(activityProvider = InstanceFactory.create(activity)));
    }

    @Override
    public void inject(BarcodeActivity activity) {
      injectBarcodeActivity(activity);
    }

    private BarcodeActivity injectBarcodeActivity(BarcodeActivity activity) {
      // Each member is fetched only when its line runs. If a getter throws, the members set by
      // earlier lines stay set and the later ones remain unset.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BarcodeActivity_MembersInjector.injectActionBarDelegate(activity, actionBarDelegateProvider.get());
      BarcodeActivity_MembersInjector.injectPresenter(activity, getBarcodePresenter());
      BarcodeActivity_MembersInjector.injectGoogleApiAvailability(activity, CommonModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability());
      return activity;
    }

  }

  /**
   * Every create call returns a new subcomponent, so memoized bindings are shared only among
   * injections that go through the same returned instance.
   */
  private final class BarcodeActivitySubcomponentFactory implements ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent create(BarcodeActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new BarcodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same layout as the barcode subcomponent: one memoized ActionBarDelegate, and everything else
   * is created fresh on each getter call.
   */
  private final class ProvidersActivitySubcomponentImpl implements ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent {
    private final ProvidersActivity activity;

    private Provider<ProvidersActivity> activityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private ProvidersActivitySubcomponentImpl(ProvidersActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    private ProviderAccountsFacade getProviderAccountsFacade() {
      return new ProviderAccountsFacade(getProviderAccountsApi(), getUnauthenticatedParticipantApi(), getErrorHandlingCallbackFactory());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private ProvidersBroadcastReceiver getProvidersBroadcastReceiver() {
      return new ProvidersBroadcastReceiver(getBroadcastFacade());
    }

    private ProvidersPresenter getProvidersPresenter() {
      return new ProvidersPresenter(new HandleLifecycleManager(), activity, getProviderAccountsFacade(), getProvidersBroadcastReceiver(), getResources());
    }

    private ProviderListAdapter getProviderListAdapter() {
      return new ProviderListAdapter(activity, getLogger());
    }

    private InputMethodDelegate getInputMethodDelegate() {
      return new InputMethodDelegate(activity);
    }

    private MenuInflater getMenuInflater() {
      return ProvidersModule_ProvideMenuInflaterFactory.provideMenuInflater(activity);
    }

    private SearchDelegate getSearchDelegate() {
      // This reads the memoized delegate, so the search delegate and the activity's
      // actionBarDelegate field are one object. Without the DoubleCheck in initialize they would
      // be two separate delegates.
      return new SearchDelegate(activity, getResources(), getMenuInflater(), actionBarDelegateProvider.get());
    }

    private void initialize(ProvidersActivity activity) {
      // Memoized for the life of this subcomponent, so the action bar delegate and the search
      // delegate share one instance.
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(activityProvider = InstanceFactory.create(activity)));
    }

    @Override
    public void inject(ProvidersActivity activity) {
      injectProvidersActivity(activity);
    }

    private ProvidersActivity injectProvidersActivity(ProvidersActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      ProvidersActivity_MembersInjector.injectPresenter(activity, getProvidersPresenter());
      ProvidersActivity_MembersInjector.injectAdapter(activity, getProviderListAdapter());
      ProvidersActivity_MembersInjector.injectActionBarDelegate(activity, actionBarDelegateProvider.get());
      ProvidersActivity_MembersInjector.injectInputMethodDelegate(activity, getInputMethodDelegate());
      ProvidersActivity_MembersInjector.injectSearchDelegate(activity, getSearchDelegate());
      return activity;
    }

  }

  private final class ProvidersActivitySubcomponentFactory implements ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent create(ProvidersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProvidersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent memoizes nothing, so every inject call builds a new presenter, URI and
   * authorization factories, and connect loggers.
   */
  private final class ProviderAuthorizationActivitySubcomponentImpl implements ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent {
    private final ProviderAuthorizationActivity activity;

    private ProviderAuthorizationActivitySubcomponentImpl(ProviderAuthorizationActivity activity) {
      this.activity = activity;
    }

    private IntentUtil getIntentUtil() {
      return new IntentUtil(getPackageManager());
    }

    private ProviderAuthorizationUriFactory getProviderAuthorizationUriFactory() {
      return new ProviderAuthorizationUriFactory(getAppInfoRepository());
    }

    private ProviderAccountAuthorizationFactory getProviderAccountAuthorizationFactory() {
      return new ProviderAccountAuthorizationFactory(getAppInfoRepository());
    }

    private ProviderConnectLogger getProviderConnectLogger() {
      return new ProviderConnectLogger(getLogger(), getResources());
    }

    private ProviderAuthorizationPresenter getProviderAuthorizationPresenter() {
      return new ProviderAuthorizationPresenter(activity, getProviderAuthorizationUriFactory(), getProviderAccountAuthorizationFactory(), new ProviderAuthorizationFailureFactory(), getProviderConnectLogger());
    }

    @Override
    public void inject(ProviderAuthorizationActivity activity) {
      injectProviderAuthorizationActivity(activity);
    }

    private ProviderAuthorizationActivity injectProviderAuthorizationActivity(ProviderAuthorizationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      ProviderAuthorizationActivity_MembersInjector.injectIntentUtil(activity, getIntentUtil());
      ProviderAuthorizationActivity_MembersInjector.injectLogger(activity, getLogger());
      ProviderAuthorizationActivity_MembersInjector.injectPresenter(activity, getProviderAuthorizationPresenter());
      // getProviderConnectLogger builds a new instance on each call, so the logger injected here
      // is a different object from the one the presenter received.
      ProviderAuthorizationActivity_MembersInjector.injectProviderConnectLogger(activity, getProviderConnectLogger());
      return activity;
    }

  }

  private final class ProviderAuthorizationActivitySubcomponentFactory implements ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent create(ProviderAuthorizationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProviderAuthorizationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The presenter, adapter and list helpers are rebuilt on every getter call. Only the
   * ActionBarDelegate is shared within this subcomponent.
   */
  private final class ProviderAccountsActivitySubcomponentImpl implements ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent {
    private final ProviderAccountsActivity activity;

    private Provider<ProviderAccountsActivity> activityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private ProviderAccountsActivitySubcomponentImpl(ProviderAccountsActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    private ProviderAccountsFacade getProviderAccountsFacade() {
      return new ProviderAccountsFacade(getProviderAccountsApi(), getUnauthenticatedParticipantApi(), getErrorHandlingCallbackFactory());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private ProviderAccountsBroadcastReceiver getProviderAccountsBroadcastReceiver() {
      return new ProviderAccountsBroadcastReceiver(getBroadcastFacade());
    }

    private ProviderAccountsPresenter getProviderAccountsPresenter() {
      // getBroadcastFacade runs once for this argument and once more inside
      // getProviderAccountsBroadcastReceiver. The presenter and its receiver therefore hold two
      // separate BroadcastFacade instances, each with its own IntentFactory and
      // IntentFilterFactory.
      return new ProviderAccountsPresenter(new HandleLifecycleManager(), activity, getProviderAccountsFacade(), getBroadcastFacade(), getProviderAccountsBroadcastReceiver(), getResources(), getLogger(), new DateTimeFactory());
    }

    private RelativeDateStringConverter getRelativeDateStringConverter() {
      return new RelativeDateStringConverter(getResources(), new DateTimeFactory());
    }

    private ProviderAccountListAdapter getProviderAccountListAdapter() {
      return new ProviderAccountListAdapter(activity, getProviderAccountsPresenter(), getRelativeDateStringConverter());
    }

    private void initialize(ProviderAccountsActivity activity) {
      // Memoized like the other activities' delegates: one ActionBarDelegate per subcomponent.
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(activityProvider = InstanceFactory.create(activity)));
    }

    @Override
    public void inject(ProviderAccountsActivity activity) {
      injectProviderAccountsActivity(activity);
    }

    /**
     * The presenter getter runs here and again inside getProviderAccountListAdapter, so each call
     * builds its own presenter.
     */
    private ProviderAccountsActivity injectProviderAccountsActivity(ProviderAccountsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      ProviderAccountsActivity_MembersInjector.injectPresenter(activity, getProviderAccountsPresenter());
      ProviderAccountsActivity_MembersInjector.injectAdapter(activity, getProviderAccountListAdapter());
      ProviderAccountsActivity_MembersInjector.injectActionBarDelegate(activity, actionBarDelegateProvider.get());
      return activity;
    }

  }

  private final class ProviderAccountsActivitySubcomponentFactory implements ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent create(ProviderAccountsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProviderAccountsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity is kept only inside activityProvider. The presenter is the one object this
   * subcomponent shares across inject calls.
   */
  private final class SiteDownActivitySubcomponentImpl implements ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent {
    private Provider<SiteDownActivity> activityProvider;

    private Provider<SiteDownPresenter> siteDownPresenterProvider;

    private SiteDownActivitySubcomponentImpl(SiteDownActivity activity) {
      initialize(activity);
    }

    /**
     * This runs from the constructor, so it takes the activity as a parameter rather than from a
     * field.
     */
    private void initialize(SiteDownActivity activity) {
      activityProvider = InstanceFactory.create(activity);
      // The presenter is memoized per subcomponent, so repeated inject calls on the same
      // subcomponent hand out one SiteDownPresenter. The component-level credentials, site and
      // logger providers are read here, while the subcomponent is being constructed, so they must
      // already be assigned by then; otherwise the factory keeps a null.
      // HandleLifecycleManager_Factory is passed without DoubleCheck, so the presenter is shared
      // but its lifecycle manager is not memoized here. The raw cast drops the generic type of the
      // activity provider to fit the factory's parameter.
      siteDownPresenterProvider = DoubleCheck.provider(SiteDownPresenter_Factory.create(HandleLifecycleManager_Factory.create(), credentialsFacadeProvider, siteFacadeImplProvider, (Provider) activityProvider, provideLoggerProvider));
    }

    @Override
    public void inject(SiteDownActivity activity) {
      injectSiteDownActivity(activity);
    }

    private SiteDownActivity injectSiteDownActivity(SiteDownActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      SiteDownActivity_MembersInjector.injectPresenter(activity, siteDownPresenterProvider.get());
      return activity;
    }

  }

  private final class SiteDownActivitySubcomponentFactory implements ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent create(SiteDownActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SiteDownActivitySubcomponentImpl(activity);
    }
  }

}
