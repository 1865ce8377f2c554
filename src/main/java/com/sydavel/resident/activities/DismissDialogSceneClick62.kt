/*
 * This singleton dialog callback only dismisses the dialog it receives, nothing more.
 */
package com.sydavel.resident.activities

import android.content.DialogInterface

internal object DismissDialogSceneClick62 : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
