/*
 * Converts Guest objects to and from JSON objects with Moshi, mapping seven snake_case keys such
 * as first_name and phone onto Guest's properties. fromJson accepts the keys in any order and
 * records in a bit mask which ones appeared. It then passes the values and that mask to Guest's
 * Kotlin default-arguments constructor, which it finds by reflection once and then reuses. toJson
 * writes the same seven keys in a fixed order, and both directions hand value conversion to
 * adapters taken from the Moshi instance.
 */
package com.sydavel.resident.models.access

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GuestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Guest>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson: index 0 is access and 6 is id, and any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access", "created_by_user_id",
      "email", "first_name", "last_name", "phone", "id")

  private val nullableGuestCredentialsAdapter: JsonAdapter<GuestCredentials?> =
      moshi.adapter(GuestCredentials::class.java, emptySet(), "guestCredentials")

  /**
   * One boxed-Int adapter serves both created_by_user_id and id, and one String adapter serves all
   * four text keys; the nullable types let a JSON null arrive as a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "createdByUserId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  @Volatile
  private var constructorRef: Constructor<Guest>? = null

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Guest").append(')') }

  public override fun fromJson(reader: JsonReader): Guest {
    var guestCredentials: GuestCredentials? = null
    var createdByUserId: Int? = null
    var emailAddress: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var mobilePhone: String? = null
    var id: Int? = null
    // All 32 bits start set, and each key read clears its own bit (bit 0 for access through bit 6
    // for id). A set bit tells the default-arguments constructor to use that parameter's default.
    // For input holding only email, the mask ends as 0xfffffffb and every other property takes its
    // default. An explicit JSON null still clears the bit, so null is passed instead of the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          guestCredentials = nullableGuestCredentialsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createdByUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          mobilePhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list of seven properties, an int mask and DefaultConstructorMarker selects the
    // compiler-generated default-arguments constructor; the first call looks it up and stores it
    // in constructorRef for later calls.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Guest> = this.constructorRef ?:
        Guest::class.java.getDeclaredConstructor(GuestCredentials::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it }
    return localConstructor.newInstance(
      /* guestCredentials = */guestCredentials,
      /* createdByUserId = */createdByUserId,
      /* emailAddress = */emailAddress,
      /* firstName = */firstName,
      /* lastName = */lastName,
      /* mobilePhone = */mobilePhone,
      /* id = */id,
      /* mask0 = */mask0,
      /* DefaultConstructorMarker = */null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Guest?) {
    // Only non-null values are accepted here; callers that need null output must wrap the adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access")
    nullableGuestCredentialsAdapter.toJson(writer, value.guestCredentials)
    writer.name("created_by_user_id")
    nullableIntAdapter.toJson(writer, value.createdByUserId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.emailAddress)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.mobilePhone)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
