/*
 * Keeps bitmaps as files in the app's cache directory, one file per key string. storeBitmap writes
 * raw bytes, getBitmap decodes them back, and clearBitmap deletes the file. All three resolve the
 * path through getBitmapFile, so they agree on the location. A lookup for a key never stored, or
 * already cleared, returns null rather than failing.
 */
package com.velbenix.android.util.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.BitmapFactoryOptionsBuilder;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BitmapDiskCache implements BitmapCache {
    private Context context;
    private FilesFacade filesFacade;
    private Logger logger;

    @Inject
    public BitmapDiskCache(Context context, FilesFacade filesFacade, Logger logger) {
        this.context = context;
        this.filesFacade = filesFacade;
        this.logger = logger;
    }

    @Override
    public Bitmap getBitmap(String url, int maxWidth, int maxHeight) {
        // A missing file is the only case handled here; a file that exists but cannot be decoded
        // is left to decodeFile, which returns null.
        File bitmapFile = getBitmapFile(url);
        if (bitmapFile.exists()) {
            BitmapFactory.Options options = new BitmapFactoryOptionsBuilder()
                    .setOutWidth(maxWidth)
                    .setOutHeight(maxHeight)
                    .setInPremultiplied(true)
                    .build();
            return BitmapFactory.decodeFile(bitmapFile.getPath(), options);
        } else {
            return null;
        }
    }

    @Override
    public void clearBitmap(String url, int maxWidth, int maxHeight) {
        File bitmapFile = getBitmapFile(url);
        if (bitmapFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            bitmapFile.delete();
        }
    }

    File getBitmapFile(String url) {
        // The key is used as given, as a name relative to the cache directory, so "a.png" maps to
        // <cacheDir>/a.png.
        return new File(context.getCacheDir(), url);
    }

    public void storeBitmap(String url, byte[] bytes) throws IOException {
        File bitmapFile = getBitmapFile(url);
        if (!bitmapFile.exists()) {
            boolean success = bitmapFile.createNewFile();
            // A failed create is only logged and the copy below still runs; any IOException from
            // the copy propagates to the caller.
            if (!success) {
                logger.w("Unable to create file: " + bitmapFile.getAbsolutePath());
            }
        }
        filesFacade.copy(bitmapFile, bytes);
    }
}
