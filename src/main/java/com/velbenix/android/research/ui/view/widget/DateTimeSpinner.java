/*
 * Lets the user pick a date and a 12-hour clock time from four pickers and holds the result as
 * selectedDate. The date picker's values 0 to 1000 are day offsets from today, with 500 meaning
 * today. When scrolling stops, fireChange rebuilds selectedDate from the pickers, clamps it to the
 * optional bounds and notifies the listeners. updatePickers does the reverse mapping and must be
 * given a non-null selectedDate.
 */
package com.velbenix.android.research.ui.view.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.CustomView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class DateTimeSpinner extends CustomView implements NumberPicker.OnScrollListener {
    @BindView(R.id.date) NumberPicker datePicker;
    @BindView(R.id.hour) NumberPicker hourPicker;
    @BindView(R.id.minute) NumberPicker minutePicker;
    @BindView(R.id.period) NumberPicker periodPicker;
    private LocalDateTime selectedDate;
    private LocalDateTime minimumDate;
    private LocalDateTime maximumDate;
    private List<DateChangedListener> listeners = new ArrayList<>();

    public DateTimeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_datetime_spinner);
        datePicker.setMinValue(0);
        datePicker.setMaxValue(1000);
        datePicker.setFormatter(new android.widget.NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Labels are computed from the current date at format time; for example, value 503
                // reads as three days from now.
                return DateTime.now().plusDays(value - 500).toString("EEE MMM d");
            }
        });
        datePicker.setOnScrollListener(this);
        performHackToFixPickerInitialDisplay(datePicker);

        hourPicker.setMinValue(1);
        hourPicker.setMaxValue(12);
        hourPicker.setOnScrollListener(this);

        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setFormatter(new android.widget.NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.getDefault(), "%02d", value);
            }
        });
        minutePicker.setOnScrollListener(this);
        performHackToFixPickerInitialDisplay(minutePicker);

        periodPicker.setMinValue(0);
        periodPicker.setMaxValue(1);
        // Index 0 is AM and index 1 is PM, matching fireChange and updatePickers.
        periodPicker.setDisplayedValues(new String[]{"AM", "PM"});
        periodPicker.setOnScrollListener(this);
    }

    public void setSelectedDate(LocalDateTime selectedDate) {
        this.selectedDate = selectedDate;
        updatePickers();
    }

    public LocalDateTime getSelectedDate() {
        return selectedDate;
    }

    public void setMinimumDate(LocalDateTime minimumDate) {
        // Bounds are applied only at the next fireChange; setting a bound does not clamp the
        // current selection.
        this.minimumDate = minimumDate;
    }

    public void setMaximumDate(LocalDateTime maximumDate) {
        this.maximumDate = maximumDate;
    }

    public void addDateChangeListener(DateChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onScrollStateChange(android.widget.NumberPicker picker, int scrollState) {
        // The change fires now and again 200 ms later, so listeners must tolerate repeated calls
        // with the same value.
        if (scrollState == SCROLL_STATE_IDLE) {
            fireChange();
            final DateTimeSpinner self = this;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    self.fireChange();
                }
            }, 200);
        }
    }

    private void fireChange() {
        // Example: date 499, hour 12, PM and minute 5 give yesterday at 12:05, because 12 % 12 is
        // 0 and PM adds 12 hours. The same values with AM give 00:05. Seconds are zeroed, but the
        // milliseconds keep the value taken from now.
        selectedDate =
                LocalDateTime.now()
                    .plusDays(datePicker.getValue() - 500)
                    .withHourOfDay(hourPicker.getValue() % 12)
                    .plusHours(periodPicker.getValue() == 0 ? 0 : 12)
                    .withMinuteOfHour(minutePicker.getValue())
                    .withSecondOfMinute(0);
        // A clamped value is written back to the pickers so they show the bound. Listeners are
        // notified in every case, even when nothing changed.
        if (minimumDate != null && selectedDate.isBefore(minimumDate)) {
            selectedDate = minimumDate;
            updatePickers();
        } else if (maximumDate != null && selectedDate.isAfter(maximumDate)) {
            selectedDate = maximumDate;
            updatePickers();
        }
        for (DateChangedListener listener : listeners) {
            listener.onDateChanged();
        }
    }

    private void updatePickers() {
        datePicker.setValue(Days.daysBetween(LocalDate.now(), selectedDate.toLocalDate()).getDays() + 500);
        // Reverses the hour mapping: hour 0 becomes 12, and hour 15 becomes (15 + 11) % 12 + 1 =
        // 3, with period PM.
        hourPicker.setValue((selectedDate.getHourOfDay() + 11) % 12 + 1);
        minutePicker.setValue(selectedDate.getMinuteOfHour());
        periodPicker.setValue(selectedDate.getHourOfDay() < 12 ? 0 : 1);
    }

    /**
     * Uses reflection to read the platform picker's private mInputText field and clears its input
     * filters. Any failure, such as the field being absent or the cast failing, is ignored so that
     * construction still succeeds.
     */
    private void performHackToFixPickerInitialDisplay(NumberPicker picker) {
        try {
            Field inputField = android.widget.NumberPicker.class.getDeclaredField("mInputText");
            inputField.setAccessible(true);
            EditText text = (EditText) inputField.get(picker);
            text.setFilters(new InputFilter[0]);
        } catch (Exception e) {
            // Ignore
        }
    }

    public interface DateChangedListener {
        void onDateChanged();
    }
}
