package com.sydavel.crypto

import android.security.keystore.KeyGenParameterSpec
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Secret keys kept in a key store provider (the app uses "AndroidKeyStore").
 */
object KeyHelper {

    /**
     * The key stored under [alias]; when there is none, a new one is generated there for the given
     * algorithm, padding, block mode and purposes (KeyProperties values).
     */
    fun getSymmetricKey(
        provider: String,
        alias: String,
        algorithm: String,
        padding: String,
        blockMode: String,
        purposes: Int
    ): SecretKey {
        // load(null) must come before any lookup, and a provider-backed store takes no stream.
        val keyStore = KeyStore.getInstance(provider).apply { load(null) }
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }

        // Generating through the same provider creates the key inside the store under the alias,
        // so the next call finds it there.
        val keyGenerator = KeyGenerator.getInstance(algorithm, provider)
        // Only the block mode and padding are set; every other spec option keeps its default.
        keyGenerator.init(
            KeyGenParameterSpec.Builder(alias, purposes)
                .setBlockModes(blockMode)
                .setEncryptionPaddings(padding)
                .build()
        )
        return keyGenerator.generateKey()
    }

    /**
     * Removes the entry under [alias], if there is one.
     */
    fun deleteKey(provider: String, alias: String) {
        val keyStore = KeyStore.getInstance(provider).apply { load(null) }
        // The check turns deleting a missing alias into a no-op.
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias)
        }
    }
}
