/*
 * Collects a body weight through a number picker, shown inline or in an alert dialog opened from a
 * text field. The weight is always stored in kilograms in currentWeightInKilograms, whatever unit
 * the answer format displays. Metric pickers step by half kilograms, so index = 2 × kg; imperial
 * pickers step by whole pounds, so index = pounds. setPickerWeight and getPickerWeight convert
 * between the stored kilograms and those indexes, and updateTextField shows the stored weight in
 * the display unit. The picker listener or the dialog's OK button commits the picker's value and
 * calls fireChange.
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
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.answerformat.MeasurementSystem;
import com.velbenix.android.research.model.answerformat.WeightAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class WeightInputView extends AnswerInputView<Number> {
    private static final int MAX_KILOGRAMS = 657;
    private static final int MAX_POUNDS = 1450;

    private static final double DEFAULT_KILOGRAMS = 60.0;
    private static final int DEFAULT_POUNDS = 133;
    private static final double POUNDS_PER_KILOGRAM = 2.20462262;

    @BindView(R2.id.parent)
    ViewGroup parent;
    @BindView(R2.id.weight_field)
    EditText weightField;
    @BindView(R2.id.weight_picker)
    NumberPicker weightPicker;

    private QuestionStep questionStep;
    private WeightAnswerFormat answerFormat;
    private Double currentWeightInKilograms;
    private AlertDialog weightPickerDialog;

    public WeightInputView(Context context, QuestionStep questionStep, boolean dialogInput) {
        super(context, R.layout.input_weight);
        this.questionStep = questionStep;
        answerFormat = (WeightAnswerFormat)questionStep.getAnswerFormat();
        if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
            weightPicker.setMinValue(0);
            // The index range 0..1314 matches the 1315 labels (0, 0.5, … 657 kg) that
            // getDisplayValues builds.
            weightPicker.setMaxValue(2 * MAX_KILOGRAMS);
            weightPicker.setDisplayedValues(getDisplayValues(MAX_KILOGRAMS, R.string.research_format_kilograms, 0.5));
        }
        else {
            weightPicker.setMinValue(0);
            // Here the index equals pounds: 1451 labels from 0 to 1450.
            weightPicker.setMaxValue(MAX_POUNDS);
            weightPicker.setDisplayedValues(getDisplayValues(MAX_POUNDS, R.string.research_format_pounds, 1.0));
        }
        // Dialog mode detaches the picker so the dialog can host it, and leaves the weight null.
        // isComplete therefore stays false until OK is pressed or a value is loaded. Inline mode
        // starts from the default weight.
        if (dialogInput) {
            parent.removeView(weightPicker);
            weightField.setVisibility(View.VISIBLE);
            weightField.setHint(questionStep.getPlaceholder());
        }
        else {
            weightPicker.setOnValueChangedListener((view, oldVal, newVal) -> onWeightChanged());
            currentWeightInKilograms = getDefaultWeight();
        }
        updateTextField();
        updateWeightPicker();
    }

    @Override
    public boolean isComplete() {
        return currentWeightInKilograms != null;
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<Number> result) {
        if (result != null && result.hasAnswer()) {
            // Results always hold kilograms, even when pounds are displayed.
            currentWeightInKilograms = result.getAnswer().doubleValue();
            updateTextField();
            updateWeightPicker();
        }
    }

    @Override
    public void populateDefaultValue() {
        Double defaultValue = ((WeightAnswerFormat)questionStep.getAnswerFormat()).getDefaultValue();
        if (defaultValue != null) {
            currentWeightInKilograms = defaultValue;
            updateTextField();
            updateWeightPicker();
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<Number> result) {
        result.setAnswer(currentWeightInKilograms);
    }

    @OnClick(R2.id.weight_field)
    public void onWeightFieldClicked(View view) {
        // The picker is reset before showing, so a cancelled dialog's edits are dropped and it
        // opens on the stored weight, or on the default.
        updateWeightPicker();
        if (weightPickerDialog == null) {
            weightPickerDialog = new AlertDialog.Builder(getContext())
                    .setTitle(questionStep.getText())
                    .setView(weightPicker)
                    .setPositiveButton(android.R.string.ok,
                            (dialog, which) -> onWeightChanged())
                    .setNegativeButton(android.R.string.cancel,
                            null)
                    .create();
        }
        weightPickerDialog.show();
    }

    private void onWeightChanged() {
        currentWeightInKilograms = getPickerWeight();
        updateTextField();
        fireChange();
    }

    private void updateTextField() {
        weightField.setText(null);
        if (currentWeightInKilograms != null) {
            Resources res = getResources();
            NumberFormat numberFormat = new DecimalFormat("#.#");
            if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
                weightField.setText(res.getString(R.string.research_format_kilograms, numberFormat.format(currentWeightInKilograms)));
            }
            else {
                // Pounds are rounded to a whole number for display: 60 kg × 2.20462262 ≈ 132.28,
                // which shows as 132.
                int pounds = (int)Math.round(currentWeightInKilograms * POUNDS_PER_KILOGRAM);
                weightField.setText(res.getString(R.string.research_format_pounds, numberFormat.format(pounds)));
            }
        }
    }

    private void updateWeightPicker() {
        double displayWeight = currentWeightInKilograms != null ?
                currentWeightInKilograms : getDefaultWeight();
        setPickerWeight(displayWeight);
    }

    private void setPickerWeight(double weightInKilograms) {
        if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
            // This holds the whole-kilogram part. Any nonzero fraction selects the half slot above
            // it, so 70.2 kg maps to index 141, which reads back as 70.5.
            int fractionalWeight = (int)weightInKilograms;
            int pickerWeight = 2 * fractionalWeight;
            if (weightInKilograms != fractionalWeight) {
                pickerWeight += 1;
            }
            weightPicker.setValue(pickerWeight);
        }
        else {
            // This uses the same rounding as the text, so 60 kg gives index 132.
            int pickerWeight = (int)Math.round(weightInKilograms * POUNDS_PER_KILOGRAM);
            weightPicker.setValue(pickerWeight);
        }
    }

    private double getPickerWeight() {
        if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
            int pickerWeight = weightPicker.getValue();
            // Integer division happens first: index 141 gives 70, then the odd remainder adds 0.5
            // for 70.5.
            double fractionalWeight = pickerWeight / 2;
            if (pickerWeight % 2 != 0) {
                fractionalWeight += 0.5;
            }
            return fractionalWeight;
        }
        else {
            int pickerWeight = weightPicker.getValue();
            // The result is in kilograms, so 133 lb becomes about 60.33 kg.
            return pickerWeight / POUNDS_PER_KILOGRAM;
        }
    }

    private double getDefaultWeight() {
        if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
            return DEFAULT_KILOGRAMS;
        }
        else {
            // The default is stored in kilograms, and setPickerWeight rounds it back to 133 lb.
            return DEFAULT_POUNDS / POUNDS_PER_KILOGRAM;
        }
    }

    private String[] getDisplayValues(int maxValue, int format, double increment) {
        List<String> displayValues = new ArrayList<>();
        NumberFormat numberFormat = new DecimalFormat("#.#");
        // Steps of 0.5 and 1.0 are exact in binary, so the loop ends exactly at maxValue and
        // produces maxValue / increment + 1 labels.
        for (double value = 0.0; value <= maxValue; value += increment) {
            displayValues.add(getResources().getString(format, numberFormat.format(value)));
        }
        return displayValues.toArray(new String[]{});
    }
}
