package com.sydavel.resident.access.repo

/**
 * An access user of the unit as AccessUserWithMobileAndPinCredentials.toAccessUser() returns it:
 * ResidentCredentials, a Guest, or the list of delivery AccessCodes.
 */
internal typealias AccessUserProtocol = Any
