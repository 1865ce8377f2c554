package com.sydavel.resident.access.database

/**
 * Pairs a mobile credential with a location by their IDs; the link itself carries no other data.
 */
data class AccessMobileLocationCrossRef(
    val mobileCredentialID : Int,
    val accessLocationID : Int
)
