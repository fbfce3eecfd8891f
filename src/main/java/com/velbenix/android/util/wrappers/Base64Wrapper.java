package com.velbenix.android.util.wrappers;

import android.util.Base64;

import javax.inject.Inject;

/**
 * Wraps android.util.Base64 so it can be replaced in tests. Flags are the Base64 ones.
 */
public class Base64Wrapper {
    @Inject
    public Base64Wrapper() {
    }

    public String encode(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }

    /**
     * Malformed input throws IllegalArgumentException.
     */
    public byte[] decode(String input, int flags) {
        return Base64.decode(input, flags);
    }
}
