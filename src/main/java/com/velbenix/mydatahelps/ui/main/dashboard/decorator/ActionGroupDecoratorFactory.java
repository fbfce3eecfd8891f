/*
 * Builds ActionGroupDecorator instances for the dashboard. It holds the injected context, fragment
 * contract and resources, and each decorator gets a fresh ActionGroupAdapter built from them.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.ActionGroupAdapter;

import javax.inject.Inject;

public class ActionGroupDecoratorFactory implements DashboardComponentDecoratorFactorySupport<ActionGroup, ActionGroupDecorator> {
    private final Context context;
    private final DashboardFragmentContract dashboardFragment;
    private final Resources resources;

    @Inject
    public ActionGroupDecoratorFactory(Context context, DashboardFragmentContract dashboardFragment, Resources resources) {
        this.context = context;
        this.dashboardFragment = dashboardFragment;
        this.resources = resources;
    }

    /**
     * A new adapter is made on every call, so two decorators never share an adapter and each
     * action group's list stays separate.
     */
    @Override
    public ActionGroupDecorator newDecorator(ActionGroup dashboardComponent) {
        return new ActionGroupDecorator(new ActionGroupAdapter(context, dashboardFragment, resources), dashboardComponent);
    }
}
