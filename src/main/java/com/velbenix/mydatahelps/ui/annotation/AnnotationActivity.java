/*
 * Screen for viewing and editing the annotation text of one patient event row. Callers build the
 * launch intent with createIntent, and the activity reads those extras back for the presenter. The
 * presenter fills in the heading and the text field when the lifecycle reaches onCreate. The Save
 * click packs the row name and the typed text into a new row and hands it to the presenter. The
 * presenter then drives the spinner, messages and the successful finish through the contract
 * methods here.
 */
package com.velbenix.mydatahelps.ui.annotation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;

import javax.inject.Inject;

/**
 * Activity for editing the annotation of a patient event.
 */
public class AnnotationActivity extends InjectingActivity implements AnnotationActivityContract {

    /**
     * Extra keys start with the fully qualified class name so they cannot clash with keys that
     * other components put in the same intent.
     */
    private static final String PREFIX = AnnotationActivity.class.getName();
    private static final String EXTRA_EVENT_SET = PREFIX + ".EVENT_SET";
    private static final String EXTRA_DISPLAY_OPTION_KEY = PREFIX + ".DISPLAY_OPTION_KEY";
    private static final String EXTRA_PATIENT_EVENT_ANNOTATION_ROW = PREFIX + ".PATIENT_EVENT_ANNOTATION_ROW";

    @Inject
    AnnotationPresenterContract presenter;
    @Inject
    ActionBarDelegate actionBarDelegate;
    @Inject
    InputMethodDelegate inputMethodDelegate;
    @Inject
    MyDataHelpsToastUserNotifier userNotifier;

    @BindView(R.id.spinner)
    FrameLayout spinner;
    @BindView(R.id.textAnnotation)
    TextView textAnnotation;
    @BindView(R.id.editTextAnnotation)
    EditText editTextAnnotation;

    /**
     * The row travels as a Serializable extra, which is why getPatientEventAnnotatedRowExtra casts
     * the result of getSerializableExtra.
     */
    public static Intent createIntent(Context context,
                                      String eventSet,
                                      String displayOptionKey,
                                      PatientEventAnnotatedRow patientEventAnnotatedRow) {
        Intent intent = new Intent(context, AnnotationActivity.class);
        intent.putExtra(EXTRA_EVENT_SET, eventSet);
        intent.putExtra(EXTRA_DISPLAY_OPTION_KEY, displayOptionKey);
        intent.putExtra(EXTRA_PATIENT_EVENT_ANNOTATION_ROW, patientEventAnnotatedRow);

        return intent;
    }

    @Override
    public void finishOnSuccess() {
        // RESULT_OK tells a caller that started this screen for a result that the annotation was
        // stored. Leaving through up navigation never calls setResult, so in that case the result
        // stays RESULT_CANCELED.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public String getDisplayOptionKeyExtra() {
        return getIntent().getStringExtra(EXTRA_DISPLAY_OPTION_KEY);
    }

    @Override
    public String getEventSetExtra() {
        return getIntent().getStringExtra(EXTRA_EVENT_SET);
    }

    @Override
    public PatientEventAnnotatedRow getPatientEventAnnotatedRowExtra() {
        return (PatientEventAnnotatedRow) getIntent().getSerializableExtra(EXTRA_PATIENT_EVENT_ANNOTATION_ROW);
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annotation);
        actionBarDelegate.onCreate(R.string.AnnotationActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        // Registered after the content view is set, because the presenter's onCreate writes the
        // display name and annotation into the views.
        getLifecycle().addObserver(presenter);
    }

    @OnClick(R.id.buttonSave)
    public void onSaveButtonClick() {
        // Only the name from the launch row and the current text are copied; other fields of the
        // original row, such as the display name, are left unset. An empty field gives an empty
        // annotation string.
        PatientEventAnnotatedRow row = new PatientEventAnnotatedRow();
        row.setName(getPatientEventAnnotatedRowExtra().getName());
        row.setAnnotation(editTextAnnotation.getText().toString());

        presenter.onSaveButtonClick(row);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();

        return true;
    }

    @Override
    public void setAnnotation(String annotation) {
        // An empty annotation leaves whatever the field already holds instead of overwriting it.
        if (!Strings.isEmpty(annotation)) {
            editTextAnnotation.setText(annotation);

            // Places the cursor after the last character so that typing continues the existing
            // text.
            editTextAnnotation.setSelection(editTextAnnotation.getText().length());
        }
    }

    @Override
    public void setDisplayName(String displayName) {
        // The display name is passed as the format argument of the label string resource.
        textAnnotation.setText(getString(R.string.AnnotationActivity_annotation, displayName));
    }

    @Override
    public void showLoadingIndicator() {
        // The keyboard is hidden first so it does not cover the spinner while the save runs.
        inputMethodDelegate.hideKeyboard();

        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        userNotifier.notifyUser(message);
    }

}
