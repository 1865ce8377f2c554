/*
 * Describes a dialog entirely through optional constructor parameters, so senders pass only the
 * fields they need, by name.
 */
package com.sydavel.common.events

import android.content.DialogInterface

/**
 * Most texts come in pairs, an Int ID and a String, such as titleID and title; nothing here
 * decides which one wins when both are set. Every parameter defaults to null except cancelable,
 * which defaults to true. Each callback receives the DialogInterface, and inputCallback also
 * receives the entered text.
 */
class ShowDialogEvent(
    val titleID: Int? = null,
    val title: String? = null,
    val messageID: Int? = null,
    val message: String? = null,
    val hintID: Int? = null,
    val hint: String? = null,
    val prefill: String? = null,
    val inputType: Int? = null,
    val maxLength: Int? = null,
    val inputCallback: ((dialog: DialogInterface, input: String) -> Unit)? = null,
    val positiveTextID: Int? = null,
    val positiveText: String? = null,
    val negativeTextID: Int? = null,
    val negativeText: String? = null,
    val neutralTextID: Int? = null,
    val neutralText: String? = null,
    val onPositiveClick: ((dialog: DialogInterface) -> Unit)? = null,
    val onNegativeClick: ((dialog: DialogInterface) -> Unit)? = null,
    val onNeutralClick: ((dialog: DialogInterface) -> Unit)? = null,
    val cancelable: Boolean = true,
    val onCancelled: ((dialog: DialogInterface) -> Unit)? = null
)
