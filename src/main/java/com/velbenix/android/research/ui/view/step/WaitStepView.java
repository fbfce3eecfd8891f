/*
 * Shows a wait step's title and text in the wait_step layout and reports no detail text view.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.step.WaitStep;

public class WaitStepView extends StepViewWithoutQuestions<WaitStep> {
	@BindView(R.id.title)
	TextView titleView;
	@BindView(R.id.text)
	TextView textView;

	public WaitStepView(Context context, WaitStep step) {
		super(context, R.layout.wait_step, step);
		// The fields can be used here because the super call with the layout has bound them.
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
		return null;
	}
}
