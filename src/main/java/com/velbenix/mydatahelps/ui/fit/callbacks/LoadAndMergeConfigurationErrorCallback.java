/*
 * Adapts an ApiError callback to the presenter: when the configuration reload fails, execute hands
 * the error straight to onReloadConfigurationFailure, and equality is defined by the wrapped
 * presenter.
 */
package com.velbenix.mydatahelps.ui.fit.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenterContract;

public class LoadAndMergeConfigurationErrorCallback implements Callback<ApiError> {
    private GoogleFitPresenterContract googleFitPresenter;

    public LoadAndMergeConfigurationErrorCallback(GoogleFitPresenterContract googleFitPresenter) {
        this.googleFitPresenter = googleFitPresenter;
    }

    @Override
    public void execute(ApiError result) {
        googleFitPresenter.onReloadConfigurationFailure(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoadAndMergeConfigurationErrorCallback that = (LoadAndMergeConfigurationErrorCallback) o;
        // Two callbacks that wrap equal presenters compare equal, so instances created separately
        // for one presenter match each other; a null presenter only matches another null.
        return googleFitPresenter != null ? googleFitPresenter.equals(that.googleFitPresenter) : that.googleFitPresenter == null;
    }

    @Override
    public int hashCode() {
        return googleFitPresenter != null ? googleFitPresenter.hashCode() : 0;
    }
}
