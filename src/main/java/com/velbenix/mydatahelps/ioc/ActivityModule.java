/*
 * Registers a Dagger Android injector for each of the app's activities, so each activity gets its
 * fields injected through its own subcomponent built from that activity's module. Each abstract
 * method pairs one activity class with one module. Dagger reads the return type and the
 * annotation, creates a subcomponent that installs that module, and puts the subcomponent's
 * factory into a map keyed by the activity class. At runtime a dispatching injector looks up the
 * activity's class in that map, builds a fresh subcomponent and injects the activity. The methods
 * are never called, and their order has no effect on the graph.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.account.AccountModule;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyModule;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationModule;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeModule;
import com.velbenix.mydatahelps.ui.condition.ConditionActivity;
import com.velbenix.mydatahelps.ui.condition.ConditionModule;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.consent.ConsentModule;
import com.velbenix.mydatahelps.ui.conversation.ConversationActivity;
import com.velbenix.mydatahelps.ui.conversation.ConversationModule;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationModule;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationModule;
import com.velbenix.mydatahelps.ui.feedback.FeedbackActivity;
import com.velbenix.mydatahelps.ui.feedback.FeedbackModule;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerModule;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.login.LoginModule;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainModule;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionModule;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorModule;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerModule;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationModule;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoModule;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoModule;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersModule;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsModule;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationModule;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationModule;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.RegisterModule;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationModule;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableModule;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginModule;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownModule;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudiesModule;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.study.StudyModule;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyModule;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneModule;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it only declares bindings, and Dagger never instantiates it. Its map entries
 * take effect only inside a component that includes this module, and that component also needs the
 * dagger.android injection support that declares the injector-factory map.
 */
@dagger.Module
public abstract class ActivityModule {

    /**
     * Every method follows the same pattern. The return type is the activity to inject. The
     * modules list holds bindings that are visible only inside that activity's subcomponent, on
     * top of everything the parent component already provides. An activity with no method here has
     * no factory in the map, so injecting it fails at runtime, not at build time. Two methods
     * returning the same activity would put the same key into the map twice, and Dagger rejects
     * that when it builds the graph.
     */
    @ContributesAndroidInjector(modules = AccountModule.class)
    @ActivityScope
    abstract AccountActivity contributesAccountActivityInjector();

    @ContributesAndroidInjector(modules = AllergyModule.class)
    @ActivityScope
    abstract AllergyActivity contributesAllergyActivityInjector();

    @ContributesAndroidInjector(modules = AnnotationModule.class)
    @ActivityScope
    abstract AnnotationActivity contributesAnnotationActivityInjector();

    @ContributesAndroidInjector(modules = BarcodeModule.class)
    @ActivityScope
    abstract BarcodeActivity contributesBarcodeActivityInjector();

    /**
     * Entries are sorted by activity name, not by package, which is why CareTaskSurveyActivity
     * from the survey package sits among the C entries. The ordering only helps reading and can be
     * changed freely.
     */
    @ContributesAndroidInjector(modules = CareTaskSurveyModule.class)
    @ActivityScope
    abstract CareTaskSurveyActivity contributesCareTaskSurveyActivityInjector();

    @ContributesAndroidInjector(modules = ConditionModule.class)
    @ActivityScope
    abstract ConditionActivity contributesConditionActivityInjector();

    @ContributesAndroidInjector(modules = ConsentModule.class)
    @ActivityScope
    abstract ConsentActivity contributesConsentActivityInjector();

    @ContributesAndroidInjector(modules = ConversationModule.class)
    @ActivityScope
    abstract ConversationActivity contributesConversationActivityInjector();

    @ContributesAndroidInjector(modules = EmailVerificationModule.class)
    @ActivityScope
    abstract EmailVerificationActivity contributesEmailVerificationActivityInjector();

    @ContributesAndroidInjector(modules = EnrollModule.class)
    @ActivityScope
    abstract EnrollActivity contributesEnrollActivityInjector();

    @ContributesAndroidInjector(modules = FeedbackModule.class)
    @ActivityScope
    abstract FeedbackActivity contributesFeedbackActivityInjector();

    @ContributesAndroidInjector(modules = FileViewerModule.class)
    @ActivityScope
    abstract FileViewerActivity contributesFileViewerActivityInjector();

    @ContributesAndroidInjector(modules = GoogleFitModule.class)
    @ActivityScope
    abstract GoogleFitActivity contributesGoogleFitActivityInjector();

    /**
     * IdentifierValidationActivity shares the enroll package with EnrollActivity but has its own
     * module and subcomponent. Sibling subcomponents cannot see each other's bindings, so anything
     * it needs from EnrollModule must come from its own module or the parent component.
     */
    @ContributesAndroidInjector(modules = IdentifierValidationModule.class)
    @ActivityScope
    abstract IdentifierValidationActivity contributesIdentifierValidationActivityInjector();

    @ContributesAndroidInjector(modules = LauncherModule.class)
    @ActivityScope
    abstract LauncherActivity contributesLauncherActivityInjector();

    @ContributesAndroidInjector(modules = LoginModule.class)
    @ActivityScope
    abstract LoginActivity contributesLoginActivityInjector();

    /**
     * MainActivity is registered like every other entry. Nothing here marks it as special, and its
     * scoped objects live only as long as the subcomponent built for its injection.
     */
    @ContributesAndroidInjector(modules = MainModule.class)
    @ActivityScope
    abstract MainActivity contributesMainActivityInjector();

    @ContributesAndroidInjector(modules = NewConnectionModule.class)
    @ActivityScope
    abstract NewConnectionActivity contributesNewConnectionActivityInjector();

    @ContributesAndroidInjector(modules = NotesEditorModule.class)
    @ActivityScope
    abstract NotesEditorActivity contributesNotesEditorActivityInjector();

    @ContributesAndroidInjector(modules = PdfViewerModule.class)
    @ActivityScope
    abstract PdfViewerActivity contributesPdfViewerActivityInjector();

    /**
     * The modules attribute accepts an array even though each entry here names one module. Extra
     * modules for an activity can be added to the same list without writing another method.
     */
    @ContributesAndroidInjector(modules = PkceAuthorizationModule.class)
    @ActivityScope
    abstract PkceAuthorizationActivity contributesPkceAuthorizationActivityInjector();

    @ContributesAndroidInjector(modules = ProfilePhotoModule.class)
    @ActivityScope
    abstract ProfilePhotoActivity contributesProfilePhotoActivityInjector();

    @ContributesAndroidInjector(modules = ProviderAccountsModule.class)
    @ActivityScope
    abstract ProviderAccountsActivity contributesProviderAccountsActivityInjector();

    @ContributesAndroidInjector(modules = ProviderAuthorizationModule.class)
    @ActivityScope
    abstract ProviderAuthorizationActivity contributesProviderAuthorizationActivityInjector();

    /**
     * ProvidersActivity, ProviderAccountsActivity and ProviderAuthorizationActivity come from
     * related packages but each gets a separate subcomponent. A type bound with ActivityScope in
     * more than one of their modules therefore yields a distinct instance in each.
     */
    @ContributesAndroidInjector(modules = ProvidersModule.class)
    @ActivityScope
    abstract ProvidersActivity contributesProvidersActivityInjector();

    @ContributesAndroidInjector(modules = RegisterModule.class)
    @ActivityScope
    abstract RegisterActivity contributesRegisterActivityInjector();

    @ContributesAndroidInjector(modules = RequiredSurveyModule.class)
    @ActivityScope
    abstract RequiredSurveyActivity contributesRequiredSurveyActivityInjector();

    /**
     * ReviewPhotoActivity and ProfilePhotoActivity live in the same package but are separate
     * subcomponents. An object one of them creates under ActivityScope is not the one the other
     * receives.
     */
    @ContributesAndroidInjector(modules = ReviewPhotoModule.class)
    @ActivityScope
    abstract ReviewPhotoActivity contributesReviewPhotoActivityInjector();

    @ContributesAndroidInjector(modules = ServiceUnavailableModule.class)
    @ActivityScope
    abstract ServiceUnavailableActivity contributesServiceUnavailableActivityInjector();

    @ContributesAndroidInjector(modules = SimpleRegisterLoginModule.class)
    @ActivityScope
    abstract SimpleRegisterLoginActivity contributesSimpleRegisterLoginActivityInjector();

    /**
     * The method name only has to be unique within this class. Dagger derives the subcomponent
     * from the return type and the modules list, not from the name.
     */
    @ContributesAndroidInjector(modules = SiteConfigurationModule.class)
    @ActivityScope
    abstract SiteConfigurationActivity contributesSiteConfigurationActivityInjector();

    @ContributesAndroidInjector(modules = SiteDownModule.class)
    @ActivityScope
    abstract SiteDownActivity contributesSiteDownActivityInjector();

    @ContributesAndroidInjector(modules = StudiesModule.class)
    @ActivityScope
    abstract StudiesActivity contributesStudiesActivityInjector();

    @ContributesAndroidInjector(modules = StudyModule.class)
    @ActivityScope
    abstract StudyActivity contributesStudyActivityInjector();

    @ContributesAndroidInjector(modules = UpdateEmailModule.class)
    @ActivityScope
    abstract UpdateEmailActivity contributesUpdateEmailActivityInjector();

    @ContributesAndroidInjector(modules = UpdatePhoneModule.class)
    @ActivityScope
    abstract UpdatePhoneActivity contributesUpdatePhoneActivityInjector();

    /**
     * A new activity is registered by repeating this three-part pattern with its own module.
     * Without an entry, its injection call has no factory to dispatch to.
     */
    @ContributesAndroidInjector(modules = UpdateRegistrationModule.class)
    @ActivityScope
    abstract UpdateRegistrationActivity contributesUpdateRegistrationActivityInjector();
}
