/*
 * Shows a form for asking another participant, by email, to connect: two checkboxes choose sharing
 * data and requesting access, and the Send and Cancel buttons forward to the injected presenter.
 * The presenter reads the form back through the contract getters and drives the screen through
 * finish, showErrorDialog and the loading methods. onCreate relies on newConnectionPresenter
 * already being set when it registers it as a lifecycle observer.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class NewConnectionActivity extends InjectingActivity implements NewConnectionActivityContract {
    /**
     * The view fields are filled by NewConnectionActivity_ViewBinding from the layout's views and
     * set back to null by its unbind.
     */
    @BindView(R.id.shareMyData)
    CheckBox shareMyDataView;

    @BindView(R.id.requestAccess)
    CheckBox requestAccessView;

    @BindView(R.id.email)
    EditText emailView;

    @BindView(R.id.buttonCancel)
    Button cancelButton;

    @BindView(R.id.buttonSend)
    Button sendButton;

    /**
     * Set by NewConnectionActivity_MembersInjector; onCreate and both click handlers dereference
     * it, so it must be non-null before they run.
     */
    @Inject
    NewConnectionPresenterContract newConnectionPresenter;

    /**
     * Builds an explicit intent for this screen; a caller that wants the OK or CANCELED code set
     * by finish(int) has to start it for a result.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, NewConnectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_connection);
        // Adding the presenter as an observer makes it receive this activity's lifecycle events.
        getLifecycle().addObserver(newConnectionPresenter);
    }

    @OnClick(R.id.buttonSend)
    public void onSendClick() {
        newConnectionPresenter.onSendClick();
    }

    @OnClick(R.id.buttonCancel)
    public void onCancelClick() {
        newConnectionPresenter.onCancelClick();
    }

    @Override
    public boolean isShareMyDataChecked() {
        return shareMyDataView.isChecked();
    }

    @Override
    public boolean isRequestAccessChecked() {
        return requestAccessView.isChecked();
    }

    @Override
    public String getEmail() {
        // Returns the text exactly as typed, with no trimming, so the presenter's empty and
        // self-email checks see any surrounding spaces.
        return emailView.getText().toString();
    }

    @Override
    public void finish(int resultCode) {
        // The result code is set before finish so the starting screen receives it.
        setResult(resultCode);
        finish();
    }

    @Override
    public void showErrorDialog(int titleTextId, int messageTextId) {
        // The OK button has no listener, so it only dismisses the dialog and the form stays open
        // for another attempt.
        new AlertDialog.Builder(this)
                .setTitle(titleTextId)
                .setMessage(messageTextId)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void showLoadingIndicator() {
        // Nothing visual is shown here; disabling both buttons stops a second send or a cancel
        // while a request is pending.
        cancelButton.setEnabled(false);
        sendButton.setEnabled(false);
    }

    @Override
    public void hideLoadingIndicator() {
        cancelButton.setEnabled(true);
        sendButton.setEnabled(true);
    }
}
