/*
 * Drives the Google Fit screen's footer: it decides which button to show when the screen starts,
 * and it runs the send-data and reload-configuration requests. A tap shows the matching progress
 * view and starts a facade call. That call's success and error callbacks lead back into the
 * matching success or failure method here, which hides the progress view again. Each facade call
 * returns a handle, which is passed to registerHandle in the base Presenter built with the
 * HandleLifecycleManager. The presenter observes the activity's lifecycle and talks to the
 * activity only through GoogleFitActivityContract.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.fit.callbacks.LoadAndMergeConfigurationErrorCallback;
import com.velbenix.mydatahelps.ui.fit.callbacks.LoadAndMergeConfigurationSuccessCallback;
import com.velbenix.mydatahelps.ui.fit.callbacks.SendDataErrorCallback;
import com.velbenix.mydatahelps.ui.fit.callbacks.SendDataSuccessCallback;

import javax.inject.Inject;

public class GoogleFitPresenter extends Presenter implements GoogleFitPresenterContract {

    private final GoogleFitActivityContract googleFitActivity;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final GoogleFitUploadFacade googleFitUploadFacade;
    private final Resources resources;
    private final MyDataHelpsToastUserNotifier myDataHelpsToastUserNotifier;

    @Inject
    public GoogleFitPresenter(@NonNull HandleLifecycleManager handleLifecycleManager, @NonNull GoogleFitActivityContract googleFitActivity, @NonNull GoogleFitConfigurationFacade googleFitConfigurationFacade, @NonNull GoogleFitSettingsFacade googleFitSettingsFacade, @NonNull GoogleFitUploadFacade googleFitUploadFacade, @NonNull Resources resources, @NonNull MyDataHelpsToastUserNotifier myDataHelpsToastUserNotifier) {
        super(handleLifecycleManager);
        this.googleFitActivity = googleFitActivity;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.googleFitUploadFacade = googleFitUploadFacade;
        this.resources = resources;
        this.myDataHelpsToastUserNotifier = myDataHelpsToastUserNotifier;
    }

    /**
     * With no configured data types, only the reload button appears. Otherwise the send button
     * appears only when the enableSendDataButton resource is true, so with that flag false and
     * configurations present, no button is shown here. The owner argument is unused, which lets
     * onReloadConfigurationSuccess call this with the activity.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (googleFitSettingsFacade.getAllDataTypeConfigurations().isEmpty()) {
            googleFitActivity.showReloadConfigurationButton();
        } else if (resources.getBoolean(R.bool.enableSendDataButton)) {
            googleFitActivity.showSendDataButton();
        }
    }

    /**
     * Query and upload user data.
     * <p>
     * Invoked when the user requests to send data.
     */
    @Override
    public void onSendDataButtonClick() {
        // Progress is shown before the request starts, so even a callback that fires at once finds
        // it showing, and its hide step pairs with this one.
        googleFitActivity.showSendDataProgressView();
        registerHandle(googleFitUploadFacade.queryAndUploadData(new SendDataSuccessCallback(this), new SendDataErrorCallback(this)));
    }

    /**
     * Handle data upload success.
     */
    @Override
    public void onSendDataSuccess() {
        // The activity is told to reload its data before the progress view is hidden, so the
        // refresh is already under way when the button comes back.
        googleFitActivity.reloadData();
        googleFitActivity.hideSendDataProgressView();
    }

    /**
     * Handle data upload failure.
     */
    @Override
    public void onSendDataFailure(@NonNull ApiError apiError) {
        googleFitActivity.hideSendDataProgressView();
        // The ApiError is not shown; the user sees the generic unexpected-error string instead.
        String unexpectedErrorMessage = resources.getString(R.string.common_unexpectedError);
        myDataHelpsToastUserNotifier.notifyUser(unexpectedErrorMessage);
    }

    /**
     * Reload configuration.
     * <p>
     * Invoked when the user requests to reload configuration.
     */
    @Override
    public void onReloadConfigurationButtonClick() {
        googleFitActivity.showReloadConfigurationProgressView();
        registerHandle(googleFitConfigurationFacade.loadAndMergeConfiguration(new LoadAndMergeConfigurationSuccessCallback(this), new LoadAndMergeConfigurationErrorCallback(this)));
    }

    /**
     * Handle configuration reload success.
     */
    @Override
    public void onReloadConfigurationSuccess() {
        // Progress is hidden before the reload group is set to GONE, which returns its switcher to
        // the starting child. onStart then re-runs the button choice, and it shows the reload
        // button again if the reload still left no data type configurations.
        googleFitActivity.hideReloadConfigurationProgressView();
        googleFitActivity.hideReloadConfigurationButton();
        googleFitActivity.reloadData();
        onStart(googleFitActivity); // Determine which kind of footer button should be shown
    }

    /**
     * Handle configuration reload failure.
     */
    @Override
    public void onReloadConfigurationFailure(@NonNull ApiError apiError) {
        googleFitActivity.hideReloadConfigurationProgressView();
        // Unlike the send failure, this shows the ApiError's own description. The reload button
        // stays visible so the user can try again.
        myDataHelpsToastUserNotifier.notifyUser(apiError.getDescription());
    }

}
