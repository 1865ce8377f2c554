/*
 * One integer result code, 1000, outside the 2 to 9 range of RequestCodes.
 */
package com.sydavel.resident.constants

object ResultCodes {
    const val UP_BUTTON_PRESSED = 1000
}
