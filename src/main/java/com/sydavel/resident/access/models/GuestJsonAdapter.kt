/*
 * Converts between a JSON object and a Guest. Reading matches each key against a fixed options
 * list by index, fills local variables, and clears one bit in a mask for each optional key it
 * sees. It then builds the Guest through a reflectively looked-up constructor that is cached
 * across calls and takes that mask. Writing always emits all seven names in a fixed order, and the
 * same per-type adapters serve both directions.
 */
package com.sydavel.resident.access.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JsonAdapter for [Guest].
 *
 * Handles JSON field mapping:
 * - JSON "access" field maps to guestCredentials property
 * - JSON "email" field maps to emailAddress property
 * - JSON "phone" field maps to mobilePhone property
 */
class GuestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Guest>() {
    /**
     * The when branches in fromJson depend on this order, because selectName returns the index of
     * the matching name, so reordering or inserting names breaks the field mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access",
        "created_by_user_id",
        "email",
        "first_name",
        "last_name",
        "phone",
        "id",
    )

    private val nullableGuestCredentialsAdapter: JsonAdapter<GuestCredentials?> =
        moshi.adapter<GuestCredentials?>(
            GuestCredentials::class.java,
            emptySet(),
            "guestCredentials",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "createdByUserId",
        )

    /**
     * One adapter serves email, first_name, last_name and phone.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Caches the constructor so the reflective lookup runs only once per adapter; concurrent first
     * calls may each look it up and store an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<Guest>? = null

    override fun toString(): String {
        // The capacity of 27 is the exact length of the string built below,
        // GeneratedJsonAdapter(Guest): 21 + 5 + 1 characters.
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(").append("Guest").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Guest {
        // Bit n cleared means the optional parameter n was present in the JSON
        var mask = -1
        var guestCredentials: GuestCredentials? = null
        var createdByUserId: Int? = null
        var emailAddress: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are consumed along with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }


                // access
                0 -> {
                    guestCredentials = this.nullableGuestCredentialsAdapter.fromJson(reader)
                    // Clears bit 0; for example, JSON holding only access and email leaves mask as
                    // -1 with bits 0 and 2 cleared, which is 0xFFFFFFFA.
                    mask = (mask and 0xFFFFFFFEL.toInt())
                }


                // created_by_user_id
                1 -> {
                    createdByUserId = this.nullableIntAdapter.fromJson(reader)
                    mask = (mask and 0xFFFFFFFDL.toInt())
                }


                // email
                2 -> {
                    emailAddress = this.nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0xFFFFFFFBL.toInt())
                }


                // first_name
                3 -> {
                    firstName = this.nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0xFFFFFFF7L.toInt())
                }


                // last_name
                4 -> {
                    lastName = this.nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0xFFFFFFEFL.toInt())
                }


                // phone
                5 -> {
                    phone = this.nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0xFFFFFFDFL.toInt())
                }


                // id
                6 -> {
                    // id is required and has no mask bit, so an explicit null throws here, while a
                    // missing id throws at construction.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }
        reader.endObject()
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // Parameters are the six optional properties in constructor order, then the primitive
            // id, the int mask and the marker, in the Kotlin synthetic default-arguments form. Set
            // mask bits make the constructor use the declared defaults instead of the passed
            // values.
            localConstructor = Guest::class.java.getDeclaredConstructor(
                GuestCredentials::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            this.constructorRef = localConstructor
        }
        // Arguments are positional, so the phone value lands in the sixth parameter whatever that
        // property is named.
        val guest: Guest =
            localConstructor!!.newInstance(
                guestCredentials,
                createdByUserId,
                emailAddress,
                firstName,
                lastName,
                phone,
                id ?: throw Util.missingProperty("id", "id", reader),
                mask,
                null,
            )
        return guest
    }

    override fun toJson(
        writer: JsonWriter,
        value: Guest?,
    ) {
        if (value == null) {
            // Nullable input must go through nullSafe(), which handles null before this method is
            // called.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties are still named; whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("access")
        this.nullableGuestCredentialsAdapter.toJson(writer, value.guestCredentials)
        writer.name("created_by_user_id")
        this.nullableIntAdapter.toJson(writer, value.createdByUserId)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value.emailAddress)
        writer.name("first_name")
        this.nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        this.nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("phone")
        // The mobilePhone property is written under the key phone, the same key fromJson reads it
        // from.
        this.nullableStringAdapter.toJson(writer, value.mobilePhone)
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
