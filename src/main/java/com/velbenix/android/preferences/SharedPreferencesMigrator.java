package com.velbenix.android.preferences;

import android.content.SharedPreferences;

import com.velbenix.android.encryption.Cryptographer;

import java.util.Map;

/**
 * Moves the entries of an old, unencrypted preferences file into its encrypted replacement and
 * empties the old file, so the move happens once. The old files kept some strings, such as
 * credentials, encrypted by the app's Cryptographer; those are decrypted on the way, and every
 * other value moves as it is.
 */
public class SharedPreferencesMigrator {
    private Cryptographer cryptographer;
    private SharedPreferencesUtil sharedPreferencesUtil;

    public SharedPreferencesMigrator(Cryptographer cryptographer, SharedPreferencesUtil sharedPreferencesUtil) {
        this.cryptographer = cryptographer;
        this.sharedPreferencesUtil = sharedPreferencesUtil;
    }

    /**
     * Does nothing when the old file is empty or missing. Old entries replace entries of the same
     * key in the encrypted store. If the encrypted store cannot be written, the old file is kept, so
     * the move is tried again on the next start.
     */
    public void migrate(SharedPreferences source, EncryptedSharedPreferences destination) {
        Map<String, ?> entries = source.getAll();
        if (entries.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = destination.edit();
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                value = decryptIfEncrypted((String) value);
            }
            sharedPreferencesUtil.put(editor, entry.getKey(), value);
        }
        if (!editor.commit()) {
            return;
        }
        source.edit().clear().commit();
    }

    /**
     * A string that the Cryptographer cannot decrypt was stored plain, and is kept as it is.
     */
    private String decryptIfEncrypted(String value) {
        try {
            return cryptographer.decrypt(value);
        } catch (Exception e) {
            return value;
        }
    }
}
