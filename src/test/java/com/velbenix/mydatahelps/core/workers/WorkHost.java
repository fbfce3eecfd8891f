package com.velbenix.mydatahelps.core.workers;

import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The device side of the app's background work under Robolectric: a network that is up, and the
 * job scheduler starting the jobs WorkManager handed to it.
 */
public final class WorkHost {
    private WorkHost() {
    }

    /**
     * Marks the active network as validated and tells the listeners, as Android does once a network
     * is usable. Until then WorkManager holds back the work that needs a connection. (Its network
     * tracker is a process-wide singleton that may still watch an earlier test's application;
     * runReadyJobs does not depend on it.)
     */
    public static void networkUp() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }

    /**
     * What the job scheduler does once the network is up: each pending job whose work is waiting to
     * run is started through WorkManager, as its SystemJobService does. Returns true so it can sit
     * in a wait condition.
     */
    public static boolean runReadyJobs() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            for (JobInfo job : ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
                String id = job.getExtras().getString("EXTRA_WORK_SPEC_ID");
                WorkInfo work = id == null ? null : WorkManager.getInstance(context).getWorkInfoById(UUID.fromString(id)).get();
                if (work != null && work.getState() == WorkInfo.State.ENQUEUED) {
                    WorkManagerImpl.getInstance(context).startWork(id);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
