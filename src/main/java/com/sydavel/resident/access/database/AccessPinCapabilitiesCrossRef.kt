package com.sydavel.resident.access.database

/** The junction between PINs and capabilities, under the name AccessPinFull uses. */
typealias AccessPinCapabilitiesCrossRef = AccessPinCapabilityCrossRef
