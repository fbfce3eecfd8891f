/*
 * Labels a DateTime relative to the current day from DateTimeFactory: localized today, tomorrow or
 * yesterday strings, a weekday name for the recent past, or else a locale short date.
 */
package com.velbenix.android.util;

import android.content.res.Resources;

import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class RelativeDateStringConverter {
    private Resources resources;

    private DateTimeFactory dateTimeFactory;

    @Inject
    public RelativeDateStringConverter(Resources resources, DateTimeFactory dateTimeFactory) {
        this.resources = resources;
        this.dateTimeFactory = dateTimeFactory;
    }

    public String dateStringFromDate(DateTime date) {
        // Each window runs from one midnight up to but excluding the next, so any time within that
        // day matches.
        DateTime today = dateTimeFactory.now().withTimeAtStartOfDay();
        DateTime tomorrow = today.plusDays(1);
        if (!date.isBefore(today) && date.isBefore(tomorrow)) {
            return resources.getString(R.string.RelativeDateStringConverter_today);
        }

        DateTime dayAfterTomorrow = tomorrow.plusDays(1);
        if (!date.isBefore(tomorrow) && date.isBefore(dayAfterTomorrow)) {
            return resources.getString(R.string.RelativeDateStringConverter_tomorrow);
        }

        // This bound is the start of yesterday, making the window yesterday 00:00 up to today
        // 00:00.
        DateTime aWeekAgo = today.minusDays(1);
        if (!date.isBefore(aWeekAgo) && date.isBefore(today)) {
            return resources.getString(R.string.RelativeDateStringConverter_yesterday);
        }

        DateTime sixDaysAgo = today.minusDays(6);
        // Yesterday is already caught above, so this branch covers two to six days back; on a
        // Friday, Saturday through Wednesday print as weekday names.
        if (!date.isBefore(sixDaysAgo) && date.isBefore(today)) {
            return date.toString("EEEE");
        }

        // Dates after tomorrow and dates seven or more days back end up here.
        return date.toString(DateTimeFormat.shortDate());
    }

    public String timeStringFromDate(DateTime date) {
        return date.toString(DateTimeFormat.shortTime());
    }
}
