package com.velbenix.android.util;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Makes random UUIDs; wrapped so tests can fix them.
 */
public class UUIDFactory {
    @Inject
    public UUIDFactory() {
    }

    public UUID randomUUID() {
        return UUID.randomUUID();
    }
}
