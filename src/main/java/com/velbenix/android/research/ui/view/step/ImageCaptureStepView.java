/*
 * Runs a camera capture step: ImageCameraDelegate draws a live preview into the texture view, and
 * after a capture the decoded photo replaces it in the view flipper. Two step actions drive the
 * step and are given one shared state by setActionState. The primary action takes a photo and then
 * advances. The alternate action discards the photo to return to the preview, or calls
 * goToNextStep(false) when it is optional. start and resume open the camera at most once until
 * pause closes it and clears the launched flag, and the stored image path becomes a JPEG file
 * result.
 */
package com.velbenix.android.research.ui.view.step;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.result.FileResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.ImageCaptureStep;
import com.velbenix.android.research.model.step.action.ImageCaptureStepAction;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.AutoFitTextureView;
import com.velbenix.android.research.ui.view.step.delegate.ImageCameraDelegate;
import com.velbenix.android.research.util.image.ImageCaptureBitmapTask;
import com.velbenix.android.ui.CEViewFlipper;
import com.velbenix.android.util.Strings;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ImageCaptureStepView extends StepViewWithoutQuestions<ImageCaptureStep>
{
	@BindView(R2.id.preview)
	RelativeLayout previewView;

	@BindView(R2.id.viewFlipper)
	CEViewFlipper viewFlipper;

	@BindView(R2.id.texture)
	AutoFitTextureView textureView;

	@BindView(R2.id.overlay)
	View overlay;

	@BindView(R2.id.image)
	ImageView imageView;

	private ImageCaptureStepAction action;
	private ImageCaptureStepAction alternateAction;
	private ChangeListener changeListener;
	/**
	 * Set by whichever of start or resume runs first and cleared by pause, so the camera is not
	 * opened twice.
	 */
	private AtomicBoolean launched = new AtomicBoolean(false);
	private ImageCameraDelegate imageCameraDelegate;
	/**
	 * Set as soon as a capture starts and cleared when the alternate action discards the photo. A
	 * non-empty value selects the photo over the preview on launch and adds a file result.
	 */
	private String imageFilePath;
	/**
	 * Created once and kept, so repeated launches before the surface exists do not register new
	 * listeners.
	 */
	private InternalSurfaceTextureListener surfaceTextureListener;
	private Logger logger;

	public ImageCaptureStepView(Context context, final ImageCaptureStep step, Logger logger)
	{
		super(context, R.layout.image_capture_step, step);

		this.logger = logger;

		String accessibilityInstructions = step.getAccessibilityInstructions();

		if (Strings.notEmpty(accessibilityInstructions) == true)
			textureView.setContentDescription(accessibilityInstructions);

		// The step's action and alternate action must both be ImageCaptureStepAction instances, or
		// these casts throw.
		action = (ImageCaptureStepAction) step.getAction();
		action.setListener((control, state) -> {

			// For the primary action, ImageCaptured advances with goToNextStep(true),
			// CapturingImage ignores the press, and any other state, such as None, starts a
			// capture.
			switch (state)
			{
				case ImageCaptured:

					control.goToNextStep(true);

					break;

				case CapturingImage:

					break;

				default:

					takePhoto();

					break;
			}

		});

		alternateAction = (ImageCaptureStepAction) step.getAlternateAction();
		alternateAction.setListener((control, state) -> {

			// For the alternate action, ImageCaptured drops the stored path and returns to the
			// preview. Other states except CapturingImage call goToNextStep(false), and only when
			// this action is optional.
			switch (state)
			{
				case ImageCaptured:

					imageFilePath = null;
					showPreview();

					break;

				case CapturingImage:

					break;

				default:

					if (alternateAction.isOptional() == true)
						control.goToNextStep(false);

					break;
			}

		});

		String accessibilityHint = step.getAccessibilityHint();
		// The hint is applied only to the primary action.
		if (Strings.notEmpty(accessibilityHint) == true)
			action.setAccessibilityHint(accessibilityHint);

		// The delegate reports camera and capture events back through a static listener that holds
		// this view.
		imageCameraDelegate = new ImageCameraDelegate(context, textureView, new InternalOnImageCameraDelegateListener(this));
	}

	@Override
	public void pause()
	{
		super.pause();

		// Closing the camera and resetting the flag allows the step to be launched again.

		imageCameraDelegate.closeCamera();

		launched.set(false);
	}

	@Override
	protected void populateResult(StepResult stepResult, boolean finalResult)
	{
		// Example: "/files/capture.jpg" gives the name "capture.jpg", and a path with no separator
		// is used whole as the name. The result takes the step identifier, the image/jpeg type and
		// the step result's start and end dates.
		if (Strings.notEmpty(imageFilePath) == true)
		{
			// Try to generate a friendly file name

			int index = imageFilePath.lastIndexOf(File.separator);
			String fileName = index != -1 ? imageFilePath.substring(index + 1) : imageFilePath;

			FileResult result = new FileResult.Builder(getStep().getIdentifier(), "image/jpeg", imageFilePath, fileName)
					.setStartDate(stepResult.getStartDate())
					.setEndDate(stepResult.getEndDate())
					.build();

			stepResult.addQuestionResult(result);
		}
	}

	@Override
	public void resume()
	{
		super.resume();

		onLaunch();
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
		return null;
	}

	@Override
	public void setChangeListener(ChangeListener changeListener)
	{
		this.changeListener = changeListener;
	}

	@Override
	public void start()
	{
		super.start();

		onLaunch();
	}

	private void onImageCaptured(String filePath, int quality)
	{
		// Height and width are passed in that order. When the task delivers the bitmap,
		// onImageLoaded shows it and marks the actions ImageCaptured.
		new ImageCaptureBitmapTask(filePath, textureView.getHeight(), textureView.getWidth(), quality, bitmap -> onImageLoaded(bitmap), logger).execute();
	}

	private void onImageCaptureStarted(String filePath)
	{
		// Storing the path here lets populateResult report it from the start of the capture.
		imageFilePath = filePath;

		// Briefly flash the overlay to show that a photo was taken
		overlay.setBackgroundColor(Color.argb(150, 255, 255, 255));
		// The white overlay at alpha 150 is cleared after 50 ms.
		overlay.postDelayed(() -> overlay.setBackgroundColor(Color.TRANSPARENT), 50);
	}

	private void onImageLoaded(Bitmap bitmap)
	{
		imageView.setImageBitmap(bitmap);
		showPhoto();
	}

	private void onLaunch()
	{
		// getAndSet returns the old value, so only the first of start and resume runs the launch
		// until pause sets the flag back to false.
		if (launched.getAndSet(true) == true)
			return;

		openCamera();

		// If a path is already stored, the captured photo is shown; otherwise the live preview is
		// shown.
		if (Strings.notEmpty(imageFilePath) == true)
			showPhoto();
		else
			showPreview();
	}

	private void openCamera()
	{
		// With no surface yet, opening waits for onSurfaceTextureAvailable, which passes the
		// surface size.
		if (textureView.isAvailable())
			imageCameraDelegate.openCamera(textureView.getWidth(), textureView.getHeight());
		else if (surfaceTextureListener == null)
		{
			surfaceTextureListener = new InternalSurfaceTextureListener(this);

			// We need to wait until the texture is available before we can use the camera
			textureView.setSurfaceTextureListener(surfaceTextureListener);
		}
	}

	private void showSaveImageErrorDialog()
	{
		Context context = getContext();

		// Without an Activity context no dialog is shown. With one, pressing OK finishes the
		// Activity.
		if (!(context instanceof Activity))
			return;

		Activity activity = (Activity) context;

		new AlertDialog.Builder(activity)
				.setTitle(R.string.research_cameraErrorTitle)
				.setMessage(R.string.ImageCaptureStepAction_saveImageError)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
				.show();
	}

	private void setActionState(ImageCaptureStepAction.ImageCaptureStepActionState state)
	{
		// Both actions always get the same state, and then the change listener, if set, is
		// notified.
		action.setState(state);
		alternateAction.setState(state);

		if (changeListener != null)
			changeListener.onChange();
	}

	private void showCameraErrorDialog()
	{
		Context context = getContext();

		if (!(context instanceof Activity))
			return;

		Activity activity = (Activity) context;

		new AlertDialog.Builder(activity)
				.setTitle(R.string.research_cameraErrorTitle)
				.setMessage(R.string.research_cameraErrorMessage)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
				.show();
	}

	private void showCameraPreviewErrorDialog()
	{
		Context context = getContext();

		if (!(context instanceof Activity))
			return;

		Activity activity = (Activity) context;

		new AlertDialog.Builder(activity)
				.setTitle(R.string.research_cameraPreviewErrorTitle)
				.setMessage(R.string.research_cameraPreviewErrorMessage)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
				.show();
	}

	private void showPhoto()
	{
		viewFlipper.setDisplayedChild(imageView);

		setActionState(ImageCaptureStepAction.ImageCaptureStepActionState.ImageCaptured);
	}

	private void showPreview()
	{
		viewFlipper.setDisplayedChild(previewView);

		setActionState(ImageCaptureStepAction.ImageCaptureStepActionState.None);
	}

	private void takePhoto()
	{
		// CapturingImage makes both actions ignore presses until the capture reports back. If no
		// capture started, the state stays as it was, so the user can press again.
		if (imageCameraDelegate.takePhoto())
			setActionState(ImageCaptureStepAction.ImageCaptureStepActionState.CapturingImage);
	}

	/**
	 * Forwards delegate callbacks to the view's private handlers. Open and close events need no
	 * handling, and the camera error code is not used.
	 */
	private static class InternalOnImageCameraDelegateListener implements ImageCameraDelegate.OnImageCameraDelegateListener
	{
		private ImageCaptureStepView stepView;

		InternalOnImageCameraDelegateListener(ImageCaptureStepView stepView)
		{
			this.stepView = stepView;
		}

		@Override
		public void onCameraClosed()
		{
		}

		@Override
		public void onCameraError(CameraDevice camera, int error)
		{
			stepView.showCameraErrorDialog();
		}

		@Override
		public void onCameraOpened()
		{
		}

		@Override
		public void onCaptureSessionConfigurationFailed(CameraCaptureSession session)
		{
			stepView.showCameraPreviewErrorDialog();
		}

		@Override
		public void onImageCaptured(String filePath, int quality)
		{
			stepView.onImageCaptured(filePath, quality);
		}

		@Override
		public void onImageCaptureStarted(String filePath)
		{
			stepView.onImageCaptureStarted(filePath);
		}

		@Override
		public void onSaveImageError(String filePath)
		{
			stepView.showSaveImageErrorDialog();
		}
	}

	private static class InternalSurfaceTextureListener implements TextureView.SurfaceTextureListener
	{
		private ImageCaptureStepView stepView;

		InternalSurfaceTextureListener(ImageCaptureStepView stepView)
		{
			this.stepView = stepView;
		}

		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
		{
			// Opens the camera once the surface exists, using the size the surface reports.
			stepView.imageCameraDelegate.openCamera(width, height);
		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
		{
			// Size changes only reconfigure the preview transform; the camera is not reopened.
			stepView.imageCameraDelegate.configureTransform(width, height);
		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
		{
			// Returning true tells the TextureView it may release the SurfaceTexture itself.
			return true;
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surface)
		{
		}
	}
}
