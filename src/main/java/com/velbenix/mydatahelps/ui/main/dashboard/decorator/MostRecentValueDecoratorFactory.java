/*
 * Wraps each MostRecentValue component in a new MostRecentValueDecorator and gives it the
 * converter the injector supplied. Each call creates a fresh decorator, while all of them share
 * that one converter.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.core.model.MostRecentValue;

import javax.inject.Inject;

/**
 * Shares one relative date converter among the most recent value decorators it creates.
 */
public class MostRecentValueDecoratorFactory implements DashboardComponentDecoratorFactorySupport<MostRecentValue, MostRecentValueDecorator> {
    private final RelativeDateStringConverter relativeDateStringConverter;

    @Inject
    public MostRecentValueDecoratorFactory(RelativeDateStringConverter relativeDateStringConverter) {
        this.relativeDateStringConverter = relativeDateStringConverter;
    }

    @Override
    public MostRecentValueDecorator newDecorator(MostRecentValue dashboardComponent) {
        // Unlike most factories here, this call puts the dependency before the component.
        return new MostRecentValueDecorator(relativeDateStringConverter, dashboardComponent);
    }
}
