/*
 * Sends patient record requests: adding allergies and conditions; reading event view
 * configuration, event data and reconciliation; and updating flagged, annotated and
 * self-reconciliation rows. Each public method picks one PatientApi call and forwards it, with the
 * caller's callbacks, to the generic enqueue. enqueue wraps both callbacks in one
 * ErrorHandlingCallback, starts the call and returns a RetrofitCallHandle over it. The write
 * methods take a Callback<Void>, so their success callback carries no data.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.PatientApi;
import com.velbenix.mydatahelps.core.model.Allergy;
import com.velbenix.mydatahelps.core.model.Condition;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Thin wrapper over PatientApi. Every method enqueues one request and returns a Handle wrapping
 * it; results and failures arrive only through the two callbacks.
 */
public class PatientFacade {
    private final PatientApi patientApi;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;

    @Inject
    public PatientFacade(PatientApi patientApi, ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
        this.patientApi = patientApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
    }

    /**
     * The allergy object is not checked here; it goes to the API exactly as given.
     */
    public Handle addAllergy(Allergy allergy, Callback<Void> callback, Callback<ApiError> errorCallback) {
        return enqueue(patientApi.addAllergy(allergy), callback, errorCallback);
    }

    public Handle addCondition(Condition condition, Callback<Void> callback, Callback<ApiError> errorCallback) {
        return enqueue(patientApi.addCondition(condition), callback, errorCallback);
    }

    public Handle getPatientEventViewConfiguration(String eventSet, String patientId, Callback<PatientEventViewConfiguration> callback, Callback<ApiError> errorCallback) {
        return enqueue(patientApi.getPatientEventViewConfiguration(eventSet, patientId), callback, errorCallback);
    }

    /**
     * displayOptionKey picks which display option of the event set to fetch for this patient. The
     * update methods take the same key together with the event set, but no patient id.
     */
    public Handle getPatientEventData(String eventSet, String patientId, String displayOptionKey, Callback<List<PatientEventCategory>> callback, Callback<ApiError> errorCallback) {
        return enqueue(patientApi.getPatientEventData(eventSet, patientId, displayOptionKey), callback, errorCallback);
    }

    public Handle updatePatientEventFlaggedRow(String eventSet, String displayOptionKey, PatientEventFlaggedRow row, Callback<Void> callback, Callback<ApiError> errorCallback) {
        return enqueue(patientApi.updatePatientEventFlaggedRow(eventSet, displayOptionKey, row), callback, errorCallback);
    }

    public Handle updatePatientEventAnnotatedRow(String eventSet, String displayOptionKey, PatientEventAnnotatedRow row, Callback<Void> callback, Callback<ApiError> errorCallback) {
        return enqueue(patientApi.updatePatientEventAnnotatedRow(eventSet, displayOptionKey, row), callback, errorCallback);
    }

    /**
     * The whole list travels in one request, so the callbacks fire once for the batch, not once
     * per row.
     */
    public Handle updatePatientEventSelfReconciliationRows(String eventSet, String displayOptionKey, List<PatientEventSelfReconciliationRow> rows, Callback<Void> callback, Callback<ApiError> errorCallback) {
        return enqueue(patientApi.updatePatientEventSelfReconciliationRows(eventSet, displayOptionKey, rows), callback, errorCallback);
    }

    public Handle getPatientEventReconciliation(String eventSet, String patientId, Callback<PatientEventReconciliation> callback, Callback<ApiError> errorCallback) {
        return enqueue(patientApi.getPatientEventReconciliation(eventSet, patientId), callback, errorCallback);
    }

    /**
     * The type parameter ties the call's result type to the success callback, so a callback of the
     * wrong type fails to compile. Enqueueing happens before the handle is built, so the request
     * has already started by the time the Handle is returned.
     */
    private <T> Handle enqueue(Call<T> call, Callback<T> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<T> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }
}
