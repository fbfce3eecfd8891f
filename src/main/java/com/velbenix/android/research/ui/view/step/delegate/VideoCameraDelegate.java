/*
 * Runs one camera through Camera2 to show a live preview in an AutoFitTextureView and to record
 * video with MediaRecorder. openCamera picks a camera, a video size and a preview size of the same
 * aspect ratio, and then opens the device. InternalStateCallback stores the device and starts a
 * preview-only session. startRecordingVideo replaces that session with one that feeds both the
 * view and the recorder. stopRecordingVideo finishes the file and goes back to preview, and
 * closeCamera tears everything down. A one-permit semaphore keeps an open and a close from
 * overlapping, and sessions run their callbacks on a background HandlerThread.
 */
package com.velbenix.android.research.ui.view.step.delegate;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.WindowManager;

import com.velbenix.android.research.ui.view.AutoFitTextureView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Camera2 preview and MediaRecorder video capture into an MP4 file. Listener calls about
 * recording arrive on the main thread.
 */
public class VideoCameraDelegate {
    private static final String TAG = "VideoCameraDelegate";
    /**
     * Maps Surface rotation constants to degrees for the recorder's orientation hint.
     */
    private static final SparseIntArray DEFAULT_ORIENTATIONS = new SparseIntArray();
    /**
     * Recorded frames are at most this wide, which keeps files of a long capture manageable.
     */
    private static final int MAX_VIDEO_WIDTH = 1920;
    /**
     * Passed to setVideoEncodingBitRate, which counts in bits per second.
     */
    private static final int VIDEO_BIT_RATE = 10000000;
    /**
     * Frames per second requested from the recorder.
     */
    private static final int VIDEO_FRAME_RATE = 30;

    static {
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_0, 0);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_90, 90);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_180, 180);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_270, 270);
    }

    private OnVideoCameraDelegateListener listener;
    private Context context;
    private AutoFitTextureView textureView;
    private DevicePosition devicePosition;
    private boolean audioMute;
    /**
     * openCamera takes the single permit, and a device callback or an open failure gives it back.
     * Until then closeCamera waits.
     */
    private Semaphore cameraOpenCloseLock = new Semaphore(1);
    /**
     * Characteristics of the chosen camera, kept for sensorToDeviceRotation.
     */
    private CameraCharacteristics characteristics;
    /**
     * Set only in InternalStateCallback.onOpened and cleared on close, disconnect or error.
     * Preview and recording do nothing while it is null.
     */
    private CameraDevice cameraDevice;
    /**
     * One instance serves every openCamera call.
     */
    private InternalStateCallback stateCallback = new InternalStateCallback(this);
    /**
     * Chosen in openCamera to match videoSize's aspect ratio. While it is null,
     * configureTransform, startPreview and startRecordingVideo return early.
     */
    private Size previewSize;
    /**
     * The frame size the recorder encodes, from chooseVideoSize.
     */
    private Size videoSize;
    /**
     * Created by startBackgroundThread and nulled together with backgroundHandler by
     * stopBackgroundThread.
     */
    private HandlerThread backgroundThread;
    /**
     * Session state callbacks and repeating requests are delivered on this handler's thread.
     */
    private Handler backgroundHandler;
    /**
     * Either the preview-only session or the preview-plus-recorder one. closePreviewSession closes
     * it before a replacement is built.
     */
    private CameraCaptureSession previewSession;
    /**
     * Builder of the current session's request, which updatePreview turns into the repeating
     * request.
     */
    private CaptureRequest.Builder previewBuilder;
    /**
     * Created per openCamera, configured for each recording, reset afterwards and released in
     * closeCamera.
     */
    private MediaRecorder mediaRecorder;
    /**
     * Replaced for every recording by setUpMediaRecorder, and reported to the listener at start
     * and stop.
     */
    private String videoFilePath;
    /**
     * Becomes true only in the main-thread task that runs after mediaRecorder.start(). It blocks a
     * second start and tells stop and close whether a file must be finished.
     */
    private boolean recordingVideo;
    /**
     * Posts recording events and session failures to the listener on the main thread.
     */
    private Handler mainThreadHandler;

    /**
     * Picks the smallest size of the video's aspect ratio that still covers the view; without one
     * the first size is used.
     */
    private static Size chooseOptimalSize(Size[] sizes, int width, int height, Size aspectRatio) {
        List<Size> choices = new ArrayList<>();
        int aspectRatioWidth = aspectRatio.getWidth();
        int aspectRatioHeight = aspectRatio.getHeight();

        for (Size candidate : sizes) {
            // Keeps a candidate only if its height equals its width scaled by the video ratio in
            // integer arithmetic and it is at least the requested size. For example, with a
            // 1920x1080 video, 1280x720 matches because 1280*1080/1920 = 720.
            if (candidate.getHeight() == candidate.getWidth() * aspectRatioHeight / aspectRatioWidth &&
                    candidate.getWidth() >= width && candidate.getHeight() >= height) {
                choices.add(candidate);
            }
        }

        if (choices.size() > 0) {
            // Compares areas as long so that width times height cannot overflow int, and signum
            // turns the difference into a comparator result.
            return Collections.min(choices, (first, second) ->
                    Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight()));
        } else {
            // With no match the first reported size is used, whatever its ratio.
            return sizes[0];
        }
    }

    /**
     * The largest size no wider than MAX_VIDEO_WIDTH; if every size is wider, the last one.
     */
    private static Size chooseVideoSize(Size[] sizes) {
        Size best = null;
        // Among sizes at most MAX_VIDEO_WIDTH wide, keeps the one with the most pixels. For
        // example, from 3840x2160, 1920x1080 and 1280x720 it keeps 1920x1080. Ties keep the
        // earlier size because the test is strictly greater.
        for (Size candidate : sizes) {
            if (candidate.getWidth() <= MAX_VIDEO_WIDTH &&
                    (best == null || candidate.getWidth() * candidate.getHeight() > best.getWidth() * best.getHeight())) {
                best = candidate;
            }
        }
        return best != null ? best : sizes[sizes.length - 1];
    }

    public VideoCameraDelegate(Context context, AutoFitTextureView textureView, DevicePosition devicePosition,
                               boolean audioMute, OnVideoCameraDelegateListener listener) {
        this.context = context;
        this.textureView = textureView;
        this.devicePosition = devicePosition;
        this.audioMute = audioMute;
        this.listener = listener;
        // Bound to the main looper so posted work runs on the UI thread whatever thread posts it.
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public void closeCamera() {
        // A recording in progress is finished first, so its file is complete.
        if (recordingVideo) {
            finishRecording();
        }

        try {
            // Waits until any open in progress has had its device callback, so a device is not
            // closed while still opening.
            cameraOpenCloseLock.acquire();
            // The session is closed before the device that owns it.
            closePreviewSession();

            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }

            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }

            // Called even when no device was ever opened.
            listener.onCameraClosed();
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.");
        } finally {
            cameraOpenCloseLock.release();
        }

        // Stopped outside the lock, after the session and device that used the thread are gone.
        stopBackgroundThread();
    }

    public void configureTransform(int viewWidth, int viewHeight) {
        // Nothing to fit until openCamera has chosen previewSize.
        if (textureView == null || previewSize == null)
            return;

        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        // Takes the preview's height as its width and its width as its height, so it describes the
        // buffer turned a quarter turn.
        RectF scaledRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();

        // Only quarter-turn display rotations get scaling and rotation. At 0 and 180 the identity
        // matrix is set, which clears any earlier transform.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            scaledRect.offset(centerX - scaledRect.centerX(), centerY - scaledRect.centerY());
            matrix.setRectToRect(viewRect, scaledRect, Matrix.ScaleToFit.FILL);
            // The larger ratio fills the view and crops the other axis. For example, a 2000x1080
            // view with a 1280x720 preview gives max(1.5, 1.5625) = 1.5625.
            float scale = Math.max((float) viewHeight / previewSize.getHeight(), (float) viewWidth / previewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            // ROTATION_90 is 1 and ROTATION_270 is 3, so this turns by -90 or 90 degrees about the
            // center.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        }

        textureView.setTransform(matrix);
    }

    public void openCamera(int width, int height) {
        // Started first so backgroundHandler exists when the opened device builds its preview
        // session. A repeated call reuses the running thread.
        startBackgroundThread();

        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

        try {
            // Waits up to 2.5 seconds for an earlier open or close, and throws rather than go on
            // without the permit.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }

            String cameraId = getCameraId(cameraManager);

            // No camera matched, and no device callback will come, so the permit is returned here.
            if (cameraId == null) {
                Log.i(TAG, "Camera not supported");
                cameraOpenCloseLock.release();
                return;
            }

            characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            if (streamConfigurationMap == null)
                throw new RuntimeException("Cannot get available preview/video sizes");

            // The video size is picked first because the preview is matched to its aspect ratio.
            videoSize = chooseVideoSize(streamConfigurationMap.getOutputSizes(MediaRecorder.class));
            previewSize = chooseOptimalSize(streamConfigurationMap.getOutputSizes(SurfaceTexture.class), width, height, videoSize);

            // The view's ratio follows the screen. In portrait, width and height swap, so a
            // 1280x720 preview becomes 720 by 1280.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                textureView.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());
            } else {
                textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            }

            configureTransform(width, height);
            mediaRecorder = new MediaRecorder();
            // With a null handler the device callbacks use the calling thread's looper. The permit
            // taken above stays held until one of them releases it.
            cameraManager.openCamera(cameraId, stateCallback, null);
        } catch (CameraAccessException | SecurityException | NullPointerException e) {
            Log.e(TAG, "Unable to open camera", e);
            // The open failed before any callback could follow, so the permit is given back here.
            cameraOpenCloseLock.release();
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera opening.");
        }
    }

    /**
     * Switches the session to one that feeds both the preview and the recorder, then starts the
     * recorder once that session is configured.
     */
    public void startRecordingVideo() {
        // Returns unless a device is open, the texture exists, sizes are chosen and nothing is
        // recording yet.
        if (cameraDevice == null || !textureView.isAvailable() || previewSize == null || recordingVideo)
            return;

        try {
            // The preview-only session is dropped, because the recorder surface can only be fed
            // through a new session that lists it.
            closePreviewSession();
            // The recorder must be prepared before getSurface can hand out its input surface.
            setUpMediaRecorder();
            SurfaceTexture texture = textureView.getSurfaceTexture();
            // The buffer is sized to previewSize, so camera frames reach the view at the chosen
            // size.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);

            Surface previewSurface = new Surface(texture);
            previewBuilder.addTarget(previewSurface);
            Surface recorderSurface = mediaRecorder.getSurface();
            previewBuilder.addTarget(recorderSurface);

            // Both surfaces go into one session, and its callbacks run on backgroundHandler.
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, recorderSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    previewSession = session;
                    updatePreview();
                    // The recorder starts on the main thread. The check skips the start if
                    // closeCamera has released the recorder or another session has replaced this
                    // one in the meantime.
                    mainThreadHandler.post(() -> {
                        if (mediaRecorder == null || previewSession != session)
                            return;
                        mediaRecorder.start();
                        recordingVideo = true;
                        listener.onRecordingVideoStarted(videoFilePath);
                    });
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    mainThreadHandler.post(() -> listener.onCaptureSessionConfigurationFailed(session));
                }
            }, backgroundHandler);
        } catch (CameraAccessException | IOException e) {
            // At this point the preview session is already closed and no new one was built, so the
            // view stops updating.
            Log.e(TAG, "Unable to start recording", e);
        }
    }

    /**
     * Does nothing unless recording. The preview starts again afterwards.
     */
    public void stopRecordingVideo() {
        if (!recordingVideo)
            return;

        finishRecording();
        // Builds a new preview-only session in place of the one that fed the recorder.
        startPreview();
    }

    private void finishRecording() {
        // Cleared before stopping, so the flag is off even when stop throws.
        recordingVideo = false;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Thrown when stopped before any frame was written; the file then holds no video.
            Log.e(TAG, "Recording stopped before any data was captured", e);
        }
        // Returns the recorder to its idle state so the next setUpMediaRecorder can configure it
        // again.
        mediaRecorder.reset();
        // The path is reported even when stop failed and the file holds no video.
        listener.onRecordingVideoStopped(videoFilePath);
    }

    private void closePreviewSession() {
        if (previewSession != null) {
            previewSession.close();
            previewSession = null;
        }
    }

    /**
     * Back and Front ask for that lens; Unspecified takes the first camera listed.
     */
    private String getCameraId(CameraManager cameraManager) throws CameraAccessException {
        // A null manager is treated like a device with no cameras.
        String[] cameraIds = cameraManager != null ? cameraManager.getCameraIdList() : null;

        if (cameraIds == null || cameraIds.length == 0)
            return null;

        if (devicePosition == DevicePosition.Unspecified)
            return cameraIds[0];

        // Any position other than Front looks for the back lens.
        int wantedFacing = devicePosition == DevicePosition.Front ?
                CameraCharacteristics.LENS_FACING_FRONT :
                CameraCharacteristics.LENS_FACING_BACK;

        for (String cameraId : cameraIds) {
            Integer facing = cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);

            // facing is null-checked before unboxing, and the first camera facing the wanted way
            // wins.
            if (facing != null && facing == wantedFacing) {
                return cameraId;
            }
        }

        // No lens faces the wanted way, which openCamera treats like having no camera.
        return null;
    }

    private String getVideoFilePath() {
        File file = context.getExternalFilesDir(null);
        // Without an external files directory only a bare file name is returned. The current time
        // in milliseconds keeps names apart between recordings.
        return (file == null ? "" : file.getAbsolutePath() + "/") + System.currentTimeMillis() + ".mp4";
    }

    private int sensorToDeviceRotation(int deviceRotation) {
        int sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

        int deviceOrientation = DEFAULT_ORIENTATIONS.get(deviceRotation);

        // For a front lens the device angle counts the opposite way, so it is negated.
        if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT)
            deviceOrientation = -deviceOrientation;

        // Adding 360 keeps the value non-negative before the modulo. For example, a back sensor at
        // 90 with ROTATION_270 gives (90 - 270 + 360) % 360 = 180, and a front sensor at 270 with
        // ROTATION_90 gives (270 + 90 + 360) % 360 = 0.
        return (sensorOrientation - deviceOrientation + 360) % 360;
    }

    /**
     * Each recording goes to a new file. With audio muted no audio track is recorded.
     */
    private void setUpMediaRecorder() throws IOException {
        videoFilePath = getVideoFilePath();
        // MediaRecorder needs its sources before the output format, and the format before file,
        // sizes and encoders. The calls below keep that order.
        if (!audioMute) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        }
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setOutputFile(videoFilePath);
        mediaRecorder.setVideoEncodingBitRate(VIDEO_BIT_RATE);
        mediaRecorder.setVideoFrameRate(VIDEO_FRAME_RATE);
        // Encodes at videoSize, which can be larger than the preview buffer.
        mediaRecorder.setVideoSize(videoSize.getWidth(), videoSize.getHeight());
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // The audio encoder is set only when a microphone source was set above.
        if (!audioMute) {
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        }
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Players read this hint to turn the video upright for the device's rotation when
        // recording was set up.
        mediaRecorder.setOrientationHint(sensorToDeviceRotation(rotation));
        // prepare follows all settings and must precede getSurface and start.
        mediaRecorder.prepare();
    }

    private void startBackgroundThread() {
        // A thread already exists, so repeated opens share it.
        if (backgroundThread != null || backgroundHandler != null)
            return;

        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    private void startPreview() {
        // Same preconditions as recording, apart from the recording flag.
        if (cameraDevice == null || !textureView.isAvailable() || previewSize == null)
            return;

        try {
            closePreviewSession();
            SurfaceTexture texture = textureView.getSurfaceTexture();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

            Surface previewSurface = new Surface(texture);
            previewBuilder.addTarget(previewSurface);

            // A single target, the view's surface, and callbacks on backgroundHandler.
            cameraDevice.createCaptureSession(Collections.singletonList(previewSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    previewSession = session;
                    updatePreview();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    mainThreadHandler.post(() -> listener.onCaptureSessionConfigurationFailed(session));
                }
            }, backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e(TAG, "Unable to start preview", e);
        }
    }

    private void stopBackgroundThread() {
        if (backgroundThread == null || backgroundHandler == null)
            return;

        // quitSafely lets messages already queued run before the looper ends, and join then waits
        // for the thread to exit.
        backgroundThread.quitSafely();

        try {
            backgroundThread.join();
            backgroundThread = null;
            backgroundHandler = null;
        } catch (InterruptedException e) {
            Log.e(TAG, "Interrupted while stopping the camera thread", e);
        }
    }

    private void updatePreview() {
        if (cameraDevice == null)
            return;

        try {
            // CONTROL_MODE_AUTO leaves exposure, focus and white balance to the camera's automatic
            // routines.
            previewBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            // A repeating request keeps frames flowing to every target of previewBuilder, which
            // during recording includes the recorder surface.
            previewSession.setRepeatingRequest(previewBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e(TAG, "Unable to update preview", e);
        }
    }

    /**
     * Holds the delegate so the camera callbacks can set its device and release its open/close
     * lock.
     */
    private static class InternalStateCallback extends CameraDevice.StateCallback {
        private VideoCameraDelegate videoCameraDelegate;

        InternalStateCallback(VideoCameraDelegate videoCameraDelegate) {
            this.videoCameraDelegate = videoCameraDelegate;
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            // The device is stored before startPreview, which returns early while it is null. Only
            // then is the permit released, so a waiting closeCamera can proceed.
            videoCameraDelegate.cameraDevice = cameraDevice;
            videoCameraDelegate.startPreview();
            videoCameraDelegate.cameraOpenCloseLock.release();
            // Recomputed with the view's current size, which may differ from the size given to
            // openCamera.
            videoCameraDelegate.configureTransform(videoCameraDelegate.textureView.getWidth(), videoCameraDelegate.textureView.getHeight());
            videoCameraDelegate.listener.onCameraOpened();
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            // A disconnect frees the permit and the device but sends nothing to the listener.
            videoCameraDelegate.cameraOpenCloseLock.release();
            cameraDevice.close();
            videoCameraDelegate.cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice cameraDevice, int error) {
            videoCameraDelegate.cameraOpenCloseLock.release();
            cameraDevice.close();
            videoCameraDelegate.cameraDevice = null;
            // The listener gets the already-closed device and the Camera2 error code.
            videoCameraDelegate.listener.onCameraError(cameraDevice, error);
        }
    }

    /**
     * Which camera records: the back one, the front one, or whichever the device lists first.
     */
    public enum DevicePosition {
        Unspecified,
        Back,
        Front
    }

    /**
     * onCameraOpened and onCameraError come from the device callbacks, and onCameraClosed from
     * closeCamera on its caller's thread.
     */
    public interface OnVideoCameraDelegateListener {
        void onCameraOpened();
        void onCameraClosed();
        void onCameraError(CameraDevice cameraDevice, int error);
        void onCaptureSessionConfigurationFailed(CameraCaptureSession cameraCaptureSession);
        /**
         * Receives the path that setUpMediaRecorder made for this recording.
         */
        void onRecordingVideoStarted(String videoFilePath);
        void onRecordingVideoStopped(String videoFilePath);
    }
}
