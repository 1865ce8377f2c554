/*
 * Shows the security screen: the base class inflates fragment_security, and onCreate builds a
 * SecurityViewModel from the injected SecurityInteractor. onCreateView subscribes to the
 * interactor's sensors for the view's lifetime, then lets the base class make the view.
 */
package com.sydavel.resident.fragments.v2.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.R
import com.sydavel.resident.interactors.SecurityInteractor
import com.sydavel.resident.viewmodels.v2.security.SecurityViewModel
import com.sydavel.resident.viewmodels.v2.security.SecurityViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecurityFragment : Hilt_SecurityFragment() {

    companion object {
        fun newInstance(): SecurityFragment = SecurityFragment()
    }

    @Inject
    lateinit var securityInteractor: SecurityInteractor

    override val layoutID: Int = R.layout.fragment_security

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider reuses a view model kept across recreation, so the factory runs only
        // when none exists yet.
        viewModel =
            ViewModelProvider(this, SecurityViewModelFactory(securityInteractor)).get(
                SecurityViewModel::class.java
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The empty observer only keeps the sensors source active until the view is destroyed,
        // since observers on viewLifecycleOwner are dropped then.
        securityInteractor.sensors.observe(viewLifecycleOwner) { }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
