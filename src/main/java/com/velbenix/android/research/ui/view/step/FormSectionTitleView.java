/*
 * Displays a form section heading by putting the step's title into the bound title view. It
 * reports no text view or detail view, so getTitleView is the only accessor that hands callers a
 * view.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.step.FormSectionTitle;

public class FormSectionTitleView extends StepViewWithoutQuestions<FormSectionTitle>
{
	@BindView(R2.id.title)
	TextView titleView;

	public FormSectionTitleView(Context context, FormSectionTitle step)
	{
		super(context, R.layout.form_section_title, step);

		setText(titleView, step.getTitle());
	}

	@Override
	public TextView getDetailTextView()
	{
		return null;
	}

	@Override
	public TextView getTextView()
	{
		return null;
	}

	@Override
	public TextView getTitleView()
	{
		return titleView;
	}
}
