/*
 * Collects free text in the inputView from BaseTextInputView, checking it against the format's
 * optional validation pattern. When the field loses focus, invalid non-empty text shows the
 * format's message, either inline or in a dialog. The next edit clears any inline error.
 * isComplete needs trimmed, non-empty text that matches the pattern. getInputType combines the
 * format's flags, and parseAnswer returns the text unchanged.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.TextWatcherAdapter;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TextInputView extends BaseTextInputView<String> {
    private TextAnswerFormat answerFormat;

    public TextInputView(Context context, QuestionStep questionStep) {
        super(context, questionStep);

        answerFormat = (TextAnswerFormat) questionStep.getAnswerFormat();

        // Validate input
        inputView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String answer = inputView.getText().toString().trim();
                // An error shows only when the trimmed text is non-empty, fails the pattern, and
                // the format has a message to show.
                if (Strings.notEmpty(answer) && !isValid(answer) && Strings.notEmpty(answerFormat.getInvalidMessage())) {
                    displayValidationError(answer);
                }
            }
        });
        inputView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the inline error, so the error stays only until the user starts
                // correcting the text.
                inputView.setError(null);
            }
        });

        // Apply max length filter
        if (answerFormat.getMaxLength() > 0) {
            // The existing filters are copied so the length limit is added alongside them instead
            // of replacing them. A max length of 0 or less adds no limit.
            List<InputFilter> filters = new ArrayList<>(Arrays.asList(inputView.getFilters()));
            filters.add(new InputFilter.LengthFilter(answerFormat.getMaxLength()));
            inputView.setFilters(filters.toArray(new InputFilter[0]));
        }
    }

    @Override
    public boolean isComplete() {
        // Leading and trailing spaces are removed before checking, so text made only of spaces
        // counts as empty and is never complete.
        String answer = inputView.getText().toString().trim();
        return Strings.notEmpty(answer) && isValid(answer);
    }

    @Override
    public void populateDefaultValue() {
        final String defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            inputView.setText(defaultValue);
        }
    }

    @Override
    protected int getInputType(QuestionStep questionStep) {
        TextAnswerFormat answerFormat = (TextAnswerFormat) questionStep.getAnswerFormat();
        // The format's base flags get extra bits ORed in. For example, multiline adds
        // TYPE_TEXT_FLAG_MULTI_LINE on top of whatever class the format set.
        int inputType = answerFormat.getInputTypeFlags();
        if (answerFormat.isMultiline()) {
            inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (answerFormat.isSecureTextEntry()) {
            inputType |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Prevents autofill from finding the field if the text field is secure
                inputView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
            }
        }
        return inputType;
    }

    private boolean isValid(String answer) {
        // matches() must cover the whole answer, not just part of it. A null pattern accepts any
        // text.
        return answerFormat.getValidationPattern() == null || answerFormat.getValidationPattern().matcher(answer).matches();
    }

    private void displayValidationError(String answer) {
        // The invalid message is used as a format string with the answer as its argument, so a
        // placeholder such as %s shows the rejected text.
        String errorMessage = String.format(Locale.getDefault(), answerFormat.getInvalidMessage(), answer);
        if (answerFormat.isInvalidMessageInline()) {
            inputView.setError(errorMessage);
        } else {
            AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setTitle(answerFormat.getInvalidMessageTitle())
                    .setMessage(errorMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(d -> {
                        // After the dialog closes, focus returns to the field and all the text is
                        // selected, so the user can type over it straight away.
                        inputView.requestFocus();
                        inputView.selectAll();
                    })
                    .create();
            dialog.show();
        }
    }

    @Override
    protected String parseAnswer(String answer) {
        return answer;
    }
}
