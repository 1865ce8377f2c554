/*
 * Drives the secondary text's visibility: each emission from a registered source makes it reread
 * the model's secondary text, then set GONE when that text is null or empty and VISIBLE otherwise.
 */
package com.sydavel.resident.viewmodels.v2.support

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SecondaryTextVisibilityObserver(
    private val mediatorLiveData: MediatorLiveData<Int>,
    private val dependencies: Array<LiveData<*>>,
    private val model: SupportListItemViewModel,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Only an empty string counts as missing here, so a blank " " still shows the line.
        mediatorLiveData.value = if (model.secondaryText.value.isNullOrEmpty()) {
            GONE
        } else {
            VISIBLE
        }
    }
}
