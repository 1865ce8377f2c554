/*
 * Converts AccessCode objects to and from a JSON object whose keys are mostly snake_case. Reading
 * walks the object's keys once and matches each against a fixed name table. Each value is decoded
 * with a delegate adapter for its type, and one bit is cleared in a mask for every key seen.
 * AccessCode is then built through a reflectively found constructor that takes this mask, so keys
 * that were absent keep the class's own defaults. isGuest is not passed to that constructor and is
 * assigned on the built object afterwards; writing emits every key in table order.
 */
package com.sydavel.resident.models.access

import com.sydavel.common.enums.WeekDay
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessCode>() {
  /**
   * The position in this table is what selectName returns, so case n in fromJson and bit n of the
   * mask both refer to the nth name; inserting or reordering a name shifts every later case and
   * bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "devices", "capabilities",
      "code", "temporary_start_at", "temporary_end_at", "start_at", "end_at", "inserted_at",
      "activation_type", "recurring_start_time", "recurring_end_time", "recurring_repeat_on",
      "first_name", "last_name", "send_email", "send_text_message", "email", "phone", "locations",
      "isResident", "isGuest")

  /**
   * Delegates are shared by all properties of the same type, so nullableStringAdapter serves code
   * and every other nullable text field; the trailing string is only a property name used in error
   * messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val listOfAccessDeviceAdapter: JsonAdapter<List<AccessDevice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccessDevice::class.java),
      emptySet(), "devices")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "capabilities")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableListOfWeekDayAdapter: JsonAdapter<List<WeekDay>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WeekDay::class.java), emptySet(),
      "recurringRepeatOn")

  /**
   * Single delegate for the four non-nullable booleans; each caller still checks the result for
   * null and throws unexpectedNull, naming both the Kotlin property and the JSON key.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "sendCodeEmail")

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "locations")

  @Volatile
  private var constructorRef: Constructor<AccessCode>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AccessCode").append(')')
  }

  override fun fromJson(reader: JsonReader): AccessCode {
    var id: Int? = null
    var devices: List<AccessDevice>? = null
    var capabilities: List<String>? = null
    var code: String? = null
    var temporaryStartAt: String? = null
    var temporaryEndAt: String? = null
    var startAt: String? = null
    var endAt: String? = null
    var insertedAt: String? = null
    var activationType: String? = null
    var recurringStartTime: String? = null
    var recurringEndTime: String? = null
    var recurringRepeatOn: List<WeekDay>? = null
    var firstName: String? = null
    var lastName: String? = null
    // These three start as false rather than null because they go to primitive boolean parameters,
    // and newInstance cannot unbox null; while their bits stay set, AccessCode's defaults replace
    // the false.
    var sendCodeEmail: Boolean? = false
    var sendCodeMobilePhone: Boolean? = false
    var emailAddress: String? = null
    var mobilePhone: String? = null
    var locations: Array<String>? = null
    var isResident: Boolean? = false
    // Starts null so that a missing key can be told apart from an explicit false when it is copied
    // onto the built object.
    var isGuest: Boolean? = null
    // All 32 bits start set, which means use the default for every parameter; reading "code"
    // (index 3) ANDs with 0xfffffff7, clearing bit 3 and leaving -9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and the value keeps the reader positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          devices = listOfAccessDeviceAdapter.fromJson(reader)
          // An absent devices key just keeps the default, but an explicit JSON null throws before
          // the bit is cleared.
          if (devices == null) {
            throw Util.unexpectedNull("devices", "devices", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          capabilities = listOfStringAdapter.fromJson(reader)
          if (capabilities == null) {
            throw Util.unexpectedNull("capabilities", "capabilities", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null is accepted here and still clears the bit, so an explicit null overrides
          // AccessCode's default, while a missing key does not.
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          temporaryStartAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          temporaryEndAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          startAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          endAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          insertedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          activationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          recurringStartTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          recurringEndTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          recurringRepeatOn = nullableListOfWeekDayAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          sendCodeEmail = booleanAdapter.fromJson(reader)
          if (sendCodeEmail == null) {
            throw Util.unexpectedNull("sendCodeEmail", "send_email", reader)
          }
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          sendCodeMobilePhone = booleanAdapter.fromJson(reader)
          if (sendCodeMobilePhone == null) {
            throw Util.unexpectedNull("sendCodeMobilePhone", "send_text_message", reader)
          }
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          mobilePhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          locations = nullableArrayOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          isResident = booleanAdapter.fromJson(reader)
          if (isResident == null) {
            throw Util.unexpectedNull("isResident", "isResident", reader)
          }
          mask0 = mask0 and 0xffefffff.toInt()
        }
        // isGuest clears no bit because it is not a constructor parameter, but an explicit null
        // still throws.
        21 -> isGuest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGuest",
            "isGuest", reader)
        else -> { }
      }
    }
    reader.endObject()
    // Lists the 21 property types in declaration order, followed by an Int for the mask and the
    // marker type; they must match AccessCode's constructor exactly, or getDeclaredConstructor
    // throws NoSuchMethodException.
    @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
        AccessCode::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        List::class.java, List::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, Array<String>::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Each parameter whose bit in mask0 is still set is replaced by AccessCode's default value;
    // the final null fills the marker slot.
    val accessCode = localConstructor.newInstance(id, devices, capabilities, code, temporaryStartAt,
        temporaryEndAt, startAt, endAt, insertedAt, activationType, recurringStartTime,
        recurringEndTime, recurringRepeatOn, firstName, lastName, sendCodeEmail, sendCodeMobilePhone,
        emailAddress, mobilePhone, locations, isResident, mask0, null)
    // When the key was missing, the value AccessCode gave itself is kept.
    accessCode.isGuest = isGuest ?: accessCode.isGuest
    return accessCode
  }

  override fun toJson(writer: JsonWriter, value: AccessCode?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including nulls, and whether a null key appears depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    // These names must stay identical to the options table, or the output will not read back into
    // the same fields.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("devices")
    listOfAccessDeviceAdapter.toJson(writer, value.devices)
    writer.name("capabilities")
    listOfStringAdapter.toJson(writer, value.capabilities)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("temporary_start_at")
    nullableStringAdapter.toJson(writer, value.temporaryStartAt)
    writer.name("temporary_end_at")
    nullableStringAdapter.toJson(writer, value.temporaryEndAt)
    writer.name("start_at")
    nullableStringAdapter.toJson(writer, value.startAt)
    writer.name("end_at")
    nullableStringAdapter.toJson(writer, value.endAt)
    writer.name("inserted_at")
    nullableStringAdapter.toJson(writer, value.insertedAt)
    writer.name("activation_type")
    nullableStringAdapter.toJson(writer, value.activationType)
    writer.name("recurring_start_time")
    nullableStringAdapter.toJson(writer, value.recurringStartTime)
    writer.name("recurring_end_time")
    nullableStringAdapter.toJson(writer, value.recurringEndTime)
    writer.name("recurring_repeat_on")
    nullableListOfWeekDayAdapter.toJson(writer, value.recurringRepeatOn)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("send_email")
    booleanAdapter.toJson(writer, value.sendCodeEmail)
    writer.name("send_text_message")
    booleanAdapter.toJson(writer, value.sendCodeMobilePhone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.emailAddress)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.mobilePhone)
    writer.name("locations")
    nullableArrayOfStringAdapter.toJson(writer, value.locations)
    writer.name("isResident")
    booleanAdapter.toJson(writer, value.isResident)
    writer.name("isGuest")
    booleanAdapter.toJson(writer, value.isGuest)
    writer.endObject()
  }
}
