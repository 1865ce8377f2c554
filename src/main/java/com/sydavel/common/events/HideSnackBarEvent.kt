/*
 * Marker type with no state, identified only by its class.
 */
package com.sydavel.common.events

class HideSnackBarEvent
