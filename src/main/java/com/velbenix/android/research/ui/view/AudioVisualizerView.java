/*
 * Shows recent audio loudness as a scrolling row of rounded bars around a dashed baseline, with a
 * warning label when the newest bar is loud. update turns each sample buffer into up to four
 * median amplitudes on a background task and appends them to a list trimmed to what fits the
 * width. It then renders into an off-screen bitmap and posts a copy to the image view on the UI
 * thread. An atomic flag lets only one update run at a time, so buffers that arrive meanwhile are
 * dropped, not queued.
 */
package com.velbenix.android.research.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.velbenix.android.research.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioVisualizerView extends AppCompatImageView {
    private static final float BAR_WIDTH = 10;
    private static final float BAR_MARGIN = 2;
    /**
     * Horizontal space per bar: 10 wide plus 2 on each side gives 14.
     */
    private static final float BAR_WIDTH_INCLUDING_MARGINS = BAR_WIDTH + 2 * BAR_MARGIN;
    /**
     * Upper bound on the bars added per buffer, one per chunk.
     */
    private static final int MAX_SAMPLE_CHUNKS = 4;
    private static final float MIN_BAR_HEIGHT_PERCENTAGE = 0.1f;
    private static final float JITTER_HEIGHT_PERCENTAGE = 0.08f;
    /**
     * Raw sample magnitude that maps to a full-height bar; medians above it are clamped to 1.
     */
    private static final float MAX_AMPLITUDE = 5000;
    /**
     * A bar whose normalised amplitude exceeds this is drawn in the warning color.
     */
    private static final float AMPLITUDE_ALERT_THRESHOLD = 0.75f;
    private static final float AMPLITUDE_ALERT_TOP_MARGIN = 30;
    private static final float DASH_WIDTH = 8;
    private static final float DASH_GAP_WIDTH = 6;

    /**
     * Median amplitudes, oldest first; they are appended, trimmed and drawn only inside the
     * background task, which the update flag limits to one at a time.
     */
    private List<Float> amplitudes;

    private Rect bounds;
    private Paint paint;
    private Paint baselinePaint;

    private Path baseline;

    private Bitmap bufferBitmap;
    private Canvas bufferCanvas;

    /**
     * Set from the start of an update until its bitmap is posted; it is cleared on the UI thread
     * after setImageBitmap, or earlier when the view has no size.
     */
    private AtomicBoolean updateInProgress;

    public AudioVisualizerView(Context context) {
        super(context);
        init();
    }

    public AudioVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioVisualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bounds = new Rect();
        paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        // Sets the warning label's size, which also decides the strip reserved below the bars.
        paint.setTextSize(72);

        baseline = new Path();
        baselinePaint = new Paint();
        baselinePaint.setStrokeWidth(3);
        baselinePaint.setAntiAlias(true);
        baselinePaint.setStyle(Paint.Style.STROKE);
        baselinePaint.setPathEffect(new DashPathEffect(new float[]{ DASH_WIDTH, DASH_GAP_WIDTH}, 0));

        baselinePaint.setColor(getContext().getResources().getColor(R.color.researchAccentColor));

        amplitudes = new ArrayList<>();
        updateInProgress = new AtomicBoolean(false);
    }

    public void update(final short[] buf) {
        // getAndSet claims the flag atomically, so a call made during a running update returns at
        // once and its buffer is lost.
        if (updateInProgress.getAndSet(true)) {
            Log.d("JORDAN", "Already updating, skipping...");
            return;
        }

        AsyncTask.execute(() -> {
            // Before layout the size is zero and there is nothing to draw into; releasing the flag
            // lets later buffers try again.
            if (getWidth() <= 0 || getHeight() <= 0) {
                updateInProgress.set(false);
                return;
            }
            for (float amplitude : computeAmplitudes(buf)) {
                amplitudes.add(amplitude);
            }
            // Drops the oldest amplitudes until every bar fits; for example, a width of 700 holds
            // 50 bars of 14, so adding a 51st removes the first.
            while (amplitudes.size() * BAR_WIDTH_INCLUDING_MARGINS > getWidth()) {
                amplitudes.remove(0);
            }

            backgroundDraw();
            post(() -> {
                // The view gets a copy so the next background draw can clear and reuse the buffer
                // bitmap while this frame is shown.
                setImageBitmap(bufferBitmap.copy(bufferBitmap.getConfig(), false));
                updateInProgress.set(false);
            });
        });
    }

    /**
     * Runs on a background thread via {@link AsyncTask}.
     *
     * Draws the path for the visualization and prepares the bitmap for actual drawing.
     */
    private void backgroundDraw() {
        final int width = getWidth();
        final int height = getHeight();
        // The bitmap and its canvas are rebuilt only when missing or when the view size has
        // changed.
        if (bufferBitmap == null || bufferBitmap.getWidth() != width || bufferBitmap.getHeight() != height) {
            bufferBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            bufferCanvas = new Canvas(bufferBitmap);
        }

        // Clears to fully transparent so bars from the previous frame do not remain.
        bufferCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        paint.setColor(getContext().getResources().getColor(R.color.researchAccentColor));

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Bars use the top of the view; the bottom strip, one text line plus the 30-pixel margin,
        // is kept for the warning label.
        bounds.set(0, 0, width, height - (int) ((Math.ceil(fontMetrics.descent - fontMetrics.ascent) + AMPLITUDE_ALERT_TOP_MARGIN)));

        baseline.reset();

        // Drawing from half a dash past the right edge towards the left starts the dash pattern at
        // the right side.
        baseline.moveTo(bounds.width() + DASH_WIDTH / 2, bounds.centerY());
        baseline.lineTo(0, bounds.centerY());

        bufferCanvas.drawPath(baseline, baselinePaint);
        if (amplitudes.size() > 0) {
            drawAmplitudes(bufferCanvas);
        }
    }

    private void drawAmplitudes(Canvas canvas) {
        // Bars are right-aligned: the newest is last and ends at the right edge, so left starts at
        // the width minus the total bar space.
        float left = bounds.width() - (amplitudes.size() * BAR_WIDTH_INCLUDING_MARGINS);

        Resources resources = getContext().getResources();

        Float[] amplitudesArr = amplitudes.toArray(new Float[]{});
        for (int i = 0; i < amplitudesArr.length; i++) {
            // Normalises to the range 0 to 1; for example, a median of 4000 gives 0.8, which is
            // above 0.75, so the bar turns warning-colored.
            float amplitude = Math.min(1, amplitudesArr[i] / MAX_AMPLITUDE);
            if (amplitude > AMPLITUDE_ALERT_THRESHOLD) {
                paint.setColor(resources.getColor(R.color.researchWarningColor));
                // Only the newest bar, when loud, draws the label, centred horizontally in the
                // strip below the bars.
                if (i == amplitudesArr.length - 1) {
                    String alertText = resources.getString(R.string.AudioStep_tooLoud);
                    Rect textBounds = new Rect();
                    paint.getTextBounds(alertText, 0, alertText.length(), textBounds);
                    canvas.drawText(alertText, bounds.exactCenterX() - textBounds.exactCenterX(), bounds.height() + textBounds.height() + AMPLITUDE_ALERT_TOP_MARGIN, paint);
                }
            } else {
                paint.setColor(getContext().getResources().getColor(R.color.researchAccentColor));
            }
            // Add a little jitter to minimum-height bars
            float minHeight = bounds.height() * MIN_BAR_HEIGHT_PERCENTAGE;
            // Quiet bars get at least 10% of the bar area's height.
            float height = Math.max(minHeight, amplitude * bounds.height());
            // Equality holds exactly when the clamp chose minHeight; the random extra, up to 8% of
            // the height, is drawn again on every frame.
            if (height == minHeight) {
                height += (float) (bounds.height() * JITTER_HEIGHT_PERCENTAGE * Math.random());
            }

            // Each bar is a rectangle centred on the baseline and capped top and bottom by circles
            // of half the bar width, which gives it rounded ends.
            canvas.drawRect(left + BAR_MARGIN, bounds.exactCenterY() - (height / 2), left + BAR_MARGIN + BAR_WIDTH, bounds.exactCenterY() + (height / 2), paint);
            canvas.drawCircle(left + BAR_MARGIN + BAR_WIDTH / 2, bounds.exactCenterY() - (height / 2), BAR_WIDTH / 2, paint);
            canvas.drawCircle(left + BAR_MARGIN + BAR_WIDTH / 2, bounds.exactCenterY() + (height / 2), BAR_WIDTH / 2, paint);
            left += BAR_WIDTH_INCLUDING_MARGINS;
        }
    }

    private float[] computeAmplitudes(short[] buffer) {
        // Null or empty input yields four zero amplitudes, which show as minimum-height bars.
        if (buffer == null || buffer.length == 0) {
            return new float[MAX_SAMPLE_CHUNKS];
        }
        short[][] sampleChunks = chunkSamples(buffer);
        float[] amplitudes = new float[sampleChunks.length];
        for (int i = 0; i < sampleChunks.length; i++) {
            amplitudes[i] = computeSampleChunkMedian(sampleChunks[i]);
        }
        return amplitudes;
    }

    private short[][] chunkSamples(short[] buffer) {
        // For example, 10 samples give a chunk size of ceil(10/4) = 3 and ceil(10/3) = 4 chunks,
        // sized 3, 3, 3 and 1. Fewer than four chunks can result: 6 samples give size 2 and three
        // chunks.
        int chunkSize = (int) Math.ceil(buffer.length / (float) MAX_SAMPLE_CHUNKS);
        int numChunks = (int) Math.ceil(buffer.length / (float) chunkSize);

        short[][] chunks = new short[numChunks][];
        for (int i = 0; i < numChunks; i++) {
            int from = i * chunkSize;
            // The end index is from plus the smaller of the remaining count and the chunk size, so
            // the last chunk is cut short rather than overrunning.
            chunks[i] = Arrays.copyOfRange(buffer, from, Math.min(buffer.length - from, chunkSize) + from);
        }
        return chunks;
    }

    /**
     * Median of the absolute sample values; for an even length the two middle values are averaged,
     * so magnitudes 1, 3, 5 and 7 give 4.
     */
    private float computeSampleChunkMedian(short[] buffer) {
        float[] floatAmplitudes = new float[buffer.length];
        for (int i = 0; i < floatAmplitudes.length; i++) {
            floatAmplitudes[i] = Math.abs(buffer[i]);
        }
        Arrays.sort(floatAmplitudes);
        final float result;
        if (buffer.length % 2 == 0) {
            result = (float) ((floatAmplitudes[floatAmplitudes.length / 2 - 1] + floatAmplitudes[floatAmplitudes.length / 2]) / 2.0);
        } else {
            result = floatAmplitudes[floatAmplitudes.length / 2];
        }
        return result;
    }
}
