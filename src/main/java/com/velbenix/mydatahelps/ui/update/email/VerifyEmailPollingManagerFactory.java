/*
 * Holds the account facade, HandleLifecycleManager and Handler received by injection. It lets the
 * presenter build a VerifyEmailPollingManager with a listener supplied at run time, which is the
 * presenter itself.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.os.Handler;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AccountFacade;

import javax.inject.Inject;

public class VerifyEmailPollingManagerFactory {

    private final AccountFacade accountFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Handler handler;

    @Inject public VerifyEmailPollingManagerFactory(AccountFacade accountFacade,
                                                    HandleLifecycleManager handleLifecycleManager,
                                                    Handler handler) {
        this.accountFacade = accountFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.handler = handler;
    }

    /**
     * Each call returns a new manager in the Stopped state. All managers from one factory share
     * its Handler and HandleLifecycleManager.
     */
    public VerifyEmailPollingManager create(VerifyEmailPollingManager.OnEmailVerifiedListener listener) {
        return new VerifyEmailPollingManager(accountFacade, handleLifecycleManager, handler, listener);
    }
}
