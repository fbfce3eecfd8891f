package com.velbenix.mydatahelps.core.workers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The device side of the app's background work under Robolectric: a network that is up, and the
 * job scheduler starting a job that WorkManager handed to it.
 */
public final class WorkHost {
    private WorkHost() {
    }

    /**
     * Marks the active network as validated and tells the listeners, as Android does once a network
     * is usable. Until then WorkManager holds back the work that needs a connection.
     */
    public static void networkUp() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }

    /**
     * Runs the unique work's current request the way the job scheduler's call into WorkManager's
     * SystemJobService does: the pending job names the work spec, which WorkManager then starts.
     */
    public static void runScheduledJob(String uniqueWorkName) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String id = WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueWorkName).get().get(0).getId().toString();
        JobInfo job = null;
        for (JobInfo pending : ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
            if (id.equals(pending.getExtras().getString("EXTRA_WORK_SPEC_ID"))) {
                job = pending;
            }
        }
        assertNotNull("no job scheduled for " + uniqueWorkName, job);
        WorkManagerImpl.getInstance(context).startWork(job.getExtras().getString("EXTRA_WORK_SPEC_ID"));
    }
}
