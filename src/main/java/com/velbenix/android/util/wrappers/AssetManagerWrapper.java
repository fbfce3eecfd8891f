/*
 * Reads bundled asset files through an injected AssetManager, either as a raw stream or as one
 * string. In readAssetContents, read failures are logged rather than thrown, so it returns
 * whatever text was gathered before the error.
 */
package com.velbenix.android.util.wrappers;

import android.content.res.AssetManager;

import com.velbenix.android.logging.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

public class AssetManagerWrapper {

    private AssetManager assetManager;
    private Logger logger;

    @Inject
    public AssetManagerWrapper(AssetManager assetManager, Logger logger) {
        this.assetManager = assetManager;
        this.logger = logger;
    }

    /**
     * The caller owns the returned stream and must close it.
     */
    public InputStream open(String fileName) throws IOException {
        return assetManager.open(fileName);
    }

    public String readAssetContents(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            // InputStreamReader here decodes with the platform default charset.
            reader = new BufferedReader(new InputStreamReader(open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
                // Every line is rejoined with CRLF whatever the file's own endings were, so the
                // result always ends in CRLF; e.g. lines "a" and "b" give "a\r\nb\r\n".
                stringBuilder.append("\r\n");
            }
        } catch (IOException e) {
            logger.e(e, "Error loading contents of asset: %s", fileName);
        } finally {
            // This runs even if open() threw; reader is then still null and nothing is closed.
            safeCloseReader(reader);
        }
        // The result is an empty string when the asset is missing or empty.
        return stringBuilder.toString();
    }

    /**
     * Any error while closing is swallowed so it cannot replace the result.
     */
    private void safeCloseReader(BufferedReader bufferedReader) {
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (IOException ex) {
                // Do nothing
            }
        }
    }
}
