package com.velbenix.mydatahelps.ui.conversation;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Turns the encrypted body of a chat message back into its text. The channel's key is a Base64
 * AES key; each body is the Base64 of a 16-byte IV followed by the AES/CBC/PKCS5 ciphertext of
 * the UTF-8 text.
 */
public class ChatMessageDecoder {
    private static final String KEY_ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private final SecretKeySpec key;

    /**
     * Throws when the key is not Base64 or is not a valid AES key length, e.g. 10 bytes.
     */
    public ChatMessageDecoder(String decryptionKey) throws GeneralSecurityException {
        if (decryptionKey == null) {
            throw new GeneralSecurityException("No decryption key");
        }
        byte[] keyBytes;
        try {
            keyBytes = Base64.decode(decryptionKey, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Decryption key is not Base64", e);
        }
        key = new SecretKeySpec(keyBytes, KEY_ALGORITHM);
        // Checks the key length now rather than on the first message.
        Cipher.getInstance(TRANSFORMATION).init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[IV_LENGTH]));
    }

    /**
     * Throws when the body is not in the expected form or was encrypted with another key.
     */
    public String decode(String messageBody) throws GeneralSecurityException {
        byte[] data;
        try {
            data = Base64.decode(messageBody, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Message body is not Base64", e);
        }
        if (data.length <= IV_LENGTH) {
            throw new GeneralSecurityException("Message body is too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, IV_LENGTH));
        byte[] text = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(text, StandardCharsets.UTF_8);
    }
}
