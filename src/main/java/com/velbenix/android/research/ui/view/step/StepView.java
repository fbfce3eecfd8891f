/*
 * Base for views that show one step. It holds the step, stamps a start time in start(), and in
 * getResult builds a StepResult spanning from that time to now before letting the subclass add its
 * answers through populateResult. Subclasses supply the title, text and detail views and the two
 * result hooks; the other hooks are defaults they may override.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.widget.TextView;

import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.CustomView;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;

import org.joda.time.DateTime;

public abstract class StepView<T extends Step> extends CustomView {
    private DateTime startDate;
    private T step;

    public StepView(Context context, int layoutResource, T step) {
        super(context, layoutResource);
        this.step = step;
    }

    public abstract TextView getTitleView();

    public abstract TextView getTextView();

    public abstract TextView getDetailTextView();

    public T getStep() {
        return step;
    }

    public void setChangeListener(ChangeListener changeListener) {
    }

    public void setDelegate(Delegate delegate) {
    }

    public boolean isComplete() {
        return true;
    }

    public abstract void populateFromResult(StepResult stepResult);

    public boolean handlesOwnStartEndPadding() {
        return false;
    }

    protected abstract void populateResult(StepResult stepResult, boolean isCompleting);

    public void start() {
        // If start() is never called, getResult passes a null start date to the builder.
        startDate = new DateTime();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void prepareForTransition(Callback<Void> callback) {
        // By default the transition proceeds at once, by calling back with null.
        callback.execute(null);
    }

    public void dispose() {
    }

    public void refresh() {
    }

    public StepResult getResult(boolean isCompleting) {
        // The end date is the moment of this call. The subclass fills the result only after its
        // dates are set, so it can copy them, as QuestionStepView does.
        StepResult stepResult = new StepResult.Builder(step.getIdentifier())
                .setStartDate(startDate)
                .setEndDate(new DateTime())
                .build();

        populateResult(stepResult, isCompleting);
        return stepResult;
    }

    protected void setText(TextView textView, CharSequence text) {
        // Null or empty text leaves the view untouched, so its visibility stays whatever the
        // layout set.
        if (Strings.notEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(VISIBLE);
        }
    }

    /**
     * Lets a step view ask its host to move on, immediately or not, and to obtain an access token.
     */
    public interface Delegate {
        void goToNextStep(boolean immediate);
        void requestAccessToken(AccessTokenCallback callback);
    }
}
