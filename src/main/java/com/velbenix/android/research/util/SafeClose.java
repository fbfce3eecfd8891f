package com.velbenix.android.research.util;

import java.io.Closeable;
import java.io.IOException;

public class SafeClose {
    private SafeClose() {
    }

    /**
     * Closes the stream if there is one, ignoring failures to close, which come too late to act
     * on.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Nothing more can be done with a stream that fails to close.
            }
        }
    }
}
