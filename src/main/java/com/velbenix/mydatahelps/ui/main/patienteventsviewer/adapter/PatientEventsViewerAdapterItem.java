package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

/**
 * Base type of every row in the patient events viewer. The adapter picks a row's view type from
 * its class.
 */
public abstract class PatientEventsViewerAdapterItem {
}
