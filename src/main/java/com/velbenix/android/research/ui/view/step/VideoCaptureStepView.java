/*
 * Records a video for the step through the camera delegate on a texture view, then replays the
 * recorded file with an ExoPlayer on the second page of a view flipper. A primary and an alternate
 * action always hold the same state (None, RecordingVideo or VideoCaptured), set through
 * setActionState; their listeners start or stop recording, re-record, skip or advance. Camera
 * callbacks come in through a nested listener, and a one-second handler counts recorded seconds
 * until the step's maximum, where recording stops by itself. start and resume both go through
 * onLaunch, which runs once per launch and opens the camera and picks the recorder or the player
 * depending on whether a recorded file path is held. pause closes the camera, releases the player
 * and clears the launched flag, and the file path is restored from and written back to a
 * FileResult.
 */
package com.velbenix.android.research.ui.view.step;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.FileResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.VideoCaptureStep;
import com.velbenix.android.research.model.step.action.VideoCaptureStepAction;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.AutoFitTextureView;
import com.velbenix.android.research.ui.view.step.delegate.VideoCameraDelegate;
import com.velbenix.android.util.Strings;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

public class VideoCaptureStepView extends StepViewWithoutQuestions<VideoCaptureStep> {
    private static final String TAG = "VideoCaptureStepView";

    /**
     * Indexes passed to setDisplayedChild to switch the flipper between the camera preview page
     * and the playback page.
     */
    private static final int CHILD_RECORDER_VIEW = 0;
    private static final int CHILD_EXO_PLAYER_VIEW = 1;

    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.texture)
    AutoFitTextureView textureView;

    @BindView(R.id.durationText)
    TextView durationText;

    @BindView(R.id.maxDurationText)
    TextView maxDurationText;

    @BindView(R.id.videoViewParent)
    FrameLayout videoViewParent;

    @BindView(R.id.videoView)
    PlayerView videoView;

    @BindView(R.id.exo_fullscreen_icon)
    ImageView fullscreenIcon;

    /**
     * Both helpers are static nested classes that hold this view; the handler receives one message
     * per second while recording.
     */
    private InternalDurationHandler durationHandler = new InternalDurationHandler(this);
    private InternalOnVideoCameraDelegateListener onVideoCameraDelegateListener =
            new InternalOnVideoCameraDelegateListener(this);

    private VideoCameraDelegate videoCameraDelegate;
    /**
     * True from onLaunch until pause, so a start followed by a resume opens the camera only once.
     */
    private boolean launched;
    private InternalSurfaceTextureListener surfaceTextureListener;
    /**
     * Seconds recorded so far; maxDuration is the step's limit in seconds, used both for its label
     * and as the auto-stop point in updateDuration.
     */
    private int duration;
    private int maxDuration;
    /**
     * Set only when a recording stops or when a prior result's file still exists on disk; cleared,
     * with its file deleted, when a new recording starts.
     */
    private String videoFilePath;
    private VideoCaptureStepAction action;
    private VideoCaptureStepAction alternateAction;
    /**
     * True while videoView sits inside fullscreenDialog instead of videoViewParent.
     */
    private Dialog fullscreenDialog;
    private boolean fullscreen;
    private ChangeListener changeListener;
    private SimpleExoPlayer exoPlayer;

    public VideoCaptureStepView(Context context, final VideoCaptureStep step) {
        super(context, R.layout.video_capture_step, step);

        // For example a step duration of 90 shows "01:30" in the maximum label, while the running
        // label starts at "00:00".
        maxDuration = step.getDuration();
        updateTime(durationText, 0);
        updateTime(maxDurationText, maxDuration);

        String accessibilityInstructions = step.getAccessibilityInstructions();
        if (Strings.notEmpty(accessibilityInstructions)) {
            textureView.setContentDescription(accessibilityInstructions);
        }

        // From any state other than RecordingVideo or VideoCaptured, such as the None set by
        // onLaunch, the primary action starts recording; while recording it stops and marks the
        // video captured; once captured it advances to the next step.
        action = (VideoCaptureStepAction)step.getAction();
        action.setListener((control, state) -> {
            switch (state) {
                case VideoCaptured:
                    control.goToNextStep(true);
                    break;
                case RecordingVideo:
                    // The state becomes VideoCaptured at once, while the new file path arrives
                    // later through onRecordingVideoStopped.
                    videoCameraDelegate.stopRecordingVideo();
                    setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.VideoCaptured);
                    break;
                default:
                    videoCameraDelegate.startRecordingVideo();
                    setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.RecordingVideo);
                    break;
            }
        });
        // Once captured, the alternate action re-records: it returns to the preview and starts a
        // new recording, whose start callback deletes the previous file; while recording it does
        // nothing, and otherwise it skips the step only when the action is optional.
        alternateAction = (VideoCaptureStepAction)step.getAlternateAction();
        alternateAction.setListener((control, state) -> {
            switch (state) {
                case VideoCaptured:
                    // Move to recording view
                    showRecorder();
                    videoCameraDelegate.startRecordingVideo();
                    setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.RecordingVideo);
                    break;
                case RecordingVideo:
                    Log.e(TAG, "NOOP. Currently recording");
                    break;
                default:
                    // Skip question response
                    if (alternateAction.isOptional()) {
                        control.goToNextStep(false);
                    }
                    break;
            }
        });

        String accessibilityHint = step.getAccessibilityHint();
        if (Strings.notEmpty(accessibilityHint)) {
            action.setAccessibilityHint(accessibilityHint);
        }

        // The back camera is the default; only the exact strings "Unspecified" and "Front" change
        // it, and any other value stays Back.
        VideoCameraDelegate.DevicePosition devicePosition = VideoCameraDelegate.DevicePosition.Back;
        String devicePositionString = step.getDevicePosition();
        if (Strings.notEmpty(devicePositionString)) {
            if (devicePositionString.equals("Unspecified")) {
                devicePosition = VideoCameraDelegate.DevicePosition.Unspecified;
            }
            else if (devicePositionString.equals("Front")){
                devicePosition = VideoCameraDelegate.DevicePosition.Front;
            }
        }

        // Fullscreen playback lives in a separate dialog; pressing back while fullscreen first
        // returns the player view to the inline frame and then lets the dialog's own back handling
        // run.
        fullscreenDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (fullscreen) {
                    hideFullscreenDialog();
                }
                super.onBackPressed();
            }
        };

        // The camera is not opened here; onLaunch opens it on start or resume.
        videoCameraDelegate = new VideoCameraDelegate(context, textureView, devicePosition,
                step.isAudioMute(), onVideoCameraDelegateListener);
    }

    @OnClick(R.id.exo_fullscreen_button)
    public void onFullscreenButtonClicked(View view) {
        // The show and hide helpers also swap the button icon between the shrink and expand
        // drawables.
        if (!fullscreen) {
            showFullscreenDialog();
        } else {
            hideFullscreenDialog();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Releasing camera and player and clearing launched makes the next resume run onLaunch in
        // full again, reopening the camera and rebuilding the player from videoFilePath.
        videoCameraDelegate.closeCamera();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        destroyExoPlayer();
        launched = false;
    }

    /**
     * Leaving the step disposes the view without pausing it, so the player is released here too.
     */
    @Override
    public void dispose() {
        super.dispose();
        destroyExoPlayer();
    }
    @Override
    public void populateFromResult(StepResult stepResult) {
        // Only the file path is restored: a null step result, a missing question result or a path
        // whose file no longer exists leave videoFilePath unchanged, and onLaunch then shows the
        // recorder.
        if (stepResult == null) {
            return;
        }
        FileResult questionResult = (FileResult) stepResult.getQuestionResult(getStep().getIdentifier());
        if (questionResult == null) {
            return;
        }
        String filePath = questionResult.getFilePath();
        File file = new File(filePath);
        if (file.exists()) {
            // only non-null, if the user has previously successfully recorded a video
            videoFilePath = filePath;
        }
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean isCompleting) {
        // A result is added only while a path is held; its file name is the part after the last
        // separator, so "a/b/clip.mp4" gives "clip.mp4", and a path with no separator is used
        // whole.
        if (Strings.notEmpty(videoFilePath)) {
            String fileName = videoFilePath;
            int index = videoFilePath.lastIndexOf(File.separator);
            if (index != -1) {
                fileName = videoFilePath.substring(index + 1);
            }
            stepResult.addQuestionResult(new FileResult.Builder(getStep().getIdentifier(), "video/mp4", videoFilePath, fileName)
                .setStartDate(stepResult.getStartDate())
                .setEndDate(stepResult.getEndDate())
                .build());
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Like start, this goes through onLaunch, which returns early if the step is already
        // launched.
        onLaunch();
    }

    @Override
    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void start() {
        super.start();
        onLaunch();
    }

    /**
     * Releases the player and nulls the field, so a second call does nothing.
     */
    private void destroyExoPlayer() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }
    /**
     * Takes videoView out of whatever parent it has, which is the dialog's content while
     * fullscreen, puts it back in the inline frame and dismisses the dialog.
     */
    private void hideFullscreenDialog() {
        ((ViewGroup) videoView.getParent()).removeView(videoView);
        videoViewParent.addView(videoView);
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.research_fullscreen_expand));
        fullscreenDialog.dismiss();
        fullscreen = false;
    }

    private void onCameraClosed() {
        // Drops pending ticks so the seconds counter stops once the camera closes.
        durationHandler.removeCallbacksAndMessages(null);
    }

    private void onCameraOpened() {
        updateTime(durationText, 0);
    }

    /**
     * Opens the camera, or waits for the surface, then shows the player with state VideoCaptured
     * if a recorded path exists, or the recorder with state None if not; setActionState also
     * notifies the change listener.
     */
    private void onLaunch() {
        if (launched) {
            return;
        }
        openCamera();
        if (Strings.notEmpty(videoFilePath)) {
            // If there already is a recorded video, show the player
            showExoPlayer();
            setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.VideoCaptured);
        }
        else {
            // If there is no recorded video, show the recorder
            showRecorder();
            setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.None);
        }
        launched = true;
    }

    /**
     * The new path argument is not used here; the previous file is deleted, the counter restarts
     * at zero and the first tick is scheduled one second later.
     */
    private void onRecordingVideoStarted(String videoFilePath) {
        resetVideoFilePath();
        duration = 0;
        updateTime(durationText, 0);
        durationHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Stops the ticks, keeps the new path and builds a player on it, which also switches the
     * flipper to the playback page.
     */
    private void onRecordingVideoStopped(String videoFilePath) {
        durationHandler.removeCallbacksAndMessages(null);
        this.videoFilePath = videoFilePath;
        showExoPlayer();
    }

    /**
     * If the surface is not ready yet, a listener is installed and later opens the camera with the
     * surface's size; the null check keeps a single listener across repeated launches.
     */
    private void openCamera() {
        if (textureView.isAvailable()) {
            videoCameraDelegate.openCamera(textureView.getWidth(), textureView.getHeight());
        }
        else {
            if (surfaceTextureListener == null) {
                surfaceTextureListener = new InternalSurfaceTextureListener(this);
                textureView.setSurfaceTextureListener(surfaceTextureListener);
            }
        }
    }

    private void resetVideoFilePath() {
        // Re-recording therefore discards the earlier video on disk; the boolean returned by
        // delete is ignored.
        if (videoFilePath != null) {
            new File(videoFilePath).delete();
        }
        videoFilePath = null;
    }

    /**
     * Both actions always receive the same state, and the change listener is told after each
     * change so the host can refresh.
     */
    private void setActionState(VideoCaptureStepAction.VideoCaptureStepActionState actionState) {
        action.setState(actionState);
        alternateAction.setState(actionState);
        if (changeListener != null) {
            changeListener.onChange();
        }
    }

    /**
     * Shown only when the context is an Activity; pressing OK finishes that activity.
     */
    private void showCameraErrorDialog() {
        Context context = getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity)context;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.research_cameraErrorTitle)
                .setMessage(R.string.research_cameraErrorMessage)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish()).show();
    }

    /**
     * Works like the camera error dialog, for a capture session whose configuration failed.
     */
    private void showCameraPreviewErrorDialog() {
        Context context = getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity)context;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.research_cameraPreviewErrorTitle)
                .setMessage(R.string.research_cameraPreviewErrorMessage)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish()).show();
    }

    /**
     * Each call releases the old player and builds a new one with adaptive track selection,
     * prepared on the local recorded file, then shows the playback page.
     */
    private void showExoPlayer() {
        Context context = getContext();

        // Get rid of old player first
        destroyExoPlayer();

        ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        exoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
        videoView.setPlayer(exoPlayer);
        // The application's label becomes part of the user agent passed to the data source
        // factory.
        String appName = context.getApplicationInfo()
                .loadLabel(context.getPackageManager()).toString();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, appName));
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.fromFile(new File(videoFilePath)));
        exoPlayer.prepare(mediaSource);
        viewFlipper.setDisplayedChild(CHILD_EXO_PLAYER_VIEW);
    }

    private void showFullscreenDialog() {
        // The same PlayerView instance moves into the dialog at full size; a view can have only
        // one parent, so it is removed from the inline frame first.
        videoViewParent.removeView(videoView);
        fullscreenDialog.addContentView(videoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.research_fullscreen_shrink));
        fullscreenDialog.show();
        fullscreen = true;
    }

    private void showRecorder() {
        viewFlipper.setDisplayedChild(CHILD_RECORDER_VIEW);
    }

    /**
     * Runs on each tick: below the limit it adds a second, updates the label and schedules the
     * next tick; at the limit it stops recording and marks the video captured without
     * rescheduling. With maxDuration 3 the ticks show 1, 2 and 3, and the fourth tick, about four
     * seconds after the start, stops the recording.
     */
    private void updateDuration() {
        if (duration <= maxDuration) {
            if (duration == maxDuration) {
                videoCameraDelegate.stopRecordingVideo();
                setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.VideoCaptured);
            } else {
                duration++;
                updateTime(durationText, duration);
                durationHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    /**
     * Formats seconds as minutes and seconds, each padded to two digits: 75 gives "01:15" and 605
     * gives "10:05"; minutes are not capped, so 6000 gives "100:00".
     */
    private void updateTime(TextView view, int time) {
        int minutes = time / 60;
        int seconds = time % 60;
        StringBuilder stringBuilder = new StringBuilder();
        if (minutes < 10) {
            stringBuilder.append("0");
        }
        stringBuilder.append(minutes);
        stringBuilder.append(":");
        if (seconds < 10) {
            stringBuilder.append("0");
        }
        stringBuilder.append(seconds);
        view.setText(stringBuilder.toString());
    }

    /**
     * This layout has no title, text or detail views, so all three getters return null.
     */
    @Override
    public TextView getDetailTextView() {
        return null;
    }

    @Override
    public TextView getTextView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the view; each message calls updateDuration.
     */
    private static class InternalDurationHandler extends Handler {
        private VideoCaptureStepView stepView;

        InternalDurationHandler(VideoCaptureStepView stepView) {
            this.stepView = stepView;
        }

        @Override
        public void handleMessage(Message message) {
            stepView.updateDuration();
        }
    }

    /**
     * Forwards camera delegate callbacks to the view's private methods; both error callbacks
     * ignore their arguments and only show a dialog.
     */
    private static class InternalOnVideoCameraDelegateListener implements VideoCameraDelegate.OnVideoCameraDelegateListener {
        private VideoCaptureStepView stepView;

        InternalOnVideoCameraDelegateListener(VideoCaptureStepView stepView) {
            this.stepView = stepView;
        }

        @Override
        public void onCameraOpened() {
            stepView.onCameraOpened();
        }

        @Override
        public void onCameraClosed() {
            stepView.onCameraClosed();
        }

        @Override
        public void onCameraError(CameraDevice cameraDevice, int error) {
            stepView.showCameraErrorDialog();
        }

        @Override
        public void onCaptureSessionConfigurationFailed(CameraCaptureSession cameraCaptureSession) {
            stepView.showCameraPreviewErrorDialog();
        }

        @Override
        public void onRecordingVideoStarted(String videoFilePath) {
            stepView.onRecordingVideoStarted(videoFilePath);
        }

        @Override
        public void onRecordingVideoStopped(String videoFilePath) {
            stepView.onRecordingVideoStopped(videoFilePath);
        }
    }

    /**
     * Opens the camera once the surface exists and forwards size changes to configureTransform;
     * returning true from onSurfaceTextureDestroyed lets the TextureView release the surface
     * itself.
     */
    private static class InternalSurfaceTextureListener implements TextureView.SurfaceTextureListener {
        private VideoCaptureStepView stepView;

        InternalSurfaceTextureListener(VideoCaptureStepView stepView) {
            this.stepView = stepView;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            stepView.videoCameraDelegate.openCamera(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            stepView.videoCameraDelegate.configureTransform(width, height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    }
}
