package com.velbenix.allofus.ioc;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.customevent.facades.CustomEventTrackingFacade;
import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.customevent.worker.CustomEventWorker_MembersInjector;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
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
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker_MembersInjector;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker_MembersInjector;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker_MembersInjector;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.velbenix.android.push.facade.PushFacade;
import com.velbenix.android.push.worker.PushTokenSendingWorker;
import com.velbenix.android.push.worker.PushTokenSendingWorkerSubcomponent;
import com.velbenix.android.push.worker.PushTokenSendingWorker_MembersInjector;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAccountActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level dependency graph. Holds the subcomponent implementations and factories
 * for the Google Fit, push token and custom event workers, plus the application-level factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are called at each injection rather than at construction, so every injection gets
   * whatever its provider returns at that time.
   */
  private Provider<CredentialsFacade> credentialsFacadeProvider;
  private Provider<CustomEventQueue> customEventQueueProvider;
  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;
  /**
   * Used as the Context for permission, sign-in and Google Fit facades in the worker
   * subcomponents.
   */
  private final CustomApplication application;

  /**
   * Rejects a null activity with a NullPointerException before building the subcomponent.
   */
  private final class AccountActivitySubcomponentFactory implements ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent create(AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the object graph for one GoogleFitUploadWorker. Every getter here constructs a new
   * instance on each call, so nothing is shared between calls; for example, the upload facade and
   * the Google Fit facade each get their own GoogleFitSettingsFacade.
   */
  private final class GoogleFitUploadWorkerSubcomponentImpl implements GoogleFitUploadWorkerSubcomponent {
    /**
     * The worker argument is not kept; it is only needed when inject() is called.
     */
    private GoogleFitUploadWorkerSubcomponentImpl(GoogleFitUploadWorker worker) {}

    private DataSourceWrapperFactory getDataSourceWrapperFactory() {
      return new DataSourceWrapperFactory(new DeviceWrapperFactory());
    }

    /**
     * Called once per field parser and once per facade, so each of them holds a separate
     * DataTypeFacade.
     */
    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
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

    private BloodPressureMeasurementLocationFieldParser getBloodPressureMeasurementLocationFieldParser(
        ) {
      return new BloodPressureMeasurementLocationFieldParser(getDataTypeFacade());
    }

    private ActivityFieldParser getActivityFieldParser() {
      return new ActivityFieldParser(getDataTypeFacade());
    }

    /**
     * Name-keyed parsers passed to FieldParserFactory. The size 10 passed to the builder is the
     * number of put calls that follow; change it if entries are added or removed.
     */
    private Map<String, FieldParser> getMapOfStringAndFieldParser() {
      return MapBuilder.<String, FieldParser>newMapBuilder(10).put("meal_type", getMealTypeFieldParser()).put("nutrients", getNutrientsFieldParser()).put("weight", getWeightFieldParser()).put("blood_glucose_level", getBloodGlucoseLevelFieldParser()).put("temporal_relation_to_meal", getTemporalRelationToMealFieldParser()).put("temporal_relation_to_sleep", getTemporalRelationToSleepFieldParser()).put("blood_glucose_specimen_source", getBloodGlucoseSpecimenSourceFieldParser()).put("body_position", getBodyPositionFieldParser()).put("blood_pressure_measurement_location", getBloodPressureMeasurementLocationFieldParser()).put("activity", getActivityFieldParser()).build();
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

    /**
     * Integer-keyed parsers: 1 selects the int parser, 2 the float parser and 3 the string parser.
     * Three entries, matching the size 3 given to the builder.
     */
    private Map<Integer, FieldParser> getMapOfIntegerAndFieldParser() {
      return MapBuilder.<Integer, FieldParser>newMapBuilder(3).put(2, getFloatFieldParser()).put(1, getIntFieldParser()).put(3, getStringFieldParser()).build();
    }

    /**
     * Both maps are built fresh here, so every FieldParserFactory gets its own set of parsers.
     */
    private FieldParserFactory getFieldParserFactory() {
      return new FieldParserFactory(getMapOfStringAndFieldParser(), getMapOfIntegerAndFieldParser());
    }

    private DataPointWrapperFactory getDataPointWrapperFactory() {
      // The logger is taken from the enclosing component. The data type facade and wrapper
      // factories are new for this chain.
      return new DataPointWrapperFactory(getDataSourceWrapperFactory(), getDataTypeFacade(), DaggerApplicationComponent.this.getLogger(), getFieldParserFactory());
    }

    private DataReadResponseParser getDataReadResponseParser() {
      return new DataReadResponseParser(getDataPointWrapperFactory());
    }

    private DataReadRequestFactory getDataReadRequestFactory() {
      return new DataReadRequestFactory(new DateTimeFactory(), DaggerApplicationComponent.this.getResources());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      // WorkManager comes from a static provider method, not from a field of this component.
      return new FitServiceDispatcher(DaggerApplicationComponent.this.getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(DaggerApplicationComponent.this.application);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      // The preference wrapper is read from the provider each time a settings facade is built, not
      // once per subcomponent.
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.application, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      // The configuration, upload and resource dependencies come from the enclosing component. The
      // settings and sign-in facades are built new for this Google Fit facade.
      return new GoogleFitFacade(DaggerApplicationComponent.this.application, getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getGoogleFitConfigurationApi(), DaggerApplicationComponent.this.getGoogleFitUploadApi(), getGoogleSignInFacade(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitUploadFacade getGoogleFitUploadFacade() {
      // This is the widest part of the chain: a single call builds the parser, request factory,
      // Google Fit facade and a second settings facade.
      return new GoogleFitUploadFacade(getDataReadResponseParser(), getDataReadRequestFactory(), new DateTimeFactory(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getLogger(), new MainThreadExecutor(), new SynchronousTaskWrapperFactory());
    }

    @Override
    public void inject(GoogleFitUploadWorker worker) {
      injectGoogleFitUploadWorker(worker);
    }

    /**
     * The RequiresAuthWorker members are set before the GoogleFitUploadWorker members. The two
     * logger calls set separate fields: the base class field and the subclass field.
     */
    private GoogleFitUploadWorker injectGoogleFitUploadWorker(GoogleFitUploadWorker instance) {
      // The credentials facade is resolved from the provider at injection time, once per worker.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      GoogleFitUploadWorker_MembersInjector.injectGoogleFitUploadFacade(instance, getGoogleFitUploadFacade());
      GoogleFitUploadWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      return instance;
    }
  }

  /**
   * Rejects a null worker with a NullPointerException before building the subcomponent.
   */
  private final class GoogleFitUploadWorkerSubcomponentFactory implements GoogleFitUploadWorkerSubcomponent.Factory {
    @Override
    public GoogleFitUploadWorkerSubcomponent create(GoogleFitUploadWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitUploadWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * Builds its own settings, sign-in and Google Fit facade chain, parallel to the one in
   * GoogleFitUploadWorkerSubcomponentImpl. A change to how these facades are built has to be made
   * in both places.
   */
  private final class GoogleFitConfigurationWorkerSubcomponentImpl implements GoogleFitConfigurationWorkerSubcomponent {
    private GoogleFitConfigurationWorkerSubcomponentImpl(GoogleFitConfigurationWorker worker) {}

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(DaggerApplicationComponent.this.getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(DaggerApplicationComponent.this.application);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.application, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(DaggerApplicationComponent.this.application, getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getGoogleFitConfigurationApi(), DaggerApplicationComponent.this.getGoogleFitUploadApi(), getGoogleSignInFacade(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      // Gets a new ApiLevelWrapper and DataTypeFacade, separate from the ones inside its own
      // Google Fit and settings facades.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
    }

    @Override
    public void inject(GoogleFitConfigurationWorker worker) {
      injectGoogleFitConfigurationWorker(worker);
    }

    /**
     * Base-class members are set first, then the configuration facade and the subclass logger.
     */
    private GoogleFitConfigurationWorker injectGoogleFitConfigurationWorker(
        GoogleFitConfigurationWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      GoogleFitConfigurationWorker_MembersInjector.injectGoogleFitConfigurationFacade(instance, getGoogleFitConfigurationFacade());
      GoogleFitConfigurationWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      return instance;
    }
  }

  private final class GoogleFitConfigurationWorkerSubcomponentFactory implements GoogleFitConfigurationWorkerSubcomponent.Factory {
    @Override
    public GoogleFitConfigurationWorkerSubcomponent create(GoogleFitConfigurationWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitConfigurationWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * This worker gets no facades. It receives only the credentials facade, loggers and WorkManager.
   */
  private final class GoogleFitBackgroundWorkerSubcomponentImpl implements GoogleFitBackgroundWorkerSubcomponent {
    private GoogleFitBackgroundWorkerSubcomponentImpl(GoogleFitBackgroundWorker worker) {}

    @Override
    public void inject(GoogleFitBackgroundWorker worker) {
      injectGoogleFitBackgroundWorker(worker);
    }

    private GoogleFitBackgroundWorker injectGoogleFitBackgroundWorker(
        GoogleFitBackgroundWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      GoogleFitBackgroundWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      // WorkManager comes from the same static provider used by FitServiceDispatcher.
      GoogleFitBackgroundWorker_MembersInjector.injectWorkManager(instance, CommonModule_ProvideWorkManagerFactory.provideWorkManager());
      return instance;
    }
  }

  private final class GoogleFitBackgroundWorkerSubcomponentFactory implements GoogleFitBackgroundWorkerSubcomponent.Factory {
    @Override
    public GoogleFitBackgroundWorkerSubcomponent create(GoogleFitBackgroundWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitBackgroundWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * The push facade is built from component-level dependencies only. Nothing is cached, so each
   * injection creates a new PushFacade.
   */
  private final class PushTokenSendingWorkerSubcomponentImpl implements PushTokenSendingWorkerSubcomponent {
    private PushTokenSendingWorkerSubcomponentImpl(PushTokenSendingWorker worker) {}

    private PushFacade getPushFacade() {
      // The registration factory, push API and resources are all read from the enclosing component
      // when this facade is built.
      return new PushFacade(DaggerApplicationComponent.this.getPushRegistrationFactory(), DaggerApplicationComponent.this.getPushApi(), DaggerApplicationComponent.this.getResources());
    }

    @Override
    public void inject(PushTokenSendingWorker worker) {
      injectPushTokenSendingWorker(worker);
    }

    private PushTokenSendingWorker injectPushTokenSendingWorker(PushTokenSendingWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      PushTokenSendingWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      PushTokenSendingWorker_MembersInjector.injectPushFacade(instance, getPushFacade());
      return instance;
    }
  }

  private final class PushTokenSendingWorkerSubcomponentFactory implements PushTokenSendingWorkerSubcomponent.Factory {
    @Override
    public PushTokenSendingWorkerSubcomponent create(PushTokenSendingWorker worker) {
      Preconditions.checkNotNull(worker);
      return new PushTokenSendingWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * The custom event queue comes from a provider on the enclosing component. The tracking facade
   * wrapped around it is new on every injection.
   */
  private final class CustomEventWorkerSubcomponentImpl implements CustomEventWorkerSubcomponent {
    private CustomEventWorkerSubcomponentImpl(CustomEventWorker worker) {}

    private CustomEventTrackingFacade getCustomEventTrackingFacade() {
      return new CustomEventTrackingFacade(DaggerApplicationComponent.this.customEventQueueProvider.get(), DaggerApplicationComponent.this.getCustomEventTrackingApi(), DaggerApplicationComponent.this.getResources());
    }

    @Override
    public void inject(CustomEventWorker worker) {
      injectCustomEventWorker(worker);
    }

    /**
     * The base-class logger is getLogger(), but this worker's own logger field receives
     * getConsoleLogger(), unlike the other workers, which get getLogger() in both places.
     */
    private CustomEventWorker injectCustomEventWorker(CustomEventWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      CustomEventWorker_MembersInjector.injectCustomEventTrackingFacade(instance, getCustomEventTrackingFacade());
      CustomEventWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getConsoleLogger());
      return instance;
    }
  }

  private final class CustomEventWorkerSubcomponentFactory implements CustomEventWorkerSubcomponent.Factory {
    @Override
    public CustomEventWorkerSubcomponent create(CustomEventWorker worker) {
      Preconditions.checkNotNull(worker);
      return new CustomEventWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * Static because it needs no enclosing component. This is the entry point that builds the
   * application component.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(CustomApplication application) {
      // A null application fails here with a NullPointerException, so the component is never built
      // with a null Context.
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent(application);
    }
  }
}
