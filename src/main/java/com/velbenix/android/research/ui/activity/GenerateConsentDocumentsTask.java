/*
 * Runs consent document generation for a task and its result off the main thread, then stores the
 * documents on the result and signals completion. The generator, task, result and callback are
 * fixed at construction. doInBackground does the work on a background thread. AsyncTask then
 * passes its return value to onPostExecute on the main thread, which writes the list and fires the
 * callback.
 */
package com.velbenix.android.research.ui.activity;

import android.os.AsyncTask;

import com.velbenix.android.research.model.result.Document;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.ConsentDocumentsGenerator;
import com.velbenix.android.util.Callback;

import java.util.List;

public class GenerateConsentDocumentsTask extends AsyncTask<Void, Void, List<Document>> {
	private ConsentDocumentsGenerator consentDocumentsGenerator;
	private Task task;
	private TaskResult taskResult;
	private Callback<Void> onComplete;

	public GenerateConsentDocumentsTask(ConsentDocumentsGenerator consentDocumentsGenerator, Task task, TaskResult taskResult, Callback<Void> onComplete) {
		this.consentDocumentsGenerator = consentDocumentsGenerator;
		this.task = task;
		this.taskResult = taskResult;
		this.onComplete = onComplete;
	}

	@Override
	protected List<Document> doInBackground(Void... params) {
		// Runs on a background thread, so the generator must not touch views. Its returned list
		// goes unchanged to onPostExecute.
		return consentDocumentsGenerator.generateConsentDocuments(task, taskResult);
	}

	@Override
	protected void onPostExecute(List<Document> finalDocuments) {
		// The documents are set before the callback runs, so the callback already sees them on the
		// task result. The callback gets null because it carries no value.
		taskResult.setFinalDocuments(finalDocuments);
		onComplete.execute(null);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Uses an exact class check and compares all four collaborators, so two instances built
		// from equal arguments are equal.
		if (o == null || getClass() != o.getClass())
			return false;

		GenerateConsentDocumentsTask that = (GenerateConsentDocumentsTask)o;

		if (consentDocumentsGenerator != null ? !consentDocumentsGenerator.equals(that.consentDocumentsGenerator) : that.consentDocumentsGenerator != null)
			return false;
		if (task != null ? !task.equals(that.task) : that.task != null)
			return false;
		if (taskResult != null ? !taskResult.equals(that.taskResult) : that.taskResult != null)
			return false;
		return onComplete != null ? onComplete.equals(that.onComplete) : that.onComplete == null;
	}

	@Override
	public int hashCode() {
		int result = consentDocumentsGenerator != null ? consentDocumentsGenerator.hashCode() : 0;
		result = 31 * result + (task != null ? task.hashCode() : 0);
		result = 31 * result + (taskResult != null ? taskResult.hashCode() : 0);
		result = 31 * result + (onComplete != null ? onComplete.hashCode() : 0);
		return result;
	}
}
