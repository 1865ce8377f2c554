/*
 * Integer request codes, each a distinct constant from 2 to 9, so a code read back matches exactly
 * one name.
 */
package com.sydavel.resident.constants

object RequestCodes {
    const val UPDATE_DEVICE_REQUEST_CODE = 2
    const val UPDATE_ROOM_REQUEST_CODE = 3
    const val ADD_ROOM_REQUEST_CODE = 4
    const val ADD_AUTOMATION_REQUEST_CODE = 5
    const val ADD_SCENE_REQUEST_CODE = 6
    const val EDIT_NAME_REQUEST_CODE = 7
    const val SABBATH_REQUEST_CODE = 8
    const val NETWORK_REQUEST_CODE = 9
}
