/*
 * Builds and shows modal dialogs for the common UI layer. The main showDialog assembles a
 * MaterialDialog from optional resource IDs or literal strings. It adds a text input only when an
 * input type is given, wires each button to its callback or to plain dismissal, and shows the
 * dialog before returning it. The event overload copies a ShowDialogEvent field by field into that
 * same method, so both paths follow one set of rules. The deprecated progress helper uses the
 * platform ProgressDialog instead.
 */
package com.sydavel.common.ui.utilities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.input.input
import com.sydavel.common.events.ShowDialogEvent

object DialogUtil {

    //helper function to minimize boilerplate when creating simple dialogs
    fun showDialog(
        context: Context,
        @StringRes titleID: Int? = null,
        title: String? = null,
        @StringRes messageID: Int? = null,
        message: CharSequence? = null,
        @StringRes hintID: Int? = null,
        hint: String? = null,
        prefill: String? = null,
        inputType: Int? = null,
        maxLength: Int? = null,
        inputCallback: ((dialog: DialogInterface, input: String) -> Unit)? = null,
        @StringRes positiveTextID: Int? = null,
        positiveText: String? = null,
        @StringRes negativeTextID: Int? = null,
        negativeText: String? = null,
        @StringRes neutralTextID: Int? = null,
        neutralText: String? = null,
        onPositiveClick: ((DialogInterface) -> Unit)? = null,
        onNegativeClick: ((DialogInterface) -> Unit)? = null,
        onNeutralClick: ((DialogInterface) -> Unit)? = null,
        cancelable: Boolean = true,
        onCancelled: ((DialogInterface) -> Unit)? = null
    ): MaterialDialog {
        // Computed once because it decides two things: whether a positive button is added, and
        // whether the input reports its text only through that button.
        val hasPositiveButton = positiveTextID != null || positiveText != null
        val dialog = MaterialDialog(context)
            .apply {
                if (titleID != null || title != null) {
                    // Both values are handed over as they are; the title appears when at least one
                    // of them is non-null.
                    title(titleID, title)
                }
                if (messageID != null || message != null) {
                    message(messageID, message)
                }
                // The input field exists only when inputType is set, so hint, prefill or maxLength
                // given without it add nothing.
                if (inputType != null) {
                    input(
                        hint = hint,
                        hintRes = hintID,
                        prefill = prefill,
                        inputType = inputType,
                        maxLength = maxLength,
                        waitForPositiveButton = hasPositiveButton,
                        allowEmpty = false
                    ) { dialog, characters ->
                        val inputString = characters.toString()
                        // A null inputCallback still shows the field, but the typed text then goes
                        // nowhere.
                        inputCallback?.invoke(dialog, inputString)
                    }
                }
                // When a click callback is given, it runs instead of dismissing, so it must close
                // the dialog itself if that is wanted. With no callback, the button just
                // dismisses.
                if (hasPositiveButton) {
                    positiveButton(positiveTextID, positiveText) { dialog ->
                        onPositiveClick?.invoke(dialog) ?: dialog.dismiss()
                    }
                }
                if (negativeTextID != null || negativeText != null) {
                    negativeButton(negativeTextID, negativeText) { dialog ->
                        onNegativeClick?.invoke(dialog) ?: dialog.dismiss()
                    }
                }
                if (neutralTextID != null || neutralText != null) {
                    neutralButton(neutralTextID, neutralText) { dialog ->
                        onNeutralClick?.invoke(dialog) ?: dialog.dismiss()
                    }
                }
                // Applied to every dialog, while the cancel listener below is attached only when
                // one is supplied.
                cancelable(cancelable)
                if (onCancelled != null) {
                    onCancel {
                        onCancelled.invoke(it)
                    }
                }
            }

        // Shown before returning, so callers receive a visible dialog they can keep a handle to
        // and dismiss later.
        dialog.show()

        return dialog
    }

    // The dialog a screen's view model or steps ask for with a ShowDialogEvent.
    fun showDialog(context: Context, event: ShowDialogEvent): MaterialDialog = showDialog(
        context, event.titleID, event.title, event.messageID, event.message, event.hintID, event.hint,
        event.prefill, event.inputType, event.maxLength, event.inputCallback, event.positiveTextID,
        event.positiveText, event.negativeTextID, event.negativeText, event.neutralTextID, event.neutralText,
        event.onPositiveClick, event.onNegativeClick, event.onNeutralClick, event.cancelable, event.onCancelled
    )

    /* Shows a spinning loading indicator that prevents user interaction.
    *
    * We should generally prefer to use a loading indicator in the UI instead of this.
    * */
    @Deprecated("Use a loading indicator in the UI rather than blocking the user.")
    fun showProgressDialog(
        context: Context,
        @StringRes titleID: Int? = null,
        title: String? = null,
        @StringRes messageID: Int? = null,
        message: String? = null,
    ): Dialog {
        // Each text falls back from the literal string, to the resource lookup, to an empty
        // string. For example, with title null and titleID set, the resource text is used; with
        // both null, the title is empty. This four-argument form gives an indeterminate dialog
        // that the user cannot cancel.
        return ProgressDialog.show(
            /* context = */ context,
            /* title = */ title ?: titleID?.let { context.getString(it) } ?: "",
            /* message = */ message ?: messageID?.let { context.getString(it) } ?: "",
            /* indeterminate = */ true
        )
    }

}
