/*
 * Supplies the views for a row's generic event properties, keeping only last-reported-date and
 * single-tag properties. The constructor filters the list before adding it. getView then picks a
 * layout and holder for each item by its kind and binds the property into the new view.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyLastReportedDate;
import com.velbenix.mydatahelps.core.model.PatientEventPropertySingleTag;

import java.util.ArrayList;
import java.util.List;

/**
 * This class manages the layout for PatientEventProperties. This adapter manages this for parent
 * objects like PatientEventRows; see PatientEventRowViewHolder.bind() for an example.
 */
public class PatientEventPropertyAdapter extends ArrayAdapter<PatientEventProperty> {

    private String lastDatePrefix;

    public PatientEventPropertyAdapter(Context context, List<PatientEventProperty> objects,
                                       String lastDatePrefix) {
        // Resource id 0 is passed because getView inflates its own layouts.
        super(context, 0);
        this.lastDatePrefix = lastDatePrefix;
        addAll(filterUnsupported(objects));
    }

    /**
     * Keeps input order; any other property type is dropped, and an empty input yields an empty
     * adapter.
     */
    private List<PatientEventProperty> filterUnsupported(List<PatientEventProperty> toFilter) {
        List<PatientEventProperty> filtered = new ArrayList<>();
        for (PatientEventProperty prop : toFilter) {
            if (prop instanceof PatientEventPropertyLastReportedDate ||
                prop instanceof PatientEventPropertySingleTag) {
                filtered.add(prop);
            }
        }
        return filtered;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PatientEventProperty patientEventProperty = getItem(position);
        // A new view and holder are made on every call; convertView is not reused.
        View view = null;
        PatientEventPropertyViewHolder holder = null;

        if (patientEventProperty instanceof PatientEventPropertyLastReportedDate) {
            view = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_patient_event_property_last_reported_date, parent, false);
            holder = new PatientEventPropertyLastReportedDateViewHolder(view, lastDatePrefix);
        }
        else {
            view = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_patient_event_property_single_tag, parent, false);
            holder = new PatientEventPropertySingleTagViewHolder(view);
        }

        holder.bind(patientEventProperty);

        return view;
    }
}
