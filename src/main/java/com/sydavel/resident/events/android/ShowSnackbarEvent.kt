package com.sydavel.resident.events.android

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.sydavel.resident.events.Event

/**
 * Extends [Event]. Display a [Snackbar] with the given values
 * @property message Required value for the body of the Snackbar
 * @property duration Required value for the duration of the snackbar
 * @property buttonText Optional value for displaying a button on the snackbar.
 * @property callback Optional snackbar callback.
 * @property buttonListener Optional listener for the button defined with [buttonText]
 */
class ShowSnackbarEvent(val message: String,
                        val duration: Int,
                        val buttonText: String? = null,
                        val callback: Snackbar.Callback? = null,
                        val buttonListener: View.OnClickListener? = null) : Event()
