/*
 * Turns the shared text field into numeric entry: text is parsed with the supplied parser, checked
 * against the answer format's inclusive minimum and maximum with the supplied comparator, and an
 * optional unit is drawn at the end of the field. Completeness needs non-empty text, then a
 * successful parse, then both bounds, and each failure puts its own message on the field. The same
 * parse serves validation and the answer stored in the result.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.NumericAnswerFormat;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.drawable.TextDrawable;
import com.velbenix.android.research.util.NumberParser;
import com.velbenix.android.util.Strings;

import java.util.Comparator;

public abstract class BaseNumericTextInputView<T extends Number> extends BaseTextInputView<T> {

    private Comparator<T> numberComparator;
    private NumberParser<T> numberParser;

    @BindView(R.id.input)
    EditText inputView;

    private NumericAnswerFormat<T> answerFormat;

    public BaseNumericTextInputView(Context context, QuestionStep questionStep, NumberParser<T> numberParser, Comparator<T> numberComparator) {
        super(context, questionStep);
        this.numberParser = numberParser;
        this.numberComparator = numberComparator;

        // The step's format must be numeric, or this cast fails.
        answerFormat = (NumericAnswerFormat<T>) questionStep.getAnswerFormat();
        inputView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        if (Strings.notEmpty(answerFormat.getUnit())) {
            // 8dp in pixels: the unit drawable gets half of it as its own padding, and the gap
            // between text and unit gets all of it.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            inputView.setCompoundDrawablesWithIntrinsicBounds(null, null, new TextDrawable(answerFormat.getUnit(), inputView.getTextSize(), padding / 2), null);
            inputView.setCompoundDrawablePadding(padding);
        }
    }

    @Override
    public boolean isComplete() {
        boolean superComplete = super.isComplete();
        if (!superComplete) {
            return false;
        }
        String value = inputView.getText().toString().trim();
        T parsedValue = safeParseValue(value);
        if (parsedValue == null) {
            inputView.setError(getResources().getString(R.string.research_error_invalid_value, value));
            return false;
        }
        T minimum = answerFormat.getMinimum();
        // Bounds are inclusive: with minimum 1 and maximum 10, input 0 fails here, while 1 and 10
        // pass.
        if (minimum != null && numberComparator.compare(minimum, parsedValue) > 0) {
            inputView.setError(getResources().getString(R.string.research_error_minimum_value,
                    parsedValue.toString(),
                    minimum.toString()));
            return false;
        }
        T maximum = answerFormat.getMaximum();
        if (maximum != null && numberComparator.compare(maximum, parsedValue) < 0) {
            inputView.setError(getResources().getString(R.string.research_error_maximum_value,
                    parsedValue.toString(),
                    maximum.toString()));
            return false;
        }
        return true;
    }

    @Override
    public void populateDefaultValue() {
        Number defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            // setText also notifies the text watcher added by the base class, so filling in the
            // default reports a change.
            inputView.setText(defaultValue.toString());
        }
    }

    @Override
    protected T parseAnswer(String input) {
        return safeParseValue(input);
    }

    private T safeParseValue(String value) {
        T parsedValue;
        try {
            // Any exception from the parser becomes null, which isComplete reports as an invalid
            // value and parseAnswer passes on as the answer.
            parsedValue = numberParser.parse(value);
        } catch (Exception e) {
            return null;
        }
        return parsedValue;
    }
}
