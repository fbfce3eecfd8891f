package com.velbenix.android.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Reads a raw response body, success or error, as JSON into the given type. The body is consumed
 * and closed.
 */
public class ResponseBodyParser {
    private Gson gson;

    @Inject
    public ResponseBodyParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * A body that cannot be read, is empty or is not valid JSON for the type throws IOException.
     */
    public <T> T parse(ResponseBody body, Class<T> tClass) throws IOException {
        try {
            T result = gson.fromJson(body.charStream(), tClass);
            if (result == null) {
                throw new IOException("The response body is empty.");
            }
            return result;
        } catch (JsonParseException e) {
            throw new IOException("The response body is not valid JSON: " + e.getMessage(), e);
        } finally {
            body.close();
        }
    }
}
