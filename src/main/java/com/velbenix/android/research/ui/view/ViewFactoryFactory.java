/*
 * Creates a ViewFactory from the given context, task result, logger and decorator, returning a
 * fresh instance with its built-in registrations on each call.
 */
package com.velbenix.android.research.ui.view;

import android.content.Context;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;

public class ViewFactoryFactory {

    public ViewFactory build(Context context, TaskResult taskResult, Logger logger, StepViewDecorator stepViewDecorator) {
        return new ViewFactory(context, taskResult, logger, stepViewDecorator);
    }
}
