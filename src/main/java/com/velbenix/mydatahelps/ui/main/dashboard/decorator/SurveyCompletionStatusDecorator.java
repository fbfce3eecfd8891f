/*
 * Renders a survey completion summary into a dashboard slot. decorate reads the available,
 * completed and overdue counts from the component and turns them into three pie slice proportions.
 * It then inflates the layout through the given ViewStub and sets up a display-only donut chart
 * whose center shows the completed percentage. Last, it picks one of two text states: when fewer
 * surveys are completed than are available it fills in the counts and shows them through
 * setSurveyStatsVisibility, otherwise it shows the all-complete message and hides those counts.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.legacy.widget.Space;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class SurveyCompletionStatusDecorator extends DashboardComponentDecorator<SurveyCompletionStatus> {
    public SurveyCompletionStatusDecorator(SurveyCompletionStatus surveyCompletionStatus) {
        super(surveyCompletionStatus);
    }

    @Override
    public void decorate(ViewStub stub, View trackingView) {
        SurveyCompletionStatus surveyCompletionStatus = getDashboardComponent();
        int available = surveyCompletionStatus.getAvailable();

        Context context = stub.getContext();
        int completed = surveyCompletionStatus.getCompleted();
        int overdue = surveyCompletionStatus.getOverdue();
        // With no available surveys the chart is drawn as fully completed instead of dividing by
        // zero; otherwise, for example, 3 completed of 4 available gives 0.75.
        float completedProportion = available > 0 ? (completed * 1.0f / available) : 1.0f;
        // With no available surveys the overdue slice is 0; otherwise, for example, 1 overdue of 4
        // available gives 0.25.
        float overdueProportion = available > 0 ? (overdue * 1.0f / available) : 0.0f;
        // The remainder of the whole: with 4 available, 2 completed and 1 overdue this is 1 - (0.5
        // + 0.25) = 0.25.
        float incompleteProportion = 1.0f - (completedProportion + overdueProportion);

        List<PieEntry> entries = new ArrayList<>(3);
        PieEntry completedEntry = new PieEntry(completedProportion);
        PieEntry overdueEntry = new PieEntry(overdueProportion);
        PieEntry incompleteEntry = new PieEntry(incompleteProportion);

        // Entries are matched to the color list below by position, so completed is dark blue,
        // overdue light red and incomplete light blue; reordering one list means reordering the
        // other.
        entries.add(completedEntry);
        entries.add(overdueEntry);
        entries.add(incompleteEntry);

        PieDataSet dataSet = new PieDataSet(entries, null);
        List<Integer> colorList = new ArrayList<>(3);
        colorList.add(ContextCompat.getColor(context, R.color.ProfileFragment_dashboard_dark_blue));
        colorList.add(ContextCompat.getColor(context, R.color.ProfileFragment_dashboard_light_red));
        colorList.add(ContextCompat.getColor(context, R.color.ProfileFragment_dashboard_light_blue));
        dataSet.setColors(colorList);
        PieData pieData = new PieData(dataSet);
        // Slice values are not drawn; only the center text shows a number.
        pieData.setDrawValues(false);

        // The layout resource must be set before inflate, and a ViewStub can be inflated only
        // once, so each stub serves a single decorate call.
        stub.setLayoutResource(R.layout.item_survey_completion_status);
        ViewGroup view = (ViewGroup) stub.inflate();

        PieChart pieChart = view.findViewById(R.id.pieChart);
        // Rounds to a whole percent, e.g. 2 of 3 completed gives 0.6667 and shows 67%; with zero
        // available it shows 100%.
        pieChart.setCenterText(Math.round(completedProportion * 100.0) + "%");
        pieChart.setCenterTextSize(18);
        pieChart.setCenterTextColor(ContextCompat.getColor(context, R.color.ProfileFragment_dashboard_dark_blue));
        pieChart.setHoleRadius(75);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawEntryLabels(false);

        Legend pieChartLegend = pieChart.getLegend();
        pieChartLegend.setEnabled(false);
        // Touch, description, entry labels and legend are all off, so the chart only displays
        // data.
        pieChart.setTouchEnabled(false);
        pieChart.setTransparentCircleRadius(0);
        pieChart.setData(pieData);

        // We have some incomplete surveys, show those numbers.
        if (completed < available) {
            // The integer formatter uses the default locale, so large counts get that locale's
            // grouping separators.
            NumberFormat numberFormat = NumberFormat.getIntegerInstance();
            TextView numIncompleteSurveysText = view.findViewById(R.id.textNumIncompleteSurveys);
            // This count includes overdue surveys, unlike the chart: with 4 available, 1 completed
            // and 2 overdue, the text shows 3 incomplete and 2 overdue.
            int incompleteSurveys = available - completed;
            numIncompleteSurveysText.setText(numberFormat.format(incompleteSurveys));

            TextView numOverdueSurveysText = view.findViewById(R.id.textNumOverdueSurveys);
            numOverdueSurveysText.setText(numberFormat.format(overdue));
            // The overdue count is dark gray when there are no overdue surveys and dark red otherwise.
            if (overdue == 0) {
                numOverdueSurveysText.setTextColor(ContextCompat.getColor(context, R.color.ProfileFragment_dashboard_dark_gray));
            } else {
                numOverdueSurveysText.setTextColor(ContextCompat.getColor(context, R.color.ProfileFragment_dashboard_dark_red));
            }

            // Just hide this field.
            TextView surveysCompleteText = view.findViewById(R.id.textSurveysComplete);
            surveysCompleteText.setVisibility(View.GONE);

            // Each branch sets the visibility of the complete message and of every count view, so
            // the result does not depend on the layout's defaults.
            setSurveyStatsVisibility(view, true);
        }
        // We have all surveys completed, show this message.
        else {
            TextView surveysCompleteText = view.findViewById(R.id.textSurveysComplete);
            surveysCompleteText.setVisibility(View.VISIBLE);

            setSurveyStatsVisibility(view, false);
        }
    }

    /**
     * Shows or hides the six views of the counts block together. GONE is used rather than
     * INVISIBLE so the hidden views take no space. All six ids must exist in the inflated layout.
     */
    private void setSurveyStatsVisibility(ViewGroup view, boolean visibility) {
        TextView numIncompleteSurveysText = view.findViewById(R.id.textNumIncompleteSurveys);
        TextView surveysToCompleteText = view.findViewById(R.id.textSurveysToCompete);
        TextView numOverdueSurveysText = view.findViewById(R.id.textNumOverdueSurveys);
        TextView overdueSurveysText = view.findViewById(R.id.textOverdueSurveys);
        Space marginSpacer1 = view.findViewById(R.id.marginSpacer1);
        Space marginSpacer2 = view.findViewById(R.id.marginSpacer2);

        if (visibility) {
            numIncompleteSurveysText.setVisibility(View.VISIBLE);
            surveysToCompleteText.setVisibility(View.VISIBLE);
            numOverdueSurveysText.setVisibility(View.VISIBLE);
            overdueSurveysText.setVisibility(View.VISIBLE);
            marginSpacer1.setVisibility(View.VISIBLE);
            marginSpacer2.setVisibility(View.VISIBLE);
        } else {
            numIncompleteSurveysText.setVisibility(View.GONE);
            surveysToCompleteText.setVisibility(View.GONE);
            numOverdueSurveysText.setVisibility(View.GONE);
            overdueSurveysText.setVisibility(View.GONE);
            marginSpacer1.setVisibility(View.GONE);
            marginSpacer2.setVisibility(View.GONE);
        }
    }
}
