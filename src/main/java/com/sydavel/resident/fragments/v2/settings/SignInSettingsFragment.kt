/*
 * Sign-in settings screen that enrolls the user's saved credential for biometric sign-in when an
 * EnrollBiometricEvent arrives on the event bus. If enrollment is requested and the host can take
 * it, it shows a biometric prompt. Success stores the matching saved credential as the biometric
 * one. Errors switch the fingerprint toggle in the activity-scoped view model off and, unless the
 * prompt was cancelled, post a ShowMessageEvent that onShowMessageEvent turns into a dialog.
 */
package com.sydavel.resident.fragments.v2.settings

import android.os.Bundle
import androidx.biometric.BiometricConstants
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModelProviders
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.activities.v2.BaseActivity
import com.sydavel.resident.bus
import com.sydavel.resident.events.android.EnrollBiometricEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.interactors.settings.SignInSettingsInteractor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.Credential
import com.sydavel.resident.utils.BiometricUtils
import com.sydavel.resident.viewmodels.settings.SignInSettingsViewModel
import com.sydavel.resident.viewmodels.settings.SignInSettingsViewModelFactory
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SignInSettingsFragment : Hilt_SignInSettingsFragment() {
  private val TAG: String = SignInSettingsFragment::class.java.simpleName

  override val layoutID: Int
    get() = R.layout.fragment_security_settings

  /**
   * Stops a second prompt from opening while one is up. It is set before the prompt is shown and
   * cleared only in the error and success callbacks.
   */
  private var isBioPromptShowing = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val interactor = SignInSettingsInteractor(lifecycle)
    // The view model comes from the activity's provider, so it is shared at activity scope. It
    // stays null when the fragment has no activity.
    viewModel = activity?.let { act ->
      ViewModelProviders.of(act, SignInSettingsViewModelFactory(interactor))
        .get(SignInSettingsViewModel::class.java)
    }
  }

  @Subscribe
  fun onEnrollBiometricEvent(event: EnrollBiometricEvent) {
    activity?.also { activity ->
      val isTransactionSafe = (activity as? BaseActivity<*, *, *>)?.isTransactionSafe != false
      // If any of the three conditions fails, control goes to the else branch, which clears the
      // stored biometric credential.
      if (event.isEnroll && !isBioPromptShowing && isTransactionSafe) {
        isBioPromptShowing = true
        BiometricUtils.setUpBiometric(activity, object : BiometricPrompt.AuthenticationCallback() {
          override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            Timber.d("onAuthenticationError - errorCode: $errorCode, errorString: $errString")
            if (errorCode == BiometricConstants.ERROR_NEGATIVE_BUTTON ||
                errorCode == BiometricConstants.ERROR_USER_CANCELED ||
                errorCode == BiometricConstants.ERROR_CANCELED) {
              // Cancelled by the user or the system: no error dialog
              (viewModel as? SignInSettingsViewModel)?.run {
                // No credential was saved, so the toggle is turned back off to match.
                isFingerprintEnabled?.value = false
              }
            } else {
              (viewModel as? SignInSettingsViewModel)?.run {
                isFingerprintEnabled?.value = false
              }
              // Any bus subscriber can handle this event, such as onShowMessageEvent below, which
              // shows it as a dialog.
              bus.post(ShowMessageEvent(R.string.error_title, R.string.unable_to_verify_fingerprint, null, null,
                                        R.string.dismiss, null, null, { it.dismiss() }, true))
            }
            // Cleared so that a later enroll event can open a new prompt.
            isBioPromptShowing = false
          }

          // Only logged: a rejected attempt leaves the prompt open, so the flag stays set.
          override fun onAuthenticationFailed() {
            Timber.d("onAuthenticationFailed")
          }

          override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // With no context the fragment is detached, so nothing is saved, though the flag is
            // still cleared below.
            if (context != null) {
              val currentUser = DataManager.getInstance().currentUser
              Timber.d("onAuthenticationSucceeded - saving biometric user: ${currentUser?.getId() ?: ""}")

              val credentials: List<Credential> = DataManager.getInstance().credentials
              // The first saved credential whose username equals the current user's email is
              // chosen. If none matches, nothing is stored.
              val currentCredential: Credential? = credentials.firstOrNull { currentUser?.email == it.username }

              currentCredential?.let {
                DataManager.getInstance().setBiometricCredential(it)
              }
            }
            isBioPromptShowing = false
          }
        })
      } else {
        DataManager.getInstance().setBiometricCredential(null)
      }
    }
  }

  /**
   * Otto calls this subscriber by reflection, so it looks unused.
   */
  @Suppress("unused")
  @Subscribe
  fun onShowMessageEvent(event: ShowMessageEvent) {
    // The dialog is skipped when the fragment has no context.
    context?.also { context ->
      DialogUtil.showDialog(context,
                            titleID = event.title,
                            messageID = event.message,
                            positiveTextID = event.positiveText,
                            negativeTextID = event.negativeText,
                            neutralTextID = event.neutralText,
                            onPositiveClick = event.onPositiveClick,
                            onNegativeClick = event.onNegativeClick,
                            onNeutralClick = event.onNeutralClick,
                            cancelable = event.cancelable,
                            onCancelled = event.onCancelled)
    }
  }

  companion object {
    fun newInstance(): SignInSettingsFragment = SignInSettingsFragment()
  }
}
