package com.sydavel.crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

object EncryptionHelper {

    /**
     * Decrypts Base64 [ciphertext] with [key] and the Base64 [iv] under [transformation] (for
     * example "AES/CBC/PKCS7Padding"), giving the UTF-8 text.
     */
    fun decrypt(transformation: String, ciphertext: String, key: SecretKey, iv: String): String {
        // A new Cipher is made on each call, since a Cipher keeps state between calls and is not
        // thread safe.
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)))
        // With a padded mode, a wrong key usually makes doFinal throw instead of returning text.
        return String(cipher.doFinal(Base64.decode(ciphertext, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
