/*
 * Stateless factory that wraps each line graph trend component in a new decorator. Its @Inject
 * no-argument constructor lets Dagger build it with no dependencies.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.SimpleLineGraphObservationTrend;

import javax.inject.Inject;

public class SimpleLineGraphObservationTrendDecoratorFactory implements DashboardComponentDecoratorFactorySupport<SimpleLineGraphObservationTrend,SimpleLineGraphObservationTrendDecorator> {
    @Inject
    public SimpleLineGraphObservationTrendDecoratorFactory() {
    }

    @Override
    public SimpleLineGraphObservationTrendDecorator newDecorator(SimpleLineGraphObservationTrend component) {
        return new SimpleLineGraphObservationTrendDecorator(component);
    }
}
