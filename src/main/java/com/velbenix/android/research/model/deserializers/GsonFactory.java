/*
 * Builds two independent Gson instances, one set up for reading the research model and one for
 * writing it. createGson adds four Joda-Time deserializers to a new builder. It then calls a
 * series of private helpers, and each one creates a TypeDeserializer for one model base type,
 * registers each accepted type name against the deserializer class that builds it, and binds that
 * registry to the base type. A deserializer that calls context.deserialize, as BaseDeserializer's
 * date readers do, gets its value back from these same registrations. createOutboundGson shares
 * nothing with that path and only adds Joda-Time serializers, a field naming policy and an
 * exclusion strategy.
 */
package com.velbenix.android.research.model.deserializers;

import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.deserializers.LocalDateDeserializer;
import com.velbenix.android.model.deserializers.LocalDateTimeDeserializer;
import com.velbenix.android.model.deserializers.LocalTimeDeserializer;
import com.velbenix.android.model.deserializers.TypeDeserializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.model.serializers.LocalDateSerializer;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer;
import com.velbenix.android.model.serializers.LocalTimeSerializer;
import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.research.model.deserializers.answerformat.BooleanAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.ContinuousScaleAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.DateAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.EmailAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.HeightAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.NumericAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.PasswordAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.ScaleAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.SignatureAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.TextAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.TextChoiceAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.TextScaleAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.TimeIntervalAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.TimeOfDayAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.ValuePickerAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.answerformat.WeightAnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.choice.TextChoiceDeserializer;
import com.velbenix.android.research.model.deserializers.consent.ConsentDocumentDeserializer;
import com.velbenix.android.research.model.deserializers.consent.ConsentSectionDeserializer;
import com.velbenix.android.research.model.deserializers.consent.ConsentSignatureConfigurationDeserializer;
import com.velbenix.android.research.model.deserializers.destination.ResultPredicateDestinationDeserializer;
import com.velbenix.android.research.model.deserializers.navigationrule.DirectStepNavigationRuleDeserializer;
import com.velbenix.android.research.model.deserializers.navigationrule.PredicateSkipStepNavigationRuleDeserializer;
import com.velbenix.android.research.model.deserializers.navigationrule.PredicateStepNavigationRuleDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.AndCompoundPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.BooleanQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ChoiceQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ConsentPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.DateQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ExpressionPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.FalsePredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.JavascriptPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.NilQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.NotCompoundPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.NumericQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.OrCompoundPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ResultSumPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ScaleQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.TextQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.TimeIntervalQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.TruePredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.WebViewResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.recorder.AccelerometerRecorderConfigurationDeserializer;
import com.velbenix.android.research.model.deserializers.recorder.AudioRecorderConfigurationDeserializer;
import com.velbenix.android.research.model.deserializers.recorder.DemoRecorderConfigurationDeserializer;
import com.velbenix.android.research.model.deserializers.recorder.DistanceRecorderConfigurationDeserializer;
import com.velbenix.android.research.model.deserializers.step.AudioStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.CompletionStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.ConsentReviewStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.CountdownStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.FitnessStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.FormSectionTitleDeserializer;
import com.velbenix.android.research.model.deserializers.step.FormStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.HtmlStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.ImageCaptureStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.InstructionStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.QuestionStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.VideoCaptureStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.VideoInstructionStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.VisualConsentStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.WaitStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.WebViewStepDeserializer;
import com.velbenix.android.research.model.deserializers.task.AudioTaskDeserializer;
import com.velbenix.android.research.model.deserializers.task.TappingIntervalTaskDeserializer;
import com.velbenix.android.research.model.deserializers.task.TaskDeserializer;
import com.velbenix.android.research.model.deserializers.validationrule.StepAttachedValidationRuleDeserializer;
import com.velbenix.android.research.model.deserializers.validationrule.TaskAttachedValidationRuleDeserializer;
import com.velbenix.android.research.model.destination.Destination;
import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.recorder.RecorderConfiguration;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Has no fields. Both factory methods build a new GsonBuilder and new registries on every call, so
 * a caller that wants one shared Gson has to keep the returned instance.
 */
public class GsonFactory {
    /**
     * The order of the register helpers does not matter, because each binds a different class. All
     * of them must run before create(), since Gson copies the builder's adapters when it is built
     * and later changes to the builder do not reach it.
     */
    public static Gson createGson() {
        // Only this local builder collects the registrations; nothing is kept between calls.
        final GsonBuilder gsonBuilder = new GsonBuilder();

        // These four adapters let Joda-Time values be read through the context, which
        // getLocalDateTime and getLocalTime in BaseDeserializer depend on. Without them,
        // context.deserialize would leave Gson to build the Joda classes by reflection from their
        // fields.
        gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());
        gsonBuilder.registerTypeAdapter(LocalDate.class, new LocalDateDeserializer());
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeDeserializer());
        gsonBuilder.registerTypeAdapter(LocalTime.class, new LocalTimeDeserializer());

        // Each helper binds its registry with registerTypeAdapter, which Gson matches against the
        // exact declared type only. A field declared as the base type, such as Task or Step, goes
        // through the registry, while a field declared as a concrete subclass does not.
        registerTaskTypes(gsonBuilder);
        registerStepTypes(gsonBuilder);
        registerAnswerFormatTypes(gsonBuilder);
        registerChoiceTypes(gsonBuilder);
        registerValidationRuleTypes(gsonBuilder);
        registerNavigationRuleTypes(gsonBuilder);
        // This registry is separate from the NavigationRule one because binding is by exact type:
        // only values requested as SkipStepNavigationRule reach it.
        registerSkipStepNavigationRuleTypes(gsonBuilder);
        registerDestinationTypes(gsonBuilder);
        // Predicates are bound once here, so every read of Predicate.class, including reads nested
        // inside other deserializers through the context, is served by the same registry instance.
        registerPredicateTypes(gsonBuilder);
        registerConsentDocumentTypes(gsonBuilder);
        registerConsentSectionTypes(gsonBuilder);
        registerConsentSignatureTypes(gsonBuilder);

        // Recorder configurations are registered after the consent types; because each binding is
        // to a distinct class, moving this call has no effect on the result.
        registerRecorderConfigurationTypes(gsonBuilder);

        // setPrettyPrinting only changes what toJson writes, adding line breaks and indentation.
        // Parsing with this Gson accepts compact and indented input alike.
        return gsonBuilder.setPrettyPrinting().create();
    }

    /**
     * Builds a Gson for writing, with none of the name registries from createGson. A field
     * declared as Task, Step or Predicate that is read with this instance is built by Gson's
     * reflective handling, not by the deserializers above.
     */
    public static Gson createOutboundGson() {
        // UPPER_CAMEL_CASE capitalises the first letter of each Java field name, so a field
        // startDate is written as "StartDate". The exclusion strategy is added only for
        // serialization and does not affect fromJson. The four serializers replace reflective
        // output for the Joda-Time types.
        return new GsonBuilder()
                .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .registerTypeAdapter(DateTime.class, new DateTimeSerializer())
                .registerTypeAdapter(LocalDate.class, new LocalDateSerializer())
                .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeSerializer())
                .registerTypeAdapter(LocalTime.class, new LocalTimeSerializer())
                .setPrettyPrinting()
                .create();
    }

    /**
     * Eight names map to three deserializer classes. The six ordered and navigable task variants
     * all go to TaskDeserializer, so JSON with any of those names is built the same way, and only
     * the two predefined task names have their own classes.
     */
    private static void registerTaskTypes(GsonBuilder gsonBuilder) {
        // A new registry per call means registrations made here are not visible to any Gson built
        // earlier.
        final TypeDeserializer<Task> taskTypeDeserializer = new TypeDeserializer<>();
        taskTypeDeserializer.register("OrderedTask", TaskDeserializer.class);
        taskTypeDeserializer.register("PrefilledOrderedTask", TaskDeserializer.class);
        taskTypeDeserializer.register("NavigableOrderedTask", TaskDeserializer.class);
        taskTypeDeserializer.register("RKStudioOrderedTask", TaskDeserializer.class);
        taskTypeDeserializer.register("PrefilledNavigableOrderedTask", TaskDeserializer.class);
        taskTypeDeserializer.register("RKStudioNavigableOrderedTask", TaskDeserializer.class);
        // To support another task name, add a register call here; a name that is not registered is
        // not covered by any of these entries.
        taskTypeDeserializer.register("PredefinedTwoFingerTappingIntervalTask", TappingIntervalTaskDeserializer.class);
        taskTypeDeserializer.register("PredefinedAudioTask", AudioTaskDeserializer.class);
        // Binding to Task.class means only values requested as Task, not as a Task subclass, are
        // dispatched through this registry.
        gsonBuilder.registerTypeAdapter(Task.class, taskTypeDeserializer);
    }

    /**
     * Seventeen step names, with one deserializer class for each except that FormItem reuses the
     * question step class.
     */
    private static void registerStepTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<Step> stepTypeDeserializer = new TypeDeserializer<>();
        stepTypeDeserializer.register("InstructionStep", InstructionStepDeserializer.class);
        stepTypeDeserializer.register("QuestionStep", QuestionStepDeserializer.class);
        stepTypeDeserializer.register("FormStep", FormStepDeserializer.class);
        // "FormItem" reuses QuestionStepDeserializer, so form items are built by the same class as
        // stand-alone question steps and come back typed as Step.
        stepTypeDeserializer.register("FormItem", QuestionStepDeserializer.class);
        stepTypeDeserializer.register("FormSectionTitle", FormSectionTitleDeserializer.class);
        stepTypeDeserializer.register("WebViewStep", WebViewStepDeserializer.class);
        stepTypeDeserializer.register("VisualConsentStep", VisualConsentStepDeserializer.class);
        stepTypeDeserializer.register("ConsentReviewStep", ConsentReviewStepDeserializer.class);
        stepTypeDeserializer.register("CompletionStep", CompletionStepDeserializer.class);
        stepTypeDeserializer.register("HtmlStep", HtmlStepDeserializer.class);
        stepTypeDeserializer.register("CountdownStep", CountdownStepDeserializer.class);
        stepTypeDeserializer.register("VideoInstructionStep", VideoInstructionStepDeserializer.class);
        stepTypeDeserializer.register("AudioStep", AudioStepDeserializer.class);
        stepTypeDeserializer.register("VideoCaptureStep", VideoCaptureStepDeserializer.class);
        stepTypeDeserializer.register("WaitStep", WaitStepDeserializer.class);
        stepTypeDeserializer.register("FitnessStep", FitnessStepDeserializer.class);
        stepTypeDeserializer.register("ImageCaptureStep", ImageCaptureStepDeserializer.class);
        // Steps nested inside other values, for example the items of a form step if its
        // deserializer reads them as Step.class through the context, come back through this same
        // registry.
        gsonBuilder.registerTypeAdapter(Step.class, stepTypeDeserializer);
    }

    /**
     * Sixteen answer format names, each tied to its own deserializer class.
     */
    private static void registerAnswerFormatTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<AnswerFormat> answerFormatTypeDeserializer = new TypeDeserializer<>();
        answerFormatTypeDeserializer.register("TextAnswerFormat", TextAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("NumericAnswerFormat", NumericAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("BooleanAnswerFormat", BooleanAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("DateAnswerFormat", DateAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("TextChoiceAnswerFormat", TextChoiceAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("TextScaleAnswerFormat", TextScaleAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("ValuePickerAnswerFormat", ValuePickerAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("ScaleAnswerFormat", ScaleAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("ContinuousScaleAnswerFormat", ContinuousScaleAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("TimeIntervalAnswerFormat", TimeIntervalAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("EmailAnswerFormat", EmailAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("PasswordAnswerFormat", PasswordAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("HeightAnswerFormat", HeightAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("WeightAnswerFormat", WeightAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("TimeOfDayAnswerFormat", TimeOfDayAnswerFormatDeserializer.class);
        answerFormatTypeDeserializer.register("SignatureAnswerFormat", SignatureAnswerFormatDeserializer.class);
        // Only values requested as AnswerFormat.class are dispatched here; a field typed as one
        // concrete answer format class would bypass the registry.
        gsonBuilder.registerTypeAdapter(AnswerFormat.class, answerFormatTypeDeserializer);
    }

    /**
     * Choices have a single registered name, "TextChoice".
     */
    private static void registerChoiceTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<Choice> choiceTypeDeserializer = new TypeDeserializer<>();
        choiceTypeDeserializer.register("TextChoice", TextChoiceDeserializer.class);
        gsonBuilder.registerTypeAdapter(Choice.class, choiceTypeDeserializer);
    }

    /**
     * Two names are registered for ValidationRule values, each tied to a different deserializer
     * class.
     */
    private static void registerValidationRuleTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<ValidationRule> validationRuleTypeDeserializer = new TypeDeserializer<>();
        validationRuleTypeDeserializer.register("StepValidationRule", TaskAttachedValidationRuleDeserializer.class);
        validationRuleTypeDeserializer.register("ValidationRule", StepAttachedValidationRuleDeserializer.class);
        gsonBuilder.registerTypeAdapter(ValidationRule.class, validationRuleTypeDeserializer);
    }

    /**
     * Two navigation rule names, for predicate-based and direct rules.
     */
    private static void registerNavigationRuleTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<NavigationRule> navigationRuleTypeDeserializer = new TypeDeserializer<>();
        navigationRuleTypeDeserializer.register("PredicateStepNavigationRule", PredicateStepNavigationRuleDeserializer.class);
        navigationRuleTypeDeserializer.register("DirectStepNavigationRule", DirectStepNavigationRuleDeserializer.class);
        gsonBuilder.registerTypeAdapter(NavigationRule.class, navigationRuleTypeDeserializer);
    }

    /**
     * Holds the single name "PredicateSkipStepNavigationRule". That name is known only where a
     * SkipStepNavigationRule is requested, not where a NavigationRule is.
     */
    private static void registerSkipStepNavigationRuleTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<SkipStepNavigationRule> skipNavigationRuleTypeDeserializer = new TypeDeserializer<>();
        skipNavigationRuleTypeDeserializer.register("PredicateSkipStepNavigationRule", PredicateSkipStepNavigationRuleDeserializer.class);
        gsonBuilder.registerTypeAdapter(SkipStepNavigationRule.class, skipNavigationRuleTypeDeserializer);
    }

    /**
     * Destinations have one registered name, "ResultPredicateDestination".
     */
    private static void registerDestinationTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<Destination> destinationTypeDeserializer = new TypeDeserializer<>();
        destinationTypeDeserializer.register("ResultPredicateDestination", ResultPredicateDestinationDeserializer.class);
        gsonBuilder.registerTypeAdapter(Destination.class, destinationTypeDeserializer);
    }

    /**
     * Eighteen predicate names: question result checks by answer kind, constant true and false,
     * the Not, And and Or compound forms, result sums, consent, JavaScript, web view results, and
     * an expression form.
     */
    private static void registerPredicateTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<Predicate> predicateTypeDeserializer = new TypeDeserializer<>();
        predicateTypeDeserializer.register("BooleanQuestionResultPredicate", BooleanQuestionResultPredicateDeserializer.class);
        predicateTypeDeserializer.register("NumericQuestionResultPredicate", NumericQuestionResultPredicateDeserializer.class);
        predicateTypeDeserializer.register("ScaleQuestionResultPredicate", ScaleQuestionResultPredicateDeserializer.class);
        predicateTypeDeserializer.register("TextQuestionResultPredicate", TextQuestionResultPredicateDeserializer.class);
        predicateTypeDeserializer.register("ChoiceQuestionResultPredicate", ChoiceQuestionResultPredicateDeserializer.class);
        predicateTypeDeserializer.register("DateQuestionResultPredicate", DateQuestionResultPredicateDeserializer.class);
        predicateTypeDeserializer.register("TimeIntervalQuestionResultPredicate", TimeIntervalQuestionResultPredicateDeserializer.class);
        predicateTypeDeserializer.register("ConsentPredicate", ConsentPredicateDeserializer.class);
        predicateTypeDeserializer.register("NilQuestionResultPredicate", NilQuestionResultPredicateDeserializer.class);
        predicateTypeDeserializer.register("TruePredicate", TruePredicateDeserializer.class);
        predicateTypeDeserializer.register("FalsePredicate", FalsePredicateDeserializer.class);
        predicateTypeDeserializer.register("NotCompoundPredicate", NotCompoundPredicateDeserializer.class);
        predicateTypeDeserializer.register("AndCompoundPredicate", AndCompoundPredicateDeserializer.class);
        predicateTypeDeserializer.register("OrCompoundPredicate", OrCompoundPredicateDeserializer.class);
        predicateTypeDeserializer.register("ResultSumPredicate", ResultSumPredicateDeserializer.class);
        // The plain name "Predicate", which matches the base type's simple name, is the key for
        // ExpressionPredicateDeserializer, not for a generic predicate class.
        predicateTypeDeserializer.register("Predicate", ExpressionPredicateDeserializer.class);
        predicateTypeDeserializer.register("JavascriptPredicate", JavascriptPredicateDeserializer.class);
        predicateTypeDeserializer.register("WebViewResultPredicate", WebViewResultPredicateDeserializer.class);
        // The compound predicate names share this one registry with the others, so a predicate
        // nested inside another and read as Predicate.class can be of any of the eighteen kinds.
        gsonBuilder.registerTypeAdapter(Predicate.class, predicateTypeDeserializer);
    }

    /**
     * Consent documents have one registered name, which matches the class's simple name.
     */
    private static void registerConsentDocumentTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<ConsentDocument> consentDocumentTypeDeserializer = new TypeDeserializer<>();
        consentDocumentTypeDeserializer.register("ConsentDocument", ConsentDocumentDeserializer.class);
        gsonBuilder.registerTypeAdapter(ConsentDocument.class, consentDocumentTypeDeserializer);
    }
    
    /**
     * Consent sections likewise have one name, "ConsentSection".
     */
    private static void registerConsentSectionTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<ConsentSection> consentSectionTypeDeserializer = new TypeDeserializer<>();
        consentSectionTypeDeserializer.register("ConsentSection", ConsentSectionDeserializer.class);
        gsonBuilder.registerTypeAdapter(ConsentSection.class, consentSectionTypeDeserializer);
    }
    
    /**
     * Consent signature configurations are bound under their own class.
     */
    private static void registerConsentSignatureTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<ConsentSignatureConfiguration> consentSignatureTypeDeserializer = new TypeDeserializer<>();
        // The registered name is "ConsentSignature", shorter than the class name
        // ConsentSignatureConfiguration, so the JSON uses the shorter string.
        consentSignatureTypeDeserializer.register("ConsentSignature", ConsentSignatureConfigurationDeserializer.class);
        gsonBuilder.registerTypeAdapter(ConsentSignatureConfiguration.class, consentSignatureTypeDeserializer);
    }

    /**
     * Four recorder configuration names, for the accelerometer, audio, demo and distance
     * configurations, each with its own class.
     */
    private static void registerRecorderConfigurationTypes(GsonBuilder gsonBuilder) {
        final TypeDeserializer<RecorderConfiguration> recorderTypeDeserializer = new TypeDeserializer<>();
        recorderTypeDeserializer.register("AccelerometerRecorderConfiguration", AccelerometerRecorderConfigurationDeserializer.class);
        recorderTypeDeserializer.register("AudioRecorderConfiguration", AudioRecorderConfigurationDeserializer.class);
        recorderTypeDeserializer.register("DemoRecorderConfiguration", DemoRecorderConfigurationDeserializer.class);
        recorderTypeDeserializer.register("DistanceRecorderConfiguration", DistanceRecorderConfigurationDeserializer.class);
        // Values requested as RecorderConfiguration.class are dispatched through this registry;
        // concrete recorder classes requested directly are not.
        gsonBuilder.registerTypeAdapter(RecorderConfiguration.class, recorderTypeDeserializer);
    }
}
