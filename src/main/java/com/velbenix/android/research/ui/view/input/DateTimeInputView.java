/*
 * Lets the user pick a date and time for a question step. In inline mode the user scrolls a
 * DateTimeSpinner directly; when showField is true, a text field opens that spinner in a dialog.
 * currentDate holds the answer. populateFromResult, populateDefaultValue and onDateChanged each
 * change it and then refresh the views, and onDateChanged also notifies the change listener.
 * populateResult copies currentDate as is, so with no date the answer is null. The spinner's
 * bounds come from the step's DateTimeAnswerFormat.
 */
package com.velbenix.android.research.ui.view.input;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.DateTimeAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.view.widget.DateTimeSpinner;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeInputView extends AnswerInputView<LocalDateTime> implements DateTimeSpinner.DateChangedListener {
  /**
   * Shows the short weekday, full month name, day of month and 12-hour time with AM/PM, and leaves
   * out the year.
   */
  private static final DateTimeFormatter DATE_FORMAT = DateTimeFormat.forPattern("EEE, MMMM d, h:mm a");

  @BindView(R.id.parent) ViewGroup parent;
  @BindView(R.id.date_field) EditText dateField;
  @BindView(R.id.date_picker) DateTimeSpinner datePicker;

  private QuestionStep questionStep;
  private AlertDialog datePickerDialog;
  private LocalDateTime currentDate;

  public DateTimeInputView(Context context, QuestionStep questionStep, boolean showField) {
    super(context, R.layout.input_datetime);

    this.questionStep = questionStep;

    // In field mode the spinner is taken out of the layout so the dialog built in
    // onDateFieldClicked can host it as its content view.
    if (showField) {
      parent.removeView(datePicker);
      dateField.setVisibility(View.VISIBLE);
      dateField.setHint(questionStep.getPlaceholder());
    } else {
      // Inline mode starts with the current time, so the step has an answer before any
      // interaction.
      if (currentDate == null) {
        currentDate = LocalDateTime.now();
      }
      // Only inline mode reacts to spinner scrolls. In field mode the answer changes only when the
      // dialog's OK button is pressed.
      datePicker.addDateChangeListener(this);
    }

    // The step's answer format must be a DateTimeAnswerFormat, or this cast throws
    // ClassCastException.
    DateTimeAnswerFormat answerFormat = (DateTimeAnswerFormat) this.questionStep.getAnswerFormat();
    this.datePicker.setMinimumDate(answerFormat.getMinimumDate());
    this.datePicker.setMaximumDate(answerFormat.getMaximumDate());

    updateTextField();
    updateDatePicker();
  }

  @Override
  public void populateFromResult(AnswerQuestionResult<LocalDateTime> result) {
    if (result != null && result.hasAnswer()) {
      currentDate = result.getAnswer();
      updateTextField();
      updateDatePicker();
    }
  }

  @Override
  public void populateDefaultValue() {
    LocalDateTime defaultValue = ((DateTimeAnswerFormat) questionStep.getAnswerFormat()).getDefaultValue();
    if (defaultValue != null) {
      currentDate = defaultValue;
      updateTextField();
      updateDatePicker();
    }
  }

  @Override
  protected void populateResult(AnswerQuestionResult<LocalDateTime> result) {
    result.setAnswer(currentDate);
  }

  @OnClick(R.id.date_field)
  public void onDateFieldClicked(View v) {
    // Resets the spinner from currentDate before showing it, so a selection dismissed with Cancel
    // is not shown again on the next open.
    updateDatePicker();
    // The dialog is built once and reused, and it keeps datePicker as its content view.
    if (datePickerDialog == null) {
      datePickerDialog = new AlertDialog.Builder(getContext())
          .setTitle(questionStep.getText())
          .setView(datePicker)
          .setPositiveButton(android.R.string.ok, (d, w) -> onDateChanged())
          .setNegativeButton(android.R.string.cancel, null)
          .create();
    }
    datePickerDialog.show();
  }

  @Override
  public void onDateChanged() {
    // Takes whatever the spinner now shows. This is called both for inline scrolls and for the
    // dialog's OK button.
    currentDate = datePicker.getSelectedDate();
    updateTextField();
    fireChange();
  }

  private void updateTextField() {
    // Clears the field first, so a null date leaves it empty and the hint shows.
    dateField.setText(null);
    if (currentDate != null) {
      dateField.setText(currentDate.toString(DATE_FORMAT));
    }
  }

  private void updateDatePicker() {
    // With no answer the spinner shows the current time, but currentDate stays null until the user
    // confirms a value.
    LocalDateTime valueToSet = currentDate == null ? LocalDateTime.now() : currentDate;
    datePicker.setSelectedDate(valueToSet);
  }
}
