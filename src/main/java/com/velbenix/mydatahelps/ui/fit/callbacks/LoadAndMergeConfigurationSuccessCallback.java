/*
 * Bridges a successful configuration reload to the presenter: execute ignores the
 * ConfigurationUpdateResult entirely and only calls onReloadConfigurationSuccess, so the presenter
 * learns that the reload finished but not what changed.
 */
package com.velbenix.mydatahelps.ui.fit.callbacks;

import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenterContract;

public class LoadAndMergeConfigurationSuccessCallback implements Callback<ConfigurationUpdateResult> {
    private GoogleFitPresenterContract googleFitPresenter;

    public LoadAndMergeConfigurationSuccessCallback(GoogleFitPresenterContract googleFitPresenter) {
        this.googleFitPresenter = googleFitPresenter;
    }

    @Override
    public void execute(ConfigurationUpdateResult result) {
        googleFitPresenter.onReloadConfigurationSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoadAndMergeConfigurationSuccessCallback that = (LoadAndMergeConfigurationSuccessCallback) o;
        return googleFitPresenter != null ? googleFitPresenter.equals(that.googleFitPresenter) : that.googleFitPresenter == null;
    }

    @Override
    public int hashCode() {
        // Hashes the presenter alone, matching equals, and yields 0 when the presenter is null so
        // the null case stays consistent with equals.
        return googleFitPresenter != null ? googleFitPresenter.hashCode() : 0;
    }
}
