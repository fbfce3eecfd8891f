/*
 * List adapter that shows action group actions as rows, each with an icon glyph and a title, and
 * reuses a row view when the list hands one back. Tapping a row asks the dashboard fragment to
 * open the barcode scanner or the study search, depending on the action's type.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

public class ActionGroupAdapter extends ArrayAdapter<ActionGroup.Action> {
    private final DashboardFragmentContract dashboardFragment;
    private final Resources resources;

    public ActionGroupAdapter(Context context, DashboardFragmentContract dashboardFragment, Resources resources) {
        // Resource id 0 is passed because rows are built in getView, not inflated by the base
        // adapter.
        super(context, 0);
        this.dashboardFragment = dashboardFragment;
        this.resources = resources;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        Context context = getContext();
        ActionGroupItemView view;
        if (row == null) {
            view = new ActionGroupItemView(context);
        } else {
            view = (ActionGroupItemView)row;
        }

        ActionGroup.Action action = getItem(position);
        view.getTitle().setText(action.getTitle());
        view.getIcon().setText(resources.getString(R.string.common_iconify_format, action.getIcon()));

        // The listener is replaced on each bind so that a recycled row acts on its current action.
        // Action types other than the two cases do nothing.
        view.setOnClickListener( v -> {
            switch (action.getActionType()) {
                case ScanCode:
                    dashboardFragment.startBarcodeActivity();
                    break;
                case SearchStudies:
                    dashboardFragment.startStudiesActivity();
                    break;
            }
        });

        return view;
    }
}
