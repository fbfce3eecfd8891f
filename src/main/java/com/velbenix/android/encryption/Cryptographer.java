package com.velbenix.android.encryption;

import android.util.Base64;

import com.google.gson.Gson;

/**
 * Performs encryption and decryption.
 */
public abstract class Cryptographer {
    private Gson gson;

    /**
     * Constructor for all sub classes.
     *
     * @param gson the {@link Gson} used for data serialization.
     */
    protected Cryptographer(Gson gson) {
        this.gson = gson;
    }

    /**
     * Initializes the encryption keys used for encryption and decryption.
     *
     * @throws Exception the encryption keys cannot be initialized.
     */
    public abstract void initializeEncryptionKeys() throws Exception;

    /**
     * Encrypts a string and returns the encrypted data as string.
     *
     * @param plainData the string to encrypt.
     *
     * @return the encrypted string.
     *
     * @throws Exception the encryption failed.
     */
    public abstract String encrypt(String plainData) throws Exception;

    /**
     * Decrypts a string and creates the string from the decrypted data.
     *
     * @param encryptedData the encrypted data.
     *
     * @return the decrypted string.
     *
     * @throws Exception the decryption failed.
     */
    public abstract String decrypt(String encryptedData) throws Exception;

    /**
     * Subclasses serialize their payload classes through the injected Gson, so its settings decide
     * the stored JSON format.
     */
    protected String toJson(Object o) {
        return gson.toJson(o);
    }

    protected <T> T fromJson(String s, Class<T> c) {
        return gson.fromJson(s, c);
    }

    /**
     * Base64.DEFAULT inserts line breaks into long output. Keep encode and decode on the same
     * flags so stored values read back.
     */
    protected String encode(byte[] input) {
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    /**
     * Malformed Base64 input makes Base64.decode throw IllegalArgumentException.
     */
    protected byte[] decode(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}
