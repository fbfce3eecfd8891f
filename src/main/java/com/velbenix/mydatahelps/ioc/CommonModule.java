/*
 * Root Dagger module for the app. It pulls in the other feature modules and binds
 * CustomApplication as both Application and Context. It also provides Gson, encrypted preference
 * stores, logging, key storage, encryption, platform services and values read from resources. Only
 * the two EncryptedSharedPreferences and two PreferenceWrapper providers are @Singleton, so every
 * other @Provides method runs again on each request. The app Gson is assembled from deserializers
 * that themselves parse through a separate research GsonWrapper, and each named PreferenceWrapper
 * is paired with the EncryptedSharedPreferences of the same name.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velbenix.android.CoreServicesModule;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.encryption.Cryptographer;
import com.velbenix.android.encryption.CryptographerFactory;
import com.velbenix.android.fit.GoogleFitModule;
import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.ioc.dagger.AndroidWorkerInjectionModule;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.DelegatingLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.model.VersionNumber;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.deserializers.VersionNumberDeserializer;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.model.serializers.CustomEventSerializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.model.serializers.LocalDateSerializer;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer;
import com.velbenix.android.model.serializers.LocalTimeSerializer;
import com.velbenix.android.model.serializers.VersionNumberSerializer;
import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.push.PushModule;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.retrofit.interceptor.HttpLoggingInterceptorFactory;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.alert.AlertAction;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.delegate.DelegateModule;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Binds;
import dagger.Provides;
import dagger.android.support.AndroidSupportInjectionModule;

import java.security.KeyStore;
import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Every module listed here is installed wherever CommonModule is; dropping one removes its
 * bindings from any component built on this module.
 */
@dagger.Module(includes = {AndroidSupportInjectionModule.class,
        AndroidWorkerInjectionModule.class,
        FacadeModule.class, FrontDoorModule.class,
        UnauthenticatedApiModule.class,
        AuthenticatedApiModule.class,
        RKStudioApiModule.class,
        FileApiModule.class,
        CoreServicesModule.class,
        PushModule.class,
        GoogleFitModule.class,
        ActivityModule.class,
        BroadcastReceiverModule.class,
        DelegateModule.class,
        FragmentModule.class,
        ServiceModule.class,
        WorkerModule.class})
public abstract class CommonModule {

    // Qualifier that keeps the research GsonWrapper apart from other GsonWrapper bindings; being
    // private, it is usable only inside this class.
    private static final String RESEARCH = "com.velbenix.mydatahelps.ioc.CommonModule.RESEARCH";

    // CustomApplication answers Application requests, so system services below come from the
    // application object.
    @Binds
    public abstract Application bindApplication(CustomApplication customApplication);

    // Context requests also get CustomApplication, so injected Context is the application context,
    // never an activity.
    @Binds
    public abstract Context bindApplicationContext(CustomApplication customApplication);

    // Requests for Executor receive the MainThreadExecutor instance.
    @Binds
    public abstract Executor bindExecutor(MainThreadExecutor mainThreadExecutor);

    // ActivityNavigator requests resolve to CustomActivityNavigator.
    @Binds
    public abstract ActivityNavigator bindActivityNavigator(CustomActivityNavigator activityNavigator);

    @Provides
    public static Resources provideResources(Context context) {
        return context.getResources();
    }

    // Built from the research library's GsonFactory instead of provideGson's Gson; that Gson is
    // constructed from the deserializers that take this wrapper, so using it here would form a
    // dependency cycle.
    @Provides
    @Named(RESEARCH)
    public static GsonWrapper provideResearchModuleGsonWrapper() {
        return new GsonWrapper(GsonFactory.createGson());
    }

    @Provides
    public static CareTaskSurveyDeserializer provideCareTaskSurveyDeserializer(@Named(RESEARCH) GsonWrapper gsonWrapper, RestorationDataUtil restorationDataUtil) {
        return new CareTaskSurveyDeserializer(gsonWrapper, restorationDataUtil);
    }

    @Provides
    public static StudyConsentSurveyDeserializer provideStudyConsentSurveyDeserializer(@Named(RESEARCH) GsonWrapper gsonWrapper) {
        return new StudyConsentSurveyDeserializer(gsonWrapper);
    }

    @Provides
    public static ConsentDocumentDeserializer provideConsentDocumentDeserializer(@Named(RESEARCH) GsonWrapper gsonWrapper) {
        return new ConsentDocumentDeserializer(gsonWrapper);
    }

    @Provides
    public static TaskDeserializer provideTaskDeserializer(@Named(RESEARCH) GsonWrapper gsonWrapper) {
        return new TaskDeserializer(gsonWrapper);
    }

    // Builds the app-wide Gson, with pretty-printed output and the exclusion strategy applied only
    // when serializing. UpperCamelCase naming maps a field such as userName to the JSON key
    // UserName. Each model type gets its own adapter. DateTime and VersionNumber each get a
    // serializer and a deserializer registered separately. As the method is unscoped, each
    // injection builds a new Gson.
    @Provides
    public static Gson provideGson(AlertActionDeserializer alertActionDeserializer,
                                   CareTaskSurveyDeserializer careTaskSurveyDeserializer,
                                   ConsentDocumentDeserializer consentDocumentDeserializer,
                                   CustomEventSerializer customEventSerializer,
                                   DashboardComponentDeserializer dashboardComponentDeserializer,
                                   DateTimeDeserializer dateTimeDeserializer,
                                   DateTimeSerializer dateTimeSerializer,
                                   LocalDateSerializer localDateSerializer,
                                   LocalDateTimeSerializer localDateTimeSerializer,
                                   LocalTimeSerializer localTimeSerializer,
                                   PatientEventPropertyDeserializer patientEventPropertyDeserializer,
                                   ReconciliationItemDeserializer reconciliationItemDeserializer,
                                   StudyConsentSurveyDeserializer studyConsentSurveyDeserializer,
                                   TaskDeserializer taskDeserializer,
                                   VersionNumberDeserializer versionNumberDeserializer,
                                   VersionNumberSerializer versionNumberSerializer) {
        return new GsonBuilder()
                .setPrettyPrinting()
                .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .registerTypeAdapter(AlertAction.class, alertActionDeserializer)
                .registerTypeAdapter(CareTaskSurvey.class, careTaskSurveyDeserializer)
                .registerTypeAdapter(ConsentDocument.class, consentDocumentDeserializer)
                .registerTypeAdapter(CustomEvent.class, customEventSerializer)
                .registerTypeAdapter(DashboardComponent.class, dashboardComponentDeserializer)
                .registerTypeAdapter(DateTime.class, dateTimeDeserializer)
                .registerTypeAdapter(DateTime.class, dateTimeSerializer)
                .registerTypeAdapter(LocalDate.class, localDateSerializer)
                .registerTypeAdapter(LocalDateTime.class, localDateTimeSerializer)
                .registerTypeAdapter(LocalTime.class, localTimeSerializer)
                .registerTypeAdapter(PatientEventProperty.class, patientEventPropertyDeserializer)
                .registerTypeAdapter(ReconciliationItem.class, reconciliationItemDeserializer)
                .registerTypeAdapter(StudyConsentSurvey.class, studyConsentSurveyDeserializer)
                .registerTypeAdapter(Task.class, taskDeserializer)
                .registerTypeAdapter(VersionNumber.class, versionNumberDeserializer)
                .registerTypeAdapter(VersionNumber.class, versionNumberSerializer)
                .create();
    }

    // Any failure while building the store is rethrown unchecked, so the first injection fails at
    // once rather than yielding null. @Singleton keeps one store per component, and its file name
    // comes from CustomApplication.getUserPreferencesFilename.
    @Singleton
    @Provides
    @Named("com.velbenix.android.Preferences.USER_PREFERENCES")
    public static EncryptedSharedPreferences provideUserSharedPreferences(CustomApplication application) {
        try {
            return new EncryptedSharedPreferences(application, application.getUserPreferencesFilename());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Same as the user store but backed by getAppPreferencesFilename; only the name qualifier
    // tells the two bindings apart, so both qualifiers must stay distinct.
    @Singleton
    @Provides
    @Named("com.velbenix.android.Preferences.APP_PREFERENCES")
    public static EncryptedSharedPreferences provideAppSharedPreferences(CustomApplication application) {
        try {
            return new EncryptedSharedPreferences(application, application.getAppPreferencesFilename());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The parameter's qualifier must match the method's, so the user wrapper reads and writes
    // through the user store using the app Gson.
    @Singleton
    @Provides
    @Named("com.velbenix.android.Preferences.USER_PREFERENCES")
    public static PreferenceWrapper provideUserPreferenceWrapper(Gson gson, @Named("com.velbenix.android.Preferences.USER_PREFERENCES") EncryptedSharedPreferences userSharedPreferences) {
        return new PreferenceWrapper(gson, userSharedPreferences);
    }

    // Pairs the app Gson with the app-named store; mixing up the qualifier would route app values
    // into the user store.
    @Singleton
    @Provides
    @Named("com.velbenix.android.Preferences.APP_PREFERENCES")
    public static PreferenceWrapper provideAppPreferenceWrapper(Gson gson, @Named("com.velbenix.android.Preferences.APP_PREFERENCES") EncryptedSharedPreferences appSharedPreferences) {
        return new PreferenceWrapper(gson, appSharedPreferences);
    }

    @Provides
    public static Logger.Configuration provideLoggerConfiguration(BuildConfigWrapper buildConfigWrapper) {
        // Debug builds pass VERBOSE as the configured level; any other build passes ERROR.
        int logLevel = buildConfigWrapper.isDebug() ?
                android.util.Log.VERBOSE :
                android.util.Log.ERROR;
        return new Logger.Configuration(logLevel);
    }

    @Provides
    public static Logger provideLogger(BuildConfigWrapper buildConfigWrapper, ConsoleLogger consoleLogger, RemoteLogger remoteLogger) {
        // Debug builds send each entry to both console and remote loggers through
        // DelegatingLogger; other builds get the remote logger alone.
        if(buildConfigWrapper.isDebug()) {
            return new DelegatingLogger(consoleLogger, remoteLogger);
        } else {
            return remoteLogger;
        }
    }

    @Provides
    public static KeyStore provideKeyStore(Logger logger) {
        KeyStore keyStore = null;
        try {
            // Opens the platform AndroidKeyStore provider; load(null) is required before the store
            // can be used, as KeyStore rejects access to an unloaded store.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (Exception e) {
            // Failure is logged and then rethrown unchecked, so the null initial value is never
            // returned.
            logger.e(e, "Unable to create instance of KeyStore.");
            throw new RuntimeException(e);
        }
        return keyStore;
    }

    @Provides
    public static Cryptographer provideCryptographer(Resources resources, CryptographerFactory factory, Logger logger) {
        Cryptographer cryptographer = null;
        try {
            // Both names derive from the long app name: if it reads MyApp, the factory receives
            // MyApp-Credentials and MyApp.
            String appName = resources.getString(R.string.app_name_long);
            cryptographer = factory.createCryptographer(appName + "-Credentials", appName);
        } catch (Exception e) {
            // Any creation failure is logged, then rethrown unchecked, so injection never gets a
            // null Cryptographer.
            logger.e(e, "Unable to create instance of Cryptographer.");
            throw new RuntimeException(e);
        }
        return cryptographer;
    }

    @Provides
    public static ClientId provideClientId(Resources resources) {
        // Client id text is read from the IdentityServer_clientId string resource.
        return new ClientId(resources.getString(R.string.IdentityServer_clientId));
    }

    @Provides
    public static CookieManager provideCookieManager() {
        // Returns the process-wide CookieManager, so every injection shares the same cookie store.
        return CookieManager.getInstance();
    }

    @Provides
    public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    public static PushRegistrationFactory providePushRegistrationFactory(Resources resources) {
        // Push registration takes the app value from push_app and its source list from the
        // push_sources array resource.
        String app = resources.getString(R.string.push_app);
        String[] sources = resources.getStringArray(R.array.push_sources);
        return new PushRegistrationFactory(app, sources);
    }

    @Provides
    public static AlarmManager provideAlarmManager(Application application) {
        // getSystemService results are cast with no check here; a null result is rejected by the
        // null check in the matching Dagger factory.
        return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    public static NotificationManager provideNotificationManager(Application application) {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    public static WindowManager provideWindowManager(Application application) {
        return (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
    }

    @Provides
    public static CustomEventFactory.Configuration provideCustomEventFactoryConfiguration(Resources resources) {
        // Custom events are configured with the short app_name, not the long name used for the
        // user agent.
        String appName = resources.getString(R.string.app_name);
        return new CustomEventFactory.Configuration(appName);
    }

    @Provides
    public static JobServiceSchedule provideGoogleFitConfigurationServiceSchedule() {
        // Anything injecting JobServiceSchedule from this module gets a four-hour interval.
        return new JobServiceSchedule(Duration.standardHours(4));
    }

    @Provides
    public static UserAgent provideUserAgent(Resources resources, BuildConfigWrapper buildConfigWrapper) {
        String appName = resources.getString(R.string.app_name_long);
        // User agent combines the long app name, the build's version name and the Android release
        // string.
        return new UserAgent(appName, buildConfigWrapper.getVersionName(), Build.VERSION.RELEASE);
    }

    @Provides
    public static GoogleApiAvailability provideGoogleApiAvailability() {
        return GoogleApiAvailability.getInstance();
    }

    @Provides
    public static WorkManager provideWorkManager() {
        // Returns the process-wide WorkManager instance.
        return WorkManager.getInstance();
    }

    @Provides
    public static HttpLoggingInterceptor provideLoggingInterceptor(Resources resources) {
        // HTTP logging level is chosen by the factory from the httpLogLevel string resource.
        return new HttpLoggingInterceptorFactory(resources.getString(R.string.httpLogLevel)).create();
    }

    @Provides
    public static PackageManager providePackageManager(Context context) {
        return context.getPackageManager();
    }

    @Provides
    public static InstallReferrerClient provideInstallReferrerClient(Context context) {
        // Unscoped, so each injection builds a new InstallReferrerClient.
        return InstallReferrerClient.newBuilder(context).build();
    }

    @Provides
    public static MimeTypeMap provideMimeTypeMap() {
        // Returns the shared MimeTypeMap singleton.
        return MimeTypeMap.getSingleton();
    }
}
