/*
 * Models Z-Wave devices read from JSON. There is one nested subtype per device kind, chosen by the
 * "type" label, plus a fallback singleton for labels not listed. Each subtype exposes its
 * kind-specific state as views over the mutable DeviceAttributes object and builds localized
 * status strings. In those strings, the shared baseStatus (invalid config, offline, unknown state)
 * overrides any device-specific text. Every subtype also has hand-written Parcelable code that
 * writes and reads one fixed field sequence, so the writer and reader must change together. The
 * companion copy gives each copy its own attributes object, so in-place setters on the copy leave
 * the original untouched.
 */
package com.sydavel.resident.interfaces.device

import android.os.Parcel
import android.os.Parcelable
import com.sydavel.common.providers.getProviderManager
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.enums.device.ContactSensorState
import com.sydavel.resident.enums.device.LeakSensorState
import com.sydavel.resident.enums.device.MotionSensorState
import com.sydavel.resident.models.Room
import com.sydavel.resident.models.device.DeviceAttributes
import com.sydavel.resident.models.device.SensorType
import com.sydavel.resident.utils.DeviceUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import dev.zacsweers.moshix.sealed.annotations.DefaultObject
import dev.zacsweers.moshix.sealed.annotations.TypeLabel

@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed class ZWaveDevice(
    @Json(name = "id")
    override val id: Int,
    @Json(name = "name")
    open override var name: String? = null,
    @Json(name = "show_on_dashboard")
    open var showOnDashboard: Boolean = true,
    @Json(name = "type")
    open var type: String,
    @Json(name = "room")
    open var room: Room?,
    @Json(name = "pending_update")
    open var pendingUpdate: Boolean? = null,
    @Json(name = "attributes")
    open var attributes: DeviceAttributes,
    @Json(name = "error")
    open var error: String? = null,
    @Json(name = "warning")
    open var warning: Boolean? = null,
    @Json(name = "online")
    override var online: Boolean = false,
    @Json(name = "valid_config")
    open var validConfig: Boolean = true,
    @Json(name = "battery_level")
    open var batteryLevel: Int? = null,
    @Json(name = "battery_powered")
    open var batteryPowered: Boolean = false,
    open val simpleAttributeStateDescription: String = "",
    open val attributeStateDescription: String = "",
    ) : Device {
    @Transient
    open val canTrigger: Boolean = true
    @Transient
    open val canBeOutcome: Boolean = false
    /**
     * baseStatus reads this through the subclass override. UnknownZWaveDevice keeps the false
     * default.
     */
    @Transient
    open val isStateKnown: Boolean = false

    /**
     * The checks run in a fixed priority: invalid configuration first, then offline, then unknown
     * state. An empty string means none of them applies. For example, validConfig false with
     * online false yields only the invalid text. Subclass descriptions call ifEmpty on this value,
     * so any non-empty status replaces the device-specific text entirely.
     */
    protected val baseStatus: String
        get() {
            val stringProvider = getProviderManager().stringProvider
            return if (!validConfig) {
                stringProvider.getString(R.string.invalid)
            } else if (!online) {
                stringProvider.getString(R.string.offline)
            } else if(!isStateKnown) {
                stringProvider.getString(R.string.unknown)
            } else {
                ""
            }
        }

    /**
     * Lock model for the "entry_control" label. It can be used as an outcome and exposes locked as
     * a view over attributes.locked.
     */
    @JsonClass(generateAdapter = true)
    @TypeLabel("entry_control")
    data class ZwaveLock
    constructor(
        @Json(name = "id")
        override val id: Int,
        override var name: String? = null,
        @Json(name = "show_on_dashboard")
        override var showOnDashboard: Boolean,
        override var type: String,
        override var room: Room?,
        @Json(name = "pending_update")
        override var pendingUpdate: Boolean? = null,
        override var attributes: DeviceAttributes,
        override var error: String? = null,
        override var warning: Boolean? = null,
        override var online: Boolean,
        @Json(name = "valid_config")
        override var validConfig: Boolean,
        @Json(name = "battery_level")
        override var batteryLevel: Int? = null,
        @Json(name = "battery_powered")
        override var batteryPowered: Boolean = false,
    ) : ZWaveDevice(
        id,
        name,
        showOnDashboard,
        type,
        room,
        pendingUpdate,
        attributes,
        error,
        warning,
        online,
        validConfig,
        batteryLevel,
        batteryPowered), Lock, Parcelable {

        // Evaluated once at construction. A null accessCodesSupported counts as false, and later
        // changes to attributes do not update this value.
        override val supportsAccessCodes: Boolean = attributes.accessCodesSupported == true
        // A null attributes.locked reads as false. The setter mutates the current DeviceAttributes
        // object in place and assigns the same reference back, so every holder of that object sees
        // the change.
        override var locked: Boolean
            get() = attributes.locked == true
            set(value) { attributes = attributes.apply { locked = value } }

        override val canBeOutcome = true

        // Computed once from the constructor's attributes, so setting locked later leaves it
        // unchanged. A lock built with locked null is shown as unknown by baseStatus while it is
        // valid and online.
        override val isStateKnown = (attributes.locked != null)

        // Returns the baseStatus text if there is one, otherwise maps locked true or false to
        // locked or unlocked. The else branch is reached only when attributes.locked is null now
        // but was non-null at construction.
        override val attributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (attributes.locked) {
                        true -> stringProvider.getString(R.string.locked)
                        false -> stringProvider.getString(R.string.unlocked)
                        else -> stringProvider.getString(R.string.unknown)
                    }
                }
            }
        // Produces exactly the same strings as attributeStateDescription; locks have no shorter
        // wording.
        override val simpleAttributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (attributes.locked) {
                        true -> stringProvider.getString(R.string.locked)
                        false -> stringProvider.getString(R.string.unlocked)
                        else -> stringProvider.getString(R.string.unknown)
                    }
                }
            }
        override fun describeContents(): Int {
            return 0
        }

        // Writes fields in constructor order: id, name, showOnDashboard as 1/0, type, room as a
        // Serializable, pendingUpdate, attributes, error, warning, online, validConfig,
        // batteryLevel, batteryPowered. createFromParcel reads them back in this same sequence, so
        // adding, removing or reordering a write needs the matching change there. The flags
        // argument is not used.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(if (showOnDashboard) 1 else 0)
            dest.writeString(type)
            dest.writeSerializable(room)
            // Nullable Booleans use a presence flag followed by the value. Null writes just 0,
            // true writes 1 then 1, and false writes 1 then 0. The reader consumes a second int
            // only after a non-zero flag.
            if (pendingUpdate != null) {
                dest.writeInt(1)
                dest.writeInt(if (pendingUpdate == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            // DeviceAttributes writes itself into the middle of the sequence. Its writer and its
            // createFromParcel must handle the same number of values, or every later field is
            // misread.
            attributes.writeToParcel(dest, 0)
            dest.writeString(error)
            if (warning != null) {
                dest.writeInt(1)
                dest.writeInt(if (warning == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (online) 1 else 0)
            dest.writeInt(if (validConfig) 1 else 0)
            // The same presence-flag scheme applies to an Int: a level of 73 writes 1 then 73, and
            // a null level writes only 0.
            if (batteryLevel != null) {
                dest.writeInt(1)
                dest.writeInt(batteryLevel!!)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (batteryPowered) 1 else 0)
        }

        // A companion named CREATOR exposes the static CREATOR field that Android uses to rebuild
        // a ZwaveLock from a parcel.
        companion object CREATOR : Parcelable.Creator<ZwaveLock> {
            override fun createFromParcel(parcel: Parcel): ZwaveLock {
                return with(parcel) {
                    // Kotlin evaluates the arguments left to right, so each read lines up with one
                    // write in writeToParcel. readString()!! for type throws if the parcel holds
                    // null there, and writeToParcel never writes null there because type is
                    // non-null.
                    ZwaveLock(
                        readInt(),
                        readString(),
                        readInt() != 0,
                        readString()!!,
                        readSerializable() as Room?,
                        if (readInt() != 0) readInt() != 0 else null,
                        DeviceAttributes.createFromParcel(this),
                        readString(),
                        if (readInt() != 0) readInt() != 0 else null,
                        readInt() != 0,
                        readInt() != 0,
                        if (readInt() != 0) readInt() else null,
                        readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<ZwaveLock?> {
                return arrayOfNulls(size)
            }
        }
    } // ZwaveLock

    /**
     * Dimmer model for "switch_multilevel". It shares level handling with ZwaveShade but uses
     * on/off wording and keeps the inherited canTrigger of true.
     */
    @JsonClass(generateAdapter = true)
    @TypeLabel("switch_multilevel")
    data class ZwaveDimmer
    /**
     * Same parameter list and positional forwarding as ZwaveLock; the parcel code below depends on
     * this order.
     */
    constructor(
        @Json(name = "id")
        override val id: Int,
        override var name: String? = null,
        @Json(name = "show_on_dashboard")
        override var showOnDashboard: Boolean,
        override var type: String,
        override var room: Room?,
        @Json(name = "pending_update")
        override var pendingUpdate: Boolean? = null,
        override var attributes: DeviceAttributes,
        override var error: String? = null,
        override var warning: Boolean? = null,
        override var online: Boolean,
        @Json(name = "valid_config")
        override var validConfig: Boolean,
        @Json(name = "battery_level")
        override var batteryLevel: Int? = null,
        @Json(name = "battery_powered")
        override var batteryPowered: Boolean = false,
    ) : ZWaveDevice(
        id,
        name,
        showOnDashboard,
        type,
        room,
        pendingUpdate,
        attributes,
        error,
        warning,
        online,
        validConfig,
        batteryLevel,
        batteryPowered), AdjustableDevice, Parcelable {
        // An unknown level reads as 0, so callers cannot tell unknown from off through level. The
        // descriptions read attributes.level directly to keep that difference. The setter writes
        // into the shared attributes object.
        override var level: Int
            get() = attributes.level ?: 0
            set(value) { attributes.level = value }

        // Captured at construction from online and validConfig. baseStatus tests those two first,
        // so for a dimmer its unknown branch is reached only if both became true after
        // construction.
        override val isStateKnown = (online && validConfig)

        override val canBeOutcome = true

        // Level 0 reads as turned off, and any other value, such as 40, becomes the format
        // argument of turned_on_to. A null level gives unknown.
        override val attributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (val value = attributes.level) {
                        null -> stringProvider.getString(R.string.unknown)
                        0 -> stringProvider.getString(R.string.turned_off)
                        else -> stringProvider.getString(R.string.turned_on_to, value)
                    }
                }
            }

        // Assigned values are ignored; the description is always derived from the attributes.
        override var simpleAttributeStateDescription: String
            get() {
                // Same null/0/other split as attributeStateDescription, but with the shorter off
                // and on_level strings.
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (val value = attributes.level) {
                        null -> stringProvider.getString(R.string.unknown)
                        0 -> stringProvider.getString(R.string.off)
                        else -> stringProvider.getString(R.string.on_level, value)
                    }
                }
            }
            set(value) {}

        override fun describeContents(): Int {
            return 0
        }

        // Same layout as ZwaveLock.writeToParcel; the CREATOR below must read it in the same
        // order.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(if (showOnDashboard) 1 else 0)
            dest.writeString(type)
            dest.writeSerializable(room)
            if (pendingUpdate != null) {
                dest.writeInt(1)
                dest.writeInt(if (pendingUpdate == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            attributes.writeToParcel(dest, 0)
            dest.writeString(error)
            if (warning != null) {
                dest.writeInt(1)
                dest.writeInt(if (warning == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (online) 1 else 0)
            dest.writeInt(if (validConfig) 1 else 0)
            if (batteryLevel != null) {
                dest.writeInt(1)
                dest.writeInt(batteryLevel!!)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (batteryPowered) 1 else 0)
        }

        // Mirrors writeToParcel field by field, with the same left-to-right read order as
        // ZwaveLock.CREATOR.
        companion object CREATOR : Parcelable.Creator<ZwaveDimmer> {
            override fun createFromParcel(parcel: Parcel): ZwaveDimmer {
                return with(parcel) {
                    ZwaveDimmer(
                        readInt(),
                        readString(),
                        readInt() != 0,
                        readString()!!,
                        readSerializable() as Room?,
                        if (readInt() != 0) readInt() != 0 else null,
                        DeviceAttributes.createFromParcel(this),
                        readString(),
                        if (readInt() != 0) readInt() != 0 else null,
                        readInt() != 0,
                        readInt() != 0,
                        if (readInt() != 0) readInt() else null,
                        readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<ZwaveDimmer?> {
                return arrayOfNulls(size)
            }
        }
    } // ZwaveDimmer

    /**
     * Binary switch model for "switch_binary"; its state is the attributes.on flag.
     */
    @JsonClass(generateAdapter = true)
    @TypeLabel("switch_binary")
    data class ZwaveSwitch
    constructor(
        @Json(name = "id")
        override val id: Int,
        override var name: String? = null,
        @Json(name = "show_on_dashboard")
        override var showOnDashboard: Boolean,
        override var type: String,
        override var room: Room?,
        @Json(name = "pending_update")
        override var pendingUpdate: Boolean? = null,
        override var attributes: DeviceAttributes,
        override var error: String? = null,
        override var warning: Boolean? = null,
        override var online: Boolean,
        @Json(name = "valid_config")
        override var validConfig: Boolean,
        @Json(name = "battery_level")
        override var batteryLevel: Int? = null,
        @Json(name = "battery_powered")
        override var batteryPowered: Boolean = false,
    ) : ZWaveDevice(
        id,
        name,
        showOnDashboard,
        type,
        room,
        pendingUpdate,
        attributes,
        error,
        warning,
        online,
        validConfig,
        batteryLevel,
        batteryPowered), Switch, Parcelable {
        // A null attributes.on reads as false. The setter stores into the shared attributes
        // object, so every holder of that object sees the value.
        override var on: Boolean
            get() = attributes.on == true
            set(value) { attributes.on = value }

        override val canBeOutcome = true

        // Fixed at construction; later changes to online or validConfig do not update it.
        override val isStateKnown = (online && validConfig)

        // After any baseStatus text, maps on true, false and null to turned on, turned off and
        // unknown.
        override val attributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (attributes.on) {
                        true -> stringProvider.getString(R.string.turned_on)
                        false -> stringProvider.getString(R.string.turned_off)
                        else -> stringProvider.getString(R.string.unknown)
                    }
                }
            }

        // Shorter on/off wording with the same null handling.
        override val simpleAttributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (attributes.on) {
                        true -> stringProvider.getString(R.string.on)
                        false -> stringProvider.getString(R.string.off)
                        else -> stringProvider.getString(R.string.unknown)
                    }
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        // Same field order as the other subclasses' writeToParcel.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(if (showOnDashboard) 1 else 0)
            dest.writeString(type)
            dest.writeSerializable(room)
            if (pendingUpdate != null) {
                dest.writeInt(1)
                dest.writeInt(if (pendingUpdate == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            attributes.writeToParcel(dest, 0)
            dest.writeString(error)
            if (warning != null) {
                dest.writeInt(1)
                dest.writeInt(if (warning == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (online) 1 else 0)
            dest.writeInt(if (validConfig) 1 else 0)
            if (batteryLevel != null) {
                dest.writeInt(1)
                dest.writeInt(batteryLevel!!)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (batteryPowered) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ZwaveSwitch> {
            override fun createFromParcel(parcel: Parcel): ZwaveSwitch {
                return with(parcel) {
                    ZwaveSwitch(
                        readInt(),
                        readString(),
                        readInt() != 0,
                        readString()!!,
                        readSerializable() as Room?,
                        if (readInt() != 0) readInt() != 0 else null,
                        DeviceAttributes.createFromParcel(this),
                        readString(),
                        if (readInt() != 0) readInt() != 0 else null,
                        readInt() != 0,
                        readInt() != 0,
                        if (readInt() != 0) readInt() else null,
                        readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<ZwaveSwitch?> {
                return arrayOfNulls(size)
            }
        }
    } // ZwaveSwitch

    /**
     * Shade model for "shade_control". Level is treated as openness, with 0 meaning closed.
     */
    @JsonClass(generateAdapter = true)
    @TypeLabel("shade_control")
    data class ZwaveShade
    constructor(
        @Json(name = "id")
        override val id: Int,
        override var name: String? = null,
        @Json(name = "show_on_dashboard")
        override var showOnDashboard: Boolean,
        override var type: String,
        override var room: Room?,
        @Json(name = "pending_update")
        override var pendingUpdate: Boolean? = null,
        override var attributes: DeviceAttributes,
        override var error: String? = null,
        override var warning: Boolean? = null,
        override var online: Boolean,
        @Json(name = "valid_config")
        override var validConfig: Boolean,
        @Json(name = "battery_level")
        override var batteryLevel: Int? = null,
        @Json(name = "battery_powered")
        override var batteryPowered: Boolean = false,
    ) : ZWaveDevice(
        id,
        name,
        showOnDashboard,
        type,
        room,
        pendingUpdate,
        attributes,
        error,
        warning,
        online,
        validConfig,
        batteryLevel,
        batteryPowered), AdjustableDevice, Parcelable {

        // A null level reads as 0, which would look closed. The descriptions read attributes.level
        // directly, so null stays unknown.
        override var level: Int
            get() = attributes.level ?: 0
            set(value) { attributes.level = value }

        // A shade can be used neither as an outcome nor as a trigger.
        override val canTrigger = false

        // Fixed at construction from online and validConfig.
        override val isStateKnown = (online && validConfig)

        // Level 0 gives closed, any other value such as 50 is formatted into open_level, and null
        // gives unknown. simpleAttributeStateDescription returns the same strings.
        override val attributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (val value = attributes.level) {
                        null -> stringProvider.getString(R.string.unknown)
                        0 -> stringProvider.getString(R.string.closed)
                        else -> stringProvider.getString(R.string.open_level, value)
                    }
                }
            }

        override val simpleAttributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (val value = attributes.level) {
                        null -> stringProvider.getString(R.string.unknown)
                        0 -> stringProvider.getString(R.string.closed)
                        else -> stringProvider.getString(R.string.open_level, value)
                    }
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        // Same layout and order as the other subclasses.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(if (showOnDashboard) 1 else 0)
            dest.writeString(type)
            dest.writeSerializable(room)
            if (pendingUpdate != null) {
                dest.writeInt(1)
                dest.writeInt(if (pendingUpdate == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            attributes.writeToParcel(dest, 0)
            dest.writeString(error)
            if (warning != null) {
                dest.writeInt(1)
                dest.writeInt(if (warning == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (online) 1 else 0)
            dest.writeInt(if (validConfig) 1 else 0)
            if (batteryLevel != null) {
                dest.writeInt(1)
                dest.writeInt(batteryLevel!!)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (batteryPowered) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ZwaveShade> {
            override fun createFromParcel(parcel: Parcel): ZwaveShade {
                return with(parcel) {
                    ZwaveShade(
                        readInt(),
                        readString(),
                        readInt() != 0,
                        readString()!!,
                        readSerializable() as Room?,
                        if (readInt() != 0) readInt() != 0 else null,
                        DeviceAttributes.createFromParcel(this),
                        readString(),
                        if (readInt() != 0) readInt() != 0 else null,
                        readInt() != 0,
                        readInt() != 0,
                        if (readInt() != 0) readInt() else null,
                        readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<ZwaveShade?> {
                return arrayOfNulls(size)
            }
        }
    } // ZwaveShade

    /**
     * Thermostat model for "thermostat". Unlike the other kinds, whether its state is known
     * depends on the mode and its matching target temperatures.
     */
    @JsonClass(generateAdapter = true)
    @TypeLabel("thermostat")
    data class ZwaveThermostat
    constructor(
        @Json(name = "id")
        override val id: Int,
        override var name: String? = null,
        @Json(name = "show_on_dashboard")
        override var showOnDashboard: Boolean,
        override var type: String,
        override var room: Room?,
        @Json(name = "pending_update")
        override var pendingUpdate: Boolean? = null,
        override var attributes: DeviceAttributes,
        override var error: String? = null,
        override var warning: Boolean? = null,
        override var online: Boolean,
        @Json(name = "valid_config")
        override var validConfig: Boolean,
        @Json(name = "battery_level")
        override var batteryLevel: Int? = null,
        @Json(name = "battery_powered")
        override var batteryPowered: Boolean = false,
    ) : ZWaveDevice(
        id,
        name,
        showOnDashboard,
        type,
        room,
        pendingUpdate,
        attributes,
        error,
        warning,
        online,
        validConfig,
        batteryLevel,
        batteryPowered), Thermostat, Parcelable {
        // Each accessor reads or mutates the same attributes object. The target and humidity
        // properties map to differently named attribute fields.
        override var currentTemp: Int?
            get() = attributes.currentTemp
            set(value) { attributes = attributes.apply { currentTemp = value } }
        override var coolTarget: Int?
            get() = attributes.coolTargetTemp
            set(value) { attributes = attributes.apply { coolTargetTemp = value } }
        override var heatTarget: Int?
            get() = attributes.heatTargetTemp
            set(value) { attributes = attributes.apply { heatTargetTemp = value } }
        // Read-only: humidity can be read through this model but not set.
        override val humidity: Int?
            get() = attributes.currentHumidity
        override var mode: String?
            get() = attributes.mode
            set(value) { attributes = attributes.apply { mode = value } }
        override var fanMode: String?
            get() = attributes.fanMode
            set(value) { attributes = attributes.apply { fanMode = value } }

        // A getter that returns true, equivalent in effect to a stored true.
        override val canBeOutcome: Boolean
            get() = true

        // Recomputed on every read, so it follows later mode or target changes, unlike the values
        // the other subclasses capture at construction.
        override val isStateKnown: Boolean
            get() {
                // off is known without targets. cool and heat each need their own target, and auto
                // and eco need both. null or any other mode counts as unknown. For example, mode
                // auto with heatTarget 68 and coolTarget null gives false, so baseStatus reports
                // unknown while the device is valid and online.
                return when (mode) {
                    null -> false
                    "off" -> true
                    "cool" -> coolTarget != null
                    "heat" -> heatTarget != null
                    "auto", "eco" -> coolTarget != null && heatTarget != null
                    else -> false
                }
            }

        // Describes current conditions, not the mode. Both readings null gives unknown, and one
        // missing gives only the other. With both present, the temperature and humidity strings
        // are joined by one space. Temperatures go through DeviceUtil.getTemperatureForScale,
        // while humidity is passed as is.
        override val attributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when {
                        currentTemp == null && humidity == null -> stringProvider.getString(R.string.unknown)
                        // The ?: fallbacks are needed for the types: currentTemp and humidity have
                        // custom getters, so Kotlin does not smart-cast them after the null checks
                        // above.
                        currentTemp == null -> stringProvider.getString(R.string.humidity_inside, humidity ?: 0)
                        humidity == null -> stringProvider.getString(R.string.temp_inside, currentTemp?.let { DeviceUtil.getTemperatureForScale(it) } ?: 0)
                        else -> {
                            stringProvider.getString(R.string.temp_inside, currentTemp?.let { DeviceUtil.getTemperatureForScale(it) } ?: 0) + " " + stringProvider.getString(R.string.humidity_inside, humidity ?: 0)
                        }
                    }
                }
            }
        // Describes the mode and its targets rather than current conditions. A mode whose required
        // target is null, or an unrecognized mode, gives unknown.
        override val simpleAttributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (mode) {
                        "off" -> stringProvider.getString(R.string.off)
                        "cool" -> when (coolTarget) {
                            // In the else branch, coolTarget is read again through its getter.
                            // That is why the ?.let with a ?: "" fallback is kept even after this
                            // null check.
                            null -> stringProvider.getString(R.string.unknown)
                            else -> stringProvider.getString(R.string.cool_temp, coolTarget?.let { DeviceUtil.getTemperatureForScale(it) } ?: "")
                        }
                        "heat" -> when (heatTarget) {
                            null -> stringProvider.getString(R.string.unknown)
                            else -> stringProvider.getString(R.string.heat_temp, heatTarget?.let { DeviceUtil.getTemperatureForScale(it) } ?: "")
                        }
                        "auto" -> when {
                            // auto_temp and eco_temp take the heat target first and the cool
                            // target second. For example, heat 68 and cool 75 are passed in that
                            // order after scale conversion.
                            coolTarget == null || heatTarget == null -> stringProvider.getString(R.string.unknown)
                            else -> stringProvider.getString(R.string.auto_temp,  heatTarget?.let { DeviceUtil.getTemperatureForScale(it) } ?: "", coolTarget?.let { DeviceUtil.getTemperatureForScale(it) } ?: "")
                        }
                        "eco" -> when {
                            coolTarget == null || heatTarget == null -> stringProvider.getString(R.string.unknown)
                            else -> stringProvider.getString(R.string.eco_temp,  heatTarget?.let { DeviceUtil.getTemperatureForScale(it) } ?: "", coolTarget?.let { DeviceUtil.getTemperatureForScale(it) } ?: "")
                        }
                        else -> stringProvider.getString(R.string.unknown)
                    }
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        // Same layout as the other subclasses; the thermostat values travel inside attributes.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(if (showOnDashboard) 1 else 0)
            dest.writeString(type)
            dest.writeSerializable(room)
            if (pendingUpdate != null) {
                dest.writeInt(1)
                dest.writeInt(if (pendingUpdate == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            attributes.writeToParcel(dest, 0)
            dest.writeString(error)
            if (warning != null) {
                dest.writeInt(1)
                dest.writeInt(if (warning == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (online) 1 else 0)
            dest.writeInt(if (validConfig) 1 else 0)
            if (batteryLevel != null) {
                dest.writeInt(1)
                dest.writeInt(batteryLevel!!)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (batteryPowered) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ZwaveThermostat> {
            override fun createFromParcel(parcel: Parcel): ZwaveThermostat {
                return with(parcel) {
                    ZwaveThermostat(
                        readInt(),
                        readString(),
                        readInt() != 0,
                        readString()!!,
                        readSerializable() as Room?,
                        if (readInt() != 0) readInt() != 0 else null,
                        DeviceAttributes.createFromParcel(this),
                        readString(),
                        if (readInt() != 0) readInt() != 0 else null,
                        readInt() != 0,
                        readInt() != 0,
                        if (readInt() != 0) readInt() else null,
                        readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<ZwaveThermostat?> {
                return arrayOfNulls(size)
            }
        }
    } // ZwaveThermostat

    /**
     * Notification sensor for "sensor_notification". Its kind and state are derived once, in init,
     * from whichever of leak, motion or contact is present in attributes.
     */
    @JsonClass(generateAdapter = true)
    @TypeLabel("sensor_notification")
    data class ZwaveSensor
    constructor(
        @Json(name = "id")
        override val id: Int,
        override var name: String? = null,
        @Json(name = "show_on_dashboard")
        override var showOnDashboard: Boolean,
        override var type: String,
        override var room: Room?,
        @Json(name = "pending_update")
        override var pendingUpdate: Boolean? = null,
        override var attributes: DeviceAttributes,
        override var error: String? = null,
        override var warning: Boolean? = null,
        override var online: Boolean,
        @Json(name = "valid_config")
        override var validConfig: Boolean,
        @Json(name = "battery_level")
        override var batteryLevel: Int? = null,
        @Json(name = "battery_powered")
        override var batteryPowered: Boolean = false,
    ) : ZWaveDevice(
        id,
        name,
        showOnDashboard,
        type,
        room,
        pendingUpdate,
        attributes,
        error,
        warning,
        online,
        validConfig,
        batteryLevel,
        batteryPowered), Sensor, Parcelable {
        // Assigned in init; stays null when none of leak, motion or contact is set.
        val sensorType: SensorType?

        override val canBeOutcome: Boolean = false

        // Together with canBeOutcome, this keeps sensors out of both roles.
        override val canTrigger: Boolean = false

        // Holds a LeakSensorState, MotionSensorState or ContactSensorState matching sensorType, or
        // null when sensorType is null. It is typed Any? so it can hold any of the three.
        val state: Any?

        override val isStateKnown: Boolean

        // sensorType must be assigned before state, because state switches on it. All three are
        // read-only values, so later attribute changes do not update them.
        init {
            // The first non-null flag wins, in the order leak, motion, contact. For example, leak
            // false with motion true makes a LEAK sensor.
            sensorType = when {
                attributes.leak != null -> SensorType.LEAK
                attributes.motion != null -> SensorType.MOTION
                attributes.contact != null -> SensorType.CONTACT
                else -> null
            }
            // Within the chosen kind, true maps to the active state and false to the inactive one.
            state = when (sensorType) {
                SensorType.LEAK -> when (attributes.leak) {
                    true -> LeakSensorState.LEAK
                    false -> LeakSensorState.NO_LEAK
                    else -> LeakSensorState.UNKNOWN
                }
                SensorType.MOTION -> when (attributes.motion) {
                    true -> MotionSensorState.MOTION
                    false -> MotionSensorState.NO_MOTION
                    else -> MotionSensorState.UNKNOWN
                }
                SensorType.CONTACT -> when (attributes.contact) {
                    true -> ContactSensorState.OPEN
                    false -> ContactSensorState.CLOSED
                    else -> ContactSensorState.UNKNOWN
                }
                else -> null
            }

            // Fixed at construction from online and validConfig.
            isStateKnown = (online && validConfig)
        }

            // Checks motion, then contact, then leak, without using sensorType; the first non-null
            // flag chooses the text. For example, motion false with contact true gives no motion.
            override val attributeStateDescription: String
                get() {
                    val stringProvider = getProviderManager().stringProvider
                    return baseStatus.ifEmpty {
                        when {
                            attributes.motion == false -> stringProvider.getString(R.string.no_motion)
                            attributes.motion == true -> stringProvider.getString(R.string.motion_detected)
                            attributes.contact == false -> stringProvider.getString(R.string.closed)
                            attributes.contact == true -> stringProvider.getString(R.string.open)
                            attributes.leak == false -> stringProvider.getString(R.string.no_leak_detected)
                            attributes.leak == true -> stringProvider.getString(R.string.leak_detected)
                            else -> stringProvider.getString(R.string.unknown)
                        }
                    }
                }
            // Same order and strings as attributeStateDescription.
            override val simpleAttributeStateDescription: String
                get() {
                    val stringProvider = getProviderManager().stringProvider
                    return baseStatus.ifEmpty {
                        when {
                            attributes.motion == false -> stringProvider.getString(R.string.no_motion)
                            attributes.motion == true -> stringProvider.getString(R.string.motion_detected)
                            attributes.contact == false -> stringProvider.getString(R.string.closed)
                            attributes.contact == true -> stringProvider.getString(R.string.open)
                            attributes.leak == false -> stringProvider.getString(R.string.no_leak_detected)
                            attributes.leak == true -> stringProvider.getString(R.string.leak_detected)
                            else -> stringProvider.getString(R.string.unknown)
                        }
                    }
                }

            // True only when a flag is true and that same flag chose sensorType, because state was
            // derived from that flag at construction. For example, contact true with leak false
            // gives a LEAK sensor with state NO_LEAK, so isAlarm is false.
            override val isAlarm: Boolean
                get() = when {
                    attributes.contact == true && state == ContactSensorState.OPEN -> true
                    attributes.leak == true && state == LeakSensorState.LEAK -> true
                    attributes.motion == true && state == MotionSensorState.MOTION -> true
                    else -> false
                }

        // These three checks are independent, so more than one can be true for the same
        // attributes.
        override val isContactSensor: Boolean
            get() = attributes.contact != null

        override val isMotionSensor: Boolean
            get() = attributes.motion != null

        override val isLeakSensor: Boolean
            get() = attributes.leak != null

        override fun describeContents(): Int {
            return 0
        }

        // Same layout as the other subclasses. sensorType, state and isStateKnown are not written;
        // init derives them again when the CREATOR calls the constructor.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(if (showOnDashboard) 1 else 0)
            dest.writeString(type)
            dest.writeSerializable(room)
            if (pendingUpdate != null) {
                dest.writeInt(1)
                dest.writeInt(if (pendingUpdate == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            attributes.writeToParcel(dest, 0)
            dest.writeString(error)
            if (warning != null) {
                dest.writeInt(1)
                dest.writeInt(if (warning == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (online) 1 else 0)
            dest.writeInt(if (validConfig) 1 else 0)
            if (batteryLevel != null) {
                dest.writeInt(1)
                dest.writeInt(batteryLevel!!)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (batteryPowered) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ZwaveSensor> {
            override fun createFromParcel(parcel: Parcel): ZwaveSensor {
                return with(parcel) {
                    ZwaveSensor(
                        readInt(),
                        readString(),
                        readInt() != 0,
                        readString()!!,
                        readSerializable() as Room?,
                        if (readInt() != 0) readInt() != 0 else null,
                        DeviceAttributes.createFromParcel(this),
                        readString(),
                        if (readInt() != 0) readInt() != 0 else null,
                        readInt() != 0,
                        readInt() != 0,
                        if (readInt() != 0) readInt() else null,
                        readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<ZwaveSensor?> {
                return arrayOfNulls(size)
            }
        }
    } // ZwaveSensor

    /**
     * Garage door model for "garage_door_controller". Its constructor has no battery parameters,
     * so batteryLevel and batteryPowered take the base defaults of null and false.
     */
    @JsonClass(generateAdapter = true)
    @TypeLabel("garage_door_controller")
    data class ZWaveGarageDoor
    constructor(
        @Json(name = "id")
        override val id: Int,
        override var name: String? = null,
        @Json(name = "show_on_dashboard")
        override var showOnDashboard: Boolean,
        override var type: String,
        override var room: Room?,
        @Json(name = "pending_update")
        override var pendingUpdate: Boolean? = null,
        override var attributes: DeviceAttributes,
        override var error: String? = null,
        override var warning: Boolean? = null,
        override var online: Boolean,
        @Json(name = "valid_config")
        override var validConfig: Boolean
    ) : ZWaveDevice(
        id,
        name,
        showOnDashboard,
        type,
        room,
        pendingUpdate,
        attributes,
        error,
        warning,
        online,
        validConfig), GarageDoorController, Parcelable {
        // Unlike the lock and switch flags, this one is nullable, and null is passed through to
        // callers as is. The setter mutates the shared attributes object.
        override var open: Boolean?
            get() = attributes.open
            set(value) { attributes = attributes.apply { open = value } }

        // Neither an outcome nor a trigger.
        override val canBeOutcome = false
        override val canTrigger: Boolean = false
        // Captured at construction; a later change to attributes.open leaves it unchanged.
        override val isStateKnown: Boolean = (attributes.open != null)

        // After baseStatus, maps open true, false and null to open, closed and unknown; the simple
        // form returns the same strings.
        override val attributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (attributes.open) {
                        true -> stringProvider.getString(R.string.open)
                        false -> stringProvider.getString(R.string.closed)
                        else -> stringProvider.getString(R.string.unknown)
                    }
                }
            }
        override val simpleAttributeStateDescription: String
            get() {
                val stringProvider = getProviderManager().stringProvider
                return baseStatus.ifEmpty {
                    when (attributes.open) {
                        true -> stringProvider.getString(R.string.open)
                        false -> stringProvider.getString(R.string.closed)
                        else -> stringProvider.getString(R.string.unknown)
                    }
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        // Writes the common sequence only up to validConfig and omits the battery fields. Its
        // CREATOR must therefore stop reading at the same point.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(if (showOnDashboard) 1 else 0)
            dest.writeString(type)
            dest.writeSerializable(room)
            if (pendingUpdate != null) {
                dest.writeInt(1)
                dest.writeInt(if (pendingUpdate == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            attributes.writeToParcel(dest, 0)
            dest.writeString(error)
            if (warning != null) {
                dest.writeInt(1)
                dest.writeInt(if (warning == true) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (online) 1 else 0)
            dest.writeInt(if (validConfig) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ZWaveGarageDoor> {
            override fun createFromParcel(parcel: Parcel): ZWaveGarageDoor {
                return with(parcel) {
                    // Reads eleven fields, ending at validConfig. Putting battery values into the
                    // parcel needs matching changes here, in writeToParcel and in the constructor.
                    ZWaveGarageDoor(
                        readInt(),
                        readString(),
                        readInt() != 0,
                        readString()!!,
                        readSerializable() as Room?,
                        if (readInt() != 0) readInt() != 0 else null,
                        DeviceAttributes.createFromParcel(this),
                        readString(),
                        if (readInt() != 0) readInt() != 0 else null,
                        readInt() != 0,
                        readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<ZWaveGarageDoor?> {
                return arrayOfNulls(size)
            }
        }
    } // ZWaveGarageDoor

    /**
     * Fallback for any JSON type label not listed above. It is a singleton with id -1, type
     * "Unknown", no room and a newly built DeviceAttributes. It keeps the base's empty
     * descriptions and false isStateKnown.
     */
    @DefaultObject
    object UnknownZWaveDevice : ZWaveDevice(
        id = -1, type = "Unknown", room = null, attributes = DeviceAttributes(), batteryLevel = 0, batteryPowered = false), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a single marker int of 1 and no fields, since the singleton needs none to be
         * restored.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<UnknownZWaveDevice> {
            override fun createFromParcel(parcel: Parcel): UnknownZWaveDevice? {
                // Returns the same singleton instance on a non-zero marker, so identity and
                // is-checks still hold after unparceling; a 0 marker yields null.
                return if (parcel.readInt() != 0) UnknownZWaveDevice else null
            }

            override fun newArray(size: Int): Array<UnknownZWaveDevice?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Returns a copy whose attributes is replaced by attributes.copy(). Data-class copy is
         * shallow, and the setters above mutate attributes in place. Without the replacement,
         * edits through the copy would reach the original. The constructor runs again, so the
         * values derived at construction are recomputed from the copied attributes.
         */
        fun copy(zWaveDevice: ZWaveDevice): ZWaveDevice {
            // This when is an expression over the sealed type, so it must stay exhaustive: adding
            // a subclass fails to compile until it gets a branch here. The UnknownZWaveDevice
            // singleton is returned unchanged.
            return when (zWaveDevice) {
                is ZwaveLock -> zWaveDevice.copy(attributes = zWaveDevice.attributes.copy())
                is ZwaveDimmer -> zWaveDevice.copy(attributes = zWaveDevice.attributes.copy())
                is ZwaveSwitch -> zWaveDevice.copy(attributes = zWaveDevice.attributes.copy())
                is ZwaveShade -> zWaveDevice.copy(attributes = zWaveDevice.attributes.copy())
                is ZwaveThermostat -> zWaveDevice.copy(attributes = zWaveDevice.attributes.copy())
                is ZwaveSensor -> zWaveDevice.copy(attributes = zWaveDevice.attributes.copy())
                is ZWaveGarageDoor -> zWaveDevice.copy(attributes = zWaveDevice.attributes.copy())
                is UnknownZWaveDevice -> zWaveDevice
            }
        }
    }
} // ZWaveDevice
