/*
 * Shows a value-picker question as a Spinner. The first row is a placeholder and the other rows
 * are the answer format's choice texts, in order. Spinner position p above zero stands for choice
 * p - 1. A choice's stored value is its own value, or its zero-based index as a string when that
 * value is null. populateResult writes this value, and populateSpinner reverses the mapping to
 * select the matching row. Every selection recolours the shown text and fires a change.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnItemSelected;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FormItemValuePickerInputView extends ChoiceInputView<String> {
  @BindView(R.id.spinner) Spinner spinner;

  private ValuePickerAnswerFormat answerFormat;

  public FormItemValuePickerInputView(Context context, QuestionStep step) {
    super(context, R.layout.input_value_picker_form_item);

    answerFormat = (ValuePickerAnswerFormat) step.getAnswerFormat();

    String nullText = step.getPlaceholder();
    // If the step has no placeholder, the library's default prompt string labels row 0.
    if (Strings.isEmpty(nullText)) {
      nullText = getResources().getString(R.string.research_select_an_answer);
    }

    List<String> items = new ArrayList<>();
    items.add(nullText);

    for (Choice<String> choice : answerFormat.getChoices()) {
      items.add(choice.getText());
    }

    // In the dropdown list the placeholder row is grey and every real choice is black, so the
    // prompt is not mistaken for an answer.
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, items) {
      @Override
      public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) v;
        if (position == 0) {
          tv.setTextColor(Color.GRAY);
        } else {
          tv.setTextColor(Color.BLACK);
        }
        return v;
      }
    };

    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(adapter);
    spinner.setFocusable(true);
    spinner.setFocusableInTouchMode(true);
    // A spinner that is focusable in touch mode only takes focus on its first tap. This listener
    // clicks it on release when it has no focus yet, so the list opens at once. It returns false
    // so the spinner's own touch handling still runs.
    spinner.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        if (!v.hasFocus()) {
          v.performClick();
        }
      }
      return false;
    });
  }

  @OnItemSelected(R.id.spinner)
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    TextView tv = (TextView) view;
    if (position == 0) {
      tv.setTextColor(Color.GRAY);
    } else {
      tv.setTextColor(Color.BLACK);
    }
    fireChange();
  }

  @Override
  public boolean isComplete() {
    // The placeholder row does not count as an answer.
    return spinner.getSelectedItemPosition() > 0;
  }

  @Override
  public void populateFromResult(ChoiceQuestionResult<String> result) {
    if (result != null && result.hasChoices()) {
      populateSpinner(result.getChoices());
    }
  }

  @Override
  public void populateDefaultValue() {
    String defaultValue = answerFormat.getDefaultValue();
    if (defaultValue != null) {
      populateSpinner(Collections.singletonList(defaultValue));
    }
  }

  @Override
  protected void populateResult(ChoiceQuestionResult<String> result) {
    int position = spinner.getSelectedItemPosition();
    // With the placeholder selected this method sets no choices on the result.
    if (position > 0) {
      String choiceValue = answerFormat.getChoices().get(position - 1).getValue();
      if (choiceValue == null) {
        // Example: position 3 with a null choice value stores "2", the choice's zero-based index.
        choiceValue = String.format(Locale.US, "%d", position - 1);
      }
      result.setChoices(Collections.singletonList(choiceValue));
    }
  }

  private void populateSpinner(List<String> choices) {
    // Walks the choices in order and selects the row of the first one whose value is in the list.
    // Later matches are ignored, and with no match the selection stays as it was. Example: a
    // stored "1" with null values selects row 2.
    for (int i = 0; i < answerFormat.getChoices().size(); i++) {
      Choice<String> question = answerFormat.getChoices().get(i);
      String choiceValue = question.getValue();
      if (choiceValue == null) {
        choiceValue = String.format(Locale.US, "%d", i);
      }
      if (choices.contains(choiceValue)) {
        spinner.setSelection(i + 1);
        break;
      }
    }
  }
}
