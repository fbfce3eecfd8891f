package com.velbenix.android.research.ui.activity;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.ConsentDocumentsGenerator;
import com.velbenix.android.util.Callback;

/**
 * Makes a new GenerateConsentDocumentsTask for each request, since an AsyncTask runs only once.
 * All of them share one generator.
 */
public class GenerateConsentDocumentsTaskFactory {
    private ConsentDocumentsGenerator consentDocumentsGenerator;

    public GenerateConsentDocumentsTaskFactory(ConsentDocumentsGenerator consentDocumentsGenerator) {
        this.consentDocumentsGenerator = consentDocumentsGenerator;
    }

    public GenerateConsentDocumentsTask create(Task task, TaskResult taskResult, Callback<Void> onComplete) {
        return new GenerateConsentDocumentsTask(consentDocumentsGenerator, task, taskResult, onComplete);
    }
}
