package com.sydavel.resident.access.database

/** The junction between PINs and devices, under a second name. */
typealias AccessPinDeviceCrossRef = AccessPinDevicesCrossRef
