/*
 * Supplies display options to a list-style widget, showing one TextView per option with its name.
 * Item ids come from each option key's hash, so options with equal keys share an id. Positions
 * outside the list yield a null item, an id of 0 and a null view.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;

import java.util.List;

public class ViewDisplayOptionAdapter extends BaseAdapter {
    private List<ViewDisplayOption> displayOptions;

    public ViewDisplayOptionAdapter(List<ViewDisplayOption> displayOptions) {
        this.displayOptions = displayOptions;
    }

    @Override
    public int getCount() {
        return displayOptions.size();
    }

    @Override
    public Object getItem(int position) {
        if (position >= 0 && position < displayOptions.size()) {
            return displayOptions.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        if (position >= 0 && position < displayOptions.size()) {
            // The id is the key's hashCode, widened to long.
            return displayOptions.get(position).getKey().hashCode();
        }
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (position >= 0 && position < displayOptions.size()) {
            TextView textView;
            // A recycled view is reused only when it is already a TextView; anything else is
            // replaced with a fresh inflation.
            if (view instanceof TextView) {
                textView = (TextView) view;
            } else {
                // Inflated with a null parent, so the parent supplies no layout params to the new
                // view.
                textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dropdown_item, null);
            }
            textView.setText(displayOptions.get(position).getName());
            return textView;
        }
        return null;
    }
}
