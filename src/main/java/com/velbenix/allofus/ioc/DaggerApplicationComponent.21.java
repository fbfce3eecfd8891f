package com.velbenix.allofus.ioc;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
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
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.OpenEmbeddedLinkActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.OpenExternalLinkActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowParticipantDashboardActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowParticipantWebVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesDashboardFragmentInjector;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardComponentDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardDataLoader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenter;
import com.velbenix.mydatahelps.ui.main.dashboard.GoogleFitPromptPresenter;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ActionGroupDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.AddProviderAccountDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DeviceUsageAchievementAndGoalsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DeviceUsageAchievementHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.GoogleFitConfigurationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MostRecentValueDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MyProviderAccountsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipantInfoHeaderDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipationHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.PatientEnteredNotesDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ProviderAccountBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleBarGraphObservationTrendDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleLineGraphObservationTrendDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StaticLinkDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StudyListDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SurveyCompletionStatusDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.VerifyEmailAddressDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WebVisualizationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WeeklyActivityBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.OpenFileUriFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationResourceProvider;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph. It nests the main activity subcomponent, which in turn nests the
 * dashboard fragment subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application instance. The nested subcomponents reach it through
   * DaggerApplicationComponent.this.arg0.
   */
  private final CustomApplication arg0;

  /**
   * The application-level providers below are read by the nested subcomponents, so values obtained
   * from them are shared across activity and fragment objects.
   */
  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private final class MainActivitySubcomponentImpl
      implements
          ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    /**
     * The main activity. The fragment subcomponent reaches it through
     * MainActivitySubcomponentImpl.this.arg0 because its own arg0 shadows this field.
     */
    private final MainActivity arg0;

    private final class DashboardFragmentSubcomponentImpl
        implements
            MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent {
      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

      /**
       * Inside this class an unqualified arg0 is this fragment; the activity and the application
       * are reached only through MainActivitySubcomponentImpl.this.arg0 and
       * DaggerApplicationComponent.this.arg0. Mixing the three up still compiles whenever the
       * target parameter accepts a broader type, so check each qualifier when editing a
       * constructor call.
       */
      private final DashboardFragment arg0;

      private Map<String, ActionHandler> getMapOfStringAndActionHandler() {
        // The capacity of 6 matches the six entries below; keep the number in step when adding an
        // action. The string keys are the action names the delegate factory looks handlers up by,
        // so a renamed key leaves that action without a handler.
        return MapBuilder.<String, ActionHandler>newMapBuilder(6)
        .put("OpenEmbeddedLink", new OpenEmbeddedLinkActionHandler())
        .put("OpenExternalLink", new OpenExternalLinkActionHandler())
        .put("ShowParticipantDashboard", new ShowParticipantDashboardActionHandler())
        .put("ShowParticipantWebVisualization", new ShowParticipantWebVisualizationActionHandler())
        .put("ShowTab", new ShowTabActionHandler())
        .put("StartParticipantSurvey", new StartParticipantSurveyActionHandler()).build();
      }

      private ActionDelegateFactory getActionDelegateFactory() {
        // The activity is passed here, not the fragment, and the action handler map is rebuilt on
        // every call, so each delegate factory gets its own handler instances.
        return new ActionDelegateFactory(DaggerApplicationComponent.this.getUriFactory(), MainActivitySubcomponentImpl.this.arg0, getMapOfStringAndActionHandler(), DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources());
      }

      private ActionDelegateUtilFactory getActionDelegateUtilFactory() {
        // The drilldown delegate comes from a provider and is not built here, so its lifetime is
        // set by that provider and not by this call. The fragment is passed as the first argument.
        return new ActionDelegateUtilFactory(arg0, new CustomTabsWrapper(), new IntentFactory(), MainActivitySubcomponentImpl.this.getFragmentManager(), drilldownDelegateProvider.get());
      }

      private InteractiveWebVisualizationPresenter getInteractiveWebVisualizationPresenter() {
        // Twelve arguments go in by position. The lifecycle manager comes from the fragment-level
        // provider, the broadcast facade from the activity, and the logout util from the
        // application.
        return new InteractiveWebVisualizationPresenter(provideHandleLifecycleManagerProvider.get(), getAccountFacade(), MainActivitySubcomponentImpl.this.getBroadcastFacade(), arg0, DaggerApplicationComponent.this.getLogoutUtil(), getCareTaskSurveyLoaderFactory(), getStudySurveyLoaderFactory(), getParticipantSurveyLoaderFactory(), getSurveyDelegateFactory(), getSurveyDelegateUtilFactory(), getActionDelegateFactory(), getActionDelegateUtilFactory());
      }

      private ActionGroupDecoratorFactory getActionGroupDecoratorFactory() {
        // The arguments are the application, then the fragment, then the resources.
        return new ActionGroupDecoratorFactory(DaggerApplicationComponent.this.arg0, arg0, DaggerApplicationComponent.this.getResources());
      }

      private AddProviderAccountDecoratorFactory getAddProviderAccountDecoratorFactory() {
        return new AddProviderAccountDecoratorFactory(arg0);
      }

      private GoogleFitConfigurationDecoratorFactory getGoogleFitConfigurationDecoratorFactory() {
        return new GoogleFitConfigurationDecoratorFactory(getGoogleFitSettingsFacade(), arg0);
      }

      private RelativeDateStringConverter getRelativeDateStringConverter() {
        // A new DateTimeFactory is created on each call, and the same is done for every other
        // DateTimeFactory argument in this class.
        return new RelativeDateStringConverter(DaggerApplicationComponent.this.getResources(), new DateTimeFactory());
      }

      private MostRecentValueDecoratorFactory getMostRecentValueDecoratorFactory() {
        return new MostRecentValueDecoratorFactory(getRelativeDateStringConverter());
      }

      private MyProviderAccountsDecoratorFactory getMyProviderAccountsDecoratorFactory() {
        return new MyProviderAccountsDecoratorFactory(arg0);
      }

      private ProfilePhotoDelegate getProfilePhotoDelegate() {
        // The bitmap cache is taken from the application-level provider, so profile photos go
        // through the same cache as the branding images in getOrganizationBrandingImageDelegate.
        return new ProfilePhotoDelegate(MainActivitySubcomponentImpl.this.getParticipantFacade(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private ParticipantInfoHeaderDecoratorFactory getParticipantInfoHeaderDecoratorFactory() {
        return new ParticipantInfoHeaderDecoratorFactory(arg0, getProfilePhotoDelegate());
      }

      private PatientEnteredNotesDecoratorFactory getPatientEnteredNotesDecoratorFactory() {
        return new PatientEnteredNotesDecoratorFactory(arg0);
      }

      private ProviderAccountBadgeDecoratorFactory getProviderAccountBadgeDecoratorFactory() {
        return new ProviderAccountBadgeDecoratorFactory(arg0);
      }

      private StaticLinkDecoratorFactory getStaticLinkDecoratorFactory() {
        return new StaticLinkDecoratorFactory(arg0);
      }

      private OrganizationBrandingImageDelegate getOrganizationBrandingImageDelegate() {
        return new OrganizationBrandingImageDelegate(MainActivitySubcomponentImpl.this.getParticipantFacade(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private StudyListDecoratorFactory getStudyListDecoratorFactory() {
        // The application comes first and the fragment second, followed by the branding delegate,
        // resources and logger.
        return new StudyListDecoratorFactory(DaggerApplicationComponent.this.arg0, arg0, getOrganizationBrandingImageDelegate(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getLogger());
      }

      private VerifyEmailAddressDecoratorFactory getVerifyEmailAddressDecoratorFactory() {
        return new VerifyEmailAddressDecoratorFactory(arg0);
      }

      private WebVisualizationWebViewClientFactory getWebVisualizationWebViewClientFactory() {
        return new WebVisualizationWebViewClientFactory(DaggerApplicationComponent.this.getLogger());
      }

      private IntentUtil getIntentUtil() {
        return new IntentUtil(DaggerApplicationComponent.this.getPackageManager());
      }

      private OpenFileUriFactory getOpenFileUriFactory() {
        return new OpenFileUriFactory(DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      }

      private WebVisualizationJavaScriptBridgeFactory getWebVisualizationJavaScriptBridgeFactory() {
        // The credentials facade here comes from the same application-level provider that
        // getOpenFileUriFactory uses, so both see the provider's instance.
        return new WebVisualizationJavaScriptBridgeFactory(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), new IntentFactory(), getIntentUtil(), DaggerApplicationComponent.this.getLogger(), getOpenFileUriFactory(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getUriFactory(), new WebVisualizationResourceProvider());
      }

      private WebVisualizationDecoratorFactory getWebVisualizationDecoratorFactory() {
        // Both the activity and the fragment are passed, the activity first. The credentials
        // facade is shared through the application-level provider.
        return new WebVisualizationDecoratorFactory(MainActivitySubcomponentImpl.this.arg0, arg0, DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getLogger(), MainActivitySubcomponentImpl.this.getParticipantFacade(), DaggerApplicationComponent.this.getResources(), getWebVisualizationWebViewClientFactory(), getWebVisualizationJavaScriptBridgeFactory());
      }

      private DashboardComponentDecoratorFactory getDashboardComponentDecoratorFactory() {
        // The arguments are positional and must follow the constructor's parameter order. Each
        // call builds all nineteen decorator factories anew; the ones created with new take no
        // dependencies.
        return new DashboardComponentDecoratorFactory(
            getActionGroupDecoratorFactory(), 
            getAddProviderAccountDecoratorFactory(), 
            new DeviceUsageAchievementAndGoalsDecoratorFactory(), 
            new DeviceUsageAchievementHistoryDecoratorFactory(), 
            getGoogleFitConfigurationDecoratorFactory(), 
            getMostRecentValueDecoratorFactory(), 
            getMyProviderAccountsDecoratorFactory(), 
            getParticipantInfoHeaderDecoratorFactory(), 
            new ParticipationHistoryDecoratorFactory(), 
            getPatientEnteredNotesDecoratorFactory(), 
            getProviderAccountBadgeDecoratorFactory(), 
            new SimpleBarGraphObservationTrendDecoratorFactory(), 
            new SimpleLineGraphObservationTrendDecoratorFactory(), 
            getStaticLinkDecoratorFactory(), 
            getStudyListDecoratorFactory(), 
            new SurveyCompletionStatusDecoratorFactory(), 
            getVerifyEmailAddressDecoratorFactory(), 
            new WeeklyActivityBadgeDecoratorFactory(), 
            getWebVisualizationDecoratorFactory());
      }

      private DataSourceWrapperFactory getDataSourceWrapperFactory() {
        return new DataSourceWrapperFactory(new DeviceWrapperFactory());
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

      private Map<String, FieldParser> getMapOfStringAndFieldParser() {
        // The keys are field names, and each parser shares the data type facade through
        // getDataTypeFacade(). The capacity of 10 matches the ten entries below.
        return MapBuilder.<String, FieldParser>newMapBuilder(10)
        .put("meal_type", getMealTypeFieldParser())
        .put("nutrients", getNutrientsFieldParser())
        .put("weight", getWeightFieldParser())
        .put("blood_glucose_level", getBloodGlucoseLevelFieldParser())
        .put("temporal_relation_to_meal", getTemporalRelationToMealFieldParser())
        .put("temporal_relation_to_sleep", getTemporalRelationToSleepFieldParser())
        .put("blood_glucose_specimen_source", getBloodGlucoseSpecimenSourceFieldParser())
        .put("body_position", getBodyPositionFieldParser())
        .put("blood_pressure_measurement_location", getBloodPressureMeasurementLocationFieldParser())
        .put("activity", getActivityFieldParser()).build();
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

      // Parsers keyed by field value format.
      private Map<Integer, FieldParser> getMapOfIntegerAndFieldParser() {
        // Key 1 holds the int parser, 2 the float parser and 3 the string parser. The capacity of
        // 3 matches the entries.
        return MapBuilder.<Integer, FieldParser>newMapBuilder(3)
        .put(2, getFloatFieldParser())
        .put(1, getIntFieldParser())
        .put(3, getStringFieldParser()).build();
      }

      private FieldParserFactory getFieldParserFactory() {
        // The constructor is positional: the name-keyed map comes first and the format-keyed map
        // second, and both are Map<..., FieldParser>, so swapping them is only partly caught by
        // the key types.
        return new FieldParserFactory(getMapOfStringAndFieldParser(), getMapOfIntegerAndFieldParser());
      }

      private DataPointWrapperFactory getDataPointWrapperFactory() {
        return new DataPointWrapperFactory(getDataSourceWrapperFactory(), getDataTypeFacade(), DaggerApplicationComponent.this.getLogger(), getFieldParserFactory());
      }

      private DataReadResponseParser getDataReadResponseParser() {
        return new DataReadResponseParser(getDataPointWrapperFactory());
      }

      private DataReadRequestFactory getDataReadRequestFactory() {
        return new DataReadRequestFactory(new DateTimeFactory(), DaggerApplicationComponent.this.getResources());
      }

      private GoogleFitUploadFacade getGoogleFitUploadFacade() {
        // Each call creates a new parser chain, request factory, MainThreadExecutor and
        // SynchronousTaskWrapperFactory. The settings facade and the fit facade are fetched
        // through their own getters.
        return new GoogleFitUploadFacade(getDataReadResponseParser(), getDataReadRequestFactory(), new DateTimeFactory(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getLogger(), new MainThreadExecutor(), new SynchronousTaskWrapperFactory());
      }

      private DashboardDataLoader getDashboardDataLoader() {
        // The fragment supplies the fragment-level context here. The participant and settings
        // facades come from the activity subcomponent.
        return new DashboardDataLoader(new DateTimeFactory(), getGoogleFitUploadFacade(), MainActivitySubcomponentImpl.this.getParticipantFacade(), arg0, MainActivitySubcomponentImpl.this.getSettingsFacade());
      }

      private DashboardBroadcastReceiver getDashboardBroadcastReceiver() {
        return new DashboardBroadcastReceiver(MainActivitySubcomponentImpl.this.getBroadcastFacade());
      }

      private DashboardPresenter getDashboardPresenter() {
        // Each call yields a new presenter with its own decorator factory, data loader and
        // broadcast receiver. Only the lifecycle manager and the app lifecycle delegate come from
        // providers, so those two are the only pieces that can be shared with other objects.
        return new DashboardPresenter(provideHandleLifecycleManagerProvider.get(), getDashboardComponentDecoratorFactory(), getDashboardDataLoader(), arg0, getDashboardBroadcastReceiver(), DaggerApplicationComponent.this.appLifecycleDelegateProvider.get(), DaggerApplicationComponent.this.getLogger());
      }

      private GoogleFitPromptPresenter getGoogleFitPromptPresenter() {
        return new GoogleFitPromptPresenter(getGoogleFitSettingsFacade(), arg0, MainActivitySubcomponentImpl.this.getSettingsFacade());
      }

      private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
        // This is built with the application rather than the activity or fragment, so the notifier
        // holds no reference to the UI components.
        return new MyDataHelpsToastUserNotifier(DaggerApplicationComponent.this.arg0);
      }
    }
  }
}
