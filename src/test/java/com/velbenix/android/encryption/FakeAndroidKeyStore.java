/*
 * Registers an in-memory JCA provider named "AndroidKeyStore" that offers a KeyStore and an AES
 * KeyGenerator. The generator stores each key it creates in one static map, under the alias taken
 * from the KeyGenParameterSpec it was initialised with. The KeyStore then reads, lists and deletes
 * keys in that same map. Because the map is static, all store and generator instances share the
 * same keys for the life of the JVM. install() must run before any lookup of this provider name.
 */
package com.velbenix.android.encryption;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test stand-in for the device's "AndroidKeyStore" provider, which the JVM under Robolectric lacks:
 * an in-memory key store and an AES key generator that stores each key under the alias of its
 * KeyGenParameterSpec, as the device does. Keys are shared by every KeyStore instance, like the
 * device store.
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Static so that a key made by one generator is visible to every Store instance and survives
     * across tests in the same JVM; ConcurrentHashMap rejects null aliases and keys.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public FakeAndroidKeyStore() {
        // Registers under the name "AndroidKeyStore", so KeyStore.getInstance("AndroidKeyStore")
        // and KeyGenerator.getInstance("AES", "AndroidKeyStore") resolve to this provider.
        super("AndroidKeyStore", 1.0, "In-memory AndroidKeyStore for tests");
        // The JCA creates the registered class by reflection through its public no-argument
        // constructor, so Store and AesKeyGenerator must stay public static classes with such
        // constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesKeyGenerator.class.getName());
    }

    public static void install() {
        // Adding the provider again would be refused by name anyway; this check makes install()
        // safe to call from every test. Security.addProvider appends it at the lowest priority.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeAndroidKeyStore());
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, since no certificate entry can be stored.
            return KEYS.containsKey(alias);
        }

        /**
         * Loading does nothing, so a freshly loaded store still sees all earlier keys in the
         * shared map.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No certificates are kept, so chain, certificate and creation-date lookups all return
            // null.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The password and certificate chain are dropped; only the alias-to-key mapping is
            // kept.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }

    public static class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize = 256;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only a KeyGenParameterSpec is accepted here; any other spec type throws
            // ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            keySize = spec.getKeySize();
        }

        /**
         * Leaves alias null and keySize at its current value, so a later engineGenerateKey has no
         * alias to store under.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            // Sets only the size; the alias still has to come from a spec.
            keySize = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The size is in bits: the default 256 gives 32 random bytes.
            byte[] bytes = new byte[keySize / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Stored under the spec's alias so that KeyStore.getKey(alias) returns this same key;
            // with a null alias the map's put throws NullPointerException.
            KEYS.put(alias, key);
            return key;
        }
    }
}
