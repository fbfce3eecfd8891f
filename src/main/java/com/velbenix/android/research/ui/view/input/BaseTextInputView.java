/*
 * Backs text answers with one EditText: its input type and hint come from the step, every text
 * change is reported through fireChange, and a non-blank trimmed entry is parsed into the answer
 * by the subclass.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.widget.EditText;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.TextWatcherAdapter;
import com.velbenix.android.util.Strings;

public abstract class BaseTextInputView<V> extends AnswerInputView<V> {

    @BindView(R.id.input)
    EditText inputView;

    protected abstract int getInputType(QuestionStep questionStep);

    public BaseTextInputView(Context context, QuestionStep questionStep) {
        super(context, R.layout.input_edittext);
        // getInputType runs inside this constructor, before any subclass fields are assigned, so
        // it can rely only on the step passed in.
        inputView.setInputType(getInputType(questionStep));
        inputView.setHint(questionStep.getPlaceholder());
        inputView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fireChange();
            }
        });
    }

    @Override
    public boolean isComplete() {
        String value = inputView.getText().toString().trim();
        return Strings.notEmpty(value);
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<V> result) {
        if (result != null && result.hasAnswer()) {
            inputView.setText(result.getAnswer().toString());
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<V> result) {
        // Blank or whitespace-only text leaves the result without an answer, matching isComplete,
        // which trims in the same way.
        String value = inputView.getText().toString().trim();
        if (Strings.notEmpty(value)) {
            result.setAnswer(parseAnswer(value));
        }
    }

    protected abstract V parseAnswer(String input);
}
