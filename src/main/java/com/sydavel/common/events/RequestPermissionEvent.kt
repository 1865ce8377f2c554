package com.sydavel.common.events

/**
 * Holds one or more permission names requested together in one event.
 */
class RequestPermissionEvent(val permissionNames: List<String>) {
    /** convenience constructor for the common case of a single permission */
    constructor(permissionName: String) : this(listOf(permissionName))
}
