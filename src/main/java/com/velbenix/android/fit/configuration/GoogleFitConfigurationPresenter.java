/*
 * Drives the Google Fit configuration screen. It loads data-type configurations into the view on
 * create and on refresh. It handles a switch toggle by first requesting any missing Google Fit
 * read access or runtime permissions, then subscribing or unsubscribing the data type. When access
 * must be requested, a DataTypeToggleRetryCallback is stored in onResultCallback, and its
 * onSuccess or onFailure runs from onActivityResult or onRequestPermissionsResult when the result
 * arrives. Subscription outcomes come back through the success and failure callbacks. These either
 * save the enabled flag or restore the switch, and both hide the loading indicator.
 */
package com.velbenix.android.fit.configuration;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.R;
import com.velbenix.android.fit.configuration.callbacks.DataTypeToggleRetryCallback;
import com.velbenix.android.fit.configuration.callbacks.OnSubscriptionChangeFailureCallback;
import com.velbenix.android.fit.configuration.callbacks.OnSubscriptionChangeListener;
import com.velbenix.android.fit.configuration.callbacks.OnSubscriptionChangeSuccessCallback;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.ui.ProgrammaticSwitch;
import com.velbenix.android.util.HandleLifecycleManager;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GoogleFitConfigurationPresenter extends Presenter implements GoogleFitConfigurationPresenterContract, OnSubscriptionChangeListener {

    /**
     * The two request codes tell the Google sign-in result apart from the runtime-permission
     * result; each result handler ignores any code other than its own.
     */
    static final int RC_GOOGLE_SIGN_IN = 0;
    static final int RC_REQUEST_PERMISSIONS = 1;

    private final DataTypeFacade dataTypeFacade;
    private final GoogleFitConfigurationActivityContract googleFitConfigurationActivity;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final GoogleFitFacade googleFitFacade;
    private final GoogleSignInFacade googleSignInFacade;
    private final Activity activity;
    private final Logger logger;
    private final PermissionFacade permissionFacade;

    /**
     * Holds the pending action for the one sign-in or permission request in progress, so a new
     * toggle that needs a request replaces an earlier one. This class does not reset it after a
     * result is delivered.
     */
    private Callback onResultCallback;

    @Inject
    public GoogleFitConfigurationPresenter(HandleLifecycleManager handleLifecycleManager, Activity activity, DataTypeFacade dataTypeFacade, GoogleFitConfigurationActivityContract googleFitConfigurationActivity, GoogleFitSettingsFacade googleFitSettingsFacade, GoogleFitFacade googleFitFacade, GoogleSignInFacade googleSignInFacade, Logger logger, PermissionFacade permissionFacade) {
        super(handleLifecycleManager);

        this.activity = activity;
        this.dataTypeFacade = dataTypeFacade;
        this.googleFitConfigurationActivity = googleFitConfigurationActivity;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.googleFitFacade = googleFitFacade;
        this.googleSignInFacade = googleSignInFacade;
        this.logger = logger;
        this.permissionFacade = permissionFacade;
    }

    @Override
    public void onCreate(@NonNull final LifecycleOwner lifecycleOwner) {
        loadData();
    }

    @Override
    public void refresh() {
        loadData();
    }

    private void loadData() {
        List<DataTypeConfiguration> dataTypeConfigurations = googleFitSettingsFacade.getDataTypeConfigurationsForDisplay();
        googleFitConfigurationActivity.setDataTypeConfigurations(dataTypeConfigurations);
    }

    @Override
    public void onDataTypeConfigurationCheckedChanged(final ProgrammaticSwitch uiSwitch, final boolean isChecked, final String dataTypeKey) {
        // The loading indicator appears at once and is hidden later by a result path, not in this
        // method.
        googleFitConfigurationActivity.showLoadingIndicator();

        final DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataTypeKey);
        // Fit read access is checked before runtime permissions and whatever the value of
        // isChecked, so even turning a type off needs read access. For example, unchecking a type
        // without read access starts sign-in with RC_GOOGLE_SIGN_IN and does not unsubscribe yet.
        if (!googleSignInFacade.hasReadPermission(dataTypeMetadata.getDataType())) {
            onResultCallback = new DataTypeToggleRetryCallback(this, uiSwitch, isChecked, dataTypeKey);
            googleSignInFacade.requestReadPermission(dataTypeMetadata.getDataType(), activity, RC_GOOGLE_SIGN_IN);
        } else if (isChecked && !permissionFacade.hasPermissions(dataTypeMetadata.getRequiredPermissions())) {
            // Reached only when read access exists but enabling the type needs runtime permissions
            // not yet granted; turning a type off never stops here.
            onResultCallback = new DataTypeToggleRetryCallback(this, uiSwitch, isChecked, dataTypeKey);
            googleFitConfigurationActivity.requestPermissions(dataTypeMetadata.getRequiredPermissions(), RC_REQUEST_PERMISSIONS);
        } else {
            final DataType dataType = dataTypeMetadata.getDataType();
            Task<Void> task;
            // With access in place, a checked switch subscribes and an unchecked one unsubscribes;
            // settings change only if the task succeeds.
            if (isChecked) {
                task = googleFitFacade.subscribe(dataType);
            } else {
                task = googleFitFacade.unsubscribe(dataType);
            }
            // Both listeners carry the switch, the requested state and the key, so the callbacks
            // update the right row.
            task.addOnSuccessListener(new OnSubscriptionChangeSuccessCallback(this, uiSwitch, isChecked, dataTypeKey));
            task.addOnFailureListener(new OnSubscriptionChangeFailureCallback(this, uiSwitch, isChecked, dataTypeKey));
        }
    }

    @Override
    public void onSubscriptionChangeSuccess(ProgrammaticSwitch uiSwitch, boolean isChecked, String dataTypeKey) {
        // Local settings change only after Fit confirms the change, so a failed call leaves the
        // stored enabled flag as it was.
        final DataTypeConfiguration dataTypeConfiguration = googleFitSettingsFacade.getDataTypeConfiguration(dataTypeKey);
        dataTypeConfiguration.setEnabledOnClient(isChecked);
        googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfiguration);

        uiSwitch.setCheckedAndBypassListener(isChecked);
        googleFitConfigurationActivity.hideLoadingIndicator();
    }

    @Override
    public void onSubscriptionChangeFailure(ProgrammaticSwitch uiSwitch, boolean isChecked, String dataTypeKey, Exception exception) {
        // The switch goes back to !isChecked before the error is logged and shown; for example, a
        // failed subscribe (isChecked true) leaves the switch off.
        abortDataTypeConfigurationCheckedChange(uiSwitch, isChecked);
        logger.e(exception, "Error connecting to Google Fit.");
        googleFitConfigurationActivity.showMessage(R.string.GoogleFitConfigurationActivity_errorUpdatingSubscription);
    }

    @Override
    public void abortDataTypeConfigurationCheckedChange(ProgrammaticSwitch uiSwitch, boolean isChecked) {
        //return switch to prior state
        uiSwitch.setCheckedAndBypassListener(!isChecked);
        googleFitConfigurationActivity.hideLoadingIndicator();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A sign-in result with no pending callback only hides the indicator. Otherwise RESULT_OK
        // runs onSuccess, and any other result code, including a cancel, runs onFailure.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            if (onResultCallback == null) {
                googleFitConfigurationActivity.hideLoadingIndicator();
            } else if (resultCode == Activity.RESULT_OK) {
                onResultCallback.onSuccess();
            } else {
                onResultCallback.onFailure();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Same pattern for runtime permissions, with PermissionFacade deciding success from
        // grantResults.
        if(requestCode == RC_REQUEST_PERMISSIONS) {
            if (onResultCallback == null) {
                googleFitConfigurationActivity.hideLoadingIndicator();
            } else if (permissionFacade.wasPermissionRequestSuccessful(grantResults)) {
                onResultCallback.onSuccess();
            } else {
                onResultCallback.onFailure();
            }
        }
    }

    /**
     * Package-private access to the pending callback, reachable only from this package.
     */
    Callback getOnResultCallback() {
        return onResultCallback;
    }

    void setOnResultCallback(Callback onResultCallback) {
        this.onResultCallback = onResultCallback;
    }

    /**
     * The pending action run when a sign-in or permission request finishes: onSuccess when access
     * was granted, onFailure otherwise.
     */
    public interface Callback {
        void onSuccess();
        void onFailure();
    }
}
