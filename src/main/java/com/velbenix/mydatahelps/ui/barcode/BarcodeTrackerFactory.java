/*
 * Builds one barcode tracker for each barcode that the multi-processor reports. Each call to
 * create makes a fresh graphic on the shared overlay and wraps it, along with the shared update
 * listener, in a tracker. The context, overlay and listener are stored at construction and reused
 * for every barcode.
 */
package com.velbenix.mydatahelps.ui.barcode;

import android.content.Context;

import com.velbenix.android.widget.camera.GraphicOverlay;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private Context mContext;
    private GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
    private BarcodeGraphicTracker.BarcodeUpdateListener mBarcodeUpdateListener;

    public BarcodeTrackerFactory(Context context, GraphicOverlay<BarcodeGraphic> graphicOverlay, BarcodeGraphicTracker.BarcodeUpdateListener barcodeUpdateListener) {
        mContext = context;
        mGraphicOverlay = graphicOverlay;
        mBarcodeUpdateListener = barcodeUpdateListener;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        BarcodeGraphic graphic = new BarcodeGraphic(mContext, mGraphicOverlay);
        return new BarcodeGraphicTracker(mGraphicOverlay, graphic, mBarcodeUpdateListener);
    }
}
