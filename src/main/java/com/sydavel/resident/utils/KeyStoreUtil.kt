package com.sydavel.resident.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.StringDef
import com.sydavel.resident.appContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.ProviderException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.UnrecoverableEntryException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.ArrayList
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

/**
 * This singleton object centralizes logic for using the AndroidKeyStore system for key storage and
 * en/decryption.
 *
 * There are two general forms of storage demonstrated here.  [addAlias],
 * [decryptAsymmetric], and [encryptAsymmetric] demonstrate use of the RSA algorithm to generate
 * and retrieve/use private/public asymmetric keys.  These keys should be used to store/retrieve
 * other keys only - no actual data should ever be encrypted with these keys because RSA can only
 * encrypt small amounts of data.
 *
 * All other methods, [getSymmetricKey] and [createDefaultSymmetricKey] contain logic for use
 * with the AES algorithm, which can encrypt/decrypt much larger sums of data.
 */
object KeyStoreUtil {
    /**
     * [KeyStore] aliases
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
            value = [TOKEN, USER, PUSH_NOTIFICATION, CREDENTIALS, BIOMETRIC],
            open = true
    )
    annotation class KeyStoreAlias

    const val CERTIFICATE_SUBJECT = "CN=Resident App, O=Northwind Homes"
    const val TOKEN = "com.sydavel.resident.TOKEN"
    const val USER = "com.sydavel.resident.USER"
    const val PUSH_NOTIFICATION = "com.sydavel.resident.PUSH_NOTIFICATION"
    const val CREDENTIALS = "com.sydavel.resident.CREDENTIALS"
    const val BIOMETRIC = "com.sydavel.resident.BIOMETRIC"

    private const val ALGORITHM_AES = KeyProperties.KEY_ALGORITHM_AES
    private const val ALGORITHM_RSA = KeyProperties.KEY_ALGORITHM_RSA
    /**
     * AES in CBC mode needs a fresh IV on every encryption, and the ciphertext must carry that IV
     * for decryption to succeed.
     */
    private const val AES_MODE = "$ALGORITHM_AES/" +
            "${KeyProperties.BLOCK_MODE_CBC}/" + "PKCS5Padding"
    /**
     * RSA with PKCS1 padding can encrypt at most the modulus size minus 11 bytes in one block.
     * That is enough for a Base64 encoded 16-byte AES key but not for general data.
     */
    private const val RSA_MODE = "$ALGORITHM_RSA/" +
            "${KeyProperties.BLOCK_MODE_ECB}/" + KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1
    private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
    const val KEY_SHARED_PREFS: String = "com.sydavel.resident.KEY_SHARED_PREFS"
    private const val CHARSET_UNICODE = "UTF-8"
    private const val IV_DELIMITER = "]"

    /**
     * All encrypted AES keys live in this single private preferences file, each under the same
     * alias string that names its RSA pair.
     */
    private val keySharedPreferences: SharedPreferences = appContext.getSharedPreferences(KEY_SHARED_PREFS, Context.MODE_PRIVATE)
    /**
     * One shared editor serves every write. Each put or remove is followed by apply(), which
     * commits asynchronously, so a read straight after a write goes through the in-memory
     * preferences.
     */
    private val keyPreferenceEditor: SharedPreferences.Editor = keySharedPreferences.edit()

    /**
     * Using the provided [key], return the value stored in the key shared preferences or the
     * [defaultValue] if none exists
     *
     * @param key the key corresponding to the desired preference's value
     * @param defaultValue the default value for the preference
     * @return the stored value for the [key] or the [defaultValue] if there is none
     */
    private fun getKeyPref(key: String, defaultValue: String?): String? {
        return keySharedPreferences.getString(key, defaultValue)
    }

    /**
     * Add a preference with the provided [key] and [value] than can be retrieved from
     * [getKeyPref] upon request.
     */
    private fun setKeyPref(key: String, value: String?) {
        keyPreferenceEditor.putString(key, value).apply()
    }

    /**
     * Remove a preference with the provided [key] if it exists.
     */
    private fun removeKeyPref(key: String) {
        // The contains check skips an apply() when there is nothing to remove.
        if(keySharedPreferences.contains(key)) keyPreferenceEditor.remove(key).apply()
    }

    /**
     * Add the provided [alias] to [KeyStore]
     *
     * @param context the context to use for certain library usages
     * @param alias the alias for the new key to reference for its corresponding entry
     */
    fun addAlias(context: Context, @KeyStoreAlias alias: String) {
        try {
            val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
            // Loading the AndroidKeyStore takes no stream or password; null is the required
            // argument.
            keyStore.load(null)

            // Add only if the alias doesn't already exist
            if (!keyStore.containsAlias(alias)) {
                // The validity period of this key
                val start: Calendar = Calendar.getInstance()
                val end: Calendar = Calendar.getInstance()
                // The certificate is valid for one year from creation; the key use has no end date. This method never
                // regenerates a pair that already exists, even once it has expired.
                end.add(Calendar.YEAR, 1)

                // Algorithm spec depending on the SDK version
                val spec: AlgorithmParameterSpec = when {
                    // Devices before M use KeyPairGeneratorSpec
                    SDK_INT < Build.VERSION_CODES.M -> KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        // Give the certificate a subject
                        .setSubject(X500Principal(CERTIFICATE_SUBJECT))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.time)
                        .setEndDate(end.time).build()

                    // Devices on M and later use KeyGenParameterSpec
                    else -> KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT)
                        // Give the certificate a subject
                        .setCertificateSubject(X500Principal(CERTIFICATE_SUBJECT))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setKeyValidityStart(start.time)
                        .setCertificateNotAfter(end.time)
                        // Padding matching RSA_MODE
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1).build()
                }

                // Add the key to KeyStore
                KeyPairGenerator.getInstance(ALGORITHM_RSA, KEYSTORE_PROVIDER).apply {
                    // Generating the pair under the AndroidKeyStore provider stores it under the
                    // alias as a side effect. The returned KeyPair is not needed here.
                    initialize(spec)
                    generateKeyPair()
                }
            }
        } catch (ignored: ProviderException) {
        } catch (ignored: KeyStoreException) {
        } catch (ignored: CertificateException) {
        } catch (ignored: NoSuchAlgorithmException) {
        } catch (ignored: IOException) {
        } catch (ignored: NoSuchProviderException) {
        } catch (ignored: InvalidAlgorithmParameterException) {
        }
    }

    /**
     * Delete the provided [alias] in [KeyStore], if it exists.
     *
     * @param alias the alias for the desired key (or entry) to delete
     */
    fun deleteAlias(@KeyStoreAlias alias: String) {
        try {
            val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
            keyStore.load(null)
            // It deletes both aliases and symmetric keys.  There is no need to explicitly delete any
            // aliases corresponding to a symmetric key
            keyStore.deleteEntry(alias)
            // Remove alias from key shared preferences
            removeKeyPref(alias)
        } catch (ignored: KeyStoreException) {
        } catch (ignored: CertificateException) {
        } catch (ignored: IOException) {
        } catch (ignored: NoSuchAlgorithmException) {
        }
    }

    /**
     * Encrypt the provided [inputText] using the public key of the corresponding [alias].
     *
     * @param alias the alias for referencing the desired key pair
     *
     * @return the encrypted input text or null if an error occurs during encryption
     */
    // Intentional
    @SuppressLint("GetInstance")
    fun encryptAsymmetric(@KeyStoreAlias alias: String, inputText: String?): String? {
        return try {
            val keyStore: KeyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
            keyStore.load(null)

            // Generate private/public key pair if it doesn't already exist
            if (!keyStore.containsAlias(alias)) {
                // addAlias swallows its own failures. When it fails, getKey returns null,
                // publicKey stays null, and cipher.init then throws InvalidKeyException, which
                // this method turns into a null result.
                addAlias(appContext, alias)
            }
            // A present private key is only a gate here. Encryption uses the public key taken from
            // the self-signed certificate.
            val publicKey: PublicKey? = when (keyStore.getKey(alias, null)) {
                null -> null
                else -> keyStore.getCertificate(alias)?.publicKey
            }

            // Encrypt only if some text was provided
            if (inputText.isNullOrEmpty()) null
            else {
                val cipher: Cipher = Cipher.getInstance(RSA_MODE)
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)

                // Encrypt using RSA
                val outputStream = ByteArrayOutputStream()
                CipherOutputStream(outputStream, cipher).apply {
                    // The whole input must fit in one RSA block. An oversized input fails when
                    // close() runs doFinal.
                    write(inputText.toByteArray(charset(CHARSET_UNICODE)))
                    close()
                }

                // Return the encrypted, Base64 encoded text
                Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            }
        } catch (ignored: KeyStoreException) {
            null
        } catch (ignored: CertificateException) {
            null
        } catch (ignored: IOException) {
            null
        } catch (ignored: NoSuchAlgorithmException) {
            null
        } catch (ignored: NoSuchPaddingException) {
            null
        } catch (ignored: InvalidKeyException) {
            null
        } catch (ignored: UnrecoverableEntryException) {
            null
        } catch (ignored: NullPointerException) {
            null
        }
    }

    /**
     * Decrypt the provided Base64 encoded [cipherText] using the private key of the corresponding
     * [alias].
     *
     * @param alias the alias for referencing the desired key pair
     *
     * @return the decrypted cipher text or null if an error occurs during decryption
     */
    // Intentional
    @SuppressLint("GetInstance")
    fun decryptAsymmetric(
        @KeyStoreAlias alias: String,
        cipherText: String?
    ): String? {

        return try {
            val keyStore: KeyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
            keyStore.load(null)

            // Load the private key for use with decryption
            val privateKey: Key? = keyStore.getKey(alias, null)

            val cipher: Cipher = Cipher.getInstance(RSA_MODE)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)

            // Decrypt using RSA
            CipherInputStream(
                ByteArrayInputStream(Base64.decode(cipherText, Base64.DEFAULT)), cipher
            ).let { inputStream ->
                val bufferList: ArrayList<Byte> = arrayListOf()
                // The plaintext is read one byte at a time. That is only acceptable because an RSA
                // block is small, for example at most 245 bytes for a 2048-bit key.
                var nextByte: Int = inputStream.read()
                while (nextByte != -1) {
                    bufferList.add(nextByte.toByte())
                    nextByte = inputStream.read()
                }

                // Transform the ArrayList into an array
                val bufferArray = ByteArray(bufferList.size)
                for (i in bufferArray.indices) bufferArray[i] = bufferList[i]

                // Return the decrypted text
                String(bufferArray, 0, bufferArray.size, charset(CHARSET_UNICODE))
            }
        } catch (ignored: KeyStoreException) {
            null
        } catch (ignored: CertificateException) {
            null
        } catch (ignored: IOException) {
            // Includes CipherInputStream exceptions
            null
        } catch (ignored: NoSuchAlgorithmException) {
            null
        } catch (ignored: NoSuchPaddingException) {
            null
        } catch (ignored: InvalidKeyException) {
            null
        } catch (ignored: UnrecoverableEntryException) {
            null
        } catch (ignored: NullPointerException) {
            null
        }
    }

    @Throws(Exception::class)
    fun getKeyPair(alias: String): KeyPair {
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
        keyStore.load(null)
        if (!keyStore.containsAlias(alias)) {
            // Only the biometric alias on M and later gets an EC pair. Every other alias gets the
            // RSA encrypt/decrypt pair from addAlias.
            if (alias == BIOMETRIC && SDK_INT >= Build.VERSION_CODES.M) {
                // The biometric alias uses an EC signing key pair
                generateBiometricKeyPair(alias)
            } else {
                addAlias(appContext, alias)
            }
        }
        // If generation failed, getCertificate returns null and this non-null declaration throws.
        // That propagates to the caller, as the @Throws declares.
        val certificate: Certificate = keyStore.getCertificate(alias)
        val publicKey = certificate.publicKey
        val privateKey = keyStore.getKey(alias, null) as PrivateKey
        return KeyPair(publicKey, privateKey)
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Throws(Exception::class)
    private fun generateBiometricKeyPair(alias: String): KeyPair {
        val keyPairGenerator: KeyPairGenerator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEYSTORE_PROVIDER)
        val builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_SIGN
        )
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(
                KeyProperties.DIGEST_SHA256,
                KeyProperties.DIGEST_SHA384,
                KeyProperties.DIGEST_SHA512
            ) // Require the user to authenticate before the key can be used
            .setUserAuthenticationRequired(true)
        // Because user authentication is required, the private key only signs after a successful
        // authentication, such as a biometric prompt.
        keyPairGenerator.initialize(builder.build())
        return keyPairGenerator.generateKeyPair()
    }

    /**
     * Get an existing symmetric key for the provided [alias] or generate a new one if
     * one doesn't already exist.
     *
     * @param alias the alias for the new key to reference for its corresponding entry
     * @param reset indicates that a new symmetric key should be created, overwriting the existing
     * one with the provided [alias]
     */
    private fun getSymmetricKey(@KeyStoreAlias alias: String, reset: Boolean = false): SecretKey {
        // Check if there is an existing key by its encoded name in SharedPreferences
        val key: String? = if (!reset) getKeyPref(alias, null) else null

        // Decrypt the AES key using the provided alias
        val existingSymmetricKey: SecretKey = key?.run {
            // The stored value is the RSA-encrypted Base64 form of the raw AES bytes, so undoing
            // it takes a decrypt followed by a Base64 decode.
            val existingEncodedKey: String? = decryptAsymmetric(alias, key)
            val keyBytes: ByteArray? = existingEncodedKey?.run {
                Base64.decode(existingEncodedKey, Base64.DEFAULT)
            }
            // Rebuild the AES key from the decoded bytes
            keyBytes?.run {
                SecretKeySpec(this, 0, keyBytes.size, ALGORITHM_AES)
            }
            // Create a new key if none could be restored
        } ?: return createDefaultSymmetricKey(alias)

        // A key was found in SharedPreferences
        return existingSymmetricKey
    }

    /**
     * Generates a default symmetric key using the provided [alias]
     *
     * @param alias the alias for the new key to reference for its corresponding entry
     */
    private fun createDefaultSymmetricKey(@KeyStoreAlias alias: String): SecretKey {
        // Generate a new key
        val defaultKeyByteSize = 16
        // 16 random bytes make a 128-bit AES key.
        val defaultKeyByteArray = ByteArray(defaultKeyByteSize)
        val defaultKey: SecretKey = SecureRandom().run { // Random bytes
            nextBytes(defaultKeyByteArray)
            // AES key length is 128 bits or 16 bytes
            SecretKeySpec(defaultKeyByteArray, 0, defaultKeyByteSize, ALGORITHM_AES)
        }

        // Make sure an RSA key pair exists for the alias
        addAlias(appContext, alias)

        // Store the Base64 encoded AES key after being encrypted by the new RSA key with the
        // appropriate alias of the key to use retrieve it during decryption
        val encodedKey = Base64.encodeToString(defaultKeyByteArray, Base64.DEFAULT)
        val encryptedSymmetricKey = encryptAsymmetric(alias, encodedKey)
        // If encryption failed, null is stored. The next getSymmetricKey call then finds no key
        // and generates a different one.
        setKeyPref(alias, encryptedSymmetricKey)
        return defaultKey
    }
}
