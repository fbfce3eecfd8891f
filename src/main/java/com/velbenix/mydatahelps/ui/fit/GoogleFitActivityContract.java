package com.velbenix.mydatahelps.ui.fit;

import androidx.lifecycle.LifecycleOwner;

/**
 * The Google Fit screen's footer controls and data reload, as GoogleFitPresenter drives them.
 */
public interface GoogleFitActivityContract extends LifecycleOwner {

    void showSendDataButton();
    void showSendDataProgressView();
    void hideSendDataProgressView();

    void showReloadConfigurationButton();
    void hideReloadConfigurationButton();
    void showReloadConfigurationProgressView();
    void hideReloadConfigurationProgressView();

    void reloadData();

}
