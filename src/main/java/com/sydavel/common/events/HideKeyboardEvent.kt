/*
 * Empty class used as a signal, with no payload to read.
 */
package com.sydavel.common.events

class HideKeyboardEvent
