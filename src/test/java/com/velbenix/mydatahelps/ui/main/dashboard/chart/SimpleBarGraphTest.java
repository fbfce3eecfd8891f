package com.velbenix.mydatahelps.ui.main.dashboard.chart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The bar graph draws a dashed line at the mean, pads its axes around the data, and labels its
 * right axis with the lowest and highest value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleBarGraphTest {
    @Test
    public void averageLineAndRangeFollowTheBars() {
        SimpleBarGraph graph = new SimpleBarGraph(RuntimeEnvironment.getApplication());
        graph.setYAxisPadding(1f);

        graph.setBarEntries(Arrays.asList(new BarEntry(0, 2), new BarEntry(1, 4), new BarEntry(2, 9)));

        YAxis right = graph.getAxisRight();
        assertEquals(5f, right.getLimitLines().get(0).getLimit(), 0f);
        assertEquals(1f, right.mAxisMinimum, 0f);
        assertEquals(10f, right.mAxisMaximum, 0f);
        assertArrayEquals(new float[]{2f, 9f}, Arrays.copyOf(right.mEntries, right.mEntryCount), 0f);
    }
}
