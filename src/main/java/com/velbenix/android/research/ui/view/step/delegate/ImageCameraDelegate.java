/*
 * Shows a live preview from the first back-facing camera on an AutoFitTextureView and saves JPEG
 * stills to the app's external files directory, using camera2. openCamera starts two handler
 * threads, picks the largest JPEG size and a matching preview size, builds an ImageReader and asks
 * CameraManager to open the device. InternalStateCallback then stores the device and calls
 * startPreview, which builds one session holding both the texture surface and the reader surface.
 * takePhoto sends a still request into that session, and saveImage waits for the matching frame
 * and writes it to a file. Pinch gestures set a crop rectangle that both preview and still
 * requests use, and cameraOpenCloseLock keeps openCamera and closeCamera from overlapping.
 */
package com.velbenix.android.research.ui.view.step.delegate;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.WindowManager;

import com.velbenix.android.research.ui.view.AutoFitTextureView;
import com.velbenix.android.util.Strings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class ImageCameraDelegate {
    private static final String TAG = "ImageCameraDelegate";
    /**
     * Maps Surface rotation constants to degrees for sensorToDeviceRotation.
     */
    private static final SparseIntArray DEFAULT_ORIENTATIONS = new SparseIntArray();
    /**
     * Used both as the ImageReader's maximum image count and as the capacity of imageQueue.
     */
    private static final int IMAGE_BUFFER_SIZE = 3;
    /**
     * Total wait budget for saveImage, shared across all of its polls rather than applied to each
     * poll.
     */
    private static final long IMAGE_CAPTURE_TIMEOUT_MILLIS = 5000;

    static {
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_0, 0);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_90, 90);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_180, 180);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_270, 270);
    }

    private OnImageCameraDelegateListener listener;
    private Context context;
    private AutoFitTextureView textureView;
    /**
     * Single permit, held from openCamera until InternalStateCallback releases it and again while
     * closeCamera tears down, so a close waits for a pending open to report back.
     */
    private Semaphore cameraOpenCloseLock = new Semaphore(1);
    private CameraCharacteristics characteristics;
    private CameraDevice cameraDevice;
    /**
     * Writes this delegate's fields directly when the device opens, disconnects or fails.
     */
    private InternalStateCallback stateCallback = new InternalStateCallback(this);
    private Size previewSize;
    private Size imageSize;
    /**
     * Session and capture callbacks run on backgroundHandler, while reader callbacks fill
     * imageQueue on imageReaderHandler. saveImage blocks the background thread while it polls, so
     * images must arrive on a different thread.
     */
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    private HandlerThread imageReaderThread;
    private Handler imageReaderHandler;
    private CameraCaptureSession previewSession;
    private ImageReader imageReader;
    /**
     * Created lazily by setUpImageReader and holds frames until saveImage takes the matching one.
     */
    private ArrayBlockingQueue<Image> imageQueue;
    /**
     * Target file of the latest capture. It is replaced on every takePhoto, and the previous file
     * is deleted at that point.
     */
    private String imageFilePath;
    /**
     * Kept so onTouch can change the crop region and reissue the repeating preview request.
     */
    private CaptureRequest.Builder previewBuilder;
    /**
     * Distance between two fingers at the last two-pointer event. Zero means no baseline has been
     * recorded yet.
     */
    private float fingerSpacing;
    /**
     * Ranges from 1 up to the camera's maximum digital zoom.
     */
    private float zoomLevel;
    /**
     * Crop rectangle in sensor coordinates. Null means no crop has been set, in which case
     * takePhoto leaves the still request uncropped.
     */
    private Rect zoom;
    /**
     * Bound to the main looper, so listener calls from capture callbacks are posted to the UI
     * thread.
     */
    private Handler mainThreadHandler;

    /**
     * Keeps sizes whose shape matches aspectRatio and that are at least maxWidth by maxHeight,
     * then returns the one with the smallest area. With a 4000x3000 ratio and a 1280x960 view,
     * both 1440x1080 and 1920x1440 qualify, and 1440x1080 is returned.
     */
    private static Size chooseOptimalSize(Size[] sizes, int maxWidth, int maxHeight, Size aspectRatio) {
        List<Size> choices = new ArrayList<>();
        int aspectRatioWidth = aspectRatio.getWidth();
        int aspectRatioHeight = aspectRatio.getHeight();

        for (Size candidate : sizes) {
            // Uses integer arithmetic, so the match must be exact. For a 4000x3000 ratio,
            // 1920x1080 gives 1920*3000/4000 = 1440, which does not equal 1080, so that size is
            // rejected.
            if (candidate.getHeight() == candidate.getWidth() * aspectRatioHeight / aspectRatioWidth &&
                    candidate.getWidth() >= maxWidth && candidate.getHeight() >= maxHeight) {
                choices.add(candidate);
            }
        }

        if (choices.size() > 0) {
            return Collections.min(choices, (first, second) -> {
                // Areas are compared as longs so that the difference of two products cannot
                // overflow an int.
                return Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
            });
        } else {
            // When nothing qualifies, the first size in the array is returned, whatever its shape.
            return sizes[0];
        }
    }

    /**
     * Returns the size with the largest area. It expects a non-empty array.
     */
    private static Size chooseImageSize(Size[] sizes) {
        int maxArea = 0;
        int maxAreaIndex = 0;

        for (int i = 0; i < sizes.length; i++) {
            Size candidate = sizes[i];
            int area = candidate.getHeight() * candidate.getWidth();

            // The strict comparison keeps the earliest of several sizes with equal area.
            if (area > maxArea) {
                maxAreaIndex = i;
                maxArea = area;
            }
        }

        return sizes[maxAreaIndex];
    }

    /**
     * Only stores its arguments; no camera work happens until openCamera is called.
     */
    public ImageCameraDelegate(Context context, AutoFitTextureView textureView, OnImageCameraDelegateListener listener) {
        this.context = context;
        this.textureView = textureView;
        this.listener = listener;
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The touch listener is removed first so pinch events stop touching the session. Acquiring the
     * lock waits until any open in progress has reached a state callback.
     */
    public void closeCamera() {
        textureView.setOnTouchListener(null);

        try {
            cameraOpenCloseLock.acquire();
            closePreviewSession();

            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }

            if (imageReader != null) {
                imageReader.close();
                imageReader = null;
            }

            // Runs on the caller's thread while the lock is still held.
            listener.onCameraClosed();
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.");
        } finally {
            cameraOpenCloseLock.release();
        }

        // The threads are stopped only after the session, device and reader are closed; quitSafely
        // lets messages already queued finish before join returns.
        stopImageReaderThread();
        stopBackgroundThread();
    }

    /**
     * Only for display rotations of 90 or 270 does it map the view onto a centred rectangle with
     * the preview's width and height swapped. It then scales so the preview covers the view and
     * rotates by 90*(rotation-2), which gives -90 for ROTATION_90 and 90 for ROTATION_270. For
     * example, a 1920x1080 view with a 1440x1080 preview gets a scale of max(1080/1080, 1920/1440)
     * = 1.333.
     */
    public void configureTransform(int viewWidth, int viewHeight) {
        if (textureView == null || previewSize == null)
            return;

        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        RectF scaledRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();

        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            scaledRect.offset(centerX - scaledRect.centerX(), centerY - scaledRect.centerY());
            matrix.setRectToRect(viewRect, scaledRect, Matrix.ScaleToFit.FILL);
            float scale = Math.max((float) viewHeight / previewSize.getHeight(), (float) viewWidth / previewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        }

        // For rotations 0 and 180 the matrix stays identity, which clears any earlier transform.
        textureView.setTransform(matrix);
    }

    public void openCamera(int width, int height) {
        // Both start methods return early if their thread already exists.
        startBackgroundThread();
        startImageReaderThread();

        CameraManager cameraManager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);

        try {
            Log.d(TAG, "tryAcquire");
            // The permit taken here is released by InternalStateCallback in onOpened,
            // onDisconnected or onError, or in this method when opening fails before that.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }

            // Picks the first back-facing camera in ID-list order.
            InternalCameraMetadata cameraMetadata = getCameraMetadata(cameraManager);

            if (cameraMetadata == null) {
                // No back camera found: the permit is returned and the listener is not notified.
                Log.i(TAG, "Camera not supported");
                cameraOpenCloseLock.release();
                return;
            }

            characteristics = cameraMetadata.characteristics;

            StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            if (streamConfigurationMap == null)
                throw new RuntimeException("Cannot get available preview/video sizes");

            imageSize = chooseImageSize(streamConfigurationMap.getOutputSizes(ImageFormat.JPEG));
            // The preview is matched to the JPEG size's aspect ratio so the preview shows the same
            // framing as the saved still.
            previewSize = chooseOptimalSize(streamConfigurationMap.getOutputSizes(SurfaceTexture.class), width, height, imageSize);

            // In portrait the width and height are swapped so the view's ratio follows the
            // portrait layout.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                textureView.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());
            } else {
                textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            }

            // Created before the device opens so that startPreview can add its surface to the
            // session.
            imageReader = ImageReader.newInstance(imageSize.getWidth(), imageSize.getHeight(), ImageFormat.JPEG, IMAGE_BUFFER_SIZE);
            resetZoom();
            // The lambda returns onTouch's result, which tells the view whether the event was
            // consumed.
            textureView.setOnTouchListener((v, motionEvent) -> onTouch(motionEvent));
            // A null handler makes camera2 deliver the state callbacks on the calling thread's
            // looper.
            cameraManager.openCamera(cameraMetadata.cameraId, stateCallback, null);
        } catch (CameraAccessException | NullPointerException e) {
            cameraOpenCloseLock.release();
            Log.e(TAG, "could not open camera", e);
            listener.onCameraError(null, CameraDevice.StateCallback.ERROR_CAMERA_DEVICE);
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera opening.");
        }
    }

    /**
     * Returns false when no capture was started, e.g. before the preview session is configured.
     */
    public boolean takePhoto() {
        if (cameraDevice == null || previewSession == null || !textureView.isAvailable())
            return false;

        try {
            // Chooses a new file path, drops stale frames and installs the queue listener before
            // the request is sent, so the result frame lands in imageQueue.
            setUpImageReader();
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            int currentRotation = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
            // Computed from the display rotation at the moment of capture and later passed to
            // onImageCaptured.
            int jpegOrientation = sensorToDeviceRotation(currentRotation);
            builder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation);

            // Applies the current pinch crop so the still matches the framing of the zoomed
            // preview.
            if (zoom != null)
                builder.set(CaptureRequest.SCALER_CROP_REGION, zoom);

            // Both callbacks run on backgroundHandler, and each listener call is posted to the
            // main thread.
            previewSession.capture(builder.build(), new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
                    mainThreadHandler.post(() -> listener.onImageCaptureStarted(imageFilePath));
                }

                @Override
                public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
                    try {
                        // Blocks this background thread for up to IMAGE_CAPTURE_TIMEOUT_MILLIS.
                        // The result's sensor timestamp is used to pick the matching frame.
                        saveImage(result.get(CaptureResult.SENSOR_TIMESTAMP));
                        mainThreadHandler.post(() -> listener.onImageCaptured(imageFilePath, jpegOrientation));
                    } catch (Exception e) {
                        // Any failure, including a timeout, reaches the listener as this one
                        // message.
                        mainThreadHandler.post(() -> listener.onSaveImageError("could not save image"));
                    }
                }
            }, backgroundHandler);
            return true;
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void closePreviewSession() {
        if (previewSession != null) {
            previewSession.close();
            previewSession = null;
        }
    }

    /**
     * Saves the bytes of the image to a file. The bytes are read through an input stream in
     * chunks and written to the file, after which the image is closed.
     */
    private void copyImage(Image image) throws IOException {
        // Non-JPEG frames are reported to the listener, and no file is written.
        if (image.getFormat() != ImageFormat.JPEG && image.getFormat() != ImageFormat.DEPTH_JPEG) {
            mainThreadHandler.post(() -> listener.onSaveImageError("invalid image format"));
            return;
        }

        File file = new File(imageFilePath);
        // createNewFile returns false when the path already exists, which is treated as an error.
        if (!file.createNewFile()) {
            throw new IOException("cannot create image file");
        }

        // A JPEG Image has one plane holding the compressed bytes.
        ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[byteBuffer.remaining()];
        byteBuffer.get(bytes);
        byte[] buffer = new byte[4096];
        int n;
        InputStream in = new ByteArrayInputStream(bytes);
        OutputStream out = new FileOutputStream(file);

        try {
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }

            out.flush();
        } finally {
            out.close();
            in.close();
            image.close();
        }
    }

    /**
     * Returns null when the manager is null, the ID list is empty, or no camera reports
     * LENS_FACING_BACK.
     */
    private InternalCameraMetadata getCameraMetadata(CameraManager cameraManager) throws CameraAccessException {
        String cameraIds[] = cameraManager != null ? cameraManager.getCameraIdList() : null;

        if (cameraIds == null || cameraIds.length == 0)
            return null;

        for (String cameraId : cameraIds) {
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
            Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);

            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                return new InternalCameraMetadata(cameraId, cameraCharacteristics);
            }
        }

        return null;
    }

    /**
     * Euclidean distance between pointers 0 and 1. For example, points (100,200) and (400,600)
     * give 500. It is called only when two pointers are down.
     */
    private float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float)Math.sqrt(x * x + y * y);
    }

    /**
     * Names the file after the current time in milliseconds, placed in the app's external files
     * directory. When that directory is null, only a bare relative file name is returned.
     */
    private String getImageFilePath() {
        File file = context.getExternalFilesDir(null);
        return (file == null ? "" : file.getAbsolutePath() + "/") + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Returns false, so the event is not consumed, until a session exists and the camera reports
     * its zoom limit and active array. After that it returns true for every event, including
     * single-finger ones.
     */
    private boolean onTouch(MotionEvent event) {
        if (cameraDevice == null || characteristics == null || previewBuilder == null || previewSession == null)
            return false;

        try
        {
            Float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            Rect sensorRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

            if (maxZoom == null || sensorRect == null) return false;

            if (event.getPointerCount() == 2) {
                float spacing = getFingerSpacing(event);
                // Each two-finger move changes the zoom by at most 0.075.
                float step = 0.075f;
                // The first two-finger event only records the baseline spacing.
                if (fingerSpacing != 0.0f) {
                    if (spacing > fingerSpacing) //zoom in
                    {
                        // Clamps the zoom at the maximum. With zoomLevel 3.95 and a maximum of 4,
                        // step becomes 0.05 and the zoom lands on 4.0.
                        if ((maxZoom - zoomLevel) <= step)
                        {
                            step = maxZoom - zoomLevel;
                        }
                        zoomLevel += step;
                    } else if (spacing < fingerSpacing) //zoom out
                    {
                        // Clamps the zoom at 1, so zooming out never goes below the full sensor
                        // area.
                        if((zoomLevel - step) < 1f)
                        {
                            step = zoomLevel - 1f;
                        }
                        zoomLevel -= step;
                    }

                    // Example: with a 4000x3000 active array and zoomLevel 2, ratio is 0.5, dw is
                    // 2000 and dh is 1500. That gives a centred crop of (1000,750,3000,2250).
                    float ratio = (float) 1 / zoomLevel;
                    int sw = sensorRect.width();
                    int sh = sensorRect.height();
                    // Amount cropped away from the full sensor area in each dimension
                    int dw = sw - Math.round(sw * ratio);
                    int dh = sh - Math.round(sh * ratio);

                    // Also stored in zoom so that takePhoto applies the same crop.
                    zoom = new Rect(dw / 2, dh / 2, sw - dw / 2, sh - dh / 2);
                    previewBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoom);
                }

                // Updated on every two-finger event, so each step compares against the previous
                // event rather than the pinch start.
                fingerSpacing = spacing;

                // Finally, we can start a repeating request using this updated builder object
                previewSession.setRepeatingRequest(previewBuilder.build(), null, null);
            }
        }
        catch (Exception e)
        {
            // Errors are only logged, and the event still counts as consumed.
            Log.e(TAG, "error processing touch event", e);
        }

        return true;
    }

    /**
     * Returns to an uncropped view, and the next pinch starts by recording a new baseline.
     */
    private void resetZoom()
    {
        fingerSpacing = 0.0F;
        zoomLevel = 1.0F;
        zoom = null;
    }

    /**
     * Polls imageQueue with whatever remains of the 5000 ms budget. A frame matches if it is JPEG
     * or DEPTH_JPEG and either the device runs below Android Q, the frame is DEPTH_JPEG, or its
     * timestamp equals the capture result's. For example, if a non-matching frame arrives after
     * 1200 ms, the next poll waits at most 3800 ms.
     */
    private void saveImage(long timestamp) throws Exception {
        long timeElapsed = 0;

        while (true) {
            long startTime = System.currentTimeMillis();
            Image image = imageQueue.poll(IMAGE_CAPTURE_TIMEOUT_MILLIS - timeElapsed, TimeUnit.MILLISECONDS);

            if (image == null) {
                throw new IOException("timeout saving image");
            }
            else if ((image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.DEPTH_JPEG) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || image.getFormat() == ImageFormat.DEPTH_JPEG || image.getTimestamp() == timestamp)) {
                // Stops further queueing once the match is found, then closes any other queued
                // frames so their reader buffers are freed.
                imageReader.setOnImageAvailableListener(null, null);

                if (imageQueue.size() > 0) {
                    Iterator<Image> iterator = imageQueue.iterator();

                    while (iterator.hasNext()) {
                        iterator.next().close();
                        iterator.remove();
                    }
                }

                // copyImage writes the frame to imageFilePath and closes it.
                copyImage(image);
                break;
            }

            // Non-matching frames are closed so the reader can reuse their buffers.
            image.close();
            // Adds this iteration's time, including the poll wait, to the running total.
            timeElapsed += System.currentTimeMillis() - startTime;
        }
    }

    /**
     * Computes (sensor - device + 360) % 360, with the device angle negated for front lenses. For
     * example, a sensor at 90 degrees with ROTATION_90 gives 0, and with ROTATION_0 gives 90.
     */
    private int sensorToDeviceRotation(int deviceRotation) {
        int sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

        int deviceOrientation = DEFAULT_ORIENTATIONS.get(deviceRotation);

        if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT)
            deviceOrientation = -deviceOrientation;

        return (sensorOrientation - deviceOrientation + 360) % 360;
    }

    private void setUpImageReader() {
        // Deletes the previous capture's file, so this delegate keeps only the latest capture on
        // disk.
        if (Strings.notEmpty(imageFilePath)) {
            File file = new File(imageFilePath);

            if (file.exists())
                file.delete();
        }

        imageFilePath = getImageFilePath();

        // Created on the first capture; on later captures the queue is emptied and each frame in
        // it is closed.
        if (imageQueue == null) {
            imageQueue = new ArrayBlockingQueue<>(IMAGE_BUFFER_SIZE);
        }
        else if (imageQueue.size() > 0) {
            Iterator<Image> iterator = imageQueue.iterator();

            while (iterator.hasNext()) {
                iterator.next().close();
                iterator.remove();
            }
        }

        Image leftover;
        while ((leftover = imageReader.acquireNextImage()) != null) leftover.close();  // Clear any remaining images

        // Each new frame is acquired on the reader thread and added to imageQueue for saveImage.
        imageReader.setOnImageAvailableListener(imageReader -> imageQueue.add(imageReader.acquireNextImage()), imageReaderHandler);
    }

    /**
     * Idempotent, so calling openCamera again without closeCamera reuses the running thread.
     */
    private void startBackgroundThread() {
        if (backgroundThread != null || backgroundHandler != null)
            return;

        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    private void startImageReaderThread() {
        if (imageReaderThread != null || imageReaderHandler != null)
            return;

        imageReaderThread = new HandlerThread("ImageReaderThread");
        imageReaderThread.start();
        imageReaderHandler = new Handler(imageReaderThread.getLooper());
    }

    /**
     * Replaces any existing session with a new one. Its outputs are the texture surface, sized to
     * previewSize, and the reader surface, which must be part of the session for takePhoto to
     * target it. The repeating preview request targets only the texture, so the reader receives
     * frames only from still captures.
     */
    private void startPreview() {
        if (cameraDevice == null || !textureView.isAvailable() || (previewSize == null && imageReader == null))
            return;

        try {
            closePreviewSession();
            SurfaceTexture texture = textureView.getSurfaceTexture();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

            Surface previewSurface = new Surface(texture);
            previewBuilder.addTarget(previewSurface);

            // Session callbacks run on backgroundHandler. onConfigured stores the session and
            // starts the repeating preview request.
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    previewSession = session;
                    updatePreview();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    listener.onCaptureSessionConfigurationFailed(session);
                }
            }, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * quitSafely lets pending messages finish and join waits for the thread to end. The fields are
     * cleared only after join returns, so startBackgroundThread can then create a new thread.
     */
    private void stopBackgroundThread() {
        if (backgroundThread == null || backgroundHandler == null)
            return;

        backgroundThread.quitSafely();

        try {
            backgroundThread.join();
            backgroundThread = null;
            backgroundHandler = null;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void stopImageReaderThread() {
        if (imageReaderThread == null || imageReaderHandler == null)
            return;

        imageReaderThread.quitSafely();

        try {
            imageReaderThread.join();
            imageReaderThread = null;
            imageReaderHandler = null;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets auto control mode and reissues the repeating preview request, with its callbacks on the
     * background handler.
     */
    private void updatePreview() {
        if (cameraDevice == null)
            return;

        try {
            previewBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            previewSession.setRepeatingRequest(previewBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pairs the chosen camera ID with its characteristics so openCamera gets both from one lookup.
     */
    private static class InternalCameraMetadata {
        String cameraId;
        CameraCharacteristics characteristics;

        InternalCameraMetadata(String cameraId, CameraCharacteristics characteristics) {
            this.cameraId = cameraId;
            this.characteristics = characteristics;
        }
    }

    /**
     * In onOpened, the device is stored and startPreview begins the asynchronous session setup
     * before the permit is released. The transform then uses the view's current size, and the
     * listener is told last. onDisconnected and onError both release the permit and close the
     * device, and only onError notifies the listener.
     */
    private static class InternalStateCallback extends CameraDevice.StateCallback {
        private ImageCameraDelegate imageCameraDelegate;

        InternalStateCallback(ImageCameraDelegate imageCameraDelegate) {
            this.imageCameraDelegate = imageCameraDelegate;
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            imageCameraDelegate.cameraDevice = cameraDevice;
            imageCameraDelegate.startPreview();
            imageCameraDelegate.cameraOpenCloseLock.release();
            imageCameraDelegate.configureTransform(imageCameraDelegate.textureView.getWidth(), imageCameraDelegate.textureView.getHeight());
            imageCameraDelegate.listener.onCameraOpened();
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            imageCameraDelegate.cameraOpenCloseLock.release();
            cameraDevice.close();
            imageCameraDelegate.cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice cameraDevice, int error) {
            imageCameraDelegate.cameraOpenCloseLock.release();
            cameraDevice.close();
            imageCameraDelegate.cameraDevice = null;
            imageCameraDelegate.listener.onCameraError(cameraDevice, error);
        }
    }

    /**
     * onImageCaptureStarted, onImageCaptured and onSaveImageError are posted to the main thread.
     * onCaptureSessionConfigurationFailed runs on the background thread, and the other callbacks
     * run on the thread that called openCamera or closeCamera.
     */
    public interface OnImageCameraDelegateListener {
        void onCameraClosed();
        void onCameraError(CameraDevice device, int error);
        void onCameraOpened();
        void onCaptureSessionConfigurationFailed(CameraCaptureSession captureSession);
        void onImageCaptured(String imageFilePath, int jpegOrientation);
        void onImageCaptureStarted(String imageFilePath);
        void onSaveImageError(String error);
    }
}
