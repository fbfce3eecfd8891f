package com.velbenix.mydatahelps.core.util;

import android.util.Base64;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.util.wrappers.Base64Wrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import javax.inject.Inject;

/**
 * Restoration data (a survey in progress) is stored on the server as the Java serialization of
 * RestorationData. It is uploaded as raw bytes and comes back base64 encoded inside the survey.
 */
public class RestorationDataUtil {
    private final Base64Wrapper base64;
    private final Logger logger;

    @Inject
    public RestorationDataUtil(Base64Wrapper base64, Logger logger) {
        this.base64 = base64;
        this.logger = logger;
    }

    /**
     * Serializes the snapshot. Everything it holds is Serializable by contract, so a failure here
     * is a programming error and is thrown.
     */
    public byte[] createRestorationData(RestorationData restorationData) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(restorationData);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to serialize restoration data.", e);
        }
        return bytes.toByteArray();
    }

    /**
     * Decodes what createRestorationData produced, after base64. Anything unreadable (bad base64,
     * a snapshot from an incompatible app version, another object type) is logged and gives null,
     * so the survey simply starts over.
     */
    public RestorationData safeDecodeRestorationData(String encodedRestorationData) {
        try {
            byte[] bytes = base64.decode(encodedRestorationData, Base64.DEFAULT);
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes)) {
                // Only classes of the packages a snapshot holds are read; arrays by their element.
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!desc.getName().matches("(\\[+L)?(com\\.velbenix|java\\.lang|java\\.util|org\\.joda\\.time)\\..*")) {
                        throw new InvalidClassException(desc.getName(), "Not allowed in restoration data.");
                    }
                    return super.resolveClass(desc);
                }
            }) {
                return (RestorationData) in.readObject();
            }
        } catch (Exception e) {
            logger.e(e, "Unable to decode restoration data.");
            return null;
        }
    }
}
