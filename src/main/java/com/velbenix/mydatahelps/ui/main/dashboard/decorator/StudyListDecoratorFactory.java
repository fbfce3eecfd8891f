/*
 * Turns a StudyList dashboard component into a StudyListDecorator that is backed by a fresh
 * StudyListAdapter. The five dependencies arrive once, through injection, and are never changed.
 * Every newDecorator call passes those same instances to the adapter it builds.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.model.StudyList;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.StudyListAdapter;

import javax.inject.Inject;

/**
 * Builds one StudyListDecorator per StudyList, each with a newly created StudyListAdapter.
 */
public class StudyListDecoratorFactory implements DashboardComponentDecoratorFactorySupport<StudyList, StudyListDecorator> {
    /**
     * These are kept only to be handed to each new adapter; the factory itself never reads them
     * for anything else.
     */
    private final Context context;
    private final DashboardFragmentContract dashboardFragment;
    private final OrganizationBrandingImageDelegate imageDelegate;
    private final Resources resources;
    private final Logger logger;

    @Inject
    public StudyListDecoratorFactory(Context context, DashboardFragmentContract dashboardFragment, OrganizationBrandingImageDelegate imageDelegate, Resources resources, Logger logger) {
        this.context = context;
        this.dashboardFragment = dashboardFragment;
        this.imageDelegate = imageDelegate;
        this.resources = resources;
        this.logger = logger;
    }

    @Override
    public StudyListDecorator newDecorator(StudyList dashboardComponent) {
        // A new adapter is built on every call rather than held in a field, so no two decorators
        // share one adapter.
        return new StudyListDecorator(new StudyListAdapter(context, dashboardFragment, imageDelegate, resources, logger), dashboardComponent);
    }
}
