/*
 * Function object that dismisses the dialog it is passed.
 */
package com.sydavel.resident.activities

import android.content.DialogInterface

internal object OnChangedDismissDialog : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
