/*
 * Shows the login error screen from fragment_login_error, shares the activity-scoped
 * LoginViewModel with the other login fragments, keeps the activity toolbar hidden while resumed,
 * and adds the help menu.
 */
package com.sydavel.resident.fragments.v2.login

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.sydavel.common.ui.views.toolbar.ToolbarVisibilitySetter
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentLoginErrorBinding
import com.sydavel.resident.viewmodels.v2.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginErrorFragment : Hilt_LoginErrorFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): LoginErrorFragment = LoginErrorFragment()
    }

    /**
     * Layout resource the base fragment inflates for this screen.
     */
    override val layoutID = R.layout.fragment_login_error

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call onCreateOptionsMenu is not invoked and the help menu never appears.
        setHasOptionsMenu(true)
        // Scoped to the activity, so it is the same instance the landing and form fragments use;
        // it stays null if the fragment is not attached.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(LoginViewModel::class.java)
        }

    }

    override fun onResume() {
        super.onResume()
        // Hide the activity toolbar
        (activity as? ToolbarVisibilitySetter)?.setToolbarVisibility(View.GONE)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the help items to the activity's options menu after any items the superclass added.
        inflater.inflate(R.menu.menu_help_v2, menu)
    }
}
