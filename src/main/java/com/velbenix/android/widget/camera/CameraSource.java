/*
 * Opens the first camera that faces the requested way, sets its preview size, frame rate, focus
 * and rotation, and streams NV21 preview frames through two reusable buffers into the inner
 * FrameProcessor. The Builder fills in the settings and must end with build, which creates the
 * processor that start, stop and release all use. start opens the camera and launches a processing
 * thread; stop deactivates the processor, joins that thread, then closes the camera. cameraLock
 * serialises those calls and zoomTo, while the processor's own lock guards the single pending
 * frame handed from the camera callback to the worker thread.
 */
package com.velbenix.android.widget.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the device camera's preview and feeds its frames to a vision Detector on a background
 * thread. Frames arrive faster than detection runs, so only the newest waiting frame is detected
 * and the others are dropped.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    private final Context context;
    private final Detector<?> detector;
    /**
     * Guards camera and processingThread so start, stop, release and zoomTo never interleave.
     */
    private final Object cameraLock = new Object();

    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Frames per second; chooseFpsRange scales it by 1000 to compare with the camera's ranges.
     */
    private float requestedFps = 30.0f;
    private String focusMode;
    private int requestedPreviewWidth = 1024;
    private int requestedPreviewHeight = 768;

    /**
     * Non-null only between a successful start and the next stop, which is how start tells that it
     * is already running.
     */
    private Camera camera;
    private Size previewSize;
    /**
     * Quarter turns from 0 to 3 for each Frame, set by setRotation whenever a camera is opened.
     */
    private int rotation;
    private Thread processingThread;
    /**
     * Created only in build, so build must run before start, stop or release.
     */
    private FrameProcessor frameProcessor;

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    public static class Builder {
        private final CameraSource cameraSource;

        public Builder(Context context, Detector<?> detector) {
            cameraSource = new CameraSource(context, detector);
        }

        /**
         * One of Camera.CameraInfo's facing values: 0 is the back camera, 1 the front one.
         */
        public Builder setFacing(int facing) {
            cameraSource.facing = facing;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            cameraSource.requestedFps = fps;
            return this;
        }

        /**
         * One of Camera.Parameters' focus modes; ignored when the camera lacks it.
         */
        public Builder setFocusMode(String focusMode) {
            cameraSource.focusMode = focusMode;
            return this;
        }

        /**
         * The supported preview size closest to this one is used.
         */
        public Builder setRequestedPreviewSize(int width, int height) {
            cameraSource.requestedPreviewWidth = width;
            cameraSource.requestedPreviewHeight = height;
            return this;
        }

        public CameraSource build() {
            // An inner-class instance is needed because the processor reads this source's
            // detector, previewSize and rotation.
            cameraSource.frameProcessor = cameraSource.new FrameProcessor();
            return cameraSource;
        }
    }

    /**
     * Stops the camera and frees the detector; the source cannot be started again.
     */
    public void release() {
        synchronized (cameraLock) {
            // stop joins the processing thread first, so the detector is released only after any
            // detection in progress has finished.
            stop();
            frameProcessor.release();
        }
    }

    /**
     * Opens the camera and shows its preview on the given surface. Does nothing if already
     * started. Throws IOException when the camera cannot be opened or shown.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (cameraLock) {
            if (camera != null) {
                return this;
            }
            camera = createCamera();
            try {
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                // Clearing the callback before release stops frames reaching the processor, and
                // nulling camera lets a later start try again.
                camera.setPreviewCallbackWithBuffer(null);
                camera.release();
                camera = null;
                throw e;
            }

            // A new Thread is made on each start because a finished thread cannot be restarted;
            // active must be set before it runs, or run would return at once.
            processingThread = new Thread(frameProcessor);
            frameProcessor.setActive(true);
            processingThread.start();
        }
        return this;
    }

    /**
     * Closes the camera; start may be called again afterwards.
     */
    public void stop() {
        synchronized (cameraLock) {
            // Clearing active wakes the worker, which drops any pending frame and returns; join
            // then waits for it.
            frameProcessor.setActive(false);
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag for the caller; the thread reference is still
                    // cleared and the camera still closed.
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewDisplay(null);
                } catch (IOException e) {
                    // The camera is released below either way.
                }
                camera.release();
                camera = null;
            }
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    /**
     * Zooms to the largest zoom step whose ratio does not exceed the given one, where 1 is no
     * zoom. Does nothing when the camera is closed or cannot zoom.
     */
    public void zoomTo(float zoomRatio) {
        synchronized (cameraLock) {
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                return;
            }
            List<Integer> ratios = parameters.getZoomRatios();
            int zoom = 0;
            for (int i = 0; i < ratios.size(); i++) {
                // Ratios are in hundredths, so 1.5 is compared as 150; with ratios 100, 120, 150,
                // 200 the last index at or below it is 2, and 0 is kept when none qualifies.
                if (ratios.get(i) <= zoomRatio * 100) {
                    zoom = i;
                }
            }
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
        }
    }

    private Camera createCamera() throws IOException {
        int cameraId = getCameraId();
        // getCameraId gives -1 when no camera has the requested facing.
        if (cameraId == -1) {
            throw new IOException("No camera faces the requested way.");
        }
        Camera newCamera = Camera.open(cameraId);
        try {
            Camera.Parameters parameters = newCamera.getParameters();

            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            // Recorded here because the worker sizes every Frame from it.
            previewSize = new Size(size.width, size.height);
            parameters.setPreviewSize(size.width, size.height);
            parameters.setPreviewFormat(ImageFormat.NV21);
            int[] fpsRange = chooseFpsRange(parameters.getSupportedPreviewFpsRange());
            if (fpsRange != null) {
                parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            }
            if (focusMode != null && parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes().contains(focusMode)) {
                parameters.setFocusMode(focusMode);
            }
            setRotation(newCamera, parameters, cameraId);
            newCamera.setParameters(parameters);

            // Two buffers let the camera fill one while the other is being detected.
            int bufferSize = size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
            // NV21 takes 12 bits per pixel, so a 1024x768 preview gets buffers of 1024*768*12/8 +
            // 1 = 1179649 bytes; frames only arrive in buffers handed to the camera like this.
            newCamera.setPreviewCallbackWithBuffer(frameProcessor);
            newCamera.addCallbackBuffer(new byte[bufferSize]);
            newCamera.addCallbackBuffer(new byte[bufferSize]);
        } catch (RuntimeException e) {
            // Only runtime failures can occur after opening; the camera is released so it is not
            // left held, and the error is rethrown.
            newCamera.release();
            throw e;
        }
        return newCamera;
    }

    private int getCameraId() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Cameras are scanned in id order, so the lowest id with the requested facing wins.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        // Starting from the first entry means some size is always returned; an empty list throws.
        Camera.Size best = sizes.get(0);
        int bestDifference = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // The camera reports landscape sizes, so the requested size is compared both ways.
            int difference = Math.min(
                    Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight),
                    Math.abs(size.width - requestedPreviewHeight) + Math.abs(size.height - requestedPreviewWidth));
            // For a 1024x768 request, 1280x720 scores min(256+48, 512+304) = 304 and beats 800x600
            // at 224+168 = 392; strict comparison keeps the earlier of equal scores.
            if (difference < bestDifference) {
                best = size;
                bestDifference = difference;
            }
        }
        return best;
    }

    private int[] chooseFpsRange(List<int[]> ranges) {
        // The camera's ranges are in thousandths of a frame per second, so 30 becomes 30000.
        int requested = (int) (requestedFps * 1000.0f);
        int[] best = null;
        int bestDifference = Integer.MAX_VALUE;
        for (int[] range : ranges) {
            // With ranges 15000-30000 and 30000-30000, the scores are 15000 and 0, so the fixed 30
            // fps range wins; an empty list gives null and no range is set.
            int difference = Math.abs(requested - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(requested - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (difference < bestDifference) {
                best = range;
                bestDifference = difference;
            }
        }
        return best;
    }

    /**
     * Turns the preview to match the display, and records the matching frame rotation for the
     * detector.
     */
    private void setRotation(Camera camera, Camera.Parameters parameters, int cameraId) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int angle;
        int displayAngle;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the angles add; for orientation 270 and display 90
            // the angle is 0, and the display angle is flipped back the other way.
            angle = (cameraInfo.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            // Adding 360 keeps the result non-negative; for orientation 90 and display 0 the angle
            // is 90, giving rotation 1.
            angle = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        // Frame rotations count quarter turns: 0 to 3.
        rotation = angle / 90;
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);
    }

    /**
     * Receives preview frames from the camera and passes the newest one to the detector.
     */
    private class FrameProcessor implements Runnable, Camera.PreviewCallback {
        private final Object lock = new Object();
        private boolean active;
        /**
         * The newest undetected frame, or null; at most one is held, so the camera always keeps a
         * buffer to fill.
         */
        private byte[] pendingData;
        private Camera pendingCamera;
        /**
         * Touched only by the worker thread, so it needs no lock.
         */
        private int frameId;

        void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                lock.notifyAll();
            }
        }

        void release() {
            detector.release();
        }

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            synchronized (lock) {
                if (pendingData != null) {
                    // The older frame was never detected; its buffer goes back to the camera.
                    pendingCamera.addCallbackBuffer(pendingData);
                }
                pendingData = data;
                pendingCamera = camera;
                // Wakes the worker if it is waiting for a frame.
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                Camera dataCamera;
                synchronized (lock) {
                    // Loops, so a wakeup without a frame or a change to active simply waits again.
                    while (active && pendingData == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            // An interrupt ends the worker without detecting anything further.
                            return;
                        }
                    }
                    if (!active) {
                        // The dropped buffer is not returned, since stop closes the camera right
                        // after this thread ends.
                        pendingData = null;
                        return;
                    }
                    data = pendingData;
                    dataCamera = pendingCamera;
                    // Clearing it under the lock means onPreviewFrame cannot hand this same buffer
                    // back to the camera a second time.
                    pendingData = null;
                }
                // Detection runs outside the lock, so newer frames can replace the pending one
                // meanwhile.
                Frame frame = new Frame.Builder()
                        .setImageData(ByteBuffer.wrap(data), previewSize.getWidth(), previewSize.getHeight(), ImageFormat.NV21)
                        .setId(frameId++)
                        .setTimestampMillis(System.currentTimeMillis())
                        .setRotation(rotation)
                        .build();
                try {
                    detector.receiveFrame(frame);
                } finally {
                    // Returned in finally, even when the detector throws, so both buffers keep
                    // cycling back to the camera.
                    dataCamera.addCallbackBuffer(data);
                }
            }
        }
    }
}
