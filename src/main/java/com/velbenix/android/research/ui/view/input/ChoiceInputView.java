package com.velbenix.android.research.ui.view.input;

import android.content.Context;

import com.velbenix.android.research.model.result.ChoiceQuestionResult;

/**
 * Base for inputs whose result holds selected choices of type V.
 */
public abstract class ChoiceInputView<V> extends InputView<ChoiceQuestionResult<V>> {

    protected ChoiceInputView(Context context, int resource) {
        super(context, resource);
    }

    /**
     * Builds the empty result from the identifier alone; populateResult fills in the selection.
     */
    @Override
    protected ChoiceQuestionResult<V> createResult(String identifier) {
        return new ChoiceQuestionResult.Builder<V>(identifier).build();
    }

}
