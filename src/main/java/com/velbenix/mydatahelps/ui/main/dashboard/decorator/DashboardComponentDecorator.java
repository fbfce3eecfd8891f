/*
 * Base type for objects that draw one dashboard component into a ViewStub. Subclasses implement
 * decorate. The base class holds the component and bases equality on it.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewStub;

import com.velbenix.mydatahelps.core.model.DashboardComponent;

public abstract class DashboardComponentDecorator<T extends DashboardComponent> {
    private T dashboardComponent;

    /**
     * Implementations inflate their layout into the stub; the separator view is passed in for
     * subclasses that need to act on it.
     */
    public abstract void decorate(ViewStub viewStub, View separator);

    public DashboardComponentDecorator(T dashboardComponent) {
        this.dashboardComponent = dashboardComponent;
    }

    public T getDashboardComponent() {
        return this.dashboardComponent;
    }

    /**
     * Both flags default to true; subclasses override them to turn off the separator or to mark
     * the decorator as invalid.
     */
    public boolean separatorEnabled() {
        return true;
    }

    public boolean isValid() {
        return true;
    }

    /**
     * Two decorators are equal only when they are the same class and hold equal components (or
     * both hold null), and hashCode follows the component, which keeps equal decorators in the
     * same hash bucket.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DashboardComponentDecorator<?> that = (DashboardComponentDecorator<?>) o;

        return dashboardComponent != null ? dashboardComponent.equals(that.dashboardComponent) : that.dashboardComponent == null;
    }

    @Override
    public int hashCode() {
        return dashboardComponent != null ? dashboardComponent.hashCode() : 0;
    }
}
