package com.velbenix.android.widget;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import org.joda.time.LocalTime;

/**
 * Time picker dialog starting at the given time, or now, in the device's 12 or 24 hour style. The
 * chosen time goes to the listener.
 */
public class TimePickerFragment extends DialogFragment {
    private LocalTime time;
    private TimePickerDialog.OnTimeSetListener listener;

    public void setTime(LocalTime time) {
        this.time = time;
    }

    public void setListener(TimePickerDialog.OnTimeSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LocalTime initialTime = time != null ? time : LocalTime.now();
        return new TimePickerDialog(requireContext(), listener, initialTime.getHourOfDay(), initialTime.getMinuteOfHour(), DateFormat.is24HourFormat(requireContext()));
    }
}
