package com.sydavel.resident.events.android

import android.content.DialogInterface
import com.sydavel.resident.events.Event

/**
 * Extends [Event]. Display an [AlertDialog] with the given resources (known beforehand,  R.string.xx)
 * @property title Message title
 * @property message Message of the dialog
 * @property neutralText Neutral Button text
 * @property positiveText Positive Button text
 * @property negativeText Negative Button text
 * @property onPositiveClick Listener for clicking positive
 * @property onNegativeClick Listener for clicking negative
 * @property onNeutralClick Listener for clicking neutral
 * @property onCancelled Listener invoked if dialog is canceled by user
 * @property cancelable Value for allowing the user to tap outside the dialog or press back button to dismiss it
 */
class ShowMessageEvent(
        val title: Int? = null,
        val message: Int? = null,
        val positiveText: Int? = null,
        val negativeText: Int? = null,
        val neutralText: Int? = null,
        val onPositiveClick: ((DialogInterface) -> Unit)? = null,
        val onNegativeClick: ((DialogInterface) -> Unit)? = null,
        val onNeutralClick: ((DialogInterface) -> Unit)? = null,
        val cancelable: Boolean = true,
        val onCancelled: ((DialogInterface) -> Unit)? = null) : Event()
