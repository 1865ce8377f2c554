/*
 * Sets a mediator's accessibility text from the model's current primary and secondary text. Each
 * registered source's emission triggers a reread, and the emitted value itself is ignored.
 */
package com.sydavel.resident.viewmodels.v2.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ContentDescriptionObserver(
    private val mediatorLiveData: MediatorLiveData<String>,
    private val dependencies: Array<LiveData<*>>,
    private val model: SupportListItemViewModel,
) : Observer<Any?> {

    // Primary and secondary text, separated by a space only when both are non-blank
    override fun onChanged(t: Any?) {
        // Primary "A" with secondary "B" yields "A B"; with a null secondary it yields just "A".
        mediatorLiveData.value = "${model.primaryText.value.orEmpty()}${if (model.primaryText.value.isNullOrBlank() || model.secondaryText.value.isNullOrBlank()) "" else " "}${model.secondaryText.value.orEmpty()}"
    }
}
