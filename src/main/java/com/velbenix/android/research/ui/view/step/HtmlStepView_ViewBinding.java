/*
 * Fills HtmlStepView's title, text and html fields from the source view and nulls them on unbind.
 * Each lookup throws when its id is absent or the view is not a TextView.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class HtmlStepView_ViewBinding implements Unbinder
{
	private HtmlStepView target;

	public HtmlStepView_ViewBinding(HtmlStepView target)
	{
		this(target, target);
	}

	public HtmlStepView_ViewBinding(HtmlStepView target, View source)
	{
		this.target = target;

		target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
		target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
		target.htmlView = Utils.findRequiredViewAsType(source, R.id.html, "field 'htmlView'", TextView.class);
	}

	@Override
	public void unbind()
	{
		HtmlStepView target = this.target;
		// Because target stays null after the first call, a second unbind throws instead of
		// nulling the fields again.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.titleView = null;
		target.textView = null;
		target.htmlView = null;
	}
}
