package com.velbenix.android.encryption.legacy;

import com.velbenix.android.encryption.Cryptographer;
import com.google.gson.Gson;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.inject.Inject;

/**
 * Performs encryption and decryption for older Android devices. String is symmetrically encrypted
 * with random key. Random key is asymmetrically encrypted with wrapping key.
 */
public class LegacyCryptographer extends Cryptographer {
    private KeyGenerator keyGenerator;
    private LegacyCipherFactory cipherFactory;

    /**
     * Constructs the {@link LegacyCryptographer}.
     *
     * @param gson the {@link Gson} to use for serialization.
     * @param keyGenerator key generator used to generate symmetric keys.
     * @param cipherFactory used to create encryption and decryption ciphers.
     */
    @Inject
    public LegacyCryptographer(Gson gson, KeyGenerator keyGenerator, LegacyCipherFactory cipherFactory) {
        super(gson);
        this.keyGenerator = keyGenerator;
        this.cipherFactory = cipherFactory;
    }

    @Override
    public void initializeEncryptionKeys() throws Exception {
        cipherFactory.initializeEncryptionKeys();
    }

    /**
     * Each call uses a new AES key and IV. The key is kept only in RSA-wrapped form, so decrypting
     * needs the keystore private key.
     */
    @Override
    public String encrypt(String plainData) throws Exception {
        SecretKey secretKey = keyGenerator.generateKey();
        Cipher dataCipher = cipherFactory.createDataEncryptionCipher(secretKey);
        byte[] encryptedData = dataCipher.doFinal(plainData.getBytes());
        byte[] iv = dataCipher.getIV();
        Cipher keyCipher = cipherFactory.createKeyWrappingCipher();
        // The AES key is wrapped with the public key, so encrypting only needs the certificate.
        byte[] encryptedKey = keyCipher.wrap(secretKey);
        // The output is JSON with Base64 fields "iv", "key" and "data". These field names are the
        // stored format, and renaming them breaks decrypt for existing values.
        return toJson(new EncryptedData(encode(iv), encode(encryptedKey), encode(encryptedData)));
    }

    @Override
    public String decrypt(String encryptedData) throws Exception {
        EncryptedData data = fromJson(encryptedData, EncryptedData.class);
        byte[] iv = decode(data.getIv());
        byte[] encryptedKey = decode(data.getKey());
        byte[] encodedData = decode(data.getData());
        Cipher cipher = cipherFactory.createKeyUnwrappingCipher();
        // The generator's algorithm name, "AES", rebuilds the unwrapped bytes as an AES key. The
        // generator must use the same algorithm as at encryption time.
        SecretKey secretKey = (SecretKey)cipher.unwrap(encryptedKey, keyGenerator.getAlgorithm(), Cipher.SECRET_KEY);
        Cipher dataCipher = cipherFactory.createDataDecryptionCipher(secretKey, iv);
        // A wrong IV, key or altered data usually fails here with a padding error.
        byte[] decryptedData = dataCipher.doFinal(encodedData);
        return new String(decryptedData);
    }

    /**
     * Serialized by Gson through its field names, which must stay stable for stored values.
     */
    private static class EncryptedData {
        private String iv;
        private String key;
        private String data;

        public EncryptedData(String iv, String key, String data) {
            this.iv = iv;
            this.key = key;
            this.data = data;
        }

        public String getIv() {
            return iv;
        }

        public String getKey() {
            return key;
        }

        public String getData() {
            return data;
        }
    }
}
