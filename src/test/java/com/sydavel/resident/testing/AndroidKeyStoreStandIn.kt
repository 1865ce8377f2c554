// Stand-in for the device's "AndroidKeyStore" security provider, which Robolectric does not have:
// an in-memory key store with the AES key and RSA key-pair generators that the app (KeyStoreUtil,
// KeyHelper) and androidx.security (EncryptedSharedPreferences' master key) ask it for. Keys are
// ordinary JDK keys, kept for the life of the test JVM.
package com.sydavel.resident.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import okhttp3.tls.HeldCertificate

/**
 * All three service classes read and write the one entries map. So a key made by a generator can
 * be read back through any KeyStore instance from this provider.
 */
object AndroidKeyStoreStandIn {
    /**
     * AES entries have a null chain. RSA entries carry one certificate that holds the public key.
     */
    private class Entry(val key: Key, val chain: Array<Certificate>?)

    /**
     * A synchronized map is used so access from any thread is serialized. Insertion order makes
     * engineAliases list aliases in the order they were first stored.
     */
    private val entries = Collections.synchronizedMap(LinkedHashMap<String, Entry>())

    /** Registers the provider once per JVM. */
    fun install() {
        /**
         * If a provider with that name is already registered, this call does nothing, so repeated
         * installs are harmless.
         */
        if (Security.getProvider("AndroidKeyStore") == null) {
            // Each entry maps a "Type.Algorithm" service to a class name. The JCA creates that
            // class by reflection, which is why these classes are public with no-argument
            // constructors.
            Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "stand-in for the device key store") {
                init {
                    put("KeyStore.AndroidKeyStore", Store::class.java.name)
                    put("KeyGenerator.AES", AesGenerator::class.java.name)
                    put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
                }
            })
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.chain
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.chain?.firstOrNull()
        /**
         * The creation date is not stored: every call returns the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in entries) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            entries[alias] = Entry(key, chain)
        }
        /**
         * Raw key bytes and certificate-only entries are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }
        /**
         * Aliases are copied first, so the enumeration is not affected by later changes to the
         * map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in entries
        override fun engineSize(): Int = entries.size
        /**
         * Every stored alias counts as a key entry, and none counts as a certificate entry.
         */
        override fun engineIsKeyEntry(alias: String): Boolean = alias in entries
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        /**
         * Only the first certificate of each chain is compared, so AES entries never match.
         */
        override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.chain?.firstOrNull() == cert }?.key
        /**
         * Load and store do nothing, so keyStore.load(null) succeeds and keys never leave memory.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        /**
         * Any parameter spec other than KeyGenParameterSpec fails here with ClassCastException.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        /**
         * init with a KeyGenParameterSpec must come first, or reading spec throws because it is
         * still unset.
         */
        override fun engineGenerateKey(): SecretKey {
            // Naming SunJCE keeps this request from resolving back to this generator.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // KeyGenParameterSpec reports -1 when no size was set. A spec with size 128 gives a
            // 128-bit key, and an unset size gives 256.
            generator.init(if (spec.keySize > 0) spec.keySize else 256)
            // The new key replaces any entry with the same alias.
            return generator.generateKey().also { entries[spec.keystoreAlias] = Entry(it, null) }
        }
    }

    class RsaGenerator : KeyPairGeneratorSpi() {
        private lateinit var alias: String

        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        /**
         * Only the alias is taken from the spec, and the pair is always RSA 2048.
         */
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun generateKeyPair(): KeyPair {
            // The certificate is self-signed, with the alias as its common name.
            val held = HeldCertificate.Builder().rsa2048().commonName(alias).build()
            // The store keeps the private key with the certificate, while the caller also gets the
            // public key in the returned pair.
            entries[alias] = Entry(held.keyPair.private, arrayOf(held.certificate))
            return held.keyPair
        }
    }
}
