/*
 * Reads the install referrer and schedules background uploads of app information and device
 * information. uploadAppInfo is the entry point. If a referrer is already stored, or the
 * failed-attempt count has reached its limit, it schedules the app-info upload at once. Otherwise
 * it connects to the install referrer service, and onInstallReferrerSetupFinished later reads the
 * referrer, stores it with any UTM values, and schedules the upload. The failed-attempt counter in
 * AppInfoRepository is the state carried across these calls. Both uploads use unique work names
 * with REPLACE, so a newer request supersedes a pending one.
 */
package com.velbenix.mydatahelps.core.facades;

import android.net.Uri;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.model.UtmParameters;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import javax.inject.Inject;

public class AppInfoFacade implements InstallReferrerStateListener {
    static final String WORK_APP_INFO = AppInfoFacade.class.getName() + ".WORK_APP_INFO";
    static final String WORK_PARTICIPANT_DEVICE = AppInfoFacade.class.getName() + ".WORK_PARTICIPANT_DEVICE";
    /**
     * uploadAppInfo compares this limit with the stored count by equality. Once five failures are
     * recorded it stops connecting and schedules the upload with the stored referrer, which is
     * null in that case.
     */
    static final int MAX_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS = 5;

    static final String PARAM_UTM_SOURCE = "utm_source";
    static final String PARAM_UTM_MEDIUM = "utm_medium";
    static final String PARAM_UTM_TERM = "utm_term";
    static final String PARAM_UTM_CONTENT = "utm_content";
    static final String PARAM_UTM_CAMPAIGN = "utm_campaign";

    private AppInfoRepository appInfoRepository;
    private InstallReferrerClient installReferrerClient;
    private Logger logger;
    private WorkManager workManager;
    private WorkRequestFactory workRequestFactory;
    private UriFactory uriFactory;

    @Inject
    public AppInfoFacade(AppInfoRepository appInfoRepository, InstallReferrerClient installReferrerClient, WorkManager workManager,
                         WorkRequestFactory workRequestFactory, UriFactory uriFactory, Logger logger) {
        this.appInfoRepository = appInfoRepository;
        this.installReferrerClient = installReferrerClient;
        this.workManager = workManager;
        this.workRequestFactory = workRequestFactory;
        this.uriFactory = uriFactory;
        this.logger = logger;
    }

    /**
     * Returns the referrer only when setup reported OK and reading it succeeded, and then resets
     * the failure count to zero. Any other response code, or an exception while reading, adds one
     * to the stored count and returns null. For example, a failed setup after a count of 2 leaves
     * 3.
     */
    private String getInstallReferrer(int responseCode) {
        String installReferrer = null;
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                installReferrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                appInfoRepository.setNumInstallReferrerFailedAttempts(0);
                return installReferrer;
            } catch (Exception e) {
                logger.e(e, e.getMessage());
            }
        }
        appInfoRepository.setNumInstallReferrerFailedAttempts(appInfoRepository.getNumInstallReferrerFailedAttempts() + 1);
        return null;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        try {
            String installReferrer = getInstallReferrer(responseCode);
            if (Strings.notEmpty(installReferrer)) {
                setInstallReferrer(installReferrer);
            }
            // The app-info upload is scheduled even when no referrer was read, with null passed
            // in, so a failed attempt still produces an upload.
            OneTimeWorkRequest workRequest = workRequestFactory.createAppInfoUploadWorkRequest(installReferrer);
            workManager.enqueueUniqueWork(WORK_APP_INFO, ExistingWorkPolicy.REPLACE, workRequest);
        } finally {
            // Ending the connection in finally closes it even if storing or scheduling throws. The
            // isReady check avoids ending a connection that is not ready.
            if (installReferrerClient.isReady()) {
                installReferrerClient.endConnection();
            }
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // no-op
    }

    public void uploadAppInfo() {
        String installReferrer = appInfoRepository.getInstallReferrer();
        if (installReferrer != null || appInfoRepository.getNumInstallReferrerFailedAttempts() == MAX_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS) {
            OneTimeWorkRequest workRequest = workRequestFactory.createAppInfoUploadWorkRequest(installReferrer);
            workManager.enqueueUniqueWork(WORK_APP_INFO, ExistingWorkPolicy.REPLACE, workRequest);
        } else {
            try {
                // The connection is asynchronous and this object is the listener, so the referrer
                // work continues in onInstallReferrerSetupFinished. A RuntimeException here is
                // only logged and does not increase the failure count.
                installReferrerClient.startConnection(this);
            } catch (RuntimeException e) {
                logger.e(e, "Unable to start install referrer service.");
            }
        }

        // The device-info upload is scheduled on every call, whichever referrer branch ran above.
        OneTimeWorkRequest workRequest = workRequestFactory.createDeviceInfoUploadWorkRequest();
        workManager.enqueueUniqueWork(WORK_PARTICIPANT_DEVICE, ExistingWorkPolicy.REPLACE, workRequest);
    }

    private void setInstallReferrer(String installReferrer) {
        appInfoRepository.setInstallReferrer(installReferrer);
        try {
            // Prefixing a fixed base URL and "?" lets the raw referrer be read as a query string
            // with Uri's parameter lookup. For example, "utm_source=a&utm_medium=b" gives source
            // "a", medium "b", and null for the other three.
            Uri uri = uriFactory.create("https://referrer.example" + "?" + installReferrer);
            String source = uri.getQueryParameter(PARAM_UTM_SOURCE);
            String medium = uri.getQueryParameter(PARAM_UTM_MEDIUM);
            String term = uri.getQueryParameter(PARAM_UTM_TERM);
            String content = uri.getQueryParameter(PARAM_UTM_CONTENT);
            String campaign = uri.getQueryParameter(PARAM_UTM_CAMPAIGN);
            // UTM values are stored only when at least one is non-empty. The raw referrer is
            // already saved above either way, and a parse failure is only logged, so it does not
            // undo that save.
            if (Strings.notEmpty(source) || Strings.notEmpty(medium) || Strings.notEmpty(term) || Strings.notEmpty(content) || Strings.notEmpty(campaign)) {
                appInfoRepository.setUtmParameters(new UtmParameters(source, medium, term, content, campaign));
            }
        } catch (Exception e) {
            logger.e("cannot parse UTM parameters", e);
        }
    }
}
