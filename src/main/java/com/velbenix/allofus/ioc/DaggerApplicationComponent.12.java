package com.velbenix.allofus.ioc;
import android.content.res.Resources;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.facades.PermissionFacade_Factory;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.FitServiceDispatcher_Factory;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivity_MembersInjector;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter_Factory;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.DataTypeFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade_Factory;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DeviceWrapperFactory;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.parser.field.ActivityFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseLevelFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseSpecimenSourceFieldParser;
import com.velbenix.android.fit.parser.field.BloodPressureMeasurementLocationFieldParser;
import com.velbenix.android.fit.parser.field.BodyPositionFieldParser;
import com.velbenix.android.fit.parser.field.FieldParser;
import com.velbenix.android.fit.parser.field.FieldParserFactory;
import com.velbenix.android.fit.parser.field.FloatFieldParser;
import com.velbenix.android.fit.parser.field.IntFieldParser;
import com.velbenix.android.fit.parser.field.MealTypeFieldParser;
import com.velbenix.android.fit.parser.field.NutrientsFieldParser;
import com.velbenix.android.fit.parser.field.StringFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToMealFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToSleepFieldParser;
import com.velbenix.android.fit.parser.field.WeightFieldParser;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper_Factory;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ToastUserNotifier;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.HandleLifecycleManager_Factory;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.ApiLevelWrapper_Factory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesEnrollActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesGoogleFitActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.enroll.ConsentTaskResultFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideDeviceInformationFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideDeviceMetricsFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideStudyConsentSurveyFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollSurveyStepViewedEventFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.fit.GoogleFitFooterView;
import com.velbenix.mydatahelps.ui.fit.GoogleFitHeaderView;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule_ProvideGoogleFitFooterViewFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule_ProvideGoogleFitHeaderViewFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenter;
import com.velbenix.mydatahelps.ui.fit.GoogleFitStatusTracker;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Resources> provideResourcesProvider;

  private Provider<CustomApplication> arg0Provider;

  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<GoogleFitConfigurationApi> provideGoogleFitConfigurationApiProvider;

  private Provider<GoogleFitUploadApi> provideGoogleFitUploadApiProvider;

  private final CustomApplication arg0;

  /**
   * Rejects a null activity before any graph is built, so a bad call fails with a
   * NullPointerException here rather than later inside a factory.
   */
  private final class GoogleFitActivitySubcomponentFactory implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent create(GoogleFitActivity googleFitActivity)  {
      Preconditions.checkNotNull(googleFitActivity);
      return new GoogleFitActivitySubcomponentImpl(googleFitActivity);
    }
  }

  /**
   * Per-activity graph for EnrollActivity. Every helper builds a new object on each call, so two
   * helpers do not share a StudyConsentSurvey or a DateTimeFactory.
   */
  private final class EnrollActivitySubcomponentImpl implements ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent  {
    private final EnrollActivity enrollActivity;

    private EnrollActivitySubcomponentImpl(EnrollActivity enrollActivityParam) {
      this.enrollActivity = enrollActivityParam;
    }

    private StudyConsentSurvey getStudyConsentSurvey() {
      // Read from the activity on every call. The consent result factory and the step-viewed event
      // factory each trigger their own lookup.
      return EnrollModule_ProvideStudyConsentSurveyFactory.provideStudyConsentSurvey(enrollActivity);
    }

    private DeviceInformation getDeviceInformation() {
      // Device metrics are fetched again on each call and combined with the application Resources
      // from the enclosing component.
      return EnrollModule_ProvideDeviceInformationFactory.provideDeviceInformation(
          DaggerApplicationComponent.this.getResources(), EnrollModule_ProvideDeviceMetricsFactory.provideDeviceMetrics());
    }

    private ConsentTaskResultFactory getConsentTaskResultFactory() {
      return new ConsentTaskResultFactory(
          getStudyConsentSurvey(), getDeviceInformation(), new DateTimeFactory(), new UUIDFactory());
    }

    private EnrollSurveyStepViewedEventFactory getEnrollSurveyStepViewedEventFactory() {
      return new EnrollSurveyStepViewedEventFactory(
          new DateTimeFactory(), new UUIDFactory(), getStudyConsentSurvey());
    }

    private AnalyticsFacade getAnalyticsFacade() {
      return new AnalyticsFacade(
          DaggerApplicationComponent.this.getAnalyticsApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(),
          DaggerApplicationComponent.this.getResources());
    }
  }

  /**
   * Per-activity graph for GoogleFitActivity. Only the two DoubleCheck providers cache their
   * object for the life of this subcomponent. Every other get… method and every factory provider
   * returns a new instance on each call. As a result, the settings, sign-in and fit facades held
   * by the configuration presenter are separate objects from those given to GoogleFitPresenter,
   * the upload facade and the status tracker.
   */
  private final class GoogleFitActivitySubcomponentImpl implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent  {
    private final GoogleFitActivity googleFitActivity;

    private Provider<GoogleFitActivity> googleFitActivityProvider;

    private Provider<DataTypeFacade> dataTypeFacadeProvider;

    private Provider<FitServiceDispatcher> fitServiceDispatcherProvider;

    private Provider<PermissionFacade> permissionFacadeProvider;

    private Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

    private Provider<GoogleSignInFacade> googleSignInFacadeProvider;

    private Provider<GoogleFitFacade> googleFitFacadeProvider;

    private Provider<GoogleFitConfigurationPresenter> googleFitConfigurationPresenterProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    /**
     * The field is assigned before initialize runs, though initialize works only from the
     * parameter.
     */
    private GoogleFitActivitySubcomponentImpl(GoogleFitActivity googleFitActivityParam) {
      this.googleFitActivity = googleFitActivityParam;
      initialize(googleFitActivityParam);
    }

    private DataTypeConfigurationAdapter getDataTypeConfigurationAdapter() {
      // This uses the cached configuration presenter, so the adapter and the activity's injected
      // presenter field refer to the same object.
      return new DataTypeConfigurationAdapter(
          googleFitActivity, getDataTypeFacade(), googleFitConfigurationPresenterProvider.get());
    }

    private DataTypeConfigurationListItemFactory getDataTypeConfigurationListItemFactory() {
      return new DataTypeConfigurationListItemFactory(
          getDataTypeFacade(), DaggerApplicationComponent.this.getResources());
    }

    private ToastUserNotifier getToastUserNotifier() {
      return new ToastUserNotifier(DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitHeaderView getGoogleFitHeaderView() {
      return GoogleFitModule_ProvideGoogleFitHeaderViewFactory.provideGoogleFitHeaderView(
          DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitFooterView getGoogleFitFooterView() {
      return GoogleFitModule_ProvideGoogleFitFooterViewFactory.provideGoogleFitFooterView(
          DaggerApplicationComponent.this.arg0);
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(
          DaggerApplicationComponent.this.getLogger(),
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      // Each call builds a new dispatcher, permission facade and schedule. Callers that each call
      // this get independent settings facades that share only the user preference wrapper.
      return new GoogleFitSettingsFacade(
          getDataTypeFacade(),
          getFitServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getPermissionFacade(),
          DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      // This builds its own GoogleFitSettingsFacade and GoogleSignInFacade. Nothing here is shared
      // with the configuration facade's or the presenter's copies.
      return new GoogleFitFacade(
          DaggerApplicationComponent.this.arg0,
          getGoogleFitSettingsFacade(),
          DaggerApplicationComponent.this.getGoogleFitConfigurationApi(),
          DaggerApplicationComponent.this.getGoogleFitUploadApi(),
          getGoogleSignInFacade(),
          DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(
          new ApiLevelWrapper(),
          getDataTypeFacade(),
          getGoogleFitFacade(),
          getGoogleFitSettingsFacade(),
          new MainThreadExecutor());
    }

    private DataPointWrapperFactory getDataPointWrapperFactory() {
      return new DataPointWrapperFactory(
          getDataSourceWrapperFactory(),
          getDataTypeFacade(),
          DaggerApplicationComponent.this.getLogger(),
          getFieldParserFactory());
    }

    private DataSourceWrapperFactory getDataSourceWrapperFactory() {
      return new DataSourceWrapperFactory(new DeviceWrapperFactory());
    }

    private FieldParserFactory getFieldParserFactory() {
      return new FieldParserFactory(getMapOfStringAndFieldParser(), getMapOfIntegerAndFieldParser());
    }

    private Map<String, FieldParser> getMapOfStringAndFieldParser() {
      // The expected size of 10 matches the ten put calls. Add or remove a parser together with
      // this count. Keys must be unique, since a repeated key would leave only one parser for that
      // name.
      return MapBuilder.<String, FieldParser>newMapBuilder(10).put("meal_type", getMealTypeFieldParser()).put("nutrients", getNutrientsFieldParser()).put("weight", getWeightFieldParser()).put("blood_glucose_level", getBloodGlucoseLevelFieldParser()).put("temporal_relation_to_meal", getTemporalRelationToMealFieldParser()).put("temporal_relation_to_sleep", getTemporalRelationToSleepFieldParser()).put("blood_glucose_specimen_source", getBloodGlucoseSpecimenSourceFieldParser()).put("body_position", getBodyPositionFieldParser()).put("blood_pressure_measurement_location", getBloodPressureMeasurementLocationFieldParser()).put("activity", getActivityFieldParser()).build();
    }

    private MealTypeFieldParser getMealTypeFieldParser() {
      return new MealTypeFieldParser(getDataTypeFacade());
    }

    private NutrientsFieldParser getNutrientsFieldParser() {
      return new NutrientsFieldParser(getDataTypeFacade());
    }

    private WeightFieldParser getWeightFieldParser() {
      return new WeightFieldParser(getDataTypeFacade());
    }

    private BloodGlucoseLevelFieldParser getBloodGlucoseLevelFieldParser() {
      return new BloodGlucoseLevelFieldParser(getDataTypeFacade());
    }

    private TemporalRelationToMealFieldParser getTemporalRelationToMealFieldParser() {
      return new TemporalRelationToMealFieldParser(getDataTypeFacade());
    }

    private TemporalRelationToSleepFieldParser getTemporalRelationToSleepFieldParser() {
      return new TemporalRelationToSleepFieldParser(getDataTypeFacade());
    }

    private BloodGlucoseSpecimenSourceFieldParser getBloodGlucoseSpecimenSourceFieldParser() {
      return new BloodGlucoseSpecimenSourceFieldParser(getDataTypeFacade());
    }

    private BodyPositionFieldParser getBodyPositionFieldParser() {
      return new BodyPositionFieldParser(getDataTypeFacade());
    }

    private BloodPressureMeasurementLocationFieldParser getBloodPressureMeasurementLocationFieldParser() {
      return new BloodPressureMeasurementLocationFieldParser(getDataTypeFacade());
    }

    private ActivityFieldParser getActivityFieldParser() {
      return new ActivityFieldParser(getDataTypeFacade());
    }

    private Map<Integer, FieldParser> getMapOfIntegerAndFieldParser() {
      // Keys pair 1 with IntFieldParser, 2 with FloatFieldParser and 3 with StringFieldParser. The
      // put order only affects iteration, not lookup. The size hint of 3 matches the entry count.
      return MapBuilder.<Integer, FieldParser>newMapBuilder(3).put(2, getFloatFieldParser()).put(1, getIntFieldParser()).put(3, getStringFieldParser()).build();
    }

    private FloatFieldParser getFloatFieldParser() {
      return new FloatFieldParser(getDataTypeFacade());
    }

    private IntFieldParser getIntFieldParser() {
      return new IntFieldParser(getDataTypeFacade());
    }

    private StringFieldParser getStringFieldParser() {
      return new StringFieldParser(getDataTypeFacade());
    }

    private DataReadResponseParser getDataReadResponseParser() {
      return new DataReadResponseParser(getDataPointWrapperFactory());
    }

    private DataReadRequestFactory getDataReadRequestFactory() {
      return new DataReadRequestFactory(new DateTimeFactory(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitUploadFacade getGoogleFitUploadFacade() {
      return new GoogleFitUploadFacade(
          getDataReadResponseParser(),
          getDataReadRequestFactory(),
          new DateTimeFactory(),
          getDataTypeFacade(),
          getGoogleFitFacade(),
          getGoogleFitSettingsFacade(),
          DaggerApplicationComponent.this.getLogger(),
          new MainThreadExecutor(),
          new SynchronousTaskWrapperFactory());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      return new MyDataHelpsToastUserNotifier(DaggerApplicationComponent.this.arg0);
    }

    /**
     * A new presenter is built on every call. Only the single call during injection reaches the
     * activity.
     */
    private GoogleFitPresenter getGoogleFitPresenter() {
      return new GoogleFitPresenter(
          new HandleLifecycleManager(),
          googleFitActivity,
          getGoogleFitConfigurationFacade(),
          getGoogleFitSettingsFacade(),
          getGoogleFitUploadFacade(),
          DaggerApplicationComponent.this.getResources(),
          getMyDataHelpsToastUserNotifier());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(DaggerApplicationComponent.this.getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(
          new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private GoogleFitStatusTracker getGoogleFitStatusTracker() {
      return new GoogleFitStatusTracker(getBroadcastFacade(), getGoogleFitSettingsFacade());
    }

    /**
     * Each provider captures the providers passed to it at the moment create is called. Assignment
     * order therefore follows dependency order. Moving a line above one it reads from would
     * capture null and fail only when get is first called.
     */
    private void initialize(final GoogleFitActivity googleFitActivityParam) {
      // Wraps the one activity instance, so every consumer of this provider receives that same
      // activity.
      this.googleFitActivityProvider = InstanceFactory.create(googleFitActivityParam);
      this.dataTypeFacadeProvider = DataTypeFacade_Factory.create(ApiLevelWrapper_Factory.create());
      this.fitServiceDispatcherProvider = FitServiceDispatcher_Factory.create(DaggerApplicationComponent.this.provideLoggerProvider, CommonModule_ProvideWorkManagerFactory.create());
      this.permissionFacadeProvider = PermissionFacade_Factory.create(DaggerApplicationComponent.this.arg0Provider);
      // Reads dataTypeFacadeProvider, fitServiceDispatcherProvider and permissionFacadeProvider,
      // so it must stay after those three assignments.
      this.googleFitSettingsFacadeProvider = GoogleFitSettingsFacade_Factory.create(dataTypeFacadeProvider, fitServiceDispatcherProvider, CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.create(), permissionFacadeProvider, DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider);
      this.googleSignInFacadeProvider = GoogleSignInFacade_Factory.create(DaggerApplicationComponent.this.arg0Provider, GoogleSignInWrapper_Factory.create());
      // Must follow the settings and sign-in provider assignments above, and relies on the
      // enclosing component's API and Resources providers being set already.
      this.googleFitFacadeProvider = GoogleFitFacade_Factory.create(DaggerApplicationComponent.this.arg0Provider, googleFitSettingsFacadeProvider, DaggerApplicationComponent.this.provideGoogleFitConfigurationApiProvider, DaggerApplicationComponent.this.provideGoogleFitUploadApiProvider, googleSignInFacadeProvider, DaggerApplicationComponent.this.provideResourcesProvider);
      // The activity provider fills two dependency slots through raw casts. They compile
      // unchecked, so a type mismatch would surface only at runtime as a ClassCastException.
      // DoubleCheck makes this the single presenter instance for the subcomponent.
      this.googleFitConfigurationPresenterProvider = DoubleCheck.provider(GoogleFitConfigurationPresenter_Factory.create(HandleLifecycleManager_Factory.create(), (Provider) googleFitActivityProvider, dataTypeFacadeProvider, (Provider) googleFitActivityProvider, googleFitSettingsFacadeProvider, googleFitFacadeProvider, googleSignInFacadeProvider, DaggerApplicationComponent.this.provideLoggerProvider, permissionFacadeProvider));
      // Cached as well, so repeated get calls return the same delegate for this activity.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) googleFitActivityProvider));
    }

    @Override
    public void inject(GoogleFitActivity instance) {
      // The return value of the helper is not needed here. The instance is filled in place.
      injectGoogleFitActivity(instance);
    }

    private GoogleFitActivity injectGoogleFitActivity(GoogleFitActivity instance) {
      // The android injector goes in first. The remaining fields follow in two groups: the
      // configuration-activity fields, then the GoogleFitActivity fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationAdapter(instance, getDataTypeConfigurationAdapter());
      GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationListItemFactory(instance, getDataTypeConfigurationListItemFactory());
      // Same cached presenter already handed to the adapter built two lines above.
      GoogleFitConfigurationActivity_MembersInjector.injectPresenter(instance, googleFitConfigurationPresenterProvider.get());
      GoogleFitConfigurationActivity_MembersInjector.injectToastUserNotifier(instance, getToastUserNotifier());
      GoogleFitActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      GoogleFitActivity_MembersInjector.injectGoogleFitHeaderView(instance, getGoogleFitHeaderView());
      GoogleFitActivity_MembersInjector.injectGoogleFitFooterView(instance, getGoogleFitFooterView());
      // This presenter gets its own configuration, settings and upload facades, distinct from
      // those inside the configuration presenter.
      GoogleFitActivity_MembersInjector.injectGoogleFitPresenter(instance, getGoogleFitPresenter());
      // The status tracker's settings facade is yet another separate instance. State kept inside
      // one settings facade is not seen through the others.
      GoogleFitActivity_MembersInjector.injectGoogleFitStatusTracker(instance, getGoogleFitStatusTracker());
      return instance;
    }
  }
}
