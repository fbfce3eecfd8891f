/*
 * Shows one study's details and enrollment state and forwards user actions to the injected study
 * presenter. The presenter calls back through StudyActivityContract to fill views, show dialogs
 * and loading indicators, and start the enrollment, validation, registration, Google Fit, PDF and
 * main screens. The study arrives as a serializable intent extra built by createIntent. The
 * contract exposes that extra and the saved state bundle kept in onCreate, and setStudy takes a
 * Study and populates every view from it. Activity results and menu items go to the presenter
 * first and reach the superclass only when the presenter returns false.
 */
package com.velbenix.mydatahelps.ui.study;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.ConsentDocumentInfo;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.conversation.ConversationActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class StudyActivity extends InjectingActivity implements StudyActivityContract {
    /**
     * Extra keys carry the fully qualified class name as a prefix, which keeps them distinct from
     * other activities' extras.
     */
    private final static String PREFIX = StudyActivity.class.getName();
    private final static String EXTRA_STUDY = PREFIX + ".STUDY";
    private final static String EXTRA_JOIN_FROM_LAUNCHER = PREFIX + ".JOIN_FROM_LAUNCHER";

    @Inject OrganizationBrandingImageDelegate imageDelegate;
    @Inject ActionBarDelegate actionBarDelegate;
    /**
     * Receives clicks, dialog responses, activity results, menu selections and saved state, and is
     * added as a lifecycle observer in onCreate.
     */
    @Inject StudyPresenterContract presenter;

    /**
     * Switched with showNext and showPrevious by the enroll loading indicator methods, so show and
     * hide calls must be paired.
     */
    @BindView(R.id.enroll_button_group) ViewSwitcher enrollButtonGroup;
    @BindView(R.id.study_enrolled) TextView enrollmentHeaderView;
    @BindView(R.id.enrollment_info) TextView enrollmentInfoView;
    @BindView(R.id.enroll_button) Button enrollButton;
    @BindView(R.id.accept_button) Button acceptButton;
    @BindView(R.id.decline_button) Button declineButton;

    @BindView(R.id.icon) ImageView iconView;
    @BindView(R.id.study_name) TextView nameView;
    @BindView(R.id.study_organization) TextView organizationView;
    @BindView(R.id.study_description) TextView descriptionView;
    @BindView(R.id.study_organization_description_header) TextView organizationDescriptionHeaderView;
    @BindView(R.id.study_organization_description) TextView organizationDescriptionView;
    @BindView(R.id.consent_documents_group) Group consentDocumentsGroup;
    @BindView(R.id.consent_documents_text) TextView consentDocumentsText;

    @BindView(R.id.learn_more_link) Button learnMoreLink;
    @BindView(R.id.learn_more_divider) View learnMoreDivider;

    @BindView(R.id.send_message_container) RelativeLayout sendMessageContainer;
    @BindView(R.id.send_message_divider) View sendMessageDivider;

    @BindView(R.id.fit_icon) ImageView fitIconView;
    @BindView(R.id.fit_caption) TextView fitCaptionView;
    @BindView(R.id.progress_overlay) View progressOverlay;

    /**
     * Set only by setStudy and read by the view population helpers and the learn-more click, so it
     * stays null until setStudy has run.
     */
    private Study study;
    /**
     * Kept from onCreate so the presenter can read it through getSavedInstanceState; it is null on
     * a first launch.
     */
    private Bundle savedInstanceState;
    @Inject ConfigurationFacade configurationFacade;

    public static Intent createIntent(Context context, Study study) {
        // Default overload that marks the launch as not coming from the launcher.
        return createIntent(context, study, false);
    }

    public static Intent createIntent(Context context, Study study, boolean isFromLauncher) {
        Intent intent = new Intent(context, StudyActivity.class);
        intent.putExtra(EXTRA_STUDY, study);
        intent.putExtra(EXTRA_JOIN_FROM_LAUNCHER, isFromLauncher);
        return intent;
    }

    public Study getStudyExtra() {
        // Returns the deserialized study extra, or null if the intent carries none.
        return (Study) getIntent().getSerializableExtra(EXTRA_STUDY);
    }

    public boolean getJoinFromLauncherExtra(){
       // Defaults to false when the extra is absent.
       return getIntent().getBooleanExtra(EXTRA_JOIN_FROM_LAUNCHER, false);
    }

    public Bundle getSavedInstanceState() { return savedInstanceState; }

    public void displayEnrolledStudy() {
        // The messaging link's visibility is set only on this enrolled path; it reads the study
        // field, so setStudy must have run first.
        showSendMessageLink();
        enrollmentHeaderView.setText(R.string.StudyActivity_enrollmentStatusHeaderEnrolled);
        enrollmentInfoView.setText(R.string.StudyActivity_enrollmentStatusEnrolled);
        // Hides the whole enroll, accept and decline switcher; displayNotEnrolledStudy makes it
        // visible again.
        enrollButtonGroup.setVisibility(View.GONE);
    }

    public void displayEnrollmentError() {
        displayJoinStudyError(R.string.StudyActivity_joinStudyErrorMessage);
    }

    public void displayEnrollmentSubmissionError() {
        displayJoinStudyError(R.string.StudyActivity_joinStudySubmissionErrorMessage);
    }

    private void displayNotEnrolledStudy() {
        enrollmentHeaderView.setText(R.string.StudyActivity_enrollmentStatusHeaderNotEnrolled);
        enrollButtonGroup.setVisibility(View.VISIBLE);
        // Identifier validation is checked first, so a study that needs it shows that text and
        // keeps the plain enroll button even when it has an invitation id.
        if(study.isRequiresIdentifierValidation()) {
            enrollmentInfoView.setText(R.string.StudyActivity_enrollmentRequiresIdentifierValidation);
        } else if(study.getInvitationId() != null) {
            enrollmentInfoView.setText(R.string.StudyActivity_enrollmentStatusInvited);
            enrollButton.setVisibility(View.GONE);
            acceptButton.setVisibility(View.VISIBLE);
            declineButton.setVisibility(View.VISIBLE);
        } else {
            enrollmentInfoView.setText(R.string.StudyActivity_enrollmentOpen);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter reports whether it handled the result; unhandled results fall through to
        // the superclass.
        if(!presenter.onActivityResult(requestCode, resultCode, data))
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // The layout is set before the action bar delegate and the presenter observer are wired
        // up.
        setContentView(R.layout.activity_study);
        actionBarDelegate.onCreate();
        getLifecycle().addObserver(presenter);
    }

    @OnClick(R.id.decline_button)
    public void onDeclineStudyInvitationClicked() {
        presenter.onDeclineStudyInvitationClick();
    }

    @OnClick({R.id.enroll_button, R.id.accept_button})
    public void onEnrollButtonClicked() {
        presenter.onJoinStudyClick();
    }

    @OnClick(R.id.learn_more_link)
    public void onLearnMoreLinkClicked() {
        // Opens the study's learn-more link in a Custom Tab; it depends on setStudy having run.
        new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(study.getLearnMoreLink()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter gets the first chance at the item, and the superclass sees it only when
        // the presenter returns false.
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter adds its state after the superclass has written its own into the same
        // bundle.
        presenter.onSaveInstanceState(outState);
    }

    private void populateStudyViews() {
        // The same pixel size caps both width and height of the branding image; on a load error
        // the bundled placeholder drawable is shown instead.
        int iconMaxDimension = getResources().getDimensionPixelSize(R.dimen.icon_large);
        imageDelegate.getOrganizationBrandingImage(study.getOrganizationId(), iconMaxDimension, iconMaxDimension, logoBitmap -> iconView.setImageBitmap(logoBitmap), volleyError -> iconView.setImageResource(R.drawable.ic_organization_branding_image));
        nameView.setText(study.getName());
        // Uses the organization hex color when present and black when it is null.
        nameView.setTextColor(study.getOrganizationHexColor() != null ? Color.parseColor(study.getOrganizationHexColor()) : Color.BLACK);
        organizationView.setText(study.getOrganizationName());
        descriptionView.setText(study.getDescription());

        showUsesGoogleFit();

        if (study.isEnrolled()) {
            displayEnrolledStudy();
        } else {
            displayNotEnrolledStudy();
        }

        // The header is a format string filled in with the organization name.
        organizationDescriptionHeaderView.setText(getResources().getString(R.string.StudyActivity_organizationDescriptionHeader, study.getOrganizationName()));
        organizationDescriptionView.setText(study.getOrganizationDescription());
        showConsentDocuments();

        actionBarDelegate.setTitle(study.getName());
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
    }

    public void setStudy(Study study) {
        // The study is stored before populating because populateStudyViews and every helper it
        // calls read this field.
        this.study = study;
        populateStudyViews();
    }

    private void showUsesGoogleFit() {
        List<String> queryRules = study.getQueryRules();
        // The Google Fit icon and caption show only when the study has at least one query rule; a
        // null or empty list hides both.
        if ((queryRules != null) && (queryRules.size() > 0)){
            fitIconView.setVisibility(View.VISIBLE);
            fitCaptionView.setVisibility(View.VISIBLE);
        }
        else {
            fitIconView.setVisibility(View.GONE);
            fitCaptionView.setVisibility(View.GONE);
        }
    }

    public void showLearnMoreLink(String learnMoreText) {
        learnMoreLink.setVisibility(View.VISIBLE);
        learnMoreDivider.setVisibility(View.VISIBLE);
        // An empty text keeps the button's existing label; the link and its divider are shown
        // either way.
        if (!Strings.isEmpty(learnMoreText)) {
            learnMoreLink.setText(learnMoreText);
        }
    }

    @Override
    public void startEnrollmentActivity(StudyConsentSurvey studyConsentSurvey, int requestCode) {
        Intent intent = EnrollActivity.createIntent(this, studyConsentSurvey);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startGoogleFitConfigurationActivity(int requestCode) {
        Intent intent = GoogleFitActivity.createIntent(this);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showEnrollLoadingIndicator() {
        // Advances the ViewSwitcher to its next child and hideEnrollLoadingIndicator steps back,
        // so the calls must alternate to stay in step.
        enrollButtonGroup.showNext();
    }

    @Override
    public void hideEnrollLoadingIndicator() {
        enrollButtonGroup.showPrevious();
    }

    @Override
    public void showDialog(int messageResourceId, int confirmResourceId, int cancelResourceId) {
        // Both buttons close the dialog before notifying the presenter, the positive button by
        // dismiss and the negative by cancel.
        new AlertDialog.Builder(this)
                .setMessage(messageResourceId)
                .setPositiveButton(confirmResourceId, (dialogInterface, optionIndex) -> {
                    dialogInterface.dismiss();
                    presenter.onDialogPositiveButtonClick();
                })
                .setNegativeButton(cancelResourceId, (dialogInterface, optionIndex) -> {
                    dialogInterface.cancel();
                    presenter.onDialogNegativeButtonClick();
                })
                .create()
                .show();
    }

    @Override
    public void startIdentifierValidationActivity(int requestForIdentifierValidation, Study study) {
        startActivityForResult(IdentifierValidationActivity.createIntent(this, study), requestForIdentifierValidation);
    }

    @Override
    public void startRegisterActivity(int registerRequest) {
        Intent intent = RegisterActivity.createIntent(this, false);
        startActivityForResult(intent, registerRequest);
    }

    @Override
    public void startSimpleRegisterLoginActivity(int simpleRegisterLoginRequest) {
        Intent intent = SimpleRegisterLoginActivity.createIntent(this, false, false);
        startActivityForResult(intent, simpleRegisterLoginRequest);
    }

    @Override
    public void startMainActivity() {
        startActivity(MainActivity.createIntent(this));
    }

    private void displayJoinStudyError(int errorMessageId) {
        // The OK button has no handler of its own; the dismiss listener notifies the presenter on
        // every dismissal, whether by OK, back press or a touch outside.
        new AlertDialog.Builder(this)
                .setTitle(R.string.StudyActivity_joinStudyErrorTitle)
                .setMessage(errorMessageId)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener((dialogInterface) -> presenter.onEnrollErrorDialogDismissed())
                .create()
                .show();
    }

    private void showConsentDocuments() {
        List<ConsentDocumentInfo> consentDocuments = study.getConsentDocuments();
        // A null document list counts as zero, which hides the whole consent group.
        int consentDocumentsCount = consentDocuments != null ? consentDocuments.size() : 0;
        if(consentDocumentsCount > 0)
        {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for(int i = 0; i < consentDocumentsCount; i++) {
                ConsentDocumentInfo consentDocument = consentDocuments.get(i);
                String consentDocumentTitle = consentDocument.getTitle();
                // Titles are separated by newlines, one per line, with no trailing newline.
                if(i > 0) {
                    builder.append("\n");
                }
                // Span bounds are taken before appending. Example: titles "A" and "BC" give spans
                // 0–1 and 2–4, which skip the newline at index 1.
                int titleStart = builder.length();
                int titleEnd = titleStart + consentDocumentTitle.length();
                builder.append(consentDocumentTitle);
                builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // Each span captures its own document, so a tap reports exactly the
                            // title that was touched.
                            presenter.onConsentDocumentClick(consentDocument);
                        }
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // Keeps the click behaviour but removes the default link underline.
                            ds.setUnderlineText(false);
                        }
                    },
                    titleStart,
                    titleEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            consentDocumentsText.setText(builder);
            // LinkMovementMethod is needed for taps to reach the ClickableSpans.
            consentDocumentsText.setMovementMethod(LinkMovementMethod.getInstance());
            consentDocumentsGroup.setVisibility(View.VISIBLE);
        } else {
            consentDocumentsGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGlobalLoadingIndicator() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayConsentDocumentFileLoadError() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.error_loadingContent)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void hideGlobalLoadingIndicator() {
        progressOverlay.setVisibility(View.GONE);
    }

    @Override
    public void startPdfViewerActivity(String title, File localFile) {
        startActivity(PdfViewerActivity.createIntent(this, title, localFile));
    }

    @OnClick(R.id.send_message_container)
    public void onSendMessageClicked() {
        // Takes the study code from the intent extra, not from the field set by setStudy.
        startActivity(ConversationActivity.createIntent(this, getStudyExtra().getStudyCode()));
    }

    private void showSendMessageLink()
    {
        // Messaging is shown only when the study allows it and configuration has it enabled.
        if(this.study.isAllowMessaging() && configurationFacade.isMessagingEnabled())
        {
            sendMessageContainer.setVisibility(View.VISIBLE);
            sendMessageDivider.setVisibility(View.VISIBLE);
        }
        else
        {
            sendMessageContainer.setVisibility(View.GONE);
            sendMessageDivider.setVisibility(View.GONE);
        }
    }
}
