/*
 * Feeds a list of reconciliation rows to a RecyclerView, choosing one of three layouts and holders
 * for each row by the row's class. getItemViewType maps each item to a view type,
 * onCreateViewHolder turns that type into a matching holder, and onBindViewHolder passes the item
 * to that holder's bind. The view type constants are package-visible so the item decoration can
 * recognize header rows by the same values.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragmentContract;

import java.util.List;

public class PatientEventReconciliationAdapter extends RecyclerView.Adapter<PatientEventReconciliationAdapterViewHolder> {

    static final int VIEW_TYPE_DROPDOWN = 1;
    static final int VIEW_TYPE_RECONCILIATION_HEADER = 2;
    static final int VIEW_TYPE_RECONCILIATION_ITEM = 3;

    private PatientEventReconciliationFragmentContract fragment;
    /**
     * Held by reference as passed in; the count, the view types and the bindings all read it
     * directly.
     */
    private List<PatientEventReconciliationAdapterItem> items;

    public PatientEventReconciliationAdapter(PatientEventReconciliationFragmentContract fragment,  List<PatientEventReconciliationAdapterItem> items) {
        super();

        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions, such as the -1 a detached child reports to the decoration, and
        // items of any other class give -1, which matches no case in onCreateViewHolder.
        if (position > -1 && position < items.size()) {
            PatientEventReconciliationAdapterItem item = items.get(position);
            if (item instanceof DropdownAdapterItem) {
                return VIEW_TYPE_DROPDOWN;
            } else if (item instanceof PatientEventReconciliationHeaderAdapterItem) {
                return VIEW_TYPE_RECONCILIATION_HEADER;
            } else if (item instanceof PatientEventReconciliationItemAdapterItem) {
                return VIEW_TYPE_RECONCILIATION_ITEM;
            }
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(PatientEventReconciliationAdapterViewHolder holder, int position) {

        if (position >= 0 && position < items.size()) {
            // Each holder's bind takes its own item class, so the instanceof checks in
            // getItemViewType and the cases in onCreateViewHolder must stay paired, or the cast
            // inside bind fails.
            holder.bind(items.get(position));
        }
    }

    @Override
    public PatientEventReconciliationAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_DROPDOWN:
                View dropdownView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dropdown, viewGroup, false);
                return new DropdownViewHolder(dropdownView, fragment);
            case VIEW_TYPE_RECONCILIATION_HEADER:
                View reconciliationHeaderView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reconciliation_header, viewGroup, false);
                return new PatientEventReconciliationHeaderViewHolder(reconciliationHeaderView);
            case VIEW_TYPE_RECONCILIATION_ITEM:
                View reconciliationItemtView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reconciliation_item, viewGroup, false);
                return new PatientEventReconciliationItemViewHolder(reconciliationItemtView);
        }

        // Unknown view types, including -1, get the base holder with the item layout; its bind
        // does nothing, so such rows stay unfilled.
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reconciliation_item, viewGroup, false);
        return new PatientEventReconciliationAdapterViewHolder<>(itemLayoutView);
    }
}
