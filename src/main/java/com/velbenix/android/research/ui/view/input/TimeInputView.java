/*
 * Lets the user answer a time-of-day question with a TimePicker, shown either inline or in an
 * alert dialog that opens when the text field is tapped. The chosen value lives in currentTime.
 * The inline picker's change listener or the dialog's OK button rebuilds it from the picker's hour
 * and minute, shows it in the text field and calls fireChange. Loaded results and format defaults
 * go the other way: they set currentTime and then refresh both the field and the picker.
 */
package com.velbenix.android.research.ui.view.input;

import android.app.AlertDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.answerformat.TimeOfDayAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public class TimeInputView extends AnswerInputView<LocalTime> {
    @BindView(R2.id.parent)
    ViewGroup parent;
    @BindView(R2.id.time_field)
    EditText timeField;
    @BindView(R2.id.time_picker)
    TimePicker timePicker;

    private QuestionStep questionStep;
    private LocalTime currentTime;
    private AlertDialog timePickerDialog;

    /**
     * In dialog mode the picker is detached from its layout so it can later become the dialog's
     * content, and currentTime stays null until the user confirms. Inline mode starts at midnight
     * and commits every picker change.
     */
    public TimeInputView(Context context, QuestionStep questionStep, boolean dialogInput) {
        super(context, R.layout.input_time);
        this.questionStep = questionStep;
        if (dialogInput) {
            parent.removeView(timePicker);
            timeField.setVisibility(View.VISIBLE);
            timeField.setHint(questionStep.getPlaceholder());
        } else {
            currentTime = LocalTime.MIDNIGHT;
            timePicker.setOnTimeChangedListener((picker, hour, minute) -> onTimeChanged());
        }
        updateTextField();
        updateTimePicker();
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<LocalTime> result) {
        if (result != null && result.hasAnswer()) {
            currentTime = result.getAnswer();
            updateTextField();
            updateTimePicker();
        }
    }

    @Override
    public void populateDefaultValue() {
        LocalTime defaultValue = ((TimeOfDayAnswerFormat)questionStep.getAnswerFormat()).getDefaultValue();
        if (defaultValue != null) {
            currentTime = defaultValue;
            updateTextField();
            updateTimePicker();
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<LocalTime> result) {
        // This is null in dialog mode until OK is pressed or a result or default is loaded.
        result.setAnswer(currentTime);
    }

    @OnClick(R2.id.time_field)
    public void onTimeFieldClicked(View view) {
        // Resetting the picker first drops edits made in a cancelled dialog, so the dialog always
        // opens on the committed time, or on midnight when there is none.
        updateTimePicker();
        // The dialog is built once and reused. Cancel has no listener, so it leaves currentTime
        // unchanged.
        if (timePickerDialog == null) {
            timePickerDialog = new AlertDialog.Builder(getContext())
                    .setTitle(questionStep.getText())
                    .setView(timePicker)
                    .setPositiveButton(android.R.string.ok,
                            (dialog, which) -> onTimeChanged())
                    .setNegativeButton(android.R.string.cancel,
                            null)
                    .create();
        }
        timePickerDialog.show();
    }

    private void onTimeChanged() {
        // The time is rebuilt from midnight, so picker values 14 and 30 give 14:30.
        currentTime = LocalTime.MIDNIGHT.plusHours(timePicker.getCurrentHour()).plusMinutes(timePicker.getCurrentMinute());
        updateTextField();
        fireChange();
    }

    private void updateTextField() {
        // Clearing first leaves the field empty when currentTime is null, so the placeholder hint
        // shows.
        timeField.setText(null);
        if (currentTime != null) {
            timeField.setText(DateTimeFormat.shortTime().print(currentTime));
        }
    }

    private void updateTimePicker() {
        LocalTime displayTime = currentTime != null ? currentTime : LocalTime.MIDNIGHT;
        // This is re-read on every refresh so the picker follows the device's 12- or 24-hour
        // setting.
        timePicker.setIs24HourView(DateFormat.is24HourFormat(getContext()));
        timePicker.setCurrentHour(displayTime.getHourOfDay());
        timePicker.setCurrentMinute(displayTime.getMinuteOfHour());
    }
}
