package com.sydavel.resident.access.database

/** The junction between PINs and devices, under the name AccessPinFull uses. */
typealias AccessPinDeviceCrossRef = AccessPinDevicesCrossRef
