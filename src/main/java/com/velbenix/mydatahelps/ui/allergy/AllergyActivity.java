/*
 * Screen for entering a new allergy: the save button reads the substance and reaction fields into
 * an Allergy and hands it to the injected presenter. The presenter validates it and calls back
 * through AllergyActivityContract to toggle the spinner, show a toast or a required-field dialog,
 * or finish. The presenter is added as a lifecycle observer in onCreate, so it follows this
 * activity's lifecycle from then on.
 */
package com.velbenix.mydatahelps.ui.allergy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Allergy;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;

import javax.inject.Inject;

public class AllergyActivity extends InjectingActivity implements AllergyActivityContract {

    /**
     * Overlay shown while a save request is pending; it is hidden with GONE, so it takes no layout
     * space when not shown.
     */
    @BindView(R.id.spinner)
    FrameLayout spinner;

    @BindView(R.id.editTextSubstance)
    EditText editTextSubstance;

    @BindView(R.id.editTextReaction)
    EditText editTextReaction;

    @Inject
    AllergyPresenterContract presenter;

    @Inject
    ActionBarDelegate actionBarDelegate;

    @Inject
    MyDataHelpsToastUserNotifier userNotifier;

    public static Intent createIntent(Context context) {
        return new Intent(context, AllergyActivity.class);
    }

    /**
     * RESULT_OK is set before finish so a caller that started this screen for a result can tell a
     * saved allergy from a back or up exit, which leave the default result.
     */
    @Override
    public void finishOnSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allergy);
        actionBarDelegate.onCreate(R.string.AllergyActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        getLifecycle().addObserver(presenter);
    }

    /**
     * Text is copied as entered, possibly empty; checking that a substance is present is left to
     * the presenter.
     */
    @OnClick(R.id.buttonSave)
    public void onSaveButtonClick() {
        Allergy allergy = new Allergy();
        allergy.setSubstance(editTextSubstance.getText().toString());
        allergy.setReaction(editTextReaction.getText().toString());

        presenter.onSaveButtonClick(allergy);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void showLoadingIndicator() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        userNotifier.notifyUser(message);
    }

    @Override
    public void showRequiredErrorDialog(int validateAllergyResourceId) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_requiredField)
                .setMessage(validateAllergyResourceId)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss())
                .create()
                .show();
    }
}
