/*
 * Function object that dismisses whatever dialog it is handed.
 */
package com.sydavel.resident.activities

import android.content.DialogInterface

internal object BackPressedDismissDialog : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) = dialog.dismiss()
}
