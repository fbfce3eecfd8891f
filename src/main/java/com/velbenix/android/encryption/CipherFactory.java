package com.velbenix.android.encryption;

/**
 * Factory to create encryption and decryption ciphers and initialize the needed
 * encryption keys.
 */
public interface CipherFactory {
    /**
     * Initializes the encryption keys.
     *
     * @throws Exception the initialization failed.
     */
    void initializeEncryptionKeys() throws Exception;
}
