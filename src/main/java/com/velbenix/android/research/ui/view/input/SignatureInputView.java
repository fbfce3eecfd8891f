/*
 * Collects a drawn signature as the answer, stored as a string that BitmapUtil encodes from the
 * pad's bitmap. The pad's start, signed and clear callbacks each refresh the hint and clear button
 * and then call fireChange. A saved or default answer is decoded and loaded into the pad. If the
 * pad has not been laid out yet, the bitmap waits in cachedSignatureBitmap until the next global
 * layout. populateResult encodes what the pad shows, and falls back to that waiting bitmap while
 * the pad is still empty.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.answerformat.SignatureAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.util.BitmapUtil;
import com.github.gcacace.signaturepad.view.ViewTreeObserverCompat;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureInputView extends AnswerInputView<String> {
    @BindView(R2.id.signature_container) ViewGroup signatureContainer;
    @BindView(R2.id.signature) SignaturePad signaturePad;
    @BindView(R2.id.signature_hint) TextView signatureHint;
    @BindView(R2.id.clear) Button clearButton;

    /**
     * Holds a restored signature only between populateSignaturePad and the layout pass that
     * applies it, after which it is set back to null.
     */
    private Bitmap cachedSignatureBitmap;

    private QuestionStep questionStep;

    public SignatureInputView(Context context, QuestionStep questionStep) {
        super(context, R.layout.input_signature);

        this.questionStep = questionStep;

        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                updateViewState();
                fireChange();
            }

            @Override
            public void onSigned() {
                updateViewState();
                fireChange();
            }

            @Override
            public void onClear() {
                updateViewState();
                fireChange();
            }
        });

        // The width is fixed here in the constructor so the container has its size before its
        // first layout.
        configureSignatureCaptureWidth();
        updateViewState();
    }

    @Override
    public boolean isComplete() {
        // Only the pad's own content counts toward completeness. A bitmap still waiting in
        // cachedSignatureBitmap does not count.
        return !signaturePad.isEmpty();
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<String> result) {
        if (result != null && result.hasAnswer()) {
            populateSignaturePad(BitmapUtil.decodeBitmap(result.getAnswer()));
        }
    }

    @Override
    public void populateDefaultValue() {
        final SignatureAnswerFormat answerFormat = (SignatureAnswerFormat) questionStep.getAnswerFormat();
        final String defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            populateSignaturePad(BitmapUtil.decodeBitmap(defaultValue));
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<String> result) {
        if (!signaturePad.isEmpty()) {
            result.setAnswer(BitmapUtil.encodeBitmap(signaturePad.getTransparentSignatureBitmap()));
        } else if (cachedSignatureBitmap != null) {
            result.setAnswer(BitmapUtil.encodeBitmap(cachedSignatureBitmap));
        }
    }

    @OnClick(R2.id.clear)
    public void onClearButtonClicked(View view) {
        signaturePad.clear();
    }

    private void configureSignatureCaptureWidth() {
        // Configure signature width based on screen size
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams layoutParams = signatureContainer.getLayoutParams();
        // The shorter screen side is used so the width fits in either orientation. Example: 1080 ×
        // 1920 px at density 3 gives 1080 − 180 = 900 px.
        layoutParams.width = Math.min(metrics.widthPixels, metrics.heightPixels) - (int) (60 * metrics.density);
        signatureContainer.setLayoutParams(layoutParams);
    }

    private void updateViewState() {
        if (signaturePad.isEmpty()) {
            signatureHint.setText(getContext().getString(R.string.SignatureInputView_signHere));
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when the first stroke shows it.
            clearButton.setVisibility(View.INVISIBLE);
        } else {
            signatureHint.setText("");
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A bitmap can be applied directly only once the pad has been laid out. Otherwise it is parked
     * and applied on the next global layout.
     */
    private void populateSignaturePad(Bitmap bitmap) {
        if (ViewCompat.isLaidOut(signaturePad)) {
            signaturePad.setSignatureBitmap(bitmap);
            updateViewState();
        } else {
            // The signature pad is not laid out yet, so we'll wait until that is the case.
            cachedSignatureBitmap = bitmap;
            signaturePad.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener unregisters itself before calling populateSignaturePad again,
                    // which by then normally takes the laid-out branch.
                    ViewTreeObserverCompat.removeOnGlobalLayoutListener(getViewTreeObserver(), this);
                    populateSignaturePad(cachedSignatureBitmap);
                    // The cache is cleared after the call so that populateResult stops falling
                    // back to the old bitmap.
                    cachedSignatureBitmap = null;
                }
            });
        }
    }
}
