/*
 * End-of-task step that only shows a title and a text from its CompletionStep and has no detail
 * text or questions.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.step.CompletionStep;

public class CompletionStepView extends StepViewWithoutQuestions<CompletionStep> {

    @BindView(R2.id.title)
    TextView titleView;
    @BindView(R2.id.text)
    TextView textView;

    public CompletionStepView(Context context, CompletionStep step) {
        super(context, R.layout.completion_step, step);

        setText(titleView, step.getTitle());
        setText(textView, step.getText());
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    @Override
    public TextView getDetailTextView() {
        // No detail text view exists in this layout, so null is returned.
        return null;
    }

}
