/*
 * A class that declares no fields and names no base class, so instances differ only by type.
 */
package com.sydavel.resident.events.support

class LaunchSupportPageEvent
