/*
 * Fills and clears FormSectionTitleView's single title field. The one-argument constructor
 * searches the target view itself, and findRequiredViewAsType throws if R.id.title is missing or
 * is not a TextView.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class FormSectionTitleView_ViewBinding implements Unbinder
{
	private FormSectionTitleView target;

	public FormSectionTitleView_ViewBinding(FormSectionTitleView target)
	{
		this(target, target);
	}

	public FormSectionTitleView_ViewBinding(FormSectionTitleView target, View source)
	{
		this.target = target;

		target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
	}

	@Override
	public void unbind()
	{
		FormSectionTitleView target = this.target;
		// Once target has been cleared, calling unbind again throws.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.titleView = null;
	}
}
