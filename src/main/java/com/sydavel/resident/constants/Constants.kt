/*
 * Collects the program's shared string constants in a single stateless object: a content type, a
 * header name, a URI scheme, a preferences name, tag keys, map keys, a log tag and a long run of
 * EXTRA_ keys. Every member is a const val, so each value is copied into the code that reads it;
 * there is nothing to set up and no call order to keep. Changing a value takes effect only after
 * every user is recompiled.
 */
package com.sydavel.resident.constants

object Constants {

    /**
     * "text/html" is the standard MIME type string for HTML, so it can be compared directly
     * against content-type values.
     */
    const val CONTENT_TYPE_HTML = "text/html"
    const val IS_ADJUSTABLE_DEVICE = "IS_ADJUSTABLE_DEVICE"
    /**
     * This is the standard HTTP header name; SessionV1API.refreshTokens sends its token under the
     * separate header "Authorization-X-Refresh", not under this one.
     */
    const val AUTH_HEADER = "Authorization"

    const val LAUNCH_ONBOARDING = "LAUNCH_ONBOARDING"

    /**
     * "tel" is the URI scheme for telephone numbers, written without the trailing colon, so a full
     * URI needs the colon added, as in "tel:" followed by the number.
     */
    const val TELEPHONE_SCHEME = "tel"

    /**
     * The EXTRA_ keys are plain strings and are told apart only by value, so two keys with the
     * same value would overwrite each other in any map they share; a new key needs a value not
     * already used here.
     */
    const val EXTRA_TITLE = "EXTRA_TITLE"
    const val EXTRA_FRAGMENT = "EXTRA_FRAGMENT"
    const val EXTRA_URL = "EXTRA_URL"
    const val EXTRA_TYPE = "EXTRA_TYPE"
    const val EXTRA_TIME = "EXTRA_TIME"
    const val EXTRA_SCENE = "EXTRA_SCENE"
    const val EXTRA_ROOM = "EXTRA_ROOM"
    const val EXTRA_NETWORKS = "EXTRA_NETWORKS"
    const val EXTRA_NEW = "EXTRA_NEW"
    const val EXTRA_GUEST = "EXTRA_GUEST"
    const val EXTRA_COLOR = "EXTRA_COLOR"
    const val EXTRA_COLORS = "EXTRA_COLORS"
    const val EXTRA_CURRENT_ICON = "EXTRA_CURRENT_ICON"
    const val EXTRA_DAYS = "EXTRA_DAYS"
    const val EXTRA_EMAIL = "EXTRA_EMAIL"
    const val EXTRA_PHONE = "EXTRA_PHONE"
    const val EXTRA_FIRST_NAME = "EXTRA_FIRST_NAME"
    const val EXTRA_LAST_NAME = "EXTRA_LAST_NAME"
    const val EXTRA_FIELD = "EXTRA_FIELD"
    const val EXTRA_FIELD_VALUE = "EXTRA_FIELD_VALUE"
    const val EXTRA_SCHEDULE = "EXTRA_SCHEDULE"
    const val EXTRA_ALWAYS_UNSAVED_PROMPT = "EXTRA_ALWAYS_UNSAVED_PROMPT"
    const val EXTRA_SHOW_CHAR_COUNT = "EXTRA_SHOW_CHAR_COUNT"
    const val EXTRA_INPUT_CHAR_LIMIT = "EXTRA_INPUT_CHAR_LIMIT"
    const val EXTRA_AUTOMATION = "EXTRA_AUTOMATION"
    const val EXTRA_ACCESS_CODE = "EXTRA_ACCESS_CODE"
    const val EXTRA_ACCESS_CODES = "EXTRA_ACCESS_CODES"
    const val EXTRA_ACCESS_USER_TYPE = "EXTRA_ACCESS_USER_TYPE"
    const val EXTRA_ACCESS_TYPE = "EXTRA_ACCESS_TYPE"
    const val EXTRA_ACCESS_CREDENTIAL_ID = "EXTRA_ACCESS_CREDENTIAL_ID"
    const val EXTRA_ACCESS_CODE_SIZE = "EXTRA_ACCESS_CODE_SIZE"
    const val EXTRA_ACCESS_CODE_START = "EXTRA_ACCESS_CODE_START"
    const val EXTRA_ACCESS_CODE_END = "EXTRA_ACCESS_CODE_END"
    const val EXTRA_DEVICES = "EXTRA_DEVICES"
    const val EXTRA_DEVICE = "EXTRA_DEVICE"
    const val EXTRA_PATCH_DEVICE = "EXTRA_PATCH_DEVICE"
    const val EXTRA_ANALYTIC_CATEGORY = "EXTRA_ANALYTIC_CATEGORY"
    const val EXTRA_PENDING = "EXTRA_PENDING"
    const val EXTRA_CREATING = "EXTRA_CREATING"
    const val EXTRA_REQUIRED = "EXTRA_REQUIRED"
    const val EXTRA_REQUIRED_PROMPT = "EXTRA_REQUIRED_PROMPT"
    const val EXTRA_HEADER = "EXTRA_HEADER"
    const val EXTRA_CONNECTION_STATUS = "EXTRA_CONNECTION_STATUS"
    const val EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID"
    const val EXTRA_SAVE_IS_NEXT = "EXTRA_SAVE_IS_NEXT"
    const val EXTRA_UNSAVED_PROMPT = "EXTRA_UNSAVED_PROMPT"
    const val EXTRA_SALTO_ID = "EXTRA_SALTO_ID"
    const val EXTRA_EVENTS = "EXTRA_EVENTS"

    const val EXTRA_UP_IS_CLOSE = "EXTRA_UP_IS_CLOSE"

    const val EXTRA_IS_LIVE_VIEW_LAUNCH = "IS_DEEP_LIVE_VIEW_LAUNCH"

    const val EXTRA_IS_START = "EXTRA_IS_START"

    const val PREFERENCES = "com.sydavel.PREFERENCES"

    const val USER_SERVER = "USER_SERVER"

    const val START_TAG = "START_TAG"

    const val END_TAG = "END_TAG"

    const val INTERNATIONAL = "international"

    /**
     * These map keys are the single characters "+" and "-", which differ from each other and from
     * every other value in this object.
     */
    const val MAP_ADD_KEY = "+"
    const val MAP_REMOVE_KEY = "-"

    const val LOG = "SydaVel"
}
