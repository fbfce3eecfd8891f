/*
 * Deep-copies a Serializable object by writing it to an in-memory byte stream and reading it back,
 * so every object reachable from it must be serializable. Any failure is logged and comes back as
 * null instead of being thrown.
 */
package com.velbenix.android.util;

import com.velbenix.android.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class CloneUtil {

    private Logger logger;

    public CloneUtil(Logger logger) {
        this.logger = logger;
    }

    public <T extends Serializable> T clone(T object) {
        try {
            ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
            ObjectOutputStream objectOut = new ObjectOutputStream(bytesOut);
            objectOut.writeObject(object);

            ByteArrayInputStream bytesIn = new ByteArrayInputStream(bytesOut.toByteArray());
            ObjectInputStream objectIn = new ObjectInputStream(bytesIn);

            // The unchecked cast matches because the bytes were produced by writing object itself.
            // A null input writes and reads back as null without error.
            return (T) objectIn.readObject();
        } catch (Exception e) {
            logger.e(e, "Unable to clone object.");
            // Callers must check for null, e.g. when a field holds a non-serializable object and
            // writeObject throws NotSerializableException.
            return null;
        }
    }

}
