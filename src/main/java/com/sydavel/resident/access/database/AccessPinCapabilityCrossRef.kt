package com.sydavel.resident.access.database

/**
 * Pairs a PIN with a capability by their IDs; the link itself carries no other data.
 */
data class AccessPinCapabilityCrossRef(
    val accessPinID : Int,
    val accessCapabilitiesID : Int
)
