/*
 * Encrypts strings with the AES key that Api23CipherFactory keeps under its alias, and stores the
 * result as JSON holding the Base64 IV and ciphertext. initializeEncryptionKeys must run before
 * encrypt or decrypt so that the key exists. decrypt reads the IV back from the JSON to build a
 * matching decryption cipher.
 */
package com.velbenix.android.encryption.api23;

import com.velbenix.android.encryption.Cryptographer;
import com.google.gson.Gson;

import javax.crypto.Cipher;
import javax.inject.Inject;

/**
 * Performs encryption and decryption for new Android devices.
 */
public class Api23Cryptographer extends Cryptographer {
    private Api23CipherFactory cipherFactory;

    /**
     * Constructs the {@link Api23Cryptographer}.
     *
     * @param gson the {@link Gson} to use for serialization.
     * @param cipherFactory the cipher factory to create encryption and decryption ciphers.
     */
    @Inject
    public Api23Cryptographer(Gson gson, Api23CipherFactory cipherFactory) {
        super(gson);
        this.cipherFactory = cipherFactory;
    }

    @Override
    public void initializeEncryptionKeys() throws Exception {
        cipherFactory.initializeEncryptionKeys();
    }

    @Override
    public String encrypt(String plainData) throws Exception {
        Cipher cipher = cipherFactory.createEncryptionCipher();
        byte[] encryptedData = cipher.doFinal(plainData.getBytes());
        // The cipher was initialized without an IV and chose one itself, so it is read here, after
        // encryption, for decrypt to reuse.
        byte[] iv = cipher.getIV();
        return toJson(new EncryptedData(encode(iv), encode(encryptedData)));
    }

    @Override
    public String decrypt(String encryptedData) throws Exception {
        EncryptedData data = fromJson(encryptedData, EncryptedData.class);
        byte[] iv = decode(data.getIv());
        byte[] encoded = decode(data.getData());
        Cipher cipher = cipherFactory.createDecryptionCipher(iv);
        byte[] decrypted = cipher.doFinal(encoded);
        return new String(decrypted);
    }

    /**
     * Gson maps the field names iv and data to JSON keys, so renaming them breaks decryption of
     * strings already stored.
     */
    private static class EncryptedData {
        private String iv;
        private String data;

        public EncryptedData(String iv, String data) {
            this.iv = iv;
            this.data = data;
        }

        public String getIv() {
            return iv;
        }

        public String getData() {
            return data;
        }
    }
}
