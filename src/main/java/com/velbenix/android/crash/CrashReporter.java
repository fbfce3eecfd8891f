/*
 * Hooks into App Center crash reporting. Just before a crash report is sent, it turns that report
 * into a custom crash event and queues it, so the crash also travels the app's custom event path.
 */
package com.velbenix.android.crash;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.microsoft.appcenter.crashes.AbstractCrashesListener;
import com.microsoft.appcenter.crashes.model.ErrorReport;

import javax.inject.Inject;

public class CrashReporter extends AbstractCrashesListener {
    private CustomEventFactory customEventFactory;
    private CustomEventQueue customEventQueue;

    @Inject
    public CrashReporter(CustomEventFactory customEventFactory, CustomEventQueue customEventQueue) {
        this.customEventFactory = customEventFactory;
        this.customEventQueue = customEventQueue;
    }

    @Override
    public void onBeforeSending(ErrorReport errorReport) {
        // Reports whose stack trace is null produce no event and are not queued.
        if (errorReport.getStackTrace() != null) {
            CustomEvent crashEvent = customEventFactory.createCrashEvent(errorReport);
            customEventQueue.enqueue(crashEvent);
        }
    }
}
