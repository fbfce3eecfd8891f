/*
 * Carries out the account screen's actions. Sign-out logs out through LogoutUtil and opens the
 * launcher. Deletion shows the progress overlay and starts a request through ParticipantFacade,
 * whose returned handle is passed to registerHandle. The request reports back through two callback
 * objects, which call onDeleteAccountSuccess or onDeleteAccountFailure on this presenter.
 */
package com.velbenix.mydatahelps.ui.account;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.ui.account.callback.OnDeleteAccountFailureCallback;
import com.velbenix.mydatahelps.ui.account.callback.OnDeleteAccountSuccessCallback;

import javax.inject.Inject;

public class AccountPresenter extends Presenter implements AccountPresenterContract {
    private final AccountActivityContract activity;
    private final ParticipantFacade participantFacade;
    private final LogoutUtil logoutUtil;
    private final Logger logger;

    @Inject public AccountPresenter(HandleLifecycleManager handleLifecycleManager, AccountActivityContract activity,
                                    ParticipantFacade participantFacade, LogoutUtil logoutUtil,
                                    Logger logger) {
        super(handleLifecycleManager);
        this.activity = activity;
        this.participantFacade = participantFacade;
        this.logoutUtil = logoutUtil;
        this.logger = logger;
    }

    @Override public void onSignOut() {
        logoutUtil.logout();
        activity.startLauncherActivity();
    }

    @Override public void onDeleteAccount() {
        // The overlay goes up before the request starts. Only the failure path hides it, while
        // success moves on to the launcher.
        activity.showLoadingIndicator();
        registerHandle(participantFacade.deleteAccount(
                new OnDeleteAccountSuccessCallback(this),
                new OnDeleteAccountFailureCallback(this)));
    }

    @Override public void onDeleteAccountSuccess() {
        // Same steps as onSignOut: the session is cleared first, then the launcher is opened.
        logoutUtil.logout();
        activity.startLauncherActivity();
    }

    /**
     * The reason is logged, then the overlay is hidden before the error dialog appears.
     */
    @Override public void onDeleteAccountFailure(String reason) {
        logger.e(reason);
        activity.hideLoadingIndicator();
        activity.displayAccountDeletionError();
    }
}
