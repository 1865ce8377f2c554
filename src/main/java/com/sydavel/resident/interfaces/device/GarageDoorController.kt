/*
 * A Device exposing one mutable, nullable open flag.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.device.models.Device

interface GarageDoorController : Device {
    var `open`: Boolean?
}
