/*
 * Shows an instruction step: title, body text, detail text, an optional icon and an optional
 * image. Each of the icon and image comes from a resource id when one is set, and otherwise is
 * downloaded from a URL. The constructor fills the views at once, and downloads finish later
 * through onIconLoaded and onImageLoaded. Both image paths end in configureImageView, which reads
 * the step kept in a field. start() plays the image when it is an animation.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.util.image.ImageDownloader;
import com.velbenix.android.util.Strings;

public class InstructionStepView extends StepViewWithoutQuestions<InstructionStep> {
    /**
     * Kept so configureImageView can read the mirror and tint flags; it is set right after
     * super(), so anything that reads it must run after that assignment.
     */
    private InstructionStep instructionStep;
    @BindView(R.id.title) TextView titleView;
    @BindView(R.id.icon) AppCompatImageView iconView;
    @BindView(R.id.text) TextView textView;
    @BindView(R.id.detailText) TextView detailView;
    @BindView(R.id.image) AppCompatImageView imageView;

    /**
     * Download callback for the icon; the icon view becomes visible only here or when a resource
     * icon is set.
     */
    private void onIconLoaded(Bitmap bitmap) {
        iconView.setImageBitmap(bitmap);
        iconView.setVisibility(VISIBLE);
    }
    private void onImageLoaded(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        configureImageView();
    }

    private void configureImageView() {
        imageView.setVisibility(VISIBLE);

        // A scale of -1 flips the image horizontally around its pivot, and 1 keeps it unflipped.
        imageView.setScaleX(instructionStep.shouldMirrorImage() ? -1 : 1);

        // The tint uses the accent color and is applied to the wrapped current drawable, so it
        // must run after the drawable is set, as both callers do.
        if (instructionStep.shouldTintImage()) {
            Drawable wrappedDrawable = DrawableCompat.wrap(imageView.getDrawable());
            int color = getResources().getColor(R.color.researchAccentColor);
            DrawableCompat.setTint(wrappedDrawable, color);
        }
    }

    public InstructionStepView(Context context, InstructionStep instructionStep, Logger logger) {
        super(context, R.layout.instruction_step, instructionStep);

        this.instructionStep = instructionStep;

        // A resource id of 0 means none is set, so a bundled icon wins over a URL; with neither,
        // the icon view stays as the layout left it.
        if (instructionStep.getIconImageId() != 0) {
            iconView.setImageResource(instructionStep.getIconImageId());
            iconView.setVisibility(VISIBLE);
        } else if (Strings.notEmpty(instructionStep.getIconImageUrl())) {
            // The download is sized to the view's max height and finishes later through
            // onIconLoaded.
            new ImageDownloader(getContext(), instructionStep.getIconImageUrl(), iconView.getMaxHeight(), (bitmap -> onIconLoaded(bitmap)), logger).execute();
        }

        // setText skips empty text, leaving those views as the layout has them.
        setText(titleView, instructionStep.getTitle());
        setText(textView, instructionStep.getText());
        setText(detailView, instructionStep.getDetailText());

        // Same preference as the icon, resource id first and URL second; both paths reach
        // configureImageView to show, mirror and tint the image.
        if (instructionStep.getImageId() != 0) {
            imageView.setImageResource(instructionStep.getImageId());
            configureImageView();
        } else if (Strings.notEmpty(instructionStep.getImageUrl())) {
            new ImageDownloader(getContext(), instructionStep.getImageUrl(), imageView.getMaxHeight(), (bitmap -> onImageLoaded(bitmap)), logger).execute();
        }
    }

    @Override
    public void start() {
        // After super.start() records the start time, frame playback begins only when the current
        // drawable is an AnimationDrawable.
        super.start();

        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }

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
        // Returns null even though detailView is bound, so callers get no detail view for this
        // step.
        return null;
    }
}
