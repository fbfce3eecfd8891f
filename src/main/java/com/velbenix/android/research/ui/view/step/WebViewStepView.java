package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.WebViewQuestionResult;
import com.velbenix.android.research.model.step.WebViewStep;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.AccessTokenListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A View for displaying a step that contains an html form to be filled out. Using javascript, the
 * HTML can set the answer for the step and cause the task to navigate to the next step.
 */
public class WebViewStepView extends StepView<WebViewStep> implements AccessTokenListener {
	/**
	 * The name under which this object is exposed to page JavaScript. It is passed into the
	 * adapter script and removed again in dispose().
	 */
	private static final String JAVASCRIPT_INTERFACE_NAME = "webViewStepView";

	@BindView(R.id.html)
	WebView htmlView;

	private String answer;
	private AtomicBoolean answered = new AtomicBoolean(false);
	private AtomicBoolean accessTokenRequestInProgress = new AtomicBoolean(false);
	private Delegate delegate;

	public WebViewStepView(Context context, WebViewStep step, TaskResult taskResult) {
		super(context, R.layout.webview_step, step);
		WebSettings webSettings = htmlView.getSettings();
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setJavaScriptEnabled(true);
		htmlView.addJavascriptInterface(this, JAVASCRIPT_INTERFACE_NAME);
		// The current task result is serialized and injected with the adapter script ahead of the
		// step's own HTML, so the page can read earlier answers.
		String taskResultJson = GsonFactory.createOutboundGson().toJson(taskResult);
		String script = context.getString(R.string.WebViewStepView_researchKitCompatibilityAdapter, taskResultJson, JAVASCRIPT_INTERFACE_NAME);
		htmlView.loadDataWithBaseURL(null, script + step.getHtml(), "text/html", "utf-8", null);
	}

	@Override
	public void setDelegate(Delegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public TextView getTitleView() {
		return null;
	}

	@Override
	public TextView getTextView() {
		return null;
	}

	@Override
	public TextView getDetailTextView() {
		return null;
	}

	@Override
	public boolean handlesOwnStartEndPadding() {
		return true;
	}

	/**
	 * Sets the answer for this step to the given value. This method is intended for use by javascript
	 * within the html form associated with this step, though it can technically be called from
	 * anywhere.
	 *
	 * @param answer The answer to assign to this step
	 */
	@SuppressWarnings("unused") // callable by the webview
	@JavascriptInterface
	public void setAnswer(String answer) {
		// Only the first call is accepted. Later calls are ignored, so the page can advance the
		// task once at most.
		if(!answered.getAndSet(true)) {
			this.answer = answer;
			if(delegate != null) {
				// Posted because this runs off the UI thread.
				post(() -> delegate.goToNextStep(true));
			}
		}
	}

	/**
	 * Requests an access token for the current task. This will result in a code callback or an error
	 * callback being dispatched via the javascript interface.
	 *
	 * @param callbackId The reference to return in the javascript callback
	 */
	@SuppressWarnings("unused") // callable by the webview
	@JavascriptInterface
	public void getAccessToken(int callbackId) {
		// Only one token request runs at a time, and a call made while one is pending is dropped,
		// not queued. With no delegate, the flag is left unset.
		if(delegate != null && !accessTokenRequestInProgress.getAndSet(true)) {
			post(() -> delegate.requestAccessToken(new AccessTokenCallback(getResources(), this, callbackId)));
		}
	}

	/**
	 * Callback invoked when an access token has been received.
	 *
	 * @param callbackId The reference provided to {@link #getAccessToken(int)}
	 */
	@Override
	public void onAccessTokenReceived(int callbackId, String codeJson, String stateJson) {
		// The flag is cleared before replying so the page may request again from its callback.
		accessTokenRequestInProgress.set(false);
		String js = getResources().getString(R.string.WebViewStepView_delegatedAccessTokenReceivedJavascript, callbackId, codeJson, stateJson);
		htmlView.loadUrl(js);
	}

	/**
	 * Callback invoked when an access token could not be acquired.
	 *
	 * @param callbackId   The reference provided to {@link #getAccessToken(int)}
	 * @param errorMessage The error message passed on to the javascript callback
	 */
	@Override
	public void onAccessTokenAcquisitionFailure(int callbackId, String errorMessage) {
		accessTokenRequestInProgress.set(false);
		String js = getResources().getString(R.string.WebViewStepView_delegatedAccessTokenErrorJavascript, callbackId, errorMessage);
		htmlView.loadUrl(js);
	}

	@Override
	public void populateFromResult(StepResult stepResult) {
	}

	@Override
	protected void populateResult(StepResult stepResult, boolean isCompleting) {
		WebViewQuestionResult.Builder builder = new WebViewQuestionResult.Builder(getStep().getIdentifier());
		String result = null;
		// When the step is skipped rather than completing, the result is null even if the page
		// answered. Otherwise the answer is trimmed.
		if(isCompleting) {
			if(answer != null) {
				result = answer.trim();
			}
		}
		stepResult.addQuestionResult(builder.setResult(result).setStartDate(stepResult.getStartDate()).setEndDate(stepResult.getEndDate()).build());
	}

	@Override
	public void pause() {
		super.pause();
		htmlView.onPause();
		// pauseTimers() affects every WebView in the process, not only this one.
		htmlView.pauseTimers();
	}

	@Override
	public void resume() {
		super.resume();
		htmlView.onResume();
		htmlView.resumeTimers();
	}

	@Override
	public void dispose() {
		super.dispose();
		htmlView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
		htmlView.loadUrl("about:blank");
		// Timers are process-wide and may have been paused by pause(), so they are resumed so
		// other WebViews keep running.
		htmlView.resumeTimers();
	}

	@Override
	public boolean isComplete() {
		// Complete once the page has set any non-null answer, including an empty string.
		return answer != null;
	}
}
