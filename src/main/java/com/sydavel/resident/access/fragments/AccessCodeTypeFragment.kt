/*
 * A Hilt-injected fragment screen for choosing an access code type. Its injected view model drives
 * the screen.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel
import com.sydavel.resident.viewmodels.v2.access.AccessTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccessCodeTypeFragment : Hilt_AccessCodeTypeFragment() {

    override val layoutID = R.layout.fragment_access_code_type
    @Inject
    lateinit var accessCodeTypeViewModel: AccessCodeTypeViewModel
    /**
     * After super.onCreate, the injected instance is handed to the inherited viewModel property.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = accessCodeTypeViewModel
    }

    override fun onDestroy() {
        // Each list item that is an AccessTypeViewModel is released before the base teardown.
        // Other items are skipped, and a null list does nothing.
        accessCodeTypeViewModel.liveList.value?.forEach { (it as? AccessTypeViewModel)?.release() }
        super.onDestroy()
    }
}
