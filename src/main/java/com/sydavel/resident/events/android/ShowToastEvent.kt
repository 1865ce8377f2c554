package com.sydavel.resident.events.android

import android.widget.Toast
import com.sydavel.resident.events.Event

/**
 * Request for showing a [Toast] with given parameters.
 * @property text String of the Toast message
 * @property length Value for length of this toast, short or long.
 */
class ShowToastEvent(
        val text: String,
        val length: Int = Toast.LENGTH_SHORT) : Event()
