/*
 * Checks SharedPreferencesMigrator.migrate, which copies entries from the old plain preferences
 * file into an EncryptedSharedPreferences store. In the first test a value the Cryptographer had
 * encrypted comes out as plain text in the new store, other values pass through unchanged, and the
 * old file ends up empty. The second test makes the new store's commit report failure and expects
 * the old file to keep its entry, so a failed write loses nothing. There is no shared setup: each
 * test installs the fake key store itself before creating anything that needs keys.
 */
package com.velbenix.android.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.velbenix.android.encryption.Cryptographer;
import com.velbenix.android.encryption.CryptographerFactory;
import com.velbenix.android.encryption.FakeAndroidKeyStore;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.security.KeyStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferencesMigratorTest {

    @Test
    public void oldEntriesMoveIntoTheEncryptedStoreDecryptedAndTheOldFileIsEmptied() throws Exception {
        FakeAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The keys are initialized before encrypt is called, and the same cryptographer is later
        // handed to the migrator, so the token it encrypts here can be decrypted during migration.
        Cryptographer cryptographer = new CryptographerFactory(keyStore, new Gson(), context).createCryptographer("App-Credentials", "App");
        cryptographer.initializeEncryptionKeys();

        SharedPreferences old = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        // commit() writes synchronously, so all three entries are in the old file before migrate
        // reads it.
        old.edit()
                .putString("username", "ann@example.com")
                .putString("refreshToken", cryptographer.encrypt("refresh-1"))
                .putBoolean("fingerprint", true)
                .commit();
        EncryptedSharedPreferences encrypted = new EncryptedSharedPreferences(context, "app_preferencesV2");

        new SharedPreferencesMigrator(cryptographer, new SharedPreferencesUtil()).migrate(old, encrypted);

        EncryptedSharedPreferences reopened = new EncryptedSharedPreferences(context, "app_preferencesV2");
        assertEquals("ann@example.com", reopened.getString("username", null));
        assertEquals("refresh-1", reopened.getString("refreshToken", null));
        assertTrue(reopened.getBoolean("fingerprint", false));
        // The whole file is expected empty, including the username and the boolean that were
        // copied without decryption.
        assertTrue(old.getAll().isEmpty());
    }

    @Test
    public void theOldFileIsKeptWhenTheEncryptedStoreCannotBeWritten() throws Exception {
        FakeAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences old = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        old.edit().putBoolean("fingerprint", true).commit();
        // As on a full disk: the encrypted file's commit fails.
        EncryptedSharedPreferences full = new EncryptedSharedPreferences(context, "app_preferencesV2") {
            @Override
            public Editor edit() {
                Editor editor = super.edit();
                return (Editor) Proxy.newProxyInstance(Editor.class.getClassLoader(), new Class<?>[]{Editor.class},
                        (proxy, method, args) -> "commit".equals(method.getName()) ? Boolean.FALSE : method.invoke(editor, args));
            }
        };

        // The cryptographer is null: the old file holds only a boolean, so the test expects
        // migrate to get through this case without decrypting anything.
        new SharedPreferencesMigrator(null, new SharedPreferencesUtil()).migrate(old, full);

        // The entry is still present, so migrate must leave the old file untouched when the new
        // store's commit returns false.
        assertTrue(old.getBoolean("fingerprint", false));
    }
}
