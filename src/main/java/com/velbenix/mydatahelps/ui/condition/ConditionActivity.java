/*
 * Screen for entering a condition name and start date-time and saving them through the injected
 * presenter. Tapping or focusing the start-date field opens a date picker. Choosing a date stores
 * its parts and opens a time picker, and choosing a time combines both into startDate and shows it
 * formatted. Save builds a Condition from the text and startDate and hands it to the presenter.
 * The presenter drives the loading indicator, messages, the required-field dialog and finishing
 * with RESULT_OK through the contract methods.
 */
package com.velbenix.mydatahelps.ui.condition;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.widget.DatePickerFragment;
import com.velbenix.android.widget.TimePickerFragment;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Condition;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class ConditionActivity extends InjectingActivity implements ConditionActivityContract, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    @Inject
    ConditionPresenterContract presenter;
    @BindView(R.id.spinner)
    FrameLayout spinner;
    @BindView(R.id.editTextCondition)
    EditText editTextCondition;
    @BindView(R.id.textStartDatePicker)
    TextView textStartDatePicker;
    @Inject
    ActionBarDelegate actionBarDelegate;
    @Inject
    MyDataHelpsToastUserNotifier userNotifier;

    /**
     * Null until both pickers have been completed. After that it sets both pickers' starting
     * values and goes out with the Condition on save.
     */
    private DateTime startDate;
    /**
     * These date parts hold the chosen date between onDateSet and onTimeSet, because date and time
     * come from two separate dialogs.
     */
    private int datePickerDay;
    private int datePickerYear;
    private int datePickerMonthOfYear;

    public static Intent createIntent(Context context) {
        return new Intent(context, ConditionActivity.class);
    }

    @Override
    public void finishOnSuccess() {
        // RESULT_OK tells the caller a condition was added. Other exits, such as up navigation,
        // set no result.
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
        setContentView(R.layout.activity_condition);

        actionBarDelegate.onCreate(R.string.ConditionActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        // Listening for focus as well as clicks opens the picker whether a tap moves focus to the
        // field or lands on it while it is already focused.
        textStartDatePicker.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) showDatePicker();
        });
        textStartDatePicker.setOnClickListener((v) -> showDatePicker());
        // This line uses the presenter, so it must already be injected. From here on the presenter
        // gets this activity's lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        datePickerYear = year;
        // DatePicker months start at 0 and Joda-Time months start at 1, so January arrives as 0
        // and is stored as 1.
        datePickerMonthOfYear = monthOfYear + 1;
        datePickerDay = dayOfMonth;

        TimePickerFragment timePickerFragment = new TimePickerFragment();
        // When a start date is already set, the time picker opens at that time instead of its
        // default.
        if (startDate != null) {
            timePickerFragment.setTime(startDate.toLocalTime());
        }
        timePickerFragment.setListener(this);
        timePickerFragment.show(getSupportFragmentManager(), "timePicker");
    }

    @OnClick(R.id.buttonSave)
    public void onSaveButtonClick() {
        Condition condition = new Condition();
        condition.setCondition(editTextCondition.getText().toString());
        condition.setStartDate(startDate);
        presenter.onSaveButtonClick(condition);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Combines the stored date parts with the chosen hour and minute in the JVM default time
        // zone, with seconds and milliseconds set to zero.
        startDate = new DateTime(datePickerYear, datePickerMonthOfYear, datePickerDay, hourOfDay, minute);
        // Both the medium date and the short time are locale-dependent and are inserted into the
        // ConditionActivity_dateTime format string.
        textStartDatePicker.setText(getString(R.string.ConditionActivity_dateTime, DateTimeFormat.mediumDate().print(startDate), DateTimeFormat.shortTime().print(startDate)));
    }

    private void showDatePicker() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        // A picker reopened after an earlier choice starts at the chosen date.
        if (startDate != null) {
            datePickerFragment.setDate(startDate.toLocalDate());
        }
        datePickerFragment.setListener(this);
        datePickerFragment.show(getSupportFragmentManager(), "datePicker");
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
    public void showRequiredErrorDialog(int messageId) {
        AlertDialog.Builder requiredErrorDialog = new AlertDialog.Builder(this);
        requiredErrorDialog
                .setTitle(R.string.error_requiredField)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
}
