/*
 * Assigns ImageCaptureStepView's flipper, preview container, texture view, flash overlay and image
 * view from the source view, and nulls them on unbind. Every lookup is required and throws if the
 * id is missing or, for typed lookups, if the view is of another class. The overlay is fetched as
 * a plain View, with no type check.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.AutoFitTextureView;
import com.velbenix.android.ui.CEViewFlipper;

public class ImageCaptureStepView_ViewBinding implements Unbinder
{
	private ImageCaptureStepView target;

	public ImageCaptureStepView_ViewBinding(ImageCaptureStepView target)
	{
		this(target, target);
	}

	public ImageCaptureStepView_ViewBinding(ImageCaptureStepView target, View source)
	{
		this.target = target;

		target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", CEViewFlipper.class);
		target.previewView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'previewView'", RelativeLayout.class);
		target.textureView = Utils.findRequiredViewAsType(source, R.id.texture, "field 'textureView'", AutoFitTextureView.class);
		target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
		target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		ImageCaptureStepView target = this.target;
		// Clearing target first means a repeated unbind throws rather than running again.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.viewFlipper = null;
		target.previewView = null;
		target.textureView = null;
		target.overlay = null;
		target.imageView = null;
	}
}
