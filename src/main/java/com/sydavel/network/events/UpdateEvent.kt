/*
 * Event carrying two independent flags, so both may be true at once.
 */
package com.sydavel.network.events

class UpdateEvent(val isRecommended: Boolean, val isRequired: Boolean)
