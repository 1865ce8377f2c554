package com.sydavel.resident.events.accesscodes

/**
 * An event which will cause the Access Code Bottom sheet to appear with a list of edit options.
 *
 * @param id An [Int] representing the ID of the specific access code.
 */
class AccessBottomSheetEvent(val id: Int?)
