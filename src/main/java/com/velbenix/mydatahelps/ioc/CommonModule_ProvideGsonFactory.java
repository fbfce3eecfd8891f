/*
 * Builds the application's Gson for Dagger from sixteen serializer and deserializer collaborators,
 * each held behind its own Provider. Construction only stores the providers. On get, each provider
 * is asked for its object in a fixed order, and all sixteen are passed to
 * CommonModule.provideGson, whose result is null-checked before it is returned. Because the
 * factory holds no Gson itself, every get runs the module method and every provider again; whether
 * that yields fresh objects depends on how those providers are bound.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.deserializers.VersionNumberDeserializer;
import com.velbenix.android.model.serializers.CustomEventSerializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.model.serializers.LocalDateSerializer;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer;
import com.velbenix.android.model.serializers.LocalTimeSerializer;
import com.velbenix.android.model.serializers.VersionNumberSerializer;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Fields are in alphabetical order of their type names, and the constructor, create, get and
   * provideGson all follow that same order. Keep them aligned when adding an adapter. Every type
   * here is distinct, so a mismatched argument order fails to compile rather than silently
   * swapping values.
   */
  private final Provider<AlertActionDeserializer> alertActionDeserializerProvider;

  private final Provider<CareTaskSurveyDeserializer> careTaskSurveyDeserializerProvider;

  private final Provider<ConsentDocumentDeserializer> consentDocumentDeserializerProvider;

  private final Provider<CustomEventSerializer> customEventSerializerProvider;

  private final Provider<DashboardComponentDeserializer> dashboardComponentDeserializerProvider;

  /**
   * DateTime and VersionNumber each have separate deserializer and serializer providers. The
   * LocalDate, LocalDateTime and LocalTime types supply only serializers here.
   */
  private final Provider<DateTimeDeserializer> dateTimeDeserializerProvider;

  private final Provider<DateTimeSerializer> dateTimeSerializerProvider;

  private final Provider<LocalDateSerializer> localDateSerializerProvider;

  private final Provider<LocalDateTimeSerializer> localDateTimeSerializerProvider;

  private final Provider<LocalTimeSerializer> localTimeSerializerProvider;

  private final Provider<PatientEventPropertyDeserializer> patientEventPropertyDeserializerProvider;

  private final Provider<ReconciliationItemDeserializer> reconciliationItemDeserializerProvider;

  private final Provider<StudyConsentSurveyDeserializer> studyConsentSurveyDeserializerProvider;

  private final Provider<TaskDeserializer> taskDeserializerProvider;

  private final Provider<VersionNumberDeserializer> versionNumberDeserializerProvider;

  private final Provider<VersionNumberSerializer> versionNumberSerializerProvider;

  /**
   * Only stores the providers. No provider's get runs until this factory's get, so the dependency
   * graph can be wired before any adapter exists.
   */
  public CommonModule_ProvideGsonFactory(
      Provider<AlertActionDeserializer> alertActionDeserializerProvider,
      Provider<CareTaskSurveyDeserializer> careTaskSurveyDeserializerProvider,
      Provider<ConsentDocumentDeserializer> consentDocumentDeserializerProvider,
      Provider<CustomEventSerializer> customEventSerializerProvider,
      Provider<DashboardComponentDeserializer> dashboardComponentDeserializerProvider,
      Provider<DateTimeDeserializer> dateTimeDeserializerProvider,
      Provider<DateTimeSerializer> dateTimeSerializerProvider,
      Provider<LocalDateSerializer> localDateSerializerProvider,
      Provider<LocalDateTimeSerializer> localDateTimeSerializerProvider,
      Provider<LocalTimeSerializer> localTimeSerializerProvider,
      Provider<PatientEventPropertyDeserializer> patientEventPropertyDeserializerProvider,
      Provider<ReconciliationItemDeserializer> reconciliationItemDeserializerProvider,
      Provider<StudyConsentSurveyDeserializer> studyConsentSurveyDeserializerProvider,
      Provider<TaskDeserializer> taskDeserializerProvider,
      Provider<VersionNumberDeserializer> versionNumberDeserializerProvider,
      Provider<VersionNumberSerializer> versionNumberSerializerProvider) {
    this.alertActionDeserializerProvider = alertActionDeserializerProvider;
    this.careTaskSurveyDeserializerProvider = careTaskSurveyDeserializerProvider;
    this.consentDocumentDeserializerProvider = consentDocumentDeserializerProvider;
    this.customEventSerializerProvider = customEventSerializerProvider;
    this.dashboardComponentDeserializerProvider = dashboardComponentDeserializerProvider;
    this.dateTimeDeserializerProvider = dateTimeDeserializerProvider;
    this.dateTimeSerializerProvider = dateTimeSerializerProvider;
    this.localDateSerializerProvider = localDateSerializerProvider;
    this.localDateTimeSerializerProvider = localDateTimeSerializerProvider;
    this.localTimeSerializerProvider = localTimeSerializerProvider;
    this.patientEventPropertyDeserializerProvider = patientEventPropertyDeserializerProvider;
    this.reconciliationItemDeserializerProvider = reconciliationItemDeserializerProvider;
    this.studyConsentSurveyDeserializerProvider = studyConsentSurveyDeserializerProvider;
    this.taskDeserializerProvider = taskDeserializerProvider;
    this.versionNumberDeserializerProvider = versionNumberDeserializerProvider;
    this.versionNumberSerializerProvider = versionNumberSerializerProvider;
  }

  @Override
  public Gson get() {
    // Arguments are evaluated left to right, so providers are queried in field order, from the
    // alert action deserializer to the version number serializer. An exception from any one of
    // them stops the call before provideGson runs and leaves the later providers unqueried.
    return provideGson(alertActionDeserializerProvider.get(), careTaskSurveyDeserializerProvider.get(), consentDocumentDeserializerProvider.get(), customEventSerializerProvider.get(), dashboardComponentDeserializerProvider.get(), dateTimeDeserializerProvider.get(), dateTimeSerializerProvider.get(), localDateSerializerProvider.get(), localDateTimeSerializerProvider.get(), localTimeSerializerProvider.get(), patientEventPropertyDeserializerProvider.get(), reconciliationItemDeserializerProvider.get(), studyConsentSurveyDeserializerProvider.get(), taskDeserializerProvider.get(), versionNumberDeserializerProvider.get(), versionNumberSerializerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Unlike the no-input factories in this package, it
   * returns a new factory on each call, because each factory must hold the providers it is given.
   */
  public static CommonModule_ProvideGsonFactory create(
      Provider<AlertActionDeserializer> alertActionDeserializerProvider,
      Provider<CareTaskSurveyDeserializer> careTaskSurveyDeserializerProvider,
      Provider<ConsentDocumentDeserializer> consentDocumentDeserializerProvider,
      Provider<CustomEventSerializer> customEventSerializerProvider,
      Provider<DashboardComponentDeserializer> dashboardComponentDeserializerProvider,
      Provider<DateTimeDeserializer> dateTimeDeserializerProvider,
      Provider<DateTimeSerializer> dateTimeSerializerProvider,
      Provider<LocalDateSerializer> localDateSerializerProvider,
      Provider<LocalDateTimeSerializer> localDateTimeSerializerProvider,
      Provider<LocalTimeSerializer> localTimeSerializerProvider,
      Provider<PatientEventPropertyDeserializer> patientEventPropertyDeserializerProvider,
      Provider<ReconciliationItemDeserializer> reconciliationItemDeserializerProvider,
      Provider<StudyConsentSurveyDeserializer> studyConsentSurveyDeserializerProvider,
      Provider<TaskDeserializer> taskDeserializerProvider,
      Provider<VersionNumberDeserializer> versionNumberDeserializerProvider,
      Provider<VersionNumberSerializer> versionNumberSerializerProvider) {
    return new CommonModule_ProvideGsonFactory(alertActionDeserializerProvider, careTaskSurveyDeserializerProvider, consentDocumentDeserializerProvider, customEventSerializerProvider, dashboardComponentDeserializerProvider, dateTimeDeserializerProvider, dateTimeSerializerProvider, localDateSerializerProvider, localDateTimeSerializerProvider, localTimeSerializerProvider, patientEventPropertyDeserializerProvider, reconciliationItemDeserializerProvider, studyConsentSurveyDeserializerProvider, taskDeserializerProvider, versionNumberDeserializerProvider, versionNumberSerializerProvider);
  }

  /**
   * Can be called directly, without providers, when all sixteen adapters are already at hand. It
   * adds only the null check on top of CommonModule.provideGson.
   */
  public static Gson provideGson(AlertActionDeserializer alertActionDeserializer,
      CareTaskSurveyDeserializer careTaskSurveyDeserializer,
      ConsentDocumentDeserializer consentDocumentDeserializer,
      CustomEventSerializer customEventSerializer,
      DashboardComponentDeserializer dashboardComponentDeserializer,
      DateTimeDeserializer dateTimeDeserializer, DateTimeSerializer dateTimeSerializer,
      LocalDateSerializer localDateSerializer, LocalDateTimeSerializer localDateTimeSerializer,
      LocalTimeSerializer localTimeSerializer,
      PatientEventPropertyDeserializer patientEventPropertyDeserializer,
      ReconciliationItemDeserializer reconciliationItemDeserializer,
      StudyConsentSurveyDeserializer studyConsentSurveyDeserializer,
      TaskDeserializer taskDeserializer, VersionNumberDeserializer versionNumberDeserializer,
      VersionNumberSerializer versionNumberSerializer) {
    // A null Gson from the module method becomes a NullPointerException carrying this message, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(CommonModule.provideGson(alertActionDeserializer, careTaskSurveyDeserializer, consentDocumentDeserializer, customEventSerializer, dashboardComponentDeserializer, dateTimeDeserializer, dateTimeSerializer, localDateSerializer, localDateTimeSerializer, localTimeSerializer, patientEventPropertyDeserializer, reconciliationItemDeserializer, studyConsentSurveyDeserializer, taskDeserializer, versionNumberDeserializer, versionNumberSerializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
