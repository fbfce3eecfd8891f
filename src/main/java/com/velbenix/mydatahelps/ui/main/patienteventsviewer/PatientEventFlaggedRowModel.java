package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;

/**
 * Carries one flag toggle between a row and the presenter: the row being updated as LiveData, and
 * the flagged state the user asked for.
 */
public class PatientEventFlaggedRowModel extends ViewModel {
    private final MutableLiveData<PatientEventFlaggedRow> patientEventFlaggedRowLiveData = new MutableLiveData<>();
    private boolean flagged;

    public MutableLiveData<PatientEventFlaggedRow> getPatientEventFlaggedRowLiveData() {
        return patientEventFlaggedRowLiveData;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}
