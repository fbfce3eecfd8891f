package com.velbenix.android.research.model.answerformat;

import java.io.Serializable;

/**
 * The kind of answer a question step collects. Question steps are Serializable, so every format
 * is too.
 */
public interface AnswerFormat extends Serializable {
    /**
     * Whether a single-page question can move on as soon as it is answered.
     */
    boolean supportsImmediateNavigation();

    /**
     * Whether the question fits beside its prompt on a form.
     */
    boolean supportsShortPrompt();
}
