/*
 * Carries one pending switch toggle (the switch, the checked state it should end in, and a data
 * type name) to a presenter once an earlier presenter step reports back. onSuccess forwards all
 * three values to onDataTypeConfigurationCheckedChanged, while onFailure forwards only the switch
 * and checked state to abortDataTypeConfigurationCheckedChange. equals and hashCode use all four
 * fields, so two callbacks built from the same arguments compare equal.
 */
package com.velbenix.android.fit.configuration.callbacks;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.ui.ProgrammaticSwitch;

public class DataTypeToggleRetryCallback implements GoogleFitConfigurationPresenter.Callback {

    /**
     * Receives both outcomes and is dereferenced without a null check, so it must be set before
     * either callback runs.
     */
    private GoogleFitConfigurationPresenterContract presenter;
    private ProgrammaticSwitch view;
    /**
     * The switch state that was requested, passed through unchanged to whichever presenter method
     * runs.
     */
    private boolean checked;
    private String dataTypeName;

    public DataTypeToggleRetryCallback(GoogleFitConfigurationPresenterContract presenter,
                                       ProgrammaticSwitch view,
                                       boolean checked,
                                       String dataTypeName) {
        this.presenter = presenter;
        this.view = view;
        this.checked = checked;
        this.dataTypeName = dataTypeName;
    }

    /**
     * Value equality over all four fields; the getClass test means a subclass instance never
     * equals this class, and a null field only matches a null field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        DataTypeToggleRetryCallback that = (DataTypeToggleRetryCallback) obj;

        if (checked != that.checked) {
            return false;
        }

        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) {
            return false;
        }

        if (view != null ? !view.equals(that.view) : that.view != null) {
            return false;
        }

        return dataTypeName != null ? dataTypeName.equals(that.dataTypeName) : that.dataTypeName == null;
    }

    /**
     * Mixes the same four fields as equals with multiplier 31, so equal callbacks hash alike; a
     * null field adds 0 and checked adds 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = presenter != null ? presenter.hashCode() : 0;
        result = 31 * result + (view != null ? view.hashCode() : 0);
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (dataTypeName != null ? dataTypeName.hashCode() : 0);
        return result;
    }

    /**
     * Re-applies the toggle with the data type name, so the presenter can tell which type changed.
     */
    @Override
    public void onSuccess() {
        presenter.onDataTypeConfigurationCheckedChanged(view, checked, dataTypeName);
    }

    /**
     * The data type name is not needed here: only the switch and its requested state are handed
     * back so the change can be undone.
     */
    @Override
    public void onFailure() {
        presenter.abortDataTypeConfigurationCheckedChange(view, checked);
    }
}
