package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

/**
 * Base type of every row in the reconciliation list. The adapter picks a row's view type from its
 * class.
 */
public abstract class PatientEventReconciliationAdapterItem {
}
