/*
 * Decodes the middle segment of a JWT and reports whether its exp claim lies after the current
 * time.
 */
package com.sydavel.network.auth

import android.util.Base64
import com.squareup.moshi.Moshi
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Calendar

object JWTUtil {

    private fun getJson(strEncoded: String): String {
        // URL_SAFE matches the base64url alphabet used by JWTs, and NO_WRAP expects no line
        // breaks.
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE or Base64.NO_WRAP)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }

    fun isTokenValid(encodedToken: String?): Boolean {
        if (encodedToken == null) {
            return false
        }
        if (encodedToken.isEmpty()) {
            return false
        }
        try {
            // Splitting on literal dots gives header, payload and signature, and only the payload,
            // parts[1], is parsed.
            val parts = encodedToken.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return Moshi.Builder().build().adapter(JWTTokenBody::class.java).fromJson(getJson(parts[1]))
                ?.expirationSeconds
                ?.let { exp ->
                    val now = Calendar.getInstance()
                    // Because exp is in seconds, it is scaled to milliseconds: exp 100 becomes
                    // 100000 ms and counts only if that is later than now. An exp of 0 always
                    // counts as invalid.
                    if (exp != 0L &&
                        Calendar.getInstance().apply { timeInMillis = exp * 1000 }.compareTo(now) > 0
                    ) {
                        true
                    } else false
                } ?: false
        } catch (e: UnsupportedEncodingException) {
        }
        return false
    }
}
