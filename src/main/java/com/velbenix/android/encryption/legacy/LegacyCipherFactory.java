package com.velbenix.android.encryption.legacy;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import com.velbenix.android.encryption.CipherFactory;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

import org.joda.time.DateTime;

/**
 * Factory to create encryption and decryption ciphers for older Android
 * devices.
 */
public class LegacyCipherFactory implements CipherFactory {
    private KeyStore keyStore;
    private Context context;
    private String keyAlias;
    private String certificateName;

    /**
     * Constructs the {@link LegacyCipherFactory}.
     *
     * @param context Android context.
     * @param keyStore the key store to store encryption keys.
     * @param keyAlias the alias of the key to use.
     * @param certificateName the X.500 name to use for the encryption certificate.
     */
    public LegacyCipherFactory(Context context, KeyStore keyStore, String keyAlias, String certificateName) {
        this.context = context;
        this.keyStore = keyStore;
        this.keyAlias = keyAlias;
        this.certificateName = certificateName;
    }

    @Override
    public void initializeEncryptionKeys() throws Exception {
        // The pair is created only when absent. Replacing it would make every previously wrapped
        // AES key unrecoverable.
        if (!keyStore.containsAlias(keyAlias)) {
            // The private key never leaves the keystore. The public key is read back from the
            // self-signed certificate created with the pair.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            // The certificate is valid from now for 30 years, with serial number 1.
            keyPairGenerator.initialize(new KeyPairGeneratorSpec.Builder(context)
                .setAlias(keyAlias)
                .setSubject(new X500Principal(String.format(Locale.US, "CN=%s, O=ExampleOrg", certificateName)))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(new DateTime().toDate())
                .setEndDate(new DateTime().plusYears(30).toDate())
                .build());
            keyPairGenerator.generateKeyPair();
        }
    }

    /**
     * Creates a cipher used to encrypt data.
     *
     * @param secretKey the key to use for encryption.
     *
     * @return the encryption cipher created.
     *
     * @throws Exception the creation of the cipher failed.
     */
    public Cipher createDataEncryptionCipher(SecretKey secretKey) throws Exception {
        Cipher result = createDataCipher();
        // The IV is one cipher block long, 16 bytes for AES, and new on every call. The caller
        // must store it, read through getIV.
        result.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(createInitializationVector(result.getBlockSize())));
        return result;
    }

    /**
     * Creates a cipher used to decrypt data.
     *
     * @param secretKey the key to use for encryption.
     * @param iv the initialization vector used during encryption.
     *
     * @return the decryption cipher created.
     *
     * @throws Exception the creation of the cipher failed.
     */
    public Cipher createDataDecryptionCipher(SecretKey secretKey, byte[] iv) throws Exception {
        Cipher result = createDataCipher();
        // The iv must be the value stored with the data. Under CBC, a wrong IV corrupts the first
        // decrypted block.
        result.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
        return result;
    }

    /**
     * Creates a cipher used to wrap keys.
     *
     * @return the cipher created.
     *
     * @throws Exception the creation of the cipher failed.
     */
    public Cipher createKeyWrappingCipher() throws Exception {
        Cipher result = createKeyCipher();
        // Wrapping uses the certificate's public key and unwrapping uses the private key. Both
        // need the alias created by initializeEncryptionKeys.
        result.init(Cipher.WRAP_MODE, getPublicKey());
        return result;
    }

    /**
     * Creates a cipher used to unwrap keys.
     *
     * @return the cipher created.
     *
     * @throws Exception the creation of the cipher failed.
     */
    public Cipher createKeyUnwrappingCipher() throws Exception {
        Cipher result = createKeyCipher();
        result.init(Cipher.UNWRAP_MODE, getPrivateKey());
        return result;
    }

    private Cipher createDataCipher() throws Exception {
        return Cipher.getInstance("AES/CBC/PKCS5Padding");
    }

    private Cipher createKeyCipher() throws Exception {
        // RSA with PKCS#1 v1.5 padding can only wrap a payload smaller than the key size. A
        // 32-byte AES key fits in a single block.
        return Cipher.getInstance("RSA/ECB/PKCS1Padding");
    }

    private byte[] createInitializationVector(int size) {
        // SecureRandom fills the IV so that no two encryptions share one.
        byte[] result = new byte[size];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(result);
        return result;
    }

    private Key getPrivateKey() throws Exception {
        // Returns null when the alias is absent. Unwrapping then fails when the cipher is
        // initialized.
        return keyStore.getKey(keyAlias, null);
    }

    private PublicKey getPublicKey() throws Exception {
        // getCertificate returns null for an unknown alias, so this throws before keys are
        // initialized.
        return keyStore.getCertificate(keyAlias).getPublicKey();
    }
}
