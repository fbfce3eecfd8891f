package com.velbenix.android.encryption.api23;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.velbenix.android.encryption.CipherFactory;

import java.security.Key;
import java.security.KeyStore;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;

/**
 * Factory to create encryption and decryption ciphers for new Android devices.
 */
public class Api23CipherFactory implements CipherFactory {
    private static final String ALGORITHM = KeyProperties.KEY_ALGORITHM_AES;
    private static final String BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC;
    private static final String PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7;
    private static final int KEY_SIZE = 256;
    private KeyStore keyStore;
    private String keyAlias;

    /**
     * Constructs the {@link Api23CipherFactory}.
     *
     * @param keyStore the key store to store encryption keys.
     * @param keyAlias the alias of the key to use.
     */
    public Api23CipherFactory(KeyStore keyStore, String keyAlias) {
        this.keyStore = keyStore;
        this.keyAlias = keyAlias;
    }

    @Override
    public void initializeEncryptionKeys() throws Exception {
        // A key is generated only when the alias is missing. Repeated calls keep the existing key,
        // so data encrypted earlier stays decryptable.
        if (!keyStore.containsAlias(keyAlias)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM, "AndroidKeyStore");
            // The block mode and padding allowed here must match the transformation in
            // createCipher. The keystore key rejects ciphers that use any other mode or padding.
            keyGenerator.init(new KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(KEY_SIZE)
                .setBlockModes(BLOCK_MODE)
                .setEncryptionPaddings(PADDING)
                .build());
            keyGenerator.generateKey();
        }
    }

    /**
     * Creates encryption cipher.
     *
     * @return the encryption cipher created.
     *
     * @throws Exception the encryption cipher cannot be created.
     */
    public Cipher createEncryptionCipher() throws Exception {
        Cipher result = createCipher();
        // No IV is passed here, so the provider picks a random one. The caller must read it back
        // with getIV and store it alongside the ciphertext.
        result.init(Cipher.ENCRYPT_MODE, getKey());
        return result;
    }

    /**
     * Creates decryption cipher.
     *
     * @return the decryption cipher created.
     *
     * @throws Exception the decryption cipher cannot be created.
     */
    public Cipher createDecryptionCipher(byte[] iv) throws Exception {
        Cipher result = createCipher();
        // The iv must be the exact 16-byte value stored with the matching ciphertext.
        result.init(Cipher.DECRYPT_MODE, getKey(), new IvParameterSpec(iv));
        return result;

    }

    private Cipher createCipher() throws Exception {
        return Cipher.getInstance(String.format(Locale.US, "%s/%s/%s", ALGORITHM, BLOCK_MODE, PADDING));
    }

    private Key getKey() throws Exception {
        // KeyStore.getKey returns null for an unknown alias, so initializeEncryptionKeys must have
        // run first.
        return keyStore.getKey(keyAlias, null);
    }
}
