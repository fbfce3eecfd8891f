/*
 * Creates a GoogleFitConfigurationDecorator for each Google Fit configuration component and passes
 * it the injected fragment contract and settings facade. Nothing is cached, so each call yields a
 * new decorator.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

/**
 * Gives every Google Fit configuration decorator the same settings facade and fragment contract.
 */
public class GoogleFitConfigurationDecoratorFactory implements DashboardComponentDecoratorFactorySupport<GoogleFitConfigurationComponent, GoogleFitConfigurationDecorator> {
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final DashboardFragmentContract dashboardFragment;

    /**
     * Both dependencies come from the injector; the factory only stores them.
     */
    @Inject
    public GoogleFitConfigurationDecoratorFactory(GoogleFitSettingsFacade googleFitSettingsFacade, DashboardFragmentContract dashboardFragment) {
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public GoogleFitConfigurationDecorator newDecorator(GoogleFitConfigurationComponent dashboardComponent) {
        // The decorator takes its arguments in a different order from this factory's constructor:
        // the component, then the fragment contract, then the settings facade.
        return new GoogleFitConfigurationDecorator(dashboardComponent, dashboardFragment, googleFitSettingsFacade);
    }
}
