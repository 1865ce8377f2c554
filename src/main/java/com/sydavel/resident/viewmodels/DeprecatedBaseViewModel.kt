/*
 * Ties an older view model to the app-wide bus and its optional model. onResume registers and
 * resumes, and onPause unregisters and pauses.
 */
package com.sydavel.resident.viewmodels

import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.bus
import com.sydavel.resident.models.BaseModel

@Deprecated("Use com.sydavel.common.ui.viewmodels.BaseViewModel instead")
abstract class DeprecatedBaseViewModel(val baseModel: BaseModel?, val analyticCategory: String) : BaseViewModel() {

    open fun onResume(modelShouldPoll: Boolean = true) {
        // An IllegalArgumentException from register or unregister is ignored, so a repeated or
        // unmatched call still resumes or pauses the model.
        try {
            bus.register(this)
        } catch (e: IllegalArgumentException) {
        }

        baseModel?.resume()
        notifyChange()
    }

    open fun onPause() {
        try {
            bus.unregister(this)
        } catch (e: IllegalArgumentException) {
        }
        baseModel?.pause()
    }

    protected open fun logEvent(label: String) {
    }

}
