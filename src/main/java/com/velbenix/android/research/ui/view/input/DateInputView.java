/*
 * Holds a date answer in currentDate and keeps a formatted text field and a DatePicker in line
 * with it. In text mode the picker is taken out of the layout and shown in a dialog when the field
 * is tapped, and the date changes only when OK is pressed; otherwise the picker stays inline and
 * every change updates the date at once. Saved results and defaults replace the date and refresh
 * both views.
 */
package com.velbenix.android.research.ui.view.input;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.DateAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class DateInputView extends AnswerInputView<LocalDate> {

    private QuestionStep questionStep;
    private LocalDate currentDate;
    private AlertDialog datePickerDialog;

    private DatePicker.OnDateChangedListener onDateChangedListener;

    @BindView(R.id.date_field)
    EditText dateField;

    @BindView(R.id.date_picker)
    DatePicker datePicker;

    @BindView(R.id.parent)
    ViewGroup parent;

    public DateInputView(Context context, QuestionStep questionStep, boolean asText) {
        super(context, R.layout.input_date);
        this.questionStep = questionStep;
        if (asText) {
            // The picker must leave its parent before the dialog can use it as content, since a
            // view can have only one parent.
            parent.removeView(datePicker);
            dateField.setVisibility(View.VISIBLE);
            dateField.setHint(questionStep.getPlaceholder());
        } else {
            if (currentDate == null) {
                currentDate = LocalDate.now();
            }
            // Only inline mode gets a listener; in text mode the picker reports a date only
            // through the dialog's OK button.
            onDateChangedListener = (view, year, month, dayOfMonth) -> onDateChanged();
        }

        DateAnswerFormat answerFormat = (DateAnswerFormat) questionStep.getAnswerFormat();
        if (answerFormat.getMinimumDate() != null) {
            // Limits become milliseconds at the start of the day in the default time zone.
            datePicker.setMinDate(answerFormat.getMinimumDate().toDateTimeAtStartOfDay().getMillis());
        }
        if (answerFormat.getMaximumDate() != null) {
            datePicker.setMaxDate(answerFormat.getMaximumDate().toDateTimeAtStartOfDay().getMillis());
        }

        updateTextField();
        updateDatePicker();
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<LocalDate> result) {
        if (result != null && result.hasAnswer()) {
            currentDate = result.getAnswer();
            updateTextField();
            updateDatePicker();
        }
    }

    @Override
    public void populateDefaultValue() {
        DateAnswerFormat answerFormat = (DateAnswerFormat) questionStep.getAnswerFormat();
        LocalDate defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            currentDate = defaultValue;
            updateTextField();
            updateDatePicker();
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<LocalDate> result) {
        // Null when no date has been picked or loaded, as in text mode before the first choice.
        result.setAnswer(currentDate);
    }

    @OnClick(R.id.date_field)
    public void onDateFieldClicked(View view) {
        // Resets the picker to the current date, or today, so the dialog does not show an earlier
        // unconfirmed selection.
        updateDatePicker();
        // The dialog is built once and reused on later taps.
        if (datePickerDialog == null) {
            datePickerDialog = new AlertDialog.Builder(getContext(), resolveDialogTheme())
                    .setView(datePicker)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onDateChanged())
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
        datePickerDialog.show();
    }

    public void onDateChanged() {
        // DatePicker months run 0 to 11 while LocalDate uses 1 to 12, so March is picker month 2
        // and date month 3.
        currentDate = new LocalDate(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
        updateTextField();
        fireChange();
    }

    private void updateTextField() {
        // Cleared first so a null date leaves the field empty.
        dateField.setText(null);
        if (currentDate != null) {
            dateField.setText(DateTimeFormat.shortDate().print(currentDate));
        }
    }

    private void updateDatePicker() {
        LocalDate date = currentDate;
        if (date == null) {
            date = LocalDate.now();
        }
        datePicker.init(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth(), onDateChangedListener);
    }

    private int resolveDialogTheme() {
        TypedValue value = new TypedValue();
        // Looks up the theme's datePickerDialogTheme attribute and hands its resource id to the
        // dialog builder.
        getContext().getTheme().resolveAttribute(android.R.attr.datePickerDialogTheme, value, true);
        return value.resourceId;
    }
}
