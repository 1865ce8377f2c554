/*
 * Converts AccessCode to and from a JSON object, mapping each JSON key to a property through one
 * field adapter per value type. Reading stores each recognised key in a local variable. It also
 * records in a bit mask which constructor parameters were supplied. Then it calls AccessCode's
 * defaults-aware constructor, so absent keys take the class's declared defaults, and assigns
 * isGuest afterwards. The reflected constructor is looked up on the first read and cached in
 * constructorRef. Writing emits all 22 keys in a fixed order. The field adapters are built once
 * from the Moshi passed in, so one instance serves every call.
 */
package com.sydavel.resident.access.models

import com.sydavel.common.enums.Capabilities
import com.sydavel.common.enums.Locations
import com.sydavel.common.enums.WeekDay
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is used only to build the field adapters below and is not kept as a property.
 */
internal class AccessCodeJsonAdapter(moshi: Moshi) :
        JsonAdapter<AccessCode>() {

    /**
     * Key order here is the contract with fromJson: selectName returns a key's position, so index
     * 0 is id and 21 is isGuest. Inserting or reordering a key means renumbering every branch of
     * the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "devices",
            "capabilities",
            "code",
            "temporary_start_at",
            "temporary_end_at",
            "start_at",
            "end_at",
            "inserted_at",
            "activation_type",
            "recurring_start_time",
            "recurring_end_time",
            "recurring_repeat_on",
            "first_name",
            "last_name",
            "send_email",
            "send_text_message",
            "email",
            "phone",
            "locations",
            "isResident",
            "isGuest",
    )

    /**
     * The third argument only names the field in Moshi's error messages; intAdapter is used for id
     * alone.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "id")
    private val listOfAccessDeviceAdapter: JsonAdapter<List<AccessDevice>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            AccessDevice::class.java,
                    ),
                    emptySet(),
                    "devices",
            )
    private val listOfCapabilitiesAdapter: JsonAdapter<List<Capabilities>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            Capabilities::class.java,
                    ),
                    emptySet(),
                    "capabilities",
            )
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "code")
    /**
     * One adapter serves all twelve optional string keys, and each of them accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(
                    String::class.java,
                    emptySet(),
                    "temporaryStartAt",
            )
    /**
     * Its results are stored without a null check, unlike the other list adapters, so
     * recurring_repeat_on may be JSON null.
     */
    private val nullableListOfWeekDayAdapter: JsonAdapter<List<WeekDay>?> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            WeekDay::class.java,
                    ),
                    emptySet(),
                    "recurringRepeatOn",
            )
    /**
     * Shared by send_email, send_text_message, isResident and isGuest; fromJson null-checks its
     * result separately for each of them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "sendCodeEmail")
    private val listOfLocationsAdapter: JsonAdapter<List<Locations>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            Locations::class.java,
                    ),
                    emptySet(),
                    "locations",
            )

    @Volatile
    private var constructorRef: Constructor<AccessCode>? = null

    override fun fromJson(reader: JsonReader): AccessCode {
        // Starts with all bits set. A set bit i tells the defaults-aware constructor to use
        // parameter i's declared default and ignore the value passed. Each optional key clears its
        // bit. For example, a body with only id, code and devices leaves 0xFFFFFFFD, so every
        // other parameter takes its default.
        var constructorMask = -1
        var idArg: Int? = null
        var devicesArg: List<AccessDevice>? = null
        var capabilitiesArg: List<Capabilities>? = null
        var codeArg: String? = null
        var temporaryStartAtArg: String? = null
        var temporaryEndAtArg: String? = null
        var startAtArg: String? = null
        var endAtArg: String? = null
        var insertedAtArg: String? = null
        var activationTypeArg: String? = null
        var recurringStartTimeArg: String? = null
        var recurringEndTimeArg: String? = null
        var recurringRepeatOnArg: List<WeekDay>? = null
        var firstNameArg: String? = null
        var lastNameArg: String? = null
        // These false values only fill primitive slots; while their mask bits stay set, the
        // constructor replaces them with AccessCode's defaults.
        var sendCodeEmailArg = false
        var sendCodeMobilePhoneArg = false
        var emailAddressArg: String? = null
        var mobilePhoneArg: String? = null
        var locationsArg: List<Locations>? = null
        var isResidentArg = false
        // Nullable so that an absent key can be told apart from an explicit false when isGuest is
        // assigned after construction.
        var isGuestArg: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The option index equals the constructor parameter position for 0 to 20, so branch n
            // clears bit n; -1 means the name matched no option.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-nullable property fails at once; unexpectedNull
                    // reports both the property name and the JSON key, e.g. sendCodeEmail and
                    // send_email.
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                        )
                    }
                    // id and code clear no mask bit because they have no default; if either is
                    // absent, the call after the loop throws missingProperty.
                    idArg = value
                }
                1 -> {
                    val value = listOfAccessDeviceAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                                "devices",
                                "devices",
                                reader,
                        )
                    }
                    devicesArg = value
                    // Clears bit 1, the devices position. A repeated key overwrites the earlier
                    // value, and clearing the bit again has no further effect.
                    constructorMask = constructorMask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    val value = listOfCapabilitiesAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                                "capabilities",
                                "capabilities",
                                reader,
                        )
                    }
                    capabilitiesArg = value
                    constructorMask = constructorMask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                                "code",
                                "code",
                                reader,
                        )
                    }
                    codeArg = value
                }
                4 -> {
                    // An explicit JSON null is stored and still clears the bit, so the constructor
                    // receives null instead of the default; only a missing key yields the default.
                    temporaryStartAtArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    temporaryEndAtArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    startAtArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    endAtArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    insertedAtArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    activationTypeArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    recurringStartTimeArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    recurringEndTimeArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    recurringRepeatOnArg =
                            nullableListOfWeekDayAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    firstNameArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    lastNameArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                                "sendCodeEmail",
                                "send_email",
                                reader,
                        )
                    }
                    sendCodeEmailArg = value
                    constructorMask = constructorMask and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                                "sendCodeMobilePhone",
                                "send_text_message",
                                reader,
                        )
                    }
                    sendCodeMobilePhoneArg = value
                    constructorMask = constructorMask and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    emailAddressArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    mobilePhoneArg = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    val value = listOfLocationsAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                                "locations",
                                "locations",
                                reader,
                        )
                    }
                    locationsArg = value
                    constructorMask = constructorMask and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                                "isResident",
                                "isResident",
                                reader,
                        )
                    }
                    isResidentArg = value
                    // Bit 20 is the last constructor parameter; isGuest, option 21, has no bit
                    // because it is not a constructor argument.
                    constructorMask = constructorMask and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                                "isGuest",
                                "isGuest",
                                reader,
                        )
                    }
                    isGuestArg = value
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue; unknown keys are dropped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reading the volatile field once into a local makes the null check and the use see the
        // same reference.
        val localCtor = constructorRef
        val constructor: Constructor<AccessCode> = if (localCtor != null) {
            localCtor
        } else {
            // These types must match AccessCode's 21 parameters in order, followed by the int mask
            // and the marker class. Int::class.java and Boolean::class.java resolve to primitive
            // int and boolean here. Any change to a property's type or position in AccessCode must
            // be copied here, or getDeclaredConstructor throws NoSuchMethodException.
            val built =
                    AccessCode::class.java.getDeclaredConstructor(
                            Int::class.java,
                            List::class.java,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.java,
                            Boolean::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Boolean::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
            constructorRef = built
            built
        }

        // Positional args in the order of AccessCode's primary constructor,
        // then the defaults mask, then the DEFAULT_CONSTRUCTOR_MARKER placeholder.
        val result = constructor.newInstance(
                if (idArg != null) idArg else throw Util.missingProperty("id", "id", reader),
                devicesArg,
                capabilitiesArg,
                if (codeArg != null) codeArg else throw Util.missingProperty("code", "code", reader),
                temporaryStartAtArg,
                temporaryEndAtArg,
                startAtArg,
                endAtArg,
                insertedAtArg,
                activationTypeArg,
                recurringStartTimeArg,
                recurringEndTimeArg,
                recurringRepeatOnArg,
                firstNameArg,
                lastNameArg,
                sendCodeEmailArg,
                sendCodeMobilePhoneArg,
                emailAddressArg,
                mobilePhoneArg,
                locationsArg,
                isResidentArg,
                constructorMask,
                /* marker = */ null,
        )

        // isGuest is not a constructor parameter; it is assigned after
        // construction, keeping the instance's own value when the key is absent.
        result.isGuest = isGuestArg ?: result.isGuest

        return result
    }

    /**
     * Writes every key that fromJson reads, under the same names; a null AccessCode is rejected,
     * never written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AccessCode?) {
        if (value == null) {
            throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("devices")
        listOfAccessDeviceAdapter.toJson(writer, value.devices)

        writer.name("capabilities")
        listOfCapabilitiesAdapter.toJson(writer, value.capabilities)

        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        // Null optional values are passed through as JSON null; whether the key then appears
        // depends on the writer's serializeNulls setting.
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
        listOfLocationsAdapter.toJson(writer, value.locations)

        writer.name("isResident")
        booleanAdapter.toJson(writer, value.isResident)

        writer.name("isGuest")
        // isGuest is written even though the constructor does not take it; fromJson restores it
        // through the assignment after construction.
        booleanAdapter.toJson(writer, value.isGuest)

        writer.endObject()
    }

    /**
     * Fixed label returned when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AccessCode)"
}
