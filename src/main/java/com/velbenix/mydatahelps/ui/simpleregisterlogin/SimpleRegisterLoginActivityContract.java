/*
 * Lists the calls the presenter may make on its screen: navigation, errors, progress, back-button
 * visibility, the resend countdown and the launch flags. Because it extends LifecycleOwner, the
 * presenter can also observe the screen's lifecycle.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import androidx.lifecycle.LifecycleOwner;

public interface SimpleRegisterLoginActivityContract extends LifecycleOwner {
    void displayError(String message, boolean shouldGoBack);

    void finish();

    void focusOnInputBox();

    boolean getIsLoginExtra();

    boolean getLaunchDashboardExtra();

    void goToNextStep(boolean skipDefaultAction);

    void hideBackButton();

    void hideProgressIndicator();

    void setResult(int resultCode);

    void showBackButton();

    void showProgressIndicator();

    void startResendCodeCountdown(int countdownTimeInSeconds);
}
