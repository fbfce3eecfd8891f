/*
 * Audio recording step that shows the title and text, and switches to a live visualizer when an
 * AudioRecorder is among its recorders. On each timer tick it draws that recorder's latest
 * sampling.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.step.AudioStep;
import com.velbenix.android.research.ui.view.AudioVisualizerView;
import com.velbenix.android.research.util.recorder.Recorder;
import com.velbenix.android.research.util.recorder.audio.AudioRecorder;

import java.util.List;

public class AudioStepView extends ActiveStepView<AudioStep> {

    @BindView(R2.id.title)
    TextView titleView;
    @BindView(R2.id.text)
    TextView textView;
    @BindView(R2.id.visualization_switcher)
    ViewSwitcher visualizationSwitcher;
    @BindView(R2.id.visualizer)
    AudioVisualizerView visualizerView;

    /**
     * The first AudioRecorder found in setRecorders; it stays null when there is none, and the
     * tick handler then draws nothing.
     */
    private AudioRecorder recorder;

    public AudioStepView(Context context, AudioStep step) {
        super(context, R.layout.audio_step, step);

        setText(titleView, step.getTitle());
        setText(textView, step.getText());
    }

    @Override
    public void setRecorders(List<Recorder> recorders) {
        super.setRecorders(recorders);
        // The base call has already cleared the recorder list, so a null argument only skips the
        // visualizer search.
        if (recorders == null) {
            return;
        }
        // Only the first AudioRecorder is used; showNext flips the switcher to its next child
        // once, and break prevents flipping again.
        for (Recorder recorder : recorders) {
            if (recorder instanceof AudioRecorder) {
                this.recorder = (AudioRecorder) recorder;
                visualizationSwitcher.showNext();
                break;
            }
        }
    }

    @Override
    protected void onCountdownTick(int previousProgressPercentage, int progressPercentage, long millisRemaining) {
        if (recorder != null) {
            // Pulls a sample on each tick, so the visualizer refreshes at the timer's tick rate.
            visualizerView.update(recorder.getMostRecentSampling());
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
        return null;
    }

}
