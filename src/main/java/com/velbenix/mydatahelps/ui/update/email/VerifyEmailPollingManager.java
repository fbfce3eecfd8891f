/*
 * Repeatedly asks the account facade whether the update to a given address has completed, posting
 * requests on a Handler. It waits 500 ms after each "not yet" reply or error, until the answer is
 * yes, then notifies the listener and stops. State moves between Running, Paused and Stopped, and
 * start, stop, pause and resume do nothing outside the states they check. A reply only counts if
 * pauseCount is unchanged since its request was sent, so a reply to a request sent before a pause
 * cannot spawn a second polling chain once resume has posted its own.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.os.Handler;

import com.velbenix.android.async.Handle;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AccountFacade;

public class VerifyEmailPollingManager implements Runnable {
    /**
     * The delay runs from a "not yet" reply to the next request, not between sends. For example, a
     * 300 ms reply gives roughly an 800 ms cycle.
     */
    private static final long POLL_INTERVAL_IN_MILLIS = 500;

    private final AccountFacade accountFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Handler handler;
    private final OnEmailVerifiedListener listener;

    private State state;
    private String newEmail;
    /**
     * Compared only for equality with the value captured in run; pause bumps it to invalidate
     * replies still in flight.
     */
    private int pauseCount;

    public VerifyEmailPollingManager(AccountFacade accountFacade, HandleLifecycleManager handleLifecycleManager, Handler handler, OnEmailVerifiedListener listener) {
        state = State.Stopped;
        this.accountFacade = accountFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.handler = handler;
        this.listener = listener;
    }

    public void start(String newEmail) {
        // Calling start while Running keeps the old address. From Paused or Stopped it stores the
        // new address and posts an immediate request.
        if (state != State.Running) {
            this.newEmail = newEmail;
            state = State.Running;
            handler.post(this);
        }
    }

    public void stop() {
        if (state == State.Running || state == State.Paused) {
            state = State.Stopped;
            // Removes a pending delayed request. A request already in flight still replies, but
            // isEmailUpdateComplete drops the reply because the state is no longer Running.
            handler.removeCallbacks(this);
        }
    }

    public void pause() {
        if (state == State.Running) {
            state = State.Paused;
            // Bumped before the pending post is removed, so any reply to a request sent before
            // this pause fails the pauseCount check in run.
            pauseCount++;
            handler.removeCallbacks(this);
        }
    }

    public void resume() {
        if (state == State.Paused) {
            state = State.Running;
            // Resume polls right away instead of waiting a full interval.
            handler.post(this);
        }
    }

    @Override public void run() {
        // An error response is treated like "not yet complete", so polling continues
        // Replies to a request sent before a pause are ignored; resume starts its own chain
        final int requestPauseCount = pauseCount;
        Handle handle = accountFacade.isEmailUpdateComplete(newEmail,
                (isEmailUpdateComplete) -> { if (requestPauseCount == pauseCount) isEmailUpdateComplete(isEmailUpdateComplete); },
                (apiError) -> { if (requestPauseCount == pauseCount) isEmailUpdateComplete(false); });
        handleLifecycleManager.registerHandle(handle);
    }

    private void isEmailUpdateComplete(boolean isEmailUpdateComplete) {
        // A reply that arrives while Paused or Stopped schedules nothing, which ends that chain.
        if (state == State.Running) {
            if (isEmailUpdateComplete) {
                listener.onEmailVerified();
                // The listener runs before stop, so the state is still Running during
                // onEmailVerified.
                stop();
            } else {
                handler.postDelayed(this, POLL_INTERVAL_IN_MILLIS);
            }
        }
    }

    State getState() {
        return state;
    }

    /**
     * Sets the state without the checks the public transitions make, and without posting or
     * removing requests.
     */
    void setState(State state) {
        this.state = state;
    }

    String getNewEmail() {
        return newEmail;
    }

    void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }

    public enum State {
        Running,
        Paused,
        Stopped;
    }

    public interface OnEmailVerifiedListener {
        void onEmailVerified();
    }
}
