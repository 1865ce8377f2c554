/*
 * Reads and writes OAuthTokens as JSON in the form of a Moshi generated adapter. fromJson matches
 * each name against a fixed option list and records every field it saw by clearing a bit in a
 * mask. It then calls the data class's synthetic defaults constructor, so fields that were never
 * seen take their declared defaults. The reflected constructor is cached after the first parse.
 */
package com.sydavel.auth.models

import com.sydavel.auth.enums.IssuedTokenType
import com.sydavel.auth.enums.TokenType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OAuthTokensJsonAdapter(moshi: Moshi) : JsonAdapter<OAuthTokens>() {
    /**
     * The order of this list fixes the index that selectName returns, and it must match both the
     * when branches and the mask bit used for each field.
     */
    private val options = JsonReader.Options.of(
        "access_token",
        "refresh_token",
        "expires_in",
        "expires",
        "issued_token_type",
        "token_type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "expiresIn")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "expiresFromServer")
    private val nullableIssuedTokenTypeAdapter: JsonAdapter<IssuedTokenType?> =
        moshi.adapter(IssuedTokenType::class.java, emptySet(), "issuedTokenType")
    private val nullableTokenTypeAdapter: JsonAdapter<TokenType?> =
        moshi.adapter(TokenType::class.java, emptySet(), "tokenType")

    /**
     * It is volatile so that a constructor cached on one thread is seen by the others. Two first
     * parses at the same time may each look up an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OAuthTokens>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OAuthTokens").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): OAuthTokens {
        // Each set bit means "use the default". For example, JSON with only access_token and
        // expires_in clears bits 0 and 2, which leaves 0xFFFFFFFA, so the other four fields
        // default to null.
        var mask = -1
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: Int? = null
        var expiresFromServer: Long? = null
        var issuedTokenType: IssuedTokenType? = null
        var tokenType: TokenType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1, and they are skipped together with their value. A repeated
            // name overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> { accessToken = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFE.toInt() }
                1 -> { refreshToken = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFD.toInt() }
                2 -> { expiresIn = nullableIntAdapter.fromJson(reader); mask = mask and 0xFFFFFFFB.toInt() }
                3 -> { expiresFromServer = nullableLongAdapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toInt() }
                4 -> { issuedTokenType = nullableIssuedTokenTypeAdapter.fromJson(reader); mask = mask and 0xFFFFFFEF.toInt() }
                5 -> { tokenType = nullableTokenTypeAdapter.fromJson(reader); mask = mask and 0xFFFFFFDF.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The parameter types follow the six fields in order, then the primitive Int mask, then
        // the marker type.
        val localConstructor = constructorRef ?: run {
            OAuthTokens::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                IssuedTokenType::class.java,
                TokenType::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }
        // The marker argument is passed as null, and the mask tells the constructor which
        // arguments to replace with defaults.
        return localConstructor.newInstance(
            accessToken,
            refreshToken,
            expiresIn,
            expiresFromServer,
            issuedTokenType,
            tokenType,
            mask,
            null
        )
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: OAuthTokens?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // expiresTimestamp is not written, so it is computed again on reading. With expires_in
        // 3600 and no expires value, a read at time T gives T + 3,600,000 ms.
        writer.beginObject()
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("expires_in")
        nullableIntAdapter.toJson(writer, value.expiresIn)
        writer.name("expires")
        nullableLongAdapter.toJson(writer, value.expiresFromServer)
        writer.name("issued_token_type")
        nullableIssuedTokenTypeAdapter.toJson(writer, value.issuedTokenType)
        writer.name("token_type")
        nullableTokenTypeAdapter.toJson(writer, value.tokenType)
        writer.endObject()
    }
}
