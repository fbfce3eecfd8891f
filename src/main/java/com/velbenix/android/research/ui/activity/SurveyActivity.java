/*
 * Runs a survey screen and connects three parts: a SurveyPresenter that holds the survey logic, a
 * SurveyView that shows each step's content, and a SurveyActionBar used as the custom action bar.
 * onCreate builds all three. Lifecycle, back-key, permission and activity-result callbacks are
 * then forwarded to the presenter. The presenter calls back through the SurveyActivityContract
 * methods to redraw, show dialogs and finish. A finished TaskResult is not put in the result
 * intent: it goes into a static map under a random key, and the caller claims it once through
 * getTaskResult(Intent).
 */
package com.velbenix.android.research.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SparseArrayCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.task.HelloWorldTask;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.activity.decorators.DetailTextDecorator;
import com.velbenix.android.research.ui.activity.decorators.NextButtonDecorator;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;
import com.velbenix.android.research.ui.activity.decorators.TextDecorator;
import com.velbenix.android.research.ui.activity.decorators.TitleDecorator;
import com.velbenix.android.research.ui.activity.delegate.LocationServicesDelegate;
import com.velbenix.android.research.ui.activity.delegate.LocationServicesListener;
import com.velbenix.android.research.ui.activity.delegate.LocationServicesManager;
import com.velbenix.android.research.ui.activity.delegate.PermissionsDelegate;
import com.velbenix.android.research.ui.activity.delegate.PermissionsListener;
import com.velbenix.android.research.ui.activity.delegate.PermissionsManager;
import com.velbenix.android.research.ui.view.ViewFactoryFactory;
import com.velbenix.android.research.util.ApplicationLogger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.research.util.ConsentDocumentPdfGenerator;
import com.velbenix.android.research.util.ConsentDocumentsGenerator;
import com.velbenix.android.research.util.DrawableFactory;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.recorder.DelegatingRecorderFactory;
import com.velbenix.android.research.util.recorder.RecordingThreadFactory;
import com.velbenix.android.research.util.recorder.accel.AccelerometerRecorderFactory;
import com.velbenix.android.research.util.recorder.audio.AudioFileHeaderGenerator;
import com.velbenix.android.research.util.recorder.audio.AudioRecordManager;
import com.velbenix.android.research.util.recorder.audio.AudioRecorderFactory;
import com.velbenix.android.research.util.recorder.audio.AudioRecordingThreadPluginFactory;
import com.velbenix.android.research.util.recorder.demo.DemoRecorderFactory;
import com.velbenix.android.research.util.recorder.distance.DistanceRecorderFactory;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.CloneUtil;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.google.gson.Gson;

import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class SurveyActivity extends AppCompatActivity implements SurveyActivityContract, PermissionsManager, PermissionsListener, LocationServicesManager, LocationServicesListener {
    @SuppressWarnings({"WeakerAccess", "SpellCheckingInspection"})
    public static final String PDF_TYPEFACE = "OpenSans-Regular.ttf";
    /**
     * Extra keys use the class name as a prefix so they cannot clash with extras set by other
     * components.
     */
    private static final String PREFIX = SurveyActivity.class.getName();
    private static final String EXTRA_TASK_RESULT_KEY = PREFIX + ".TASK_RESULT_KEY";
    private static final String EXTRA_COMPLETION_ACTION_KEY = PREFIX + ".COMPLETION_ACTION_KEY";
    // Results are handed back through this map rather than the intent; the intent only carries the key.
    private static final SparseArrayCompat<TaskResult> TASK_RESULTS = new SparseArrayCompat<>();

    /**
     * Gives createTaskResult its start date and is shared with the presenter, so both work from
     * the same clock source.
     */
    private DateTimeFactory dateTimeFactory;
    private SurveyActionBar surveyActionBar;
    private SurveyView surveyView;
    /**
     * Null until onCreate runs; every forwarding method and the view and action-bar delegates read
     * this field at call time.
     */
    private SurveyPresenter presenter;

    public static Intent createIntent(Context parent) {
        return new Intent(parent, SurveyActivity.class);
    }

    /**
     * Default 0 stands for "no key", and finishWithResult never issues 0, so an intent without the
     * extra yields null unless addTaskResult stored something under 0.
     */
    public static TaskResult getTaskResult(Intent intent) {
        int key = intent.getIntExtra(EXTRA_TASK_RESULT_KEY, 0);
        TaskResult taskResult = TASK_RESULTS.get(key);
        // Removing the entry makes the result single-use: a second call with the same intent
        // returns null, and the entry does not stay in the static map.
        TASK_RESULTS.remove(key);
        return taskResult;
    }

    public static TaskAction getCompletionAction(Intent intent) {
        // Null when the extra is absent; finishWithResult always sets it, even if the action it
        // stores is null.
        return intent.hasExtra(EXTRA_COMPLETION_ACTION_KEY) ? (TaskAction) intent.getSerializableExtra(EXTRA_COMPLETION_ACTION_KEY) : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Construction order matters: the presenter first, then the view and action bar whose
        // delegates call it, and presenter.onCreate last, so that any updateView or refreshView
        // call it makes finds surveyActionBar and surveyView already assigned.
        super.onCreate(savedInstanceState);
        dateTimeFactory = new DateTimeFactory();
        Logger logger = createLogger();
        // The same logger instance is installed in ApplicationLogger and passed to the clone
        // utility, the recorder factories and both decorators.
        ApplicationLogger.set(logger);
        Typeface recorderTypeface = Typeface.createFromAsset(getAssets(), PDF_TYPEFACE);
        // The activity passes itself to both permission and location delegates, once as the
        // manager that talks to the system and once as the listener for the outcome; those
        // listener calls then go back to the presenter.
        presenter = new SurveyPresenter(this,
                new SurveyCancellationDelegate(this),
                dateTimeFactory,
                getResources(),
                new GenerateConsentDocumentsTaskFactory(
                    new ConsentDocumentsGenerator(
                        new ConsentDocumentPdfGenerator(recorderTypeface),
                        new Base64Wrapper()
                    )
                ),
                new PermissionsDelegate(this, this),
                new CloneUtil(logger),
                new LocationServicesDelegate(this, this)
        );
        // User input in the step view goes straight to the presenter; this anonymous delegate adds
        // no logic of its own.
        surveyView = new SurveyView(this, getViewFactoryFactory(), new SurveyView.Delegate() {
            @Override
            public void onAction() {
                presenter.performAction();
            }

            @Override
            public void onAlternateAction() {
                presenter.performAlternateAction();
            }

            @Override
            public void goToNextStep(boolean isAddingStep) {
                presenter.goToNextStep(isAddingStep);
            }

            @Override
            public void requestAccessToken(AccessTokenCallback accessTokenCallback) {
                presenter.requestAccessToken(accessTokenCallback);
            }
        }, createRecorderFactory(logger), logger, createStepViewDecorator(logger), createNextButtonDecorator(logger));
        setContentView(surveyView);
        surveyActionBar = new SurveyActionBar(this, new SurveyActionBar.Delegate() {
            @Override
            public void onCustomAction(StepAction action) {
                // A custom action runs directly against the presenter, while cancel goes through
                // cancelSurvey so that it follows the same path as any other cancel request.
                action.perform(SurveyActivity.this.presenter);
            }

            @Override
            public void onCancel() {
                cancelSurvey();
            }
        });
        ActionBar supportActionBar = getSupportActionBar();
        // Without a support action bar (for example under a NoActionBar theme), the custom bar is
        // built but never shown.
        if (supportActionBar != null) {
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            supportActionBar.setCustomView(surveyActionBar);
        }
        presenter.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // super runs first so the framework's state is in the bundle before the presenter adds its
        // own.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the location settings screen started by startLocationServicesActivity come
        // back here with its request code.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key navigates to the previous step instead of leaving the activity.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                presenter.goToPreviousStep();
                // Returning true consumes the back press, so the default behaviour of finishing
                // the activity never runs.
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    public Task createTask() {
        // Default task; subclasses override this to run a different survey.
        return new HelloWorldTask.Builder().build();
    }

    public TaskResult createTaskResult(Task task) {
        // Each call stamps a fresh run UUID and the current time, so two calls for the same task
        // give distinct runs.
        return new TaskResult.Builder(task.getIdentifier())
                .setStartDate(dateTimeFactory.now())
                .setTaskRunUuid(UUID.randomUUID())
                .build();
    }

    public RestorationData createRestorationData() {
        return presenter.createRestorationData();
    }

    protected TaskResult getTaskResult() {
        return presenter.getTaskResult();
    }

    public StepResult getCurrentResult(boolean isCompleting) {
        return surveyView.getCurrentResult(isCompleting);
    }

    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard is hidden only when the service is
        // available.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(surveyView.getWindowToken(), 0);
        }
    }

    public void updateView(Task task, Step step, TaskResult taskResult, SurveyNavigationDirection navigationDirection) {
        // Unlike refreshView, this passes the task result to the view as well as the step and
        // direction.
        surveyActionBar.update(task, step);
        surveyView.update(step, taskResult, navigationDirection);
    }

    public void refreshView(Task task, Step step, SurveyNavigationDirection navigationDirection) {
        surveyActionBar.update(task, step);
        surveyView.refresh(step, navigationDirection);
    }

    public void disableButtons() {
        surveyView.disableButtons();
    }

    protected void showAlternateActionSpinner() {
        surveyView.showAlternateActionSpinner();
    }

    protected void hideAlternateActionSpinner() {
        surveyView.hideAlternateActionSpinner();
    }

    public void disposeView() {
        surveyView.dispose();
    }

    public RestorationData getRestorationData() {
        // Default hooks: no restoration data, no cancel prompt and no save-and-restore. With
        // supportsCancelPrompting false, SurveyCancellationDelegate skips both prompts and
        // finishes right away.
        return null;
    }

    public void onStepReached(Step step, final TaskResult taskResult) {}

    public boolean supportsCancelPrompting() {
        return false;
    }

    public boolean supportsSaveAndRestore() {
        return false;
    }

    public void finishWithResult(TaskResult taskResult, TaskAction completionAction) {
        // Draws random ints until one is non-zero and not already in use. Zero is skipped because
        // getTaskResult reads a missing extra as 0. Live keys block reuse until their results are
        // claimed.
        Random random = new Random();
        int taskResultKey;
        do {
            taskResultKey = random.nextInt();
        } while (taskResultKey == 0 || TASK_RESULTS.indexOfKey(taskResultKey) >= 0);
        SurveyActivity.TASK_RESULTS.put(taskResultKey, taskResult);
        Intent data = new Intent();
        data.putExtra(EXTRA_TASK_RESULT_KEY, taskResultKey);
        data.putExtra(EXTRA_COMPLETION_ACTION_KEY, completionAction);
        // The result stays in TASK_RESULTS until the caller passes this intent to getTaskResult.
        setResult(RESULT_OK, data);
        finish();
    }

    public void displayStepValidationError(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create().show();
    }

    public void displayContinuationConfirmation(ContinuationConfirmation confirmation) {
        // Blank or missing button texts from the confirmation fall back to the system OK and
        // Cancel labels; whether a text counts as blank is decided by Strings.notEmpty.
        String positiveButtonText =
                Strings.notEmpty(confirmation.getPositiveButtonText()) ?
                        confirmation.getPositiveButtonText() :
                        getString(android.R.string.ok);
        String negativeButtonText =
                Strings.notEmpty(confirmation.getNegativeButtonText()) ?
                        confirmation.getNegativeButtonText() :
                        getString(android.R.string.cancel);
        new AlertDialog.Builder(this)
                .setTitle(confirmation.getTitle())
                .setMessage(confirmation.getText())
                .setPositiveButton(positiveButtonText, (dialog, id) -> presenter.onContinuationConfirmed())
                .setNegativeButton(negativeButtonText, null)
                .create().show();
    }

    /**
     * The cancel listener fires only for back or an outside touch, not after a button closes the
     * dialog. So presenter.onContinueWithoutCanceling is called once for those, and a discard or
     * save choice runs only that button's own callback.
     */
    public void displaySaveDiscardCancelPrompt() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.SurveyActivity_saveDiscardCancelDialogMessage)
                .setNeutralButton(R.string.SurveyActivity_continueSurveyButtonText, (dialog, id) -> presenter.onContinueWithoutCanceling())
                .setPositiveButton(R.string.SurveyActivity_discardAnswersButtonText, (dialog, id) -> presenter.onCancelDiscardingAnswers())
                .setNegativeButton(R.string.SurveyActivity_saveAnswersButtonText, (dialog, id) -> presenter.onCancelSavingAnswers())
                .setOnCancelListener(dialog -> presenter.onContinueWithoutCanceling())
                .create().show();
    }

    /**
     * The cancel behaviour matches the save/discard prompt: onContinueWithoutCanceling follows
     * back or an outside touch, but not Exit.
     */
    public void displayConfirmCancelPrompt() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.SurveyActivity_confirmCancelDialogMessage)
                .setNeutralButton(R.string.SurveyActivity_continueSurveyButtonText, (dialog, id) -> presenter.onContinueWithoutCanceling())
                .setPositiveButton(R.string.SurveyActivity_exitButtonText, (dialog, id) -> presenter.onCancelDiscardingAnswers())
                .setOnCancelListener(dialog -> presenter.onContinueWithoutCanceling())
                .create().show();
    }

    /**
     * Empty hook; SurveyCancellationDelegate calls it with false just before finishing.
     */
    public void handleSurveyCancellation(boolean wasSaved) {}

    public void goToNextStep(boolean isAddingStep) {
        presenter.goToNextStep(isAddingStep);
    }

    public void goToPreviousStep() {
        presenter.goToPreviousStep();
    }

    public void cancelSurvey() {
        presenter.cancelSurvey();
    }

    public void prepareForTransition(Callback<Void> callback) {
        surveyView.prepareForTransition(callback);
    }

    public void pauseView() {
        surveyView.pause();
    }

    public void resumeView() {
        surveyView.resume();
    }

    public void enableActionBarActionButton() {
        surveyActionBar.enableActionButton();
    }

    public void keepScreenAwake() {
        // Set by the presenter (for example while recording) and cleared again by
        // allowScreenToSleep; the flag applies only while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void allowScreenToSleep() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean shouldShowPermissionRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
    }

    @Override
    public void displayPermissionRationale(Callback<Void> callback) {
        // The callback is tied to dismissal, not to the button, so it runs once however the dialog
        // closes: OK, back or an outside touch.
        new AlertDialog.Builder(this)
                .setMessage(R.string.SurveyActivity_permissionsRationale)
                .setNeutralButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> callback.execute(null))
                .create().show();
    }

    @Override
    public void requestPermissions(int requestCode, Set<String> permissions) {
        // The request code comes back in onRequestPermissionsResult, which passes it on to the
        // presenter.
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), requestCode);
    }

    @Override
    public void displayPermissionsNotGrantedError(Callback<Void> callback) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.SurveyActivity_permissionsNotGrantedError)
                .setNeutralButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> callback.execute(null))
                .create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted() {
        presenter.onPermissionsGranted();
    }

    @Override
    public void onPermissionsNotGranted() {
        presenter.onPermissionsNotGranted();
    }

    @Override
    public void requestAccessToken(AccessTokenCallback accessTokenCallback) {
        // This activity has no token source, so every request is refused at once; subclasses
        // override this to supply tokens.
        accessTokenCallback.tokenAcquisitionNotAvailable();
    }

    @Override
    public void onRequiredLocationServicesEnabled() {
        presenter.onRequiredLocationServicesEnabled();
    }

    @Override
    public void onRequiredLocationServicesDisabled() {
        presenter.onRequiredLocationServicesDisabled();
    }

    @Override
    public void displayRequiredLocationServicesPrompt(Callback<Void> onEnableCallback, Callback<Void> onCancelCallback) {
        // Cancel runs onCancelCallback from both the button and the cancel listener; a button
        // dismissal does not fire the cancel listener, so the callback runs once.
        new AlertDialog.Builder(this)
                .setMessage(R.string.SurveyActivity_requiredLocationServicesPrompt)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> onEnableCallback.execute(null))
                .setNegativeButton(android.R.string.cancel, (dialog, id) -> onCancelCallback.execute(null))
                .setOnCancelListener(dialog -> onCancelCallback.execute(null))
                .create().show();
    }

    @Override
    public void displayRequiredLocationServicesDisabledDialog(Callback<Void> callback) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.SurveyActivity_requiredLocationServicesDisabled)
                .setNeutralButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> callback.execute(null))
                .create().show();
    }

    @Override
    public void startLocationServicesActivity(int requestCode) {
        // Opens the system location settings; when the user returns, onActivityResult passes the
        // result to the presenter.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean locationServicesEnabled() {
        // Only the GPS provider is checked, so network-based location alone counts as disabled.
        return ((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    protected Logger createLogger() {
        // The level comes from getLogLevel, so a subclass can raise logging detail without
        // replacing the logger.
        return new ConsoleLogger(new Logger.Configuration(getLogLevel()));
    }

    private DelegatingRecorderFactory createRecorderFactory(Logger logger) {
        // One UUID factory, one date factory, one file manager and one file writer are shared by
        // the audio, accelerometer and demo recorder factories. The distance factory gets only the
        // context and the date factory.
        UUIDFactory uuidFactory = new UUIDFactory();
        DateTimeFactory recorderDateTimeFactory = new DateTimeFactory();
        RecordingFileManager recordingFileManager = new RecordingFileManager(this);
        // The file manager is initialized before any factory receives it, so recorders never see
        // an uninitialized manager.
        recordingFileManager.initialize();
        OutputFileWriter recorderFileWriter = new OutputFileWriter();
        DemoRecorderFactory demoRecorderFactory = new DemoRecorderFactory(uuidFactory,
                recorderDateTimeFactory,
                recordingFileManager,
                recorderFileWriter,
                logger);
        AudioRecordManager transcriptionAudioRecordManager = new AudioRecordManager();
        // The plugin factory gets its own AudioRecordManager instance, which no other factory
        // receives.
        AudioRecordingThreadPluginFactory audioRecordingThreadPluginFactory = new AudioRecordingThreadPluginFactory(transcriptionAudioRecordManager, logger);
        RecordingThreadFactory recordingThreadFactory = new RecordingThreadFactory(logger);
        AudioFileHeaderGenerator audioFileHeaderGenerator = new AudioFileHeaderGenerator();
        AudioRecorderFactory audioRecorderFactory = new AudioRecorderFactory(uuidFactory,
                recorderDateTimeFactory,
                recordingFileManager,
                recorderFileWriter,
                logger,
                audioRecordingThreadPluginFactory,
                recordingThreadFactory,
                audioFileHeaderGenerator);
        AccelerometerRecorderFactory accelRecorderFactory = new AccelerometerRecorderFactory(
                uuidFactory,
                recorderDateTimeFactory,
                recordingFileManager,
                recorderFileWriter,
                logger,
                this,
                new TimeProvider(),
                new GsonWrapper(new Gson())
        );
        DistanceRecorderFactory distanceRecorderFactory = new DistanceRecorderFactory(this, recorderDateTimeFactory);
        // The four factories are passed to the delegating factory, which the step view receives as
        // its single recorder source.
        return new DelegatingRecorderFactory(
                audioRecorderFactory,
                accelRecorderFactory,
                demoRecorderFactory,
                distanceRecorderFactory
        );
    }

    protected ViewFactoryFactory getViewFactoryFactory() {
        return new ViewFactoryFactory();
    }

    /**
     * Title, text and detail-text decorators share one ColorWrapper; this method and the two
     * factory methods near it are protected so subclasses can change styling.
     */
    protected StepViewDecorator createStepViewDecorator(Logger logger) {
        ColorWrapper colorWrapper = new ColorWrapper();
        return new StepViewDecorator(
                new TitleDecorator(colorWrapper, logger),
                new TextDecorator(colorWrapper, logger),
                new DetailTextDecorator(colorWrapper, logger)
        );
    }

    protected NextButtonDecorator createNextButtonDecorator(Logger logger) {
        return new NextButtonDecorator(
                new ColorWrapper(),
                logger,
                new DrawableFactory(logger, getResources()));
    }

    public static void addTaskResult(int key, TaskResult taskResult) {
        // Overwrites any entry already under that key, and unlike finishWithResult it accepts 0,
        // the value getTaskResult falls back to when the extra is missing.
        TASK_RESULTS.put(key, taskResult);
    }

    protected int getLogLevel() {
        // Default level is ERROR.
        return Log.ERROR;
    }
}
