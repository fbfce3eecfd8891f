/*
 * Assigns FormStepView's title, text and input container fields from views found under the source
 * view, and nulls them again on unbind. The one-argument constructor searches the target itself,
 * and each lookup throws if the id is missing or the view has the wrong type.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class FormStepView_ViewBinding implements Unbinder
{
	private FormStepView target;

	public FormStepView_ViewBinding(FormStepView target)
	{
		this(target, target);
	}

	public FormStepView_ViewBinding(FormStepView target, View source)
	{
		this.target = target;

		target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
		target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
		target.inputContainer = Utils.findRequiredViewAsType(source, R.id.input_container, "field 'inputContainer'", ViewGroup.class);
	}

	@Override
	public void unbind()
	{
		FormStepView target = this.target;
		// Unbinding twice throws, because the first call sets target to null.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.titleView = null;
		target.textView = null;
		target.inputContainer = null;
	}
}
