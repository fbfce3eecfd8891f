/*
 * Modal dialog that shows a dashboard: newInstance stores the title, dashboard key and patient id
 * in the argument bundle, and createFragment reads them back to build a DashboardFragment.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.os.Bundle;

import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;

public class ModalDashboardDialog extends ModalFragmentDialog {

    /**
     * The key names are prefixed with this class name so they stay distinct from other keys in the
     * same bundle, such as the base class's ARG_TITLE.
     */
    private static final String PREFIX = ModalDashboardDialog.class.getName();
    private static final String ARG_DASHBOARD_KEY = PREFIX + ".DASHBOARD_KEY";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";

    public static ModalDashboardDialog newInstance(String title, String key, String patientId) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DASHBOARD_KEY, key);
        args.putString(ARG_PATIENT_ID, patientId);

        ModalDashboardDialog fragment = new ModalDashboardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MainPagerFragment createFragment() {
        // The arguments are set only by newInstance; a dialog created any other way has none, and
        // args would be null.
        Bundle args = getArguments();
        String title = args.getString(ARG_TITLE);
        String dashboardKey = args.getString(ARG_DASHBOARD_KEY);
        String patientId = args.getString(ARG_PATIENT_ID);
        // The argument order differs from this class's newInstance: the key and patient id come
        // first, and the title comes last.
        return DashboardFragment.newInstance(false, dashboardKey, patientId, title);
    }
}
