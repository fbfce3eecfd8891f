/*
 * Screen that shows the notes text passed in its launch intent in an editable field and sends the
 * edited text to the presenter when Submit is tapped. The presenter observes this activity's
 * lifecycle and calls back through the contract methods. It shows or hides the spinner, opens the
 * error dialog, or ends the screen with a result code.
 */
package com.velbenix.mydatahelps.ui.notes;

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

public class NotesEditorActivity extends InjectingActivity implements NotesEditorActivityContract {

    private static final String PREFIX = NotesEditorActivity.class.getName();
    /**
     * The key is built from the class name so it cannot collide with extras that other screens put
     * in the same intent.
     */
    private static final String EXTRA_NOTES_TEXT = PREFIX + ".INFO_NOTES_TEXT";

    @BindView(R.id.spinner)
    View spinner;

    @BindView(R.id.textInfo)
    TextView textInfo;

    @BindView(R.id.textEdit)
    EditText textEdit;

    @BindView(R.id.buttonSubmit)
    Button buttonSubmit;

    @Inject
    NotesEditorPresenterContract presenter;

    @Inject
    ActionBarDelegate actionBarDelegate;

    @Inject
    InputMethodDelegate inputMethodDelegate;

    /**
     * Callers start the editor through this method so the text lands under the key that
     * getNotesText reads back.
     */
    public static Intent createIntent(Context context, String text) {
        Intent intent = new Intent(context, NotesEditorActivity.class);
        intent.putExtra(EXTRA_NOTES_TEXT, text);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_editor);
        actionBarDelegate.onCreate(R.string.NotesEditorActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        buttonSubmit.setText(R.string.common_update);
        textInfo.setText(getString(R.string.NotesEditorActivity_infoText));
        // getStringExtra returns null when the intent carries no notes extra.
        textEdit.setText(getNotesText());
        // Puts the cursor after the last character, so typing appends to the existing notes.
        textEdit.setSelection(textEdit.getText().length());
        // Registered last, after the views hold their text, so the presenter is bound to this
        // activity's lifecycle.
        getLifecycle().addObserver(presenter);
    }

    @OnClick(R.id.buttonSubmit)
    public void onSubmitButtonClick() {
        presenter.onUpdateNotes(textEdit.getText().toString());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation finishes without calling setResult, so the caller sees the default
        // cancelled result rather than RESULT_OK.
        finish();
        return true;
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingIndicator() {
        // The keyboard is closed first so it does not cover the spinner while the update runs.
        inputMethodDelegate.hideKeyboard();
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_errorTitle)
                .setMessage(R.string.NotesEditorActivity_errorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .create().show();
    }

    @Override
    public void finish(int resultCode) {
        // The result must be set before finishing for the caller to receive it.
        setResult(resultCode);
        this.finish();
    }

    private String getNotesText() {
        return getIntent().getStringExtra(EXTRA_NOTES_TEXT);
    }
}
