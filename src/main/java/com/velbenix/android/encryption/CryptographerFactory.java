package com.velbenix.android.encryption;

import android.content.Context;
import android.os.Build;

import com.velbenix.android.encryption.api23.Api23CipherFactory;
import com.velbenix.android.encryption.api23.Api23Cryptographer;
import com.velbenix.android.encryption.legacy.LegacyCipherFactory;
import com.velbenix.android.encryption.legacy.LegacyCryptographer;
import com.google.gson.Gson;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.inject.Inject;

/**
 * Initializes and creates the {@link Cryptographer} to use.
 */
public class CryptographerFactory {
    private static final String LEGACY_KEY_ALGORITHM = "AES";
    private static final int LEGACY_KEY_SIZE = 256;
    private KeyStore keyStore;
    private Gson gson;
    private Context context;

    /**
     * Constructs the {@link CryptographerFactory}.
     *
     * @param keyStore the key store to store encryption keys.
     * @param gson the GSON instance for object serialization.
     * @param context the Android application context.
     */
    @Inject
    public CryptographerFactory(KeyStore keyStore, Gson gson, Context context) {
        this.keyStore = keyStore;
        this.gson = gson;
        this.context = context;
    }

    /**
     * Creates a {@link Cryptographer} that should be used for the current device.
     *
     * @param keyAlias the alias of the key to use.
     * @param certificateName the X.500 name to use for the encryption certificate.
     *
     * @return the {@link Cryptographer} created.
     *
     * @throws Exception the {@link Cryptographer} cannot be created.
     */
    public Cryptographer createCryptographer(String keyAlias, String certificateName) throws Exception {
        // Keys are not created here. Callers must call initializeEncryptionKeys on the result
        // before the first encrypt or decrypt.
        Cryptographer result;
        // From API 23, a single AES key lives in AndroidKeyStore. Below that, each message gets
        // its own AES key, which is wrapped with an RSA key pair from the keystore.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = new Api23Cryptographer(gson, new Api23CipherFactory(keyStore, keyAlias));
        } else {
            // The legacy path draws a fresh 256-bit AES key from this generator on every encrypt
            // call.
            KeyGenerator keyGenerator = KeyGenerator.getInstance(LEGACY_KEY_ALGORITHM);
            keyGenerator.init(LEGACY_KEY_SIZE);
            // The "-Legacy" suffix keeps the RSA pair under a different alias from the API 23 AES
            // key. For example, "token" becomes "token-Legacy".
            result = new LegacyCryptographer(
                gson,
                keyGenerator,
                new LegacyCipherFactory(context, keyStore, keyAlias + "-Legacy", certificateName));
        }
        return result;
    }
}
