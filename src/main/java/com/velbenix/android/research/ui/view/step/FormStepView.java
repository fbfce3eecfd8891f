/*
 * Builds a form from a FormStep, with one child step view per sub-step stacked in the input
 * container below the form's title and text. Each child change records a time for that sub-step,
 * re-runs the hide predicates, and is then passed on to the form's own listener. Completion and
 * results come only from children that are visible at that moment. After the first layout, the
 * short-prompt labels of question children are widened to a common width.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.ViewFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class FormStepView extends StepView<FormStep>
{
	@BindView(R2.id.title)
	TextView titleView;

	@BindView(R2.id.text)
	TextView textView;

	@BindView(R2.id.input_container)
	ViewGroup inputContainer;

	private ChangeListener changeListener;

	/**
	 * Maps each sub-step identifier to the time of its most recent change, which becomes the
	 * answer time in final results.
	 */
	private Map<String, DateTime> lastChangeDates;
	/**
	 * Holds the children in sub-step order, the same order in which they were added to the input
	 * container.
	 */
	private List<StepView> stepViews;
	private TaskResult taskResult;

	public FormStepView(Context context, FormStep step, final ViewFactory factory, TaskResult taskResult)
	{
		super(context, R.layout.question_step, step);

		this.taskResult = taskResult;

		int startAndEndPadding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);

		setText(titleView, step.getTitle());

		if (titleView.getVisibility() == VISIBLE)
			titleView.setPadding(startAndEndPadding, 0, startAndEndPadding, 0);

		setText(textView, step.getText());

		if (textView.getVisibility() == VISIBLE)
			textView.setPadding(startAndEndPadding, 0, startAndEndPadding, 0);

		lastChangeDates = new HashMap<>();
		stepViews = new ArrayList<>();

		for (final Step subStep : step.getSteps())
		{
			StepView stepView = factory.getStepView(subStep, true);

			stepViews.add(stepView);

			// The lambda captures subStep, so each child records its own identifier. Visibility is
			// refreshed before forwarding, so the outer listener sees the new hide state.
			stepView.setChangeListener(() -> {

				lastChangeDates.put(subStep.getIdentifier(), new DateTime());

				updateFormItemVisibility();

				if (changeListener != null)
					changeListener.onChange();

			});

			inputContainer.addView(stepView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			// Children that report they handle their own start and end padding are left unpadded
			// here.
			if (stepView.handlesOwnStartEndPadding() == false)
				stepView.setPadding(startAndEndPadding, 0, startAndEndPadding, 0);

		}

		// Applies the hide predicates once before the first layout, so children already hidden by
		// existing answers never show.
		updateFormItemVisibility();

		// On a global layout changed, we will want to align all prompt fields
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				// The listener removes itself first so alignment runs only after the first layout.
				// setMinimumWidth can trigger another layout, which would otherwise call this
				// again.
				getViewTreeObserver().removeOnGlobalLayoutListener(this);

				alignFieldLabels();
			}
		});
	}

	@Override
	public void start()
	{
		super.start();

		for (StepView stepView : stepViews)
		{
			stepView.start();
		}
	}

	@Override
	public TextView getDetailTextView()
	{
		return null;
	}

	@Override
	public TextView getTextView()
	{
		return textView;
	}

	@Override
	public TextView getTitleView()
	{
		return titleView;
	}

	@Override
	public void setChangeListener(ChangeListener changeListener)
	{
		this.changeListener = changeListener;
	}

	/*
	 * Only returns complete if all visible child steps are complete or optional along with at
	 * least one visible child step that is complete.
	 */
	@Override
	public boolean isComplete()
	{
		boolean completeStepFound = false;

		for (StepView stepView : stepViews)
		{
			if (stepView.getVisibility() != VISIBLE)
				continue;

			if (stepView.isComplete() == true)
				completeStepFound = true;
			else if (stepView.getStep().isOptional() == false)
				return false;
		}

		// Example: visible children that are optional-incomplete and required-complete give true,
		// while only optional incomplete children, or no visible children, give false.
		return completeStepFound;
	}

	@Override
	public void populateFromResult(StepResult stepResult)
	{
		// The same step result is handed to every child, and nothing is populated when it is null
		// or has no value.
		if (stepResult != null && stepResult.hasValue())
		{
			for (StepView stepView : stepViews)
			{
				stepView.populateFromResult(stepResult);
			}
		}
	}

	@Override
	protected void populateResult(StepResult stepResult, boolean finalResult)
	{
		List<QuestionResult> questionResults = new ArrayList<>();

		for (StepView stepView : stepViews)
		{
			if (stepView.getVisibility() != VISIBLE)
				continue;

			StepResult result = stepView.getResult(finalResult);

			for (QuestionResult questionResult : result.getQuestionResults())
			{
				// Both dates are set to one instant: the form's end date, or, for a final result
				// that has a value, the last change time recorded under the child result's
				// identifier.
				DateTime dateTime = stepResult.getEndDate();

				if (finalResult == true)
				{
					if (questionResult.hasValue() && lastChangeDates.containsKey(result.getIdentifier()) == true)
						dateTime = lastChangeDates.get(result.getIdentifier());
				}

				questionResult.setStartDate(dateTime);
				questionResult.setEndDate(dateTime);

				questionResults.add(questionResult);
			}
		}

		stepResult.addQuestionResults(questionResults);
	}

	private void alignFieldLabels()
	{
		// Example: labels measured at 80 and 120 both get a minimum width of 120.
		List<View> labels = getShortPromptLabels();
		int maxWidth = getMaxLabelWidth(labels);

		for (View label : labels)
			label.setMinimumWidth(maxWidth);
	}

	private List<View> getShortPromptLabels()
	{
		List<View> labels = new ArrayList<>();

		for (StepView stepView : stepViews)
		{
			if (!(stepView instanceof QuestionStepView) || !((QuestionStepView) stepView).isUsingShortPrompt())
				continue;

			// The label is the R.id.text view inside the child's R.id.input_container.
			labels.add(stepView.findViewById(R.id.input_container).findViewById(R.id.text));
		}

		return labels;
	}

	private int getMaxLabelWidth(List<View> labels)
	{
		// Stays 0 when the list is empty.
		int width = 0;

		for (View label : labels)
			width = Math.max(label.getMeasuredWidth(), width);

		return width;
	}

	private void updateFormItemVisibility()
	{
		// The form's current result is put at index 0, ahead of the task's final step results,
		// before each hide predicate is checked. A child becomes VISIBLE again whenever its
		// predicate is absent or stops matching.
		ResultCollection resultCollection = taskResult.getFinalStepResults();
		resultCollection.add(0, getResult(true));

		for (StepView stepView : stepViews)
		{
			Predicate hidePredicate = stepView.getStep().getHidePredicate();

			stepView.setVisibility(hidePredicate != null && hidePredicate.isMatch(resultCollection) ? GONE : VISIBLE);
		}

	}

	@Override
	public boolean handlesOwnStartEndPadding()
	{
		return true;
	}
}
