/*
 * Shows participation totals on the dashboard. decorate inflates the participation history layout
 * into the stub and writes two counts, completed surveys and uploaded data points, each formatted
 * as a locale-grouped integer.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ParticipationHistory;

import java.text.NumberFormat;

public class ParticipationHistoryDecorator extends DashboardComponentDecorator<ParticipationHistory> {
    public ParticipationHistoryDecorator(ParticipationHistory dashboardComponent) {
        super(dashboardComponent);
    }

    @Override
    public void decorate(ViewStub stub, View separator) {
        // Integer formatting follows the default locale, so a count of 12000 shows as 12,000 in a
        // US English locale.
        NumberFormat numberFormat = NumberFormat.getIntegerInstance();
        ParticipationHistory dashboardComponent = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_participation_history);
        ViewGroup participationHistoryView = (ViewGroup) stub.inflate();

        ((TextView) participationHistoryView.findViewById(R.id.textNumSurveysCompleted)).setText(numberFormat.format(dashboardComponent.getSurveysCompleted()));
        ((TextView) participationHistoryView.findViewById(R.id.textNumDataPointsUploaded)).setText(numberFormat.format(dashboardComponent.getDataPointsUploaded()));
    }
}
