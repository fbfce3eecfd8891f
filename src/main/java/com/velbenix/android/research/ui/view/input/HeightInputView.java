/*
 * Collects a height that is always stored in centimetres, but shown either in centimetres or in
 * feet and inches, depending on the answer format's measurement system. Metric uses height1 alone
 * for 0–299 cm. Any other system uses height1 for feet (0–9) and height2 for inches (0–11).
 * showField works as in the date views: inline pickers update the answer on every scroll, while
 * the field opens the pickers in a dialog and updates only on OK. setPickerHeight and
 * getPickerHeight convert between centimetres and picker positions, and updateTextField formats
 * the stored value.
 */
package com.velbenix.android.research.ui.view.input;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.HeightAnswerFormat;
import com.velbenix.android.research.model.answerformat.MeasurementSystem;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;

import java.util.ArrayList;
import java.util.List;

public class HeightInputView extends AnswerInputView<Number> {
  private static final double CENTIMETERS_PER_INCH = 2.54;
  private static final int INCHES_PER_FOOT = 12;
  /**
   * Metric default. The imperial default of 5 ft 4 in works out to 64 × 2.54 = 162.56 cm.
   */
  private static final double DEFAULT_CENTIMETERS = 162.0;
  private static final int DEFAULT_FEET = 5;
  private static final int DEFAULT_INCHES = 4;
  /**
   * Each picker starts at 0, so these limits give 10 foot rows, 12 inch rows and 300 centimetre
   * rows.
   */
  private static final int MAX_FEET = 9;
  private static final int MAX_INCHES = 11;
  private static final int MAX_CENTIMETERS = 299;

  @BindView(R.id.parent) ViewGroup parent;
  @BindView(R.id.height_field) EditText heightField;
  @BindView(R.id.height_picker) ViewGroup heightPicker;
  @BindView(R.id.height1) NumberPicker height1;
  @BindView(R.id.height2) NumberPicker height2;

  private QuestionStep questionStep;
  private AlertDialog heightPickerDialog;
  private HeightAnswerFormat answerFormat;
  private Double currentHeightInCentimeters;

  public HeightInputView(Context context, QuestionStep questionStep, boolean showField) {
    super(context, R.layout.input_height);

    this.questionStep = questionStep;
    this.answerFormat = (HeightAnswerFormat) this.questionStep.getAnswerFormat();

    // Any measurement system other than Metric is treated as feet and inches.
    if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
      height1.setMinValue(0);
      height1.setMaxValue(MAX_CENTIMETERS);
      height1.setDisplayedValues(getDisplayValues(MAX_CENTIMETERS, R.string.research_format_centimeters));
    } else {
      height1.setMinValue(0);
      height1.setMaxValue(MAX_FEET);
      height1.setDisplayedValues(getDisplayValues(MAX_FEET, R.string.research_format_feet));
      height2.setMinValue(0);
      height2.setMaxValue(MAX_INCHES);
      height2.setDisplayedValues(getDisplayValues(MAX_INCHES, R.string.research_format_inches));
      // The inch picker is made visible only in this imperial branch.
      height2.setVisibility(View.VISIBLE);
    }

    if (showField) {
      // Takes the picker group out of the layout so the dialog in onHeightFieldClicked can host it
      // as its content view.
      parent.removeView(heightPicker);
      heightField.setVisibility(View.VISIBLE);
      heightField.setHint(questionStep.getPlaceholder());
    } else {
      // One listener serves both pickers and reads both values, so a change to either one
      // recomputes the whole height.
      NumberPicker.OnValueChangeListener listener = (picker, oldValue, newValue) -> onHeightChanged();
      height1.setOnValueChangedListener(listener);
      height2.setOnValueChangedListener(listener);

      // Inline mode starts with a default answer, so isComplete is true at once. Field mode stays
      // null until the user confirms.
      this.currentHeightInCentimeters = getDefaultHeight();
    }

    updateTextField();
    updateHeightPicker();
  }

  @Override
  public boolean isComplete() {
    // The answer counts as given once any height is stored, whether from a default, a saved result
    // or the pickers.
    return currentHeightInCentimeters != null;
  }

  @Override
  public void populateFromResult(AnswerQuestionResult<Number> result) {
    if (result != null && result.hasAnswer()) {
      // Accepts any Number, for example an integer answer, and stores it as a double.
      currentHeightInCentimeters = result.getAnswer().doubleValue();
      updateTextField();
      updateHeightPicker();
    }
  }

  @Override
  public void populateDefaultValue() {
    Double defaultValue = ((HeightAnswerFormat) questionStep.getAnswerFormat()).getDefaultValue();
    if (defaultValue != null) {
      currentHeightInCentimeters = defaultValue;
      updateTextField();
      updateHeightPicker();
    }
  }

  @Override
  protected void populateResult(AnswerQuestionResult<Number> result) {
    result.setAnswer(currentHeightInCentimeters);
  }

  @OnClick(R.id.height_field)
  public void onHeightFieldClicked(View v) {
    // Resets the pickers from the stored height, so values dismissed with Cancel are not shown on
    // the next open.
    updateHeightPicker();
    if (heightPickerDialog == null) {
      heightPickerDialog = new AlertDialog.Builder(getContext())
          .setTitle(questionStep.getText())
          .setView(heightPicker)
          .setPositiveButton(android.R.string.ok, (d, w) -> onHeightChanged())
          .setNegativeButton(android.R.string.cancel, null)
          .create();
    }
    heightPickerDialog.show();
  }

  private void onHeightChanged() {
    // Pickers only give whole centimetres or whole inches, so confirming replaces a finer stored
    // value. Example: 170.6 cm becomes 170.0 in metric.
    currentHeightInCentimeters = getPickerHeight();
    updateTextField();
    fireChange();
  }

  private void updateTextField() {
    heightField.setText(null);
    if (currentHeightInCentimeters != null) {
      Resources r = getResources();
      if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
        // Shows whole centimetres by truncating, so 170.9 cm is shown as 170.
        heightField.setText(r.getString(R.string.research_format_centimeters, currentHeightInCentimeters.intValue()));
      } else {
        // Rounds to the nearest inch before splitting into feet and inches. Example: 177.8 cm is
        // 70 in, shown as 5 ft 10 in. 182.88 cm is 72 in, exactly 6 ft, so the feet-only format is
        // used.
        int inches = (int) Math.round((currentHeightInCentimeters / CENTIMETERS_PER_INCH));
        int feet = inches / INCHES_PER_FOOT;
        inches = inches % INCHES_PER_FOOT;
        if (inches > 0) {
          heightField.setText(r.getString(R.string.research_format_feet_and_inches, feet, inches));
        } else {
          heightField.setText(r.getString(R.string.research_format_feet, feet));
        }
      }
    }
  }

  private void updateHeightPicker() {
    double height = currentHeightInCentimeters == null ? getDefaultHeight() : currentHeightInCentimeters;
    setPickerHeight(height);
  }

  private void setPickerHeight(double centimeters) {
    if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
      // Truncates in the same way as the text field, so both show the same whole centimetre.
      height1.setValue((int) centimeters);
    } else {
      // Uses the same rounding as updateTextField, so the pickers and the field agree. For
      // example, 162.56 cm gives 64 in, which is 5 ft 4 in.
      int inches = (int) Math.round(centimeters / CENTIMETERS_PER_INCH);
      int feet = inches / INCHES_PER_FOOT;
      inches = inches % INCHES_PER_FOOT;

      height1.setValue(feet);
      height2.setValue(inches);
    }
  }

  private double getPickerHeight() {
    if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
      return height1.getValue();
    } else {
      // Example: 5 ft 4 in is 64 inches, which gives 64 × 2.54 = 162.56 cm.
      int totalInches = height1.getValue() * INCHES_PER_FOOT + height2.getValue();
      return totalInches * CENTIMETERS_PER_INCH;
    }
  }

  private double getDefaultHeight() {
    if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
      return DEFAULT_CENTIMETERS;
    } else {
      int totalInches = DEFAULT_FEET * INCHES_PER_FOOT + DEFAULT_INCHES;
      return totalInches * CENTIMETERS_PER_INCH;
    }
  }

  /**
   * Returns max + 1 labels, one for each picker position from 0 to max, which matches the 0-based
   * ranges set in the constructor.
   */
  private String[] getDisplayValues(int max, int resourceFormat) {
    List<String> result = new ArrayList<>();

    for (int i = 0; i <= max; i++) {
      result.add(getResources().getString(resourceFormat, i));
    }

    return result.toArray(new String[0]);
  }
}
