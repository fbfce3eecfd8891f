/*
 * RecyclerView adapter that maps each list item to one of five view types by its class. For each
 * type it inflates the matching layout, builds the matching holder, and hands the item to that
 * holder's bind. Holders that react to taps get the fragment contract. Items of any other class,
 * and positions outside the list, get type -1 and a generic holder whose bind does nothing.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragmentContract;

import java.util.List;

public class PatientEventsViewerAdapter extends RecyclerView.Adapter<PatientEventsViewerAdapterViewHolder> {
    /**
     * Package-visible so PatientEventsViewerItemDecoration can compare against them when choosing
     * dividers and footers.
     */
    static final int VIEW_TYPE_RECONCILIATION_LINK = 1;
    static final int VIEW_TYPE_DROPDOWN = 2;
    static final int VIEW_TYPE_HEADER = 3;
    static final int VIEW_TYPE_CATEGORY_NAME = 4;
    static final int VIEW_TYPE_PATIENT_EVENT_ROW = 5;

    private PatientEventsViewerFragmentContract fragment;
    private List<PatientEventsViewerAdapterItem> items;

    public PatientEventsViewerAdapter(PatientEventsViewerFragmentContract fragment, List<PatientEventsViewerAdapterItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list return -1. This includes RecyclerView.NO_POSITION, which the
        // item decoration can pass for a view being removed.
        if (position > -1 && position < items.size()) {
            PatientEventsViewerAdapterItem item = items.get(position);
            // The first matching check wins, so if one item class extended another, the order here
            // would decide its type.
            if (item instanceof ReconciliationLinkAdapterItem) {
                return VIEW_TYPE_RECONCILIATION_LINK;
            } else if (item instanceof DropdownAdapterItem) {
                return VIEW_TYPE_DROPDOWN;
            } else if (item instanceof PatientEventsViewerHeaderAdapterItem) {
                return VIEW_TYPE_HEADER;
            } else if (item instanceof CategoryNameAdapterItem) {
                return VIEW_TYPE_CATEGORY_NAME;
            } else if (item instanceof PatientEventRowAdapterItem) {
                return VIEW_TYPE_PATIENT_EVENT_ROW;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public PatientEventsViewerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_RECONCILIATION_LINK:
                // Inflated with attachToRoot false: RecyclerView attaches the view itself, while
                // the parent still supplies layout params.
                View reconciliationLinkView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reconciliation_link, parent, false);
                return new ReconciliationLinkViewHolder(reconciliationLinkView, fragment);
            case VIEW_TYPE_DROPDOWN:
                View dropdownView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dropdown, parent, false);
                return new DropdownViewHolder(dropdownView, fragment);
            case VIEW_TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_events_viewer_header, parent, false);
                return new PatientEventsViewerHeaderViewHolder(headerView);
            case VIEW_TYPE_CATEGORY_NAME:
                View categoryNameView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_name, parent, false);
                return new CategoryNameViewHolder(categoryNameView);
            case VIEW_TYPE_PATIENT_EVENT_ROW:
                View patientEventRowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_event_row, parent, false);
                return new PatientEventRowViewHolder(patientEventRowView, fragment);
            // Type -1 gets a generic holder built around the parent itself, whose bind is a no-op.
            default:
                return new PatientEventsViewerAdapterViewHolder<>(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PatientEventsViewerAdapterViewHolder viewHolder, int position) {
        if (position >= 0 && position < items.size()) {
            // Item and holder match because both were chosen from the same item through
            // getItemViewType.
            viewHolder.bind(items.get(position));
        }
    }
}
