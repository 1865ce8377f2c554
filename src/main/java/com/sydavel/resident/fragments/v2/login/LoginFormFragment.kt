/*
 * Runs the sign-in form and offers biometric login on entry. onStart checks that the current
 * navigation destination is the landing or form screen, that the activity reports
 * isTransactionSafe, that no prompt is already showing and that a stored biometric credential
 * exists; only then does it show the prompt. A successful prompt copies the stored username and
 * password into the shared view model and asks the interactor to sign in. If the destination check
 * fails, the email field is focused instead. onResume shows the toolbar, clears the title and
 * re-publishes the selected region.
 */
package com.sydavel.resident.fragments.v2.login

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.ui.extension.showKeyboard
import com.sydavel.common.ui.views.toolbar.ToolbarVisibilitySetter
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.activities.v2.LoginActivity
import com.sydavel.resident.databinding.FragmentLoginFormBinding
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.utils.BiometricUtils
import com.sydavel.resident.viewmodels.v2.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LoginFormFragment : Hilt_LoginFormFragment() {

    private val TAG = LoginFormFragment::class.simpleName

    companion object {
        @JvmStatic
        fun newInstance(): LoginFormFragment = LoginFormFragment()
    }

    override val layoutID = R.layout.fragment_login_form

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enables onCreateOptionsMenu callbacks for this fragment.
        setHasOptionsMenu(true)
        // Uses the activity as the ViewModel owner, so form state and the isBioPromptShowing flag
        // are shared with the other login fragments.
        viewModel = activity?.run {
            ViewModelProvider(this).get(LoginViewModel::class.java)
        }

    }

    override fun onResume() {
        super.onResume()

        // The cast selects the CharSequence overload of setTitle, which clears the title; a bare
        // null would be ambiguous with the resource-id overload.
        activity?.setTitle(null as String?)
        // Show the activity toolbar
        (activity as? ToolbarVisibilitySetter)?.setToolbarVisibility(View.VISIBLE)


        // Re-emit the selected region so observers refresh
        val handler = Handler()
        // Runs about 10 ms later on the looper of the thread that created the Handler. Writing the
        // current value back delivers it to observers again even though it has not changed. If
        // viewModel is null, nothing is written.
        handler.postDelayed({
            viewModel?.selectedRegionIndex?.value = viewModel?.selectedRegionIndex?.value
        }, 10)

    }

    override fun onStart() {
        super.onStart()

        // These are the only destinations where biometric login is offered automatically.
        val loginFragments = listOf(R.id.loginLandingFragment, R.id.loginFormFragment)
        // A null viewModel or destination makes contains return false, so the keyboard branch
        // runs.
        if (loginFragments.contains(viewModel?.interactor?.currentDestinationID)) {
            val activity = activity as? LoginActivity
            // If the activity is not a LoginActivity or is not transaction safe, neither the
            // prompt nor the keyboard is shown.
            if (activity?.isTransactionSafe == true) {
                if (viewModel?.isBioPromptShowing != true && DataManager.instance.biometricCredential != null) {
                    // Set before the prompt opens, so a repeated onStart while the prompt is
                    // visible cannot open a second one.
                    viewModel?.isBioPromptShowing = true
                    BiometricUtils.authenticateBiometric(
                        activity,
                        object : BiometricPrompt.AuthenticationCallback() {
                            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                                Timber.d("onAuthenticationError - errorCode: $errorCode, errorString: $errString")
                                // A cancel by the user, the negative button or the system closes
                                // silently; any other error code shows a dialog.
                                if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON &&
                                    errorCode != BiometricPrompt.ERROR_USER_CANCELED &&
                                    errorCode != BiometricPrompt.ERROR_CANCELED
                                ) {
                                    // Posts a dismissible error dialog with the unable-to-verify
                                    // message to the event bus.
                                    bus.post(ShowMessageEvent(
                                        R.string.error_title,
                                        R.string.unable_to_verify_fingerprint,
                                        null,
                                        null,
                                        R.string.dismiss,
                                        null,
                                        null,
                                        { dialogInterface ->
                                            dialogInterface.dismiss() },
                                        true)
                                    )
                                }

                                // Cleared for every error so a later onStart can prompt again.
                                viewModel?.isBioPromptShowing = false
                            }

                            // A rejected attempt only logs; the prompt stays open and
                            // isBioPromptShowing stays true.
                            override fun onAuthenticationFailed() {
                                Timber.d("onAuthenticationFailed")
                            }

                            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                // Read again because the credential may have been removed after
                                // the check in onStart.
                                val credential = DataManager.instance.biometricCredential
                                // Logs only the credential id, or an empty string when there is
                                // none.
                                Timber.d("onAuthenticationSucceeded - logging in biometric user: ${credential?.id ?: ""}")
                                credential?.let {
                                    viewModel?.email?.value = it.username
                                    viewModel?.password?.value = it.password
                                    // The stored username and password are written into the shared
                                    // email and password values before requestSignIn is called.
                                    viewModel?.interactor?.requestSignIn()

                                } ?: run {
                                    // With no stored credential, a general error dialog is shown
                                    // and no sign-in is requested.
                                    bus.post(ShowMessageEvent(
                                        R.string.error_title,
                                        R.string.error_general_error_message,
                                        positiveText = R.string.dismiss,
                                        onPositiveClick = { dialogInterface -> dialogInterface.dismiss() })
                                    )
                                }

                                // Cleared on both paths after a success, so a later onStart can
                                // prompt again.
                                viewModel?.isBioPromptShowing = false
                            }
                        })
                }
            }

        } else {
            // On other destinations, focus moves to the email field and the keyboard opens.
            binding.email.showKeyboard()
        }

    }

}
