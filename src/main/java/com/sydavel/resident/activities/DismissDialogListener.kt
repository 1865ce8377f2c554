/*
 * Shared stateless dialog callback that only dismisses the dialog it receives.
 */
package com.sydavel.resident.activities

import android.content.DialogInterface

internal object DismissDialogListener :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
