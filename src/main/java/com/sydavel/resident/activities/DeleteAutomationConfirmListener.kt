/*
 * Dialog confirm callback that closes the confirmation, shows a deleting progress dialog stored on
 * the activity, starts the automation deletion and posts a delete event for the current hub.
 */
package com.sydavel.resident.activities

import android.content.DialogInterface
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.events.requests.DeleteAutomationEvent
import com.sydavel.resident.managers.AutomationManager
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.automation.Automation

internal class DeleteAutomationConfirmListener(
    private val automation: Automation,
    private val activity: AutomationActivity,
) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        activity.alertDialog = DialogUtil.showProgressDialog(activity, null, null, R.string.deleting)
        AutomationManager.deleteAutomation(automation)
        // The event is posted only when the automation has an id, while the deletion above is
        // started either way.
        this.automation.id?.let {
            bus.post(DeleteAutomationEvent(DataManager.getInstance().currentHubId, it))
        }
    }
}
