/*
 * Preference key strings, exposed to Java callers as static fields.
 */
package com.sydavel.common.constants

@JvmField val SETUP_COMPLETED_KEY = "com.cynorel.fusion.constants.SETUP_COMPLETED"

@JvmField val SCREEN_OFF_SELECTION_KEY = "com.cynorel.fusion.constants.SCREEN_OFF_SELECTION"
