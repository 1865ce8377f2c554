package com.sydavel.resident.room.devices

/**
 * Type converters for DeviceEntity. Every DeviceEntity column is a primitive, a String or the
 * embedded room, so none is needed: DeviceDao_Impl.getRequiredConverters() lists none.
 */
class DeviceConverters
