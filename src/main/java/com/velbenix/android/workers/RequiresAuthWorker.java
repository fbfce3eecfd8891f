package com.velbenix.android.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;

import javax.inject.Inject;

/**
 * A worker that only does its work while someone is signed in. Without a stored refresh token the
 * run ends as a failure and is not retried.
 */
public abstract class RequiresAuthWorker extends BaseWorker {
    @Inject
    CredentialsFacade credentialsFacade;
    @Inject
    Logger logger;

    public RequiresAuthWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public boolean shouldDoWork() {
        if (credentialsFacade.isAuthenticated()) {
            return true;
        }
        logger.d("%s skipped: not authenticated.", getClass().getSimpleName());
        return false;
    }
}
