package com.velbenix.android.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import org.joda.time.LocalDate;

/**
 * Date picker dialog starting at the given date, or today. The chosen date goes to the listener.
 */
public class DatePickerFragment extends DialogFragment {
    private LocalDate date;
    private DatePickerDialog.OnDateSetListener listener;

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LocalDate initialDate = date != null ? date : LocalDate.now();
        // The dialog's months count from 0, LocalDate's from 1.
        return new DatePickerDialog(requireContext(), listener, initialDate.getYear(), initialDate.getMonthOfYear() - 1, initialDate.getDayOfMonth());
    }
}
