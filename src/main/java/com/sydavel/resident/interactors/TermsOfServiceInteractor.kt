/*
 * Records terms acceptance in DataManager, or posts TermsCanceledEvent when the user cancels.
 */
package com.sydavel.resident.interactors

import com.sydavel.resident.events.termsofservice.TermsCanceledEvent
import com.sydavel.resident.managers.DataManager

class TermsOfServiceInteractor {

    fun accept() {
        DataManager.instance.setUserTermsAccepted()
    }

    fun cancel() {
        TermsCanceledEvent().post()
    }

}
