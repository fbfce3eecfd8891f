/*
 * Shows an HTML step by passing the title and text through the shared setText helper and putting
 * the step's HTML, converted by CeHtml, into the html TextView. LinkMovementMethod makes links in
 * that text respond to taps; without it they would render but not be clickable.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.step.HtmlStep;
import com.velbenix.android.util.html.CeHtml;

public class HtmlStepView extends StepViewWithoutQuestions<HtmlStep>
{
	@BindView(R2.id.html)
	TextView htmlView;

	@BindView(R2.id.title)
	TextView titleView;

	@BindView(R2.id.text)
	TextView textView;

	public HtmlStepView(Context context, HtmlStep step)
	{
		super(context, R.layout.html_step, step);

		setText(titleView, step.getTitle());
		setText(textView, step.getText());

		htmlView.setText(CeHtml.fromHtml(step.getHtml()));
		htmlView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	public TextView getTitleView()
	{
		return titleView;
	}

	@Override
	public TextView getTextView()
	{
		return textView;
	}

	@Override
	public TextView getDetailTextView()
	{
		return null;
	}
}
