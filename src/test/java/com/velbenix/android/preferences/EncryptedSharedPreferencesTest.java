/*
 * Checks that EncryptedSharedPreferences stores a string, a boolean and a string set so that a
 * second instance opened on the same name reads them back, while the plain Android preferences
 * file of that name holds the token value only in altered form. The second test writes through
 * PreferenceWrapper and reopens the store to see what actually reached the file. setUp installs
 * the fake key store before any store is built, and each test then builds its own instances on the
 * Robolectric application context.
 */
package com.velbenix.android.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.velbenix.android.encryption.FakeAndroidKeyStore;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedSharedPreferencesTest {
    /**
     * Both the encrypted stores and the raw SharedPreferences are opened through this context, so
     * the same name reaches the same file.
     */
    private Context context;

    @Before
    public void setUp() {
        // Runs before every test so that stores built afterwards find a key store on this JVM
        // host.
        FakeAndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void valuesReadBackThroughANewInstanceButTheFileHoldsNoPlainText() throws Exception {
        EncryptedSharedPreferences preferences = new EncryptedSharedPreferences(context, "store");
        preferences.edit()
                .putString("token", "secret-refresh-token")
                .putBoolean("fingerprint", true)
                .putStringSet("sources", new HashSet<>(Arrays.asList("a", "b")))
                .apply();

        // Reading through a fresh instance, not the writer, shows the values came back from the
        // file rather than from the writer's memory.
        EncryptedSharedPreferences reopened = new EncryptedSharedPreferences(context, "store");
        assertEquals("secret-refresh-token", reopened.getString("token", null));
        assertTrue(reopened.getBoolean("fingerprint", false));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), reopened.getStringSet("sources", null));

        // The raw file is read under the plain key "token", so the test expects keys to stay
        // readable and only values to change; if the key were missing, stored would be null and
        // the next line would throw instead of failing the assertion.
        SharedPreferences file = context.getSharedPreferences("store", Context.MODE_PRIVATE);
        String stored = file.getString("token", null);
        assertFalse(stored.contains("secret-refresh-token"));
    }

    /**
     * PreferenceWrapper shares one editor for all writes, so a clear must not carry over into the
     * writes that follow it (logout clears user preferences, then the next login stores a token).
     */
    @Test
    public void aClearThroughTheSharedEditorDoesNotSwallowLaterWrites() throws Exception {
        PreferenceWrapper wrapper = new PreferenceWrapper(new Gson(), new EncryptedSharedPreferences(context, "user"));
        wrapper.putString("old", "1");
        wrapper.clear();
        wrapper.putString("username", "ann");
        wrapper.putString("token", "2");

        // A new instance is used so the checks see what was written to the file, not what the
        // wrapper or its editor still holds.
        EncryptedSharedPreferences reopened = new EncryptedSharedPreferences(context, "user");
        assertFalse(reopened.contains("old"));
        assertEquals("ann", reopened.getString("username", null));
        assertEquals("2", reopened.getString("token", null));
    }
}
