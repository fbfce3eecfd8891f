/*
 * Stateless factory that wraps each bar graph trend component in a new decorator. Its @Inject
 * no-argument constructor lets Dagger create it with no dependencies.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.SimpleBarGraphObservationTrend;

import javax.inject.Inject;

public class SimpleBarGraphObservationTrendDecoratorFactory implements DashboardComponentDecoratorFactorySupport<SimpleBarGraphObservationTrend,SimpleBarGraphObservationTrendDecorator> {
    @Inject
    public SimpleBarGraphObservationTrendDecoratorFactory() {
    }

    @Override
    public SimpleBarGraphObservationTrendDecorator newDecorator(SimpleBarGraphObservationTrend component) {
        return new SimpleBarGraphObservationTrendDecorator(component);
    }
}
