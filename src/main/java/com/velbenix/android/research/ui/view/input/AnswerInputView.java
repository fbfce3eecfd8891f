/*
 * Specializes the input view for questions answered with one value of type V, supplying an empty
 * AnswerQuestionResult built for the given identifier.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;

import com.velbenix.android.research.model.result.AnswerQuestionResult;

public abstract class AnswerInputView<V> extends InputView<AnswerQuestionResult<V>> {

    protected AnswerInputView(Context context, int resource) {
        super(context, resource);
    }

    @Override
    protected AnswerQuestionResult<V> createResult(String identifier) {
        return new AnswerQuestionResult.Builder<V>(identifier).build();
    }
}
