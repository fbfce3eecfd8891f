package com.velbenix.android.widget.camera;

import android.view.ScaleGestureDetector;

/**
 * Zooms the camera with pinch gestures. The scale is kept between gestures, from no zoom up to
 * MAX_ZOOM_RATIO, until reset.
 */
public class CameraSourceScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    private static final float MAX_ZOOM_RATIO = 8.0f;

    private final CameraSourceProvider cameraSourceProvider;
    private float zoomRatio = 1.0f;

    public CameraSourceScaleListener(CameraSourceProvider cameraSourceProvider) {
        this.cameraSourceProvider = cameraSourceProvider;
    }

    /**
     * Back to no zoom; the camera picks it up at the next gesture or start.
     */
    public void reset() {
        zoomRatio = 1.0f;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        CameraSource cameraSource = cameraSourceProvider.getCameraSource();
        if (cameraSource == null) {
            return false;
        }
        zoomRatio = Math.max(1.0f, Math.min(MAX_ZOOM_RATIO, zoomRatio * detector.getScaleFactor()));
        cameraSource.zoomTo(zoomRatio);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Supplies the camera in use, which may be null while there is none.
     */
    public interface CameraSourceProvider {
        CameraSource getCameraSource();
    }
}
