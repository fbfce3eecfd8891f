/*
 * Renders one data-type configuration row with a name, a last-shared status line and a switch. The
 * adapter calls setDataTypeConfiguration each time the row is bound or rebound. That call sets the
 * status from the configuration's last end date and the name from the item's display value. It
 * then wires the switch so that user toggles reach the presenter with the row's data type.
 */
package com.velbenix.android.fit.configuration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velbenix.android.fit.R;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.ui.ProgrammaticSwitch;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DataTypeConfigurationView extends FrameLayout {

    private GoogleFitConfigurationPresenterContract presenter;

    private TextView nameView;
    private TextView statusView;
    private ProgrammaticSwitch toggleView;

    public DataTypeConfigurationView(Context context, GoogleFitConfigurationPresenterContract presenter) {
        super(context);
        this.presenter = presenter;
        // Inflating with this view as root adds the layout's views as children, so the lookups
        // below find them; the layout must define the name, status and toggle ids.
        LayoutInflater.from(context).inflate(R.layout.item_data_type_configuration, this);
        nameView = findViewById(R.id.name);
        statusView = findViewById(R.id.status);
        toggleView = findViewById(R.id.toggle);
    }

    public void setDataTypeConfiguration(DataTypeConfigurationListItem item) {
        DataTypeConfiguration config = item.getDataTypeConfiguration();
        setStatus(config);
        nameView.setText(item.getDisplayValue());
        // Detach the listener so restoring the checked state does not notify the presenter
        toggleView.setOnCheckedChangeListener(null);
        toggleView.setChecked(config.isEnabledOnClient());
        // The lambda captures this call's config, so after a recycled view is rebound the
        // presenter receives the new row's data type, not the old one's.
        toggleView.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> presenter.onDataTypeConfigurationCheckedChanged(toggleView, isChecked, config.getDataType()));
    }

    private void setStatus(DataTypeConfiguration config) {
        // A null last end date means nothing has been shared yet, so fixed text is shown instead
        // of a formatted date.
        if (config.getLastEndDate() == null) {
            statusView.setText(R.string.DataTypeConfigurationView_dataTypeNeverShared);
        } else {
            String lastProcessedDateString = formatDate(config.getLastEndDate());
            String lastProcessedTimeString = formatTime(config.getLastEndDate());
            // The date and time strings fill the two format arguments of the string resource, in
            // that order.
            statusView.setText(getResources().getString(R.string.DataTypeConfigurationView_dataTypeLastShared, lastProcessedDateString, lastProcessedTimeString));
        }
    }

    private String formatDate(DateTime dateTime) {
        // Compares against the start of today in the default time zone. A value of 09:15 today
        // prints the "today" string, while exactly 00:00:00.000 today is not after it and prints
        // as a short date.
        if (dateTime.isAfter(DateTime.now().withTime(0,0,0,0))) {
            return getResources().getString(R.string.DataTypeConfigurationView_dateToday);
        }
        return DateTimeFormat.shortDate().print(dateTime);
    }

    private String formatTime(DateTime dateTime) {
        // Uses the short time style of the default locale.
        return DateTimeFormat.shortTime().print(dateTime);
    }

}
