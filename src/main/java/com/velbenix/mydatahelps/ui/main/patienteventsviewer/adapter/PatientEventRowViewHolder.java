/*
 * Fills one patient event row: its name, star, data source, annotation and generic property views.
 * bind sorts the row's display properties by type. It hands the flagged, data sources and
 * annotation ones to helper binders created on first use, and gives the rest to a
 * PatientEventPropertyAdapter that stacks them. The helper binders receive this holder. When self
 * reconciliation is on, the star area goes to the self-reconciliation binder whatever the flag
 * property says.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.StackAdapterLayout;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAnnotation;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyDataSources;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyFlagged;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragmentContract;

import java.util.ArrayList;
import java.util.List;

public class PatientEventRowViewHolder extends PatientEventsViewerAdapterViewHolder<PatientEventRowAdapterItem> {

    @BindView(R.id.outerStarIcon)
    ImageView outerStarIcon;

    @BindView(R.id.innerStarIcon)
    ImageView innerStarIcon;

    @BindView(R.id.enterNotesIcon)
    ImageView enterNotesIcon;

    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.displayProperties)
    StackAdapterLayout displayProperties;

    @BindView(R.id.dataSources)
    TextView dataSources;

    @BindView(R.id.annotation)
    TextView annotation;

    @BindView(R.id.touchOverlay)
    View touchOverlay;

    /**
     * Root view of the row, returned by getView.
     */
    private View view;

    /**
     * Fragment contract passed to the constructor; the star click listener reaches it through
     * getFragment.
     */
    private PatientEventsViewerFragmentContract fragment;

    private PatientEventRowViewHolderFlaggedBinder flaggedRowBinder;

    private PatientEventRowViewHolderDataSourcesBinder dataSourcesRowBinder;

    private PatientEventRowViewHolderAnnotationBinder annotationRowBinder;

    private PatientEventSelfReconciliationRowViewHolderBinder selfReconciliationRowBinder;

    public PatientEventRowViewHolder(View view, PatientEventsViewerFragmentContract fragment) {
        super(view);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void bind(PatientEventRowAdapterItem patientEventRowAdapterItem) {
        PatientEventRow patientEventRow = patientEventRowAdapterItem.getPatientEventRow();
        // The name falls back from the display name to the raw name; if both are empty, the name
        // view is hidden.
        String rowDisplayName = patientEventRow.getDisplayName();
        if (Strings.isEmpty(rowDisplayName)) {
            rowDisplayName = patientEventRow.getName();
        }
        if (Strings.isEmpty(rowDisplayName)) {
            name.setVisibility(View.GONE);
        } else {
            name.setText(rowDisplayName);
            name.setVisibility(View.VISIBLE);
        }

        // Fetch flagged, dataSources and annotation from the same list of PatientEventProperties
        // that we send to generic layout rendering.

        PatientEventPropertyFlagged flagged = null;
        PatientEventPropertyDataSources dataSources = null;
        PatientEventPropertyAnnotation annotation = null;
        List<PatientEventProperty> genericPatientEventProperties = new ArrayList<>();

        // If a type appears more than once, the last one wins. Generic properties keep their
        // order, and the adapter later drops all but the last-reported-date and single-tag ones.
        for (PatientEventProperty property : patientEventRow.getDisplayProperties()) {
            if (property instanceof PatientEventPropertyFlagged) {
                // With self reconciliation on, a flagged property is dropped here and not passed
                // on as generic.
                if (!patientEventRowAdapterItem.isSelfReconcileEnabled()) {
                    flagged = (PatientEventPropertyFlagged) property;
                }
            } else if (property instanceof PatientEventPropertyDataSources) {
                dataSources = (PatientEventPropertyDataSources) property;
            } else if (property instanceof PatientEventPropertyAnnotation) {
                annotation = (PatientEventPropertyAnnotation) property;
            } else {
                genericPatientEventProperties.add(property);
            }
        }

        // Context is taken from a bound view and shared by the binders and the property adapter.
        Context ctx = outerStarIcon.getContext();

        // Setup the flagged row ui and events, if our data is flagged or the SelfReconciliation
        // even if unflagged, since we can make any data flaggable in SelfReconciliation mode
        if (patientEventRowAdapterItem.isSelfReconcileEnabled()) {
            // This takes priority over a flagged property, which the loop above already discarded
            // in this mode.
            getSelfReconciliationRowBinder().bind(ctx, patientEventRowAdapterItem, null);
        } else if (flagged != null) {
            getFlaggedRowBinder().bind(ctx, patientEventRowAdapterItem, flagged);
        } else {
            // With no self reconciliation and no flag, both star layers are hidden.
            outerStarIcon.setVisibility(View.GONE);
            innerStarIcon.setVisibility(View.GONE);
        }

        if (dataSources != null) {
            // Setup the data sources row ui and events
            getDataSourcesRowBinder().bind(ctx, patientEventRowAdapterItem, dataSources);
        } else {
            // The this. prefix selects the TextView field, which the local variable of the same
            // name shadows.
            this.dataSources.setVisibility(View.GONE);
        }

        if (annotation != null) {
            // Setup the annotation row ui and events
            getAnnotationRowBinder().bind(ctx, patientEventRowAdapterItem, annotation);
        } else {
            // Both the notes icon and the annotation text are hidden when there is no annotation.
            enterNotesIcon.setVisibility(View.GONE);
            this.annotation.setVisibility(View.GONE);
        }

        // A new adapter is built on every bind. The row's last-date prefix is passed through, and
        // an empty one falls back to a string resource in the date holder.
        displayProperties.setAdapter(new PatientEventPropertyAdapter(
                ctx,
                genericPatientEventProperties,
                patientEventRowAdapterItem.getPatientEventViewConfiguration().getLastDatePrefix()));
    }

    /**
     * Each binder getter creates its binder once per holder and reuses it on later binds.
     */
    private PatientEventRowViewHolderAnnotationBinder getAnnotationRowBinder() {
        if (annotationRowBinder == null) {
            annotationRowBinder = new PatientEventRowViewHolderAnnotationBinder(this);
        }
        return annotationRowBinder;
    }

    private PatientEventRowViewHolderDataSourcesBinder getDataSourcesRowBinder() {
        if (dataSourcesRowBinder == null) {
            dataSourcesRowBinder = new PatientEventRowViewHolderDataSourcesBinder(this);
        }
        return dataSourcesRowBinder;
    }

    private PatientEventRowViewHolderFlaggedBinder getFlaggedRowBinder() {
        if (flaggedRowBinder == null) {
            flaggedRowBinder = new PatientEventRowViewHolderFlaggedBinder(this);
        }
        return flaggedRowBinder;
    }

    private PatientEventSelfReconciliationRowViewHolderBinder getSelfReconciliationRowBinder() {
        if (selfReconciliationRowBinder == null) {
            selfReconciliationRowBinder = new PatientEventSelfReconciliationRowViewHolderBinder(this);
        }
        return selfReconciliationRowBinder;
    }

    /**
     * The getters below expose the holder's views and fragment; the star click listener, for one,
     * reads the star icons and the fragment through them.
     */
    public View getView() {
        return view;
    }

    public PatientEventsViewerFragmentContract getFragment() {
        return fragment;
    }

    public ImageView getOuterStarIcon() {
        return outerStarIcon;
    }

    public ImageView getInnerStarIcon() {
        return innerStarIcon;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public TextView getName() {
        return name;
    }

    public StackAdapterLayout getDisplayProperties() {
        return displayProperties;
    }

    public TextView getDataSources() {
        return dataSources;
    }

    public ImageView getEnterNotesIcon() {
        return enterNotesIcon;
    }

    public TextView getAnnotation() {
        return annotation;
    }

    public View getTouchOverlay() {
        return touchOverlay;
    }
}
