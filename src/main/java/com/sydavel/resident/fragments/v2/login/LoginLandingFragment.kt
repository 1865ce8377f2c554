/*
 * Shows the first login screen from fragment_login_landing. It uses the same activity-scoped
 * LoginViewModel as the form and error screens and hides the activity toolbar each time it
 * resumes.
 */
package com.sydavel.resident.fragments.v2.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.sydavel.common.ui.views.toolbar.ToolbarVisibilitySetter
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentLoginLandingBinding
import com.sydavel.resident.viewmodels.v2.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginLandingFragment : Hilt_LoginLandingFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): LoginLandingFragment = LoginLandingFragment()
    }

    override val layoutID = R.layout.fragment_login_landing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resolved against the activity, so state set here reaches the form fragment; it stays
        // null when the fragment is detached.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(LoginViewModel::class.java)
        }

    }

    override fun onResume() {
        super.onResume()
        // Hide the activity toolbar
        (activity as? ToolbarVisibilitySetter)?.setToolbarVisibility(View.GONE)
    }
}
