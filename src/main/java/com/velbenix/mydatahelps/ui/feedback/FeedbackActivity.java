/*
 * Screen where the user types feedback and submits it. The injected presenter serves as both text
 * watcher and lifecycle observer, and it drives the spinner, submit button, error dialog and
 * finishing through the FeedbackActivityContract methods implemented here. Callers build the
 * launch Intent with createIntent, and its info text is shown above the edit field.
 */
package com.velbenix.mydatahelps.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import javax.inject.Inject;

public class FeedbackActivity extends InjectingActivity implements FeedbackActivityContract {
    /**
     * The extra key is prefixed with the class name so it is unlikely to clash with extras named
     * elsewhere.
     */
    private static final String
            PREFIX = FeedbackActivity.class.getName();
    private static final String
            EXTRA_INFO_TEXT = PREFIX + ".INFO_TEXT";

    @Inject
    FeedbackPresenterContract presenter;

    @Inject
    ActionBarDelegate actionBarDelegate;

    @Inject
    InputMethodDelegate inputMethodDelegate;

    @BindView(R.id.spinner)
    View spinner;

    @BindView(R.id.textInfo)
    TextView textInfo;

    @BindView(R.id.textEdit)
    EditText textEdit;

    @BindView(R.id.buttonSubmit)
    Button buttonSubmit;

    /**
     * infoText travels in the Intent and is read back by getInfoText in onCreate; if the extra is
     * missing, getStringExtra yields null.
     */
    public static Intent createIntent(Context context, String infoText) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(EXTRA_INFO_TEXT, infoText);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_editor);
        actionBarDelegate.onCreate(R.string.FeedbackActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        textInfo.setText(getInfoText());

        // Submit starts disabled because the field starts empty; after that, the presenter's
        // afterTextChanged enables or disables it on each edit.
        buttonSubmit.setEnabled(false);
        textEdit.addTextChangedListener(presenter);

        // Registering the presenter as an observer lets it follow this activity's lifecycle
        // events.
        getLifecycle().addObserver(presenter);
    }

    @OnClick(R.id.buttonSubmit)
    public void onSubmitButtonClick() {
        presenter.onSubmitFeedback(textEdit.getText().toString());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingIndicator() {
        inputMethodDelegate.hideKeyboard();
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_errorTitle)
                .setMessage(R.string.FeedbackActivity_errorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void setSubmitButtonEnabled(boolean enabled) {
        buttonSubmit.setEnabled(enabled);
    }

    private String getInfoText() {
        return getIntent().getStringExtra(EXTRA_INFO_TEXT);
    }
}
