/*
 * Hosts one SurfaceView stretched over the whole view and starts the camera source on that
 * surface's holder only when two flags agree: startRequested, set by start, and surfaceAvailable,
 * set by the surface callback. startIfReady is tried from start, from surfaceCreated and from
 * every layout pass, so whichever of these comes last does the start. Once the camera is running,
 * the overlay, if one was given, is told the preview size turned to the screen's orientation and
 * the camera facing. An IOException raised inside a callback or layout pass releases the source
 * instead of reaching the caller.
 */
package com.velbenix.android.widget.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

/**
 * Shows a CameraSource's preview on a surface filling this view. The camera starts once both a
 * source has been given and the surface exists, whichever comes last.
 */
public class CameraSourcePreview extends ViewGroup {
    /**
     * The only child; its holder is what the camera draws into.
     */
    private final SurfaceView surfaceView;
    /**
     * Set by start and cleared once startIfReady has started the camera, or by release, so later
     * layout passes do not start it again.
     */
    private boolean startRequested;
    /**
     * True from surfaceCreated until surfaceDestroyed.
     */
    private boolean surfaceAvailable;
    /**
     * Null before start and after release.
     */
    private CameraSource cameraSource;
    private GraphicOverlay overlay;

    /**
     * The callback is attached here, so surfaceAvailable follows the surface from its first
     * creation.
     */
    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /**
     * If the surface already exists the camera starts now and an IOException reaches the caller;
     * otherwise the start waits for a callback or layout pass.
     */
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.cameraSource = cameraSource;
        this.overlay = overlay;
        startRequested = true;
        startIfReady();
    }

    /**
     * The source is kept and startRequested is not set, so the camera runs again only after
     * another call to start.
     */
    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    /**
     * The null check makes a second call do nothing; clearing startRequested keeps a pending start
     * from running against a null source.
     */
    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
            startRequested = false;
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            if (overlay != null) {
                // Example: a preview of 1280x720 gives min 720 and max 1280, so in portrait the
                // overlay gets 720 wide by 1280 high.
                Size size = cameraSource.getPreviewSize();
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                // The camera's sizes are landscape; in portrait the short side is the width.
                if (isPortrait()) {
                    overlay.setCameraInfo(min, max, cameraSource.getCameraFacing());
                } else {
                    overlay.setCameraInfo(max, min, cameraSource.getCameraFacing());
                }
            }
            // A throw from cameraSource.start skips this line, so the request stays pending until
            // release clears it.
            startRequested = false;
        }
    }

    private boolean isPortrait() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every child gets the full size of this view, measured from its own top-left corner.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
        try {
            // Each layout pass is a further chance to start, for a request made after the surface
            // was created.
            startIfReady();
        } catch (IOException e) {
            release();
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                release();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag is cleared; a request made after this waits for the next
            // surfaceCreated.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }
}
