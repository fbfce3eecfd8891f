/*
 * Runs a timed step: a CountdownTimer built from the step's duration drives progress, and a list
 * of Recorders runs alongside it. start launches both when the step allows automatic start, and
 * pause and resume reach both when the step suspends while inactive. Each tick becomes a
 * percentage that is handed to the subclass on the UI thread. Recorders report back through
 * onRecordingResult, which stores the result and counts down a latch, and prepareForTransition
 * finishes the recorders and waits on that latch before calling back. setRecorders has to run
 * before start, because start sizes the latch from the recorder count.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.os.AsyncTask;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.ActiveStep;
import com.velbenix.android.research.util.CountdownTimer;
import com.velbenix.android.research.util.OnCountdownCompleteListener;
import com.velbenix.android.research.util.OnCountdownTickListener;
import com.velbenix.android.research.util.recorder.OnRecordingResultListener;
import com.velbenix.android.research.util.recorder.Recorder;
import com.velbenix.android.util.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class ActiveStepView<T extends ActiveStep> extends StepView<T> implements OnRecordingResultListener, OnCountdownTickListener,
        OnCountdownCompleteListener {

    private CountdownTimer countdownTimer;
    private T step;
    private int progressPercentage;
    private List<Recorder> recorders = new ArrayList<>();
    /**
     * Results from every recorder, collected in the order they report; they are copied into the
     * step result only when the step completes.
     */
    private List<QuestionResult> recorderResults = new ArrayList<>();
    private Delegate delegate;
    /**
     * Sized to the recorder count when start launches the recorders, so it reaches zero once each
     * recorder has reported one result; it stays null if the timer never started automatically.
     */
    private CountDownLatch recorderCountDownLatch;

    protected ActiveStepView(Context context, int contentLayoutResourceId, T step) {
        super(context, contentLayoutResourceId, step);
        this.step = step;

        // The step duration is in seconds, so it is scaled to milliseconds for the timer; this
        // view receives both the tick and the completion callbacks.
        countdownTimer = new CountdownTimer(step.getDuration() * 1000, 100L);
        countdownTimer.setOnCountdownTickListener(this);
        countdownTimer.setOnCountdownCompleteListener(this);
    }

    @Override
    public void start() {
        super.start();
        if (step.shouldStartTimerAutomatically()) {
            countdownTimer.start();
            // The latch is created only on this automatic path, so recorders added after this
            // point are not counted and a step started any other way has no latch.
            recorderCountDownLatch = new CountDownLatch(recorders.size());
            for (Recorder recorder : recorders) {
                recorder.start();
            }
        }
    }

    @Override
    public void pause() {
        if (step.shouldSuspendIfInactive()) {
            countdownTimer.pause();
            for (Recorder recorder : recorders) {
                recorder.pause();
            }
        }
    }

    @Override
    public void resume() {
        // The isStarted check keeps resume from starting a timer that was never started, for
        // example when the step waits for ensureTimerStarted.
        if (step.shouldSuspendIfInactive() && countdownTimer.isStarted()) {
            countdownTimer.resume();
            for (Recorder recorder : recorders) {
                recorder.resume();
            }
        }
    }

    @Override
    public void prepareForTransition(Callback<Void> callback) {
        for (Recorder recorder : recorders) {
            recorder.finish();
        }
        // Each recorder is told to finish first, so that its final result can arrive and count
        // down the latch that the wait below depends on.
        proceedWhenNoLongerRecording(callback);
    }

    @Override
    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Replaces any earlier recorders and makes this view their result listener; passing null
     * leaves the view with no recorders.
     */
    public void setRecorders(List<Recorder> recorders) {
        this.recorders.clear();
        if (recorders != null) {
            for (Recorder recorder : recorders) {
                recorder.setOnRecordingResultListener(this);
                this.recorders.add(recorder);
            }
        }
    }

    public void onRecordingResult(QuestionResult recorderResult) {
        recorderResults.add(recorderResult);
        recorderCountDownLatch.countDown();
    }

    public void onCountdownTick(final long millisRemaining) {
        final int previousProgressPercentage = progressPercentage;
        // Float division turns the elapsed share into a percentage; for a 10 s step with 2500 ms
        // left, 1 - 2500/10000 = 0.75, which gives 75. The previous value is kept so the subclass
        // can skip redrawing when nothing changed.
        progressPercentage = (int) ((1 - (millisRemaining / (((ActiveStep) getStep()).getDuration() * 1000F))) * 100);
        // post moves the subclass callback onto the view's UI thread, so subclasses can update
        // widgets directly.
        post(() -> ActiveStepView.this.onCountdownTick(previousProgressPercentage, progressPercentage, millisRemaining));
    }

    public void onCountdownComplete() {
        // Moves on automatically only if the step asks for it and a delegate has been set;
        // otherwise the timer just stops.
        if (step.shouldContinueOnFinish() && delegate != null) {
            post(() -> delegate.goToNextStep(true));
        }
    }

    protected abstract void onCountdownTick(int previousProgressPercentage, int progressPercentage, long millisRemaining);

    @Override
    public void populateFromResult(StepResult stepResult) {
        // Active steps are not populated from results.
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean isCompleting) {
        // Recorder results go into the step result only when the step is completing, not skipped.
        if (isCompleting) {
            stepResult.addQuestionResults(recorderResults);
        }
    }

    @Override
    public void dispose() {
        for (Recorder recorder : recorders) {
            recorder.dispose();
        }
        // Recorders are disposed before the base view is torn down.
        super.dispose();
    }

    protected void ensureTimerStarted() {
        // Starts only the timer; recorders are not started and no latch is created on this path.
        countdownTimer.start();
    }

    /**
     * Calls back at once when no latch exists; otherwise the wait runs off the UI thread so the
     * screen stays responsive, and the callback is posted back to the UI thread.
     */
    private void proceedWhenNoLongerRecording(final Callback<Void> callback) {
        if (recorderCountDownLatch != null) {
            AsyncTask.execute(() -> {
                try {
                    recorderCountDownLatch.await();
                    ActiveStepView.this.post(() -> callback.execute(null));
                } catch (InterruptedException e) {
                    // Interrupted: the callback is not invoked.
                }
            });
        } else {
            callback.execute(null);
        }
    }

}
