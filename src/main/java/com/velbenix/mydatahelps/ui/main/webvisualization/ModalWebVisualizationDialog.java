/*
 * Opens a web visualization in a full-screen modal: newInstance stores the title and visualization
 * settings as arguments, and createFragment, which the base dialog calls from onCreate, copies
 * them into a new WebVisualizationFragment.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.os.Bundle;

import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

public class ModalWebVisualizationDialog extends ModalFragmentDialog {

    private static final String PREFIX = ModalWebVisualizationDialog.class.getName();

    /**
     * Keys are prefixed with this class name; createFragment re-keys the values under
     * WebVisualizationFragment's own keys.
     */
    private static final String ARG_VISUALIZATION_KEY = PREFIX + ".VISUALIZATION_KEY";
    private static final String ARG_PARAMETERS = PREFIX + ".PARAMETERS";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
    private static final String ARG_RESTRICT_TO_PROJECT = PREFIX + ".RESTRICT_TO_PROJECT";

    public static ModalWebVisualizationDialog newInstance(String title, String visualizationKey, String parameters, String patientId, boolean restrictToProject) {
        Bundle args = new Bundle();
        // Stored under the base key so the base dialog also reads it as its fallback toolbar
        // title.
        args.putString(ARG_TITLE, title);
        args.putString(ARG_VISUALIZATION_KEY, visualizationKey);
        args.putString(ARG_PARAMETERS, parameters);
        args.putString(ARG_PATIENT_ID, patientId);
        args.putBoolean(ARG_RESTRICT_TO_PROJECT, restrictToProject);

        ModalWebVisualizationDialog fragment = new ModalWebVisualizationDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected MainPagerFragment createFragment() {
        // Read without a null check, so instances need arguments set, as newInstance does.
        Bundle args = getArguments();

        return WebVisualizationFragment.newInstance(args.getString(ARG_TITLE),
                                                    args.getString(ARG_VISUALIZATION_KEY),
                                                    args.getString(ARG_PARAMETERS),
                                                    args.getString(ARG_PATIENT_ID),
                                                    args.getBoolean(ARG_RESTRICT_TO_PROJECT));
    }
}
