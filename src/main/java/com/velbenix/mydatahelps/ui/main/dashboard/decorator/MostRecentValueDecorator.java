/*
 * Shows a single most-recent observation on the dashboard. decorate inflates the most-recent-value
 * layout into the stub and fills the observation type, value and units from the wrapped
 * MostRecentValue. The date line comes from a localized format string that receives the
 * converter's date string and then its time string, both taken from the same component date.
 * Whether a separator is drawn depends on the component's own hide flag.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.MostRecentValue;

public class MostRecentValueDecorator extends DashboardComponentDecorator<MostRecentValue> {
    private RelativeDateStringConverter relativeDateStringConverter;

    public MostRecentValueDecorator(RelativeDateStringConverter relativeDateStringConverter, MostRecentValue dashboardComponent) {
        super(dashboardComponent);
        this.relativeDateStringConverter = relativeDateStringConverter;
    }

    @Override
    public boolean separatorEnabled() {
        // Inverts the component flag: a component whose isHideSeparator returns true reports false
        // here, so no separator is enabled.
        return !getDashboardComponent().isHideSeparator();
    }

    @Override
    public void decorate(ViewStub stub, View separator) {
        MostRecentValue dashboardComponent = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_most_recent_value);
        ViewGroup mostRecentValueItemView = (ViewGroup) stub.inflate();

        ((TextView) mostRecentValueItemView.findViewById(R.id.textObservationType)).setText(dashboardComponent.getObservationType());
        ((TextView) mostRecentValueItemView.findViewById(R.id.textValue)).setText(dashboardComponent.getValue());
        ((TextView) mostRecentValueItemView.findViewById(R.id.textUnits)).setText(dashboardComponent.getUnits());
        ((TextView) mostRecentValueItemView.findViewById(R.id.textDate)).setText(stub.getContext().getString(
                R.string.DashboardFragment_mostRecentValueDateFormat,
                relativeDateStringConverter.dateStringFromDate(dashboardComponent.getDate()),
                relativeDateStringConverter.timeStringFromDate(dashboardComponent.getDate())));
    }
}
