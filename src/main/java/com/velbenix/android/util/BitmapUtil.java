package com.velbenix.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Converts bitmaps to and from Base64-encoded PNG text, so an image can be kept in a string
 * answer.
 */
public class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * PNG keeps the alpha channel, so a transparent background stays transparent.
     */
    public static String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Null when the text does not decode to an image.
     */
    public static Bitmap decodeBitmap(String encodedBitmap) {
        byte[] bytes = Base64.decode(encodedBitmap, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
