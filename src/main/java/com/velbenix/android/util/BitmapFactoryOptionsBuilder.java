/*
 * Collects BitmapFactory.Options values through chained setters and copies them onto a fresh
 * Options object in build. Each setter stores one field and returns this, so calls chain in any
 * order, and build may run repeatedly, each time taking the current values. Fields never set keep
 * Java defaults (null, 0, false), and build writes them over the Options constructor's own
 * defaults, so inScaled and inPremultiplied end up false unless set. The color-space and
 * out-config values are copied only on API 26 and higher.
 */
package com.velbenix.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Build;

public class BitmapFactoryOptionsBuilder {

    private Bitmap inBitmap;
    private int inDensity;
    private boolean inJustDecodeBounds;
    private boolean inMutable;
    private ColorSpace inPreferredColorSpace;
    private Bitmap.Config inPreferredConfig;
    private boolean inPremultiplied;
    private int inSampleSize;
    private boolean inScaled;
    private int inScreenDensity;
    private int inTargetDensity;
    private byte[] inTempStorage;
    private int outHeight;
    private String outMimeType;
    private ColorSpace outColorSpace;
    private Bitmap.Config outConfig;
    private int outWidth;

    /**
     * Starts with sRGB as the preferred color space on API 26 and up, where ColorSpace exists. On
     * older releases the field stays null, and build never reads it there.
     */
    public BitmapFactoryOptionsBuilder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
    }

    public BitmapFactory.Options build() {
        // A new Options per call, so an Options returned earlier is not changed by later setter
        // calls, though inBitmap and inTempStorage are handed over as the same references.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inBitmap = inBitmap;
        options.inDensity = inDensity;
        options.inJustDecodeBounds = inJustDecodeBounds;
        options.inMutable = inMutable;
        options.inPreferredConfig = inPreferredConfig;
        options.inPremultiplied = inPremultiplied;
        // An unset value of 0 is treated by the decoder like 1. A value of 4 decodes a 4000x3000
        // image at 1000x750.
        options.inSampleSize = inSampleSize;
        options.inScaled = inScaled;
        options.inScreenDensity = inScreenDensity;
        options.inTargetDensity = inTargetDensity;
        options.inTempStorage = inTempStorage;
        // The out fields are filled in by a decode. Values set here are only what the Options
        // holds before that happens.
        options.outHeight = outHeight;
        options.outMimeType = outMimeType;
        options.outWidth = outWidth;
        // These three Options fields exist only from API 26, so below that their setters have no
        // effect on the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            options.inPreferredColorSpace = inPreferredColorSpace;
            options.outColorSpace = outColorSpace;
            options.outConfig = outConfig;
        }
        return options;
    }

    public BitmapFactoryOptionsBuilder setInBitmap(Bitmap inBitmap) {
        this.inBitmap = inBitmap;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInDensity(int inDensity) {
        this.inDensity = inDensity;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInJustDecodeBounds(boolean inJustDecodeBounds) {
        this.inJustDecodeBounds = inJustDecodeBounds;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInMutable(boolean inMutable) {
        this.inMutable = inMutable;
        return this;
    }

    /**
     * Passing null clears the sRGB default set in the constructor.
     */
    public BitmapFactoryOptionsBuilder setInPreferredColorSpace(ColorSpace inPreferredColorSpace) {
        this.inPreferredColorSpace = inPreferredColorSpace;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInPreferredConfig(Bitmap.Config inPreferredConfig) {
        this.inPreferredConfig = inPreferredConfig;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInPremultiplied(boolean inPremultiplied) {
        this.inPremultiplied = inPremultiplied;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInSampleSize(int inSampleSize) {
        this.inSampleSize = inSampleSize;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInScaled(boolean inScaled) {
        this.inScaled = inScaled;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInScreenDensity(int inScreenDensity) {
        this.inScreenDensity = inScreenDensity;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInTargetDensity(int inTargetDensity) {
        this.inTargetDensity = inTargetDensity;
        return this;
    }

    /**
     * The array is kept and passed on by reference, not copied, for the decoder to use as scratch
     * space.
     */
    public BitmapFactoryOptionsBuilder setInTempStorage(byte[] inTempStorage) {
        this.inTempStorage = inTempStorage;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutColorSpace(ColorSpace outColorSpace) {
        this.outColorSpace = outColorSpace;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutConfig(Bitmap.Config outConfig) {
        this.outConfig = outConfig;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutHeight(int outHeight) {
        this.outHeight = outHeight;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutMimeType(String outMimeType) {
        this.outMimeType = outMimeType;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutWidth(int outWidth) {
        this.outWidth = outWidth;
        return this;
    }

}
