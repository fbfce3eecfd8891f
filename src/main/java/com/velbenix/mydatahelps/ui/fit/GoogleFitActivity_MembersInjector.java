/*
 * Fills every @Inject field of a GoogleFitActivity from ten providers, covering its superclass
 * chain as well as its own fields. injectMembers sets the DaggerAppCompatActivity injector first,
 * then the four GoogleFitConfigurationActivity fields through that class's injector, and then the
 * five fields declared on GoogleFitActivity through the static methods here. Each injection calls
 * get() once on every provider, so whether instances are shared depends on how those providers are
 * scoped. The static inject methods write the fields directly, which is why GoogleFitActivity
 * keeps them non-private.
 */
package com.velbenix.mydatahelps.ui.fit;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivity_MembersInjector;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.ui.ToastUserNotifier;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleFitActivity_MembersInjector implements MembersInjector<GoogleFitActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider;

  private final Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider;

  // This feeds the base class's presenter field. The screen's own presenter comes from
  // googleFitPresenterProvider, so a GoogleFitActivity ends up holding two separate presenter
  // references of different types.
  private final Provider<GoogleFitConfigurationPresenterContract> presenterProvider;

  private final Provider<ToastUserNotifier> toastUserNotifierProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<GoogleFitHeaderView> googleFitHeaderViewProvider;

  private final Provider<GoogleFitFooterView> googleFitFooterViewProvider;

  private final Provider<GoogleFitPresenterContract> googleFitPresenterProvider;

  private final Provider<GoogleFitStatusTracker> googleFitStatusTrackerProvider;

  // Providers are only stored here. None is called until injectMembers runs, so building this
  // injector resolves no dependencies.
  public GoogleFitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      Provider<ToastUserNotifier> toastUserNotifierProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<GoogleFitHeaderView> googleFitHeaderViewProvider,
      Provider<GoogleFitFooterView> googleFitFooterViewProvider,
      Provider<GoogleFitPresenterContract> googleFitPresenterProvider,
      Provider<GoogleFitStatusTracker> googleFitStatusTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataTypeConfigurationAdapterProvider = dataTypeConfigurationAdapterProvider;
    this.dataTypeConfigurationListItemFactoryProvider = dataTypeConfigurationListItemFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.toastUserNotifierProvider = toastUserNotifierProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.googleFitHeaderViewProvider = googleFitHeaderViewProvider;
    this.googleFitFooterViewProvider = googleFitFooterViewProvider;
    this.googleFitPresenterProvider = googleFitPresenterProvider;
    this.googleFitStatusTrackerProvider = googleFitStatusTrackerProvider;
  }

  // Equivalent to the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<GoogleFitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      Provider<ToastUserNotifier> toastUserNotifierProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<GoogleFitHeaderView> googleFitHeaderViewProvider,
      Provider<GoogleFitFooterView> googleFitFooterViewProvider,
      Provider<GoogleFitPresenterContract> googleFitPresenterProvider,
      Provider<GoogleFitStatusTracker> googleFitStatusTrackerProvider) {
    return new GoogleFitActivity_MembersInjector(androidInjectorProvider, dataTypeConfigurationAdapterProvider, dataTypeConfigurationListItemFactoryProvider, presenterProvider, toastUserNotifierProvider, actionBarDelegateProvider, googleFitHeaderViewProvider, googleFitFooterViewProvider, googleFitPresenterProvider, googleFitStatusTrackerProvider);
  }

  @Override
  public void injectMembers(GoogleFitActivity instance) {
    // Fields are set from the top of the class chain down: DaggerAppCompatActivity, then
    // GoogleFitConfigurationActivity, then this class. If any provider's get() throws, every field
    // after it stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationAdapter(instance, dataTypeConfigurationAdapterProvider.get());
    GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationListItemFactory(instance, dataTypeConfigurationListItemFactoryProvider.get());
    GoogleFitConfigurationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    GoogleFitConfigurationActivity_MembersInjector.injectToastUserNotifier(instance, toastUserNotifierProvider.get());
    // These five are the fields GoogleFitActivity reads in onPostCreate and in its passthrough
    // methods. Any left null would throw as soon as the screen starts.
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectGoogleFitHeaderView(instance, googleFitHeaderViewProvider.get());
    injectGoogleFitFooterView(instance, googleFitFooterViewProvider.get());
    injectGoogleFitPresenter(instance, googleFitPresenterProvider.get());
    injectGoogleFitStatusTracker(instance, googleFitStatusTrackerProvider.get());
  }

  // Each static injector is a plain field write with no null check, and it is public so one field
  // can be set without the full injector.
  public static void injectActionBarDelegate(GoogleFitActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectGoogleFitHeaderView(GoogleFitActivity instance,
      GoogleFitHeaderView googleFitHeaderView) {
    instance.googleFitHeaderView = googleFitHeaderView;
  }

  public static void injectGoogleFitFooterView(GoogleFitActivity instance,
      GoogleFitFooterView googleFitFooterView) {
    instance.googleFitFooterView = googleFitFooterView;
  }

  public static void injectGoogleFitPresenter(GoogleFitActivity instance,
      GoogleFitPresenterContract googleFitPresenter) {
    instance.googleFitPresenter = googleFitPresenter;
  }

  public static void injectGoogleFitStatusTracker(GoogleFitActivity instance,
      GoogleFitStatusTracker googleFitStatusTracker) {
    instance.googleFitStatusTracker = googleFitStatusTracker;
  }
}
