/*
 * Background worker that fetches the current Firebase instance ID token and registers it through
 * PushFacade. onDoWork blocks in getToken until Firebase answers, returns failure when no token is
 * obtained, success after registration, and retry when registration throws ApiException.
 */
package com.velbenix.android.push.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.facade.PushFacade;
import com.velbenix.android.workers.RequiresAuthWorker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

public class PushTokenSendingWorker extends RequiresAuthWorker {
  @Inject
  Logger logger;
  @Inject
  PushFacade pushFacade;

  /**
   * Returns the fully qualified class name for use as this worker's tag.
   */
  public static String createTag() {
    return PushTokenSendingWorker.class.getName();
  }

  public PushTokenSendingWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  @Override
  public Result onDoWork() {
    String token = getToken();
    // A missing token ends as failure rather than retry, so WorkManager does not reschedule this
    // run.
    if (token == null) {
      logger.d("No push token, aborting.");
      return Result.failure();
    }
    logger.d("Registering for push notifications with token: %s", token);
    try {
      pushFacade.register(token);
      return Result.success();
    } catch (ApiException e) {
      logger.e("Error sending push token.", e.getApiError());
      return Result.retry();
    }
  }

  private String getToken() {
    // Turns the asynchronous Task into a blocking call: the completion listener releases the latch
    // whether the task succeeded, failed or was cancelled. A listener added without an executor
    // runs on the main thread, so this wait must happen off it.
    CountDownLatch countDownLatch = new CountDownLatch(1);
    Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
    task.addOnCompleteListener(t -> countDownLatch.countDown());
    try {
      countDownLatch.await();
    } catch (InterruptedException e) {
      logger.d(e, "Interrupted while waiting for instance ID.");
      return null;
    }
    try {
      // getResult throws when the task failed or was cancelled; that is caught below, so every
      // failure path returns null.
      InstanceIdResult result = task.getResult();
      if (task.isSuccessful() && result != null) {
        return result.getToken();
      }
    } catch (Exception e) {
      logger.e(e, "Error retrieving push token.");
    }
    return null;
  }
}
