/*
 * Shows one survey step at a time inside a scroller, with the step's view from a view factory,
 * action buttons and an optional footnote below it, and a slide animation between steps. Callers
 * use update for a new step or refresh to rebuild the buttons and footnote around the current step
 * view. Both methods snapshot the old content, rebuild the new content, and then animate the new
 * content in. Button state is recomputed whenever the step view reports a change, the buttons
 * finish layout, or the scroller reaches the bottom. User actions and step requests go out through
 * the Delegate.
 */
package com.velbenix.android.research.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.ActiveStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.SupportsRequiresScrollToBottom;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.ui.activity.decorators.NextButtonDecorator;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.ui.view.ViewFactoryFactory;
import com.velbenix.android.research.ui.view.step.ActiveStepView;
import com.velbenix.android.research.ui.view.step.StepView;
import com.velbenix.android.research.ui.view.util.AnimationListenerAdapter;
import com.velbenix.android.research.ui.view.util.AnimationUtil;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.recorder.DelegatingRecorderFactory;
import com.velbenix.android.ui.ScrollViewCompat;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;

public class SurveyView extends FrameLayout {
    /**
     * Bound by ButterKnife.bind in the constructor from the view_survey layout; container holds
     * the step view plus inline buttons and footnote, fixedButtonContainer takes the buttons for
     * steps with fixed buttons, and cloneView shows the outgoing snapshot during a transition.
     */
    @BindView(R.id.container)
    ViewGroup container;
    @BindView(R.id.fixed_button_container)
    ViewGroup fixedButtonContainer;
    @BindView(R.id.scroller)
    ScrollViewCompat scroller;
    @BindView(R.id.survey_view)
    View surveyView;
    @BindView(R.id.clone_view)
    ImageView cloneView;

    private ViewFactoryFactory viewFactoryFactory;
    private DelegatingRecorderFactory recorderFactory;
    private Logger logger;
    private StepViewDecorator stepViewDecorator;
    private NextButtonDecorator nextButtonDecorator;
    private Delegate delegate;

    /**
     * Built on the first updateCurrentView call with that call's TaskResult and then reused for
     * every later step.
     */
    private ViewFactory viewFactory;
    /**
     * Stays null until the first update; refresh and getCurrentResult dereference it without a
     * check, so update must run first.
     */
    private StepView currentView;
    /**
     * These refer to the most recently inflated buttons layout; updateButtons returns early for a
     * step with no actions, so they keep their earlier values in that case.
     */
    private View buttons;
    private Button actionButton;
    private Button alternateActionButton;
    private ViewSwitcher alternateActionSwitcher;
    private View footnoteView;

    public SurveyView(Context context, ViewFactoryFactory viewFactoryFactory, Delegate delegate, DelegatingRecorderFactory recorderFactory, Logger logger, StepViewDecorator stepViewDecorator, NextButtonDecorator nextButtonDecorator) {
        super(context);
        this.viewFactoryFactory = viewFactoryFactory;
        this.delegate = delegate;
        this.recorderFactory = recorderFactory;
        this.logger = logger;
        this.stepViewDecorator = stepViewDecorator;
        this.nextButtonDecorator = nextButtonDecorator;

        // Inflation must come before bind, because bind looks up the child views of this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_survey, this);

        ButterKnife.bind(this);

        // Keeps the container's children out of saved and restored view state; update rebuilds
        // them instead.
        container.setSaveFromParentEnabled(false);

        // Reaching the bottom can enable the action button for a step that requires scrolling to
        // the bottom.
        scroller.setOnScrollChangeListenerCompat((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scroller.isScrolledToBottom()) {
                refreshButtons();
            }
        });
    }

    public void pause() {
        if (currentView != null) {
            currentView.pause();
        }
    }

    public void resume() {
        if (currentView != null) {
            currentView.resume();
        }
    }

    public void update(Step step, TaskResult taskResult, SurveyNavigationDirection animationDirection) {
        // The snapshot is taken before any views are removed, so the old content is what slides
        // out.
        startTransition(animationDirection);

        scroller.setScrollY(0);

        container.removeAllViews();
        fixedButtonContainer.removeAllViews();

        // Collapsed steps let the scroller wrap its content.
        if (step.shouldDisplayInCollapsedMode()) {
            scroller.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            scroller.getLayoutParams().height = 0;
        }

        updateCurrentView(step, taskResult);
        // Started only after the step view is attached to the container and before its buttons are
        // built.
        currentView.start();
        updateButtons(step);
        addFootnoteIfNecessary(step);

        finishTransition(animationDirection);
    }

    /**
     * Keeps the current step view and replaces only the buttons and footnote; the fixed container
     * is cleared completely because the buttons may have been placed there.
     */
    public void refresh(Step step, SurveyNavigationDirection animationDirection) {
        startTransition(animationDirection);

        scroller.setScrollY(0);

        container.removeView(buttons);
        container.removeView(footnoteView);
        fixedButtonContainer.removeAllViews();

        currentView.refresh();
        updateButtons(step);
        addFootnoteIfNecessary(step);

        finishTransition(animationDirection);
    }

    public void dispose() {
        if (currentView != null) {
            currentView.dispose();
        }
    }

    /**
     * The complete flag is passed unchanged to the step view; this needs a prior update.
     */
    public StepResult getCurrentResult(boolean complete) {
        return currentView.getResult(complete);
    }

    /**
     * The buttons stay disabled only until the next refreshButtons, which the change listener, the
     * first layout of the buttons, or a scroll to the bottom can trigger.
     */
    public void disableButtons() {
        if (actionButton != null) {
            actionButton.setEnabled(false);
        }

        if (alternateActionButton != null) {
            alternateActionButton.setEnabled(false);
        }
    }

    /**
     * The labels are read again from the current step's actions, so changed action text is shown.
     * The alternate button is always enabled here, while the main button depends on
     * shouldEnableActionButton.
     */
    private void refreshButtons() {
        if (actionButton != null) {
            StepAction action = currentView.getStep().getAction();

            if (action != null) {
                actionButton.setText(action.getText(getResources()));
            }

            actionButton.setEnabled(shouldEnableActionButton());
        }

        if (alternateActionButton != null) {
            StepAction alternateAction = currentView.getStep().getAlternateAction();

            if (alternateAction != null) {
                alternateActionButton.setText(alternateAction.getText(getResources()));
            }

            alternateActionButton.setEnabled(true);
        }
    }

    /**
     * Example: a complete step that requires scrolling, with the scroller at the top, gives false,
     * and the same step scrolled to the bottom gives true. A step that does not implement
     * SupportsRequiresScrollToBottom depends only on isComplete.
     */
    private boolean shouldEnableActionButton() {
        Step step = currentView.getStep();

        boolean requiresScrollToBottom = step instanceof SupportsRequiresScrollToBottom && ((SupportsRequiresScrollToBottom) step).requiresScrollToBottom();
        return currentView.isComplete() && (!requiresScrollToBottom || scroller.isScrolledToBottom());
    }

    private void updateCurrentView(Step step, TaskResult taskResult) {
        if (viewFactory == null) {
            viewFactory = viewFactoryFactory.build(getContext(), taskResult, logger, stepViewDecorator);
        }

        // The previous view is disposed before it is replaced, so the old step can release its
        // resources.
        if (currentView != null) {
            currentView.dispose();
        }

        currentView = viewFactory.getStepView(step, false);
        // Any change the step view reports recomputes the button labels and enabled state.
        currentView.setChangeListener(this::refreshButtons);
        currentView.setDelegate(new StepView.Delegate() {
            @Override
            public void goToNextStep(boolean notify) {
                delegate.goToNextStep(notify);
            }

            @Override
            public void requestAccessToken(AccessTokenCallback callback) {
                delegate.requestAccessToken(callback);
            }
        });

        // Recorders are attached only when both the step and its view are active types and at
        // least one recorder configuration exists.
        if (step instanceof ActiveStep && currentView instanceof ActiveStepView) {
            ActiveStep activeStep = (ActiveStep) step;
            ActiveStepView activeStepView = (ActiveStepView) currentView;
            if (!activeStep.getRecorderConfigurations().isEmpty()) {
                activeStepView.setRecorders(recorderFactory.create(activeStep.getRecorderConfigurations()));
            }
        }

        // Weight 1 lets the step view take the spare space in the container ahead of the buttons
        // and footnote.
        container.addView(currentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        if (!currentView.handlesOwnStartEndPadding()) {
            // The same dimension is used for both start and end; top and bottom padding are reset
            // to 0.
            int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);
            currentView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        }
    }

    private void updateButtons(Step step) {
        // With neither action, no buttons layout is inflated and the button fields keep their
        // previous values.
        if (step.getAction() == null && step.getAlternateAction() == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());

        if (step.getButtonOrientation() == Step.ButtonOrientation.HORIZONTAL) {
            // The layout is inflated without attaching, so it can be added to either container
            // further down.
            buttons = inflater.inflate(R.layout.activity_survey_buttons_horizontal, container, false);
        } else {
            buttons = inflater.inflate(R.layout.activity_survey_buttons_vertical, container, false);
        }

        // The listener removes itself before acting, so it runs once; it refreshes the buttons
        // after the first layout, when the scroller can report its real bottom position.
        buttons.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                buttons.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                refreshButtons();
            }
        });

        // The main button is looked up even when the step has no action; it then gets no click
        // listener and keeps the layout's own text.
        actionButton = buttons.findViewById(R.id.action);

        // Apply the step's styles to the action button unless the buttons are laid out horizontally.
        if (step.getStyles() != null && step.getButtonOrientation() != Step.ButtonOrientation.HORIZONTAL) {
            nextButtonDecorator.decorate(actionButton, step.getStyles());
        }

        StepAction nextAction = step.getAction();
        if (nextAction != null) {
            // The debouncing listener keeps a quick double tap from calling onAction twice.
            actionButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    delegate.onAction();
                }
            });

            actionButton.setText(nextAction.getText(getResources()));
        }

        // Same for the alternate action
        alternateActionSwitcher = buttons.findViewById(R.id.action_alt_switcher);
        alternateActionButton = buttons.findViewById(R.id.action_alt);
        StepAction alternateAction = step.getAlternateAction();
        if (alternateAction != null) {
            alternateActionButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    delegate.onAlternateAction();
                }
            });

            alternateActionButton.setText(alternateAction.getText(getResources()));
            alternateActionButton.setVisibility(VISIBLE);
        } else if (Strings.notEmpty(step.getFootnote()) && !step.hasFixedButtons()) {
            // Hide the alternate action area if there is an inline footnote but no alternate button
            alternateActionSwitcher.setVisibility(GONE);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Fixed buttons go into the separate container instead of scrolling with the step content.
        if (step.hasFixedButtons()) {
            fixedButtonContainer.addView(buttons, params);
        } else {
            container.addView(buttons, params);
        }
    }

    /**
     * update and refresh call this after updateButtons, so the footnote sits below any inline
     * buttons. The view is kept in footnoteView so refresh can remove it.
     */
    public void addFootnoteIfNecessary(Step step) {
        if (Strings.notEmpty(step.getFootnote())) {
            LayoutInflater inflater = LayoutInflater.from(getContext());

            TextView footnote = (TextView) inflater.inflate(R.layout.footnote, container, false);
            footnote.setText(step.getFootnote());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(footnote, params);
            footnoteView = footnote;
        }
    }

    /**
     * Shows the switcher's second child; the switcher is set only in updateButtons, so a buttons
     * layout must already have been inflated.
     */
    public void showAlternateActionSpinner() {
        alternateActionSwitcher.setDisplayedChild(1);
    }

    public void hideAlternateActionSpinner() {
        alternateActionSwitcher.setDisplayedChild(0);
    }

    /**
     * With no step view yet, the callback runs at once with null.
     */
    public void prepareForTransition(Callback<Void> callback) {
        if (currentView != null) {
            currentView.prepareForTransition(callback);
        } else {
            callback.execute(null);
        }
    }

    /**
     * NONE skips the animation. Otherwise a snapshot of the current content slides out on
     * cloneView, and the image is cleared when the animation ends so the bitmap is no longer
     * referenced.
     */
    private void startTransition(SurveyNavigationDirection direction) {
        if (direction != SurveyNavigationDirection.NONE) {
            cloneView.setImageBitmap(createSurveyViewSnapshot());
            cloneView.setVisibility(VISIBLE);

            AnimationListenerAdapter listener = new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    cloneView.setImageResource(android.R.color.transparent);
                }
            };

            if (direction == SurveyNavigationDirection.FORWARD) {
                AnimationUtil.slide(cloneView, AnimationUtil.SlideDirection.OUT_TO_LEFT, listener);
            } else {
                AnimationUtil.slide(cloneView, AnimationUtil.SlideDirection.OUT_TO_RIGHT, listener);
            }
        }
    }

    private void finishTransition(SurveyNavigationDirection direction) {
        if (direction != SurveyNavigationDirection.NONE) {
            // Posted so the slide-in starts only after update or refresh has returned with the new
            // content in place.
            post(() -> {
                if (direction == SurveyNavigationDirection.FORWARD) {
                    AnimationUtil.slide(surveyView, AnimationUtil.SlideDirection.IN_FROM_RIGHT);
                } else {
                    AnimationUtil.slide(surveyView, AnimationUtil.SlideDirection.IN_FROM_LEFT);
                }
            });
        }
    }

    private Bitmap createSurveyViewSnapshot() {
        // RGB_565 uses 2 bytes per pixel with no alpha, so a 1080×1920 view takes about 4 MB.
        // createBitmap rejects a zero width or height, so surveyView must already be laid out
        // before a transition that is not NONE.
        Bitmap b = Bitmap.createBitmap(surveyView.getWidth(), surveyView.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(b);

        surveyView.draw(canvas);

        return b;
    }

    /**
     * Receives step navigation, button clicks and token requests from this view and from the
     * current step view.
     */
    public interface Delegate {
        void goToNextStep(boolean notify);

        void onAction();

        void onAlternateAction();

        void requestAccessToken(AccessTokenCallback callback);
    }
}
