/*
 * Runs the sign-in flow by reacting to events delivered through the Otto bus via the @Subscribe
 * methods. The form writes into email and password, and a SUBMIT click makes requestSignIn
 * validate them, set isLoginPending and post PostSessionEvent. Later callbacks read isLoginPending
 * to decide what to do: a two-factor challenge opens a code dialog, a session stores the
 * credential and requests startup info, and an error opens the error screen. Any session or error
 * callback that arrives while isLoginPending is not true only wipes app data through DataManager.
 */
package com.sydavel.resident.interactors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.analytics.AnalyticsManager as ResidentAnalyticsManager
import com.sydavel.resident.enums.PreviewViewItem
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.login.LoginViewItem
import com.sydavel.resident.events.GetStartupInfoEvent
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.events.callbacks.SessionEvent
import com.sydavel.resident.events.callbacks.TFASessionEvent
import com.sydavel.resident.events.errors.EventErrorEvent
import com.sydavel.resident.events.errors.SessionErrorEvent
import com.sydavel.resident.events.requests.PostSessionEvent
import com.sydavel.resident.events.requests.PostTwoFactorSessionEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.interfaces.NavHostNavigator
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.Credential
import com.sydavel.resident.models.remote_config.Regions
import com.sydavel.resident.repo.RemoteConfigRepo
import com.sydavel.resident.utils.CustomerSupportUtil
import com.squareup.otto.Subscribe
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.StateFlow

class LoginInteractor(
    lifecycle: Lifecycle,
    override var navHost: NavHostFragment,
    override val navigationGroup: ResidentNavigationGroup,
    val remoteConfigRepo: RemoteConfigRepo,
) : Interactor(lifecycle), AnalyticLogger, NavHostNavigator {
    override val analyticsManager: AnalyticsManager = ResidentAnalyticsManager.analyticsManager
    /**
     * Form input. requestSignIn reads it for validation, and onSessionEvent reads it again to
     * build the stored credential, so changing it between submit and callback changes what gets
     * saved.
     */
    val email: MutableLiveData<String> = mutableLiveDataOf<String>()
    val password: MutableLiveData<String> = mutableLiveDataOf<String>()
    /**
     * Gates every session callback. It is set true only in requestSignIn, and set false on cancel,
     * on showError and when the two-factor dialog is cancelled.
     */
    val isLoginPending: MutableLiveData<Boolean> = mutableLiveDataOf(false)

    @Subscribe
    fun onViewItemClickEvent(event: ViewItemClickEvent<*, *>) {
        // Clicks are routed by item enum class. Each cast below matches the branch's class, and
        // items of any other class are ignored.
        when (event.viewItemClass) {
            LoginViewItem::class -> {
                // FORGOT_PASSWORD, EMAIL, PASSWORD and HELP only log analytics here and do not
                // navigate.
                when (event.viewItem as LoginViewItem) {
                    LoginViewItem.SIGN_IN -> {
                        logButtonClick(
                            ResidentEventType.LINK_CLICKED,
                            ResidentUIElement.SIGN_IN
                        )
                        navigate(R.id.loginFormFragment)
                    }
                    LoginViewItem.FORGOT_PASSWORD -> {
                        logLinkClick(
                            ResidentEventType.LINK_CLICKED,
                            ResidentUIElement.PASSWORD_RECOVERY
                        )
                    }
                    LoginViewItem.PREVIEW -> {
                        logLinkClick(
                            ResidentEventType.LINK_CLICKED,
                            ResidentUIElement.PREVIEW_APP
                        )
                        navigate(R.id.previewAppFragment)
                    }
                    LoginViewItem.SUBMIT -> {
                        logButtonClick(
                            ResidentEventType.LINK_CLICKED,
                            ResidentUIElement.SUBMIT
                        )
                        requestSignIn()
                    }
                    LoginViewItem.CANCEL -> {
                        logButtonClick(
                            ResidentEventType.LINK_CLICKED,
                            ResidentUIElement.CANCEL
                        )
                        // Clearing the flag before leaving means a session reply that arrives
                        // later wipes app data instead of finishing a sign-in the user abandoned.
                        isLoginPending.value = false
                        navigateUp()
                    }
                    LoginViewItem.TRY_AGAIN -> {
                        logButtonClick(
                            ResidentEventType.LINK_CLICKED,
                            ResidentUIElement.TRY_AGAIN
                        )
                        // Goes up to the form destination, so the user lands back on the filled-in
                        // form rather than the landing screen.
                        navigateUp(R.id.loginFormFragment)
                    }
                    LoginViewItem.EMAIL -> {
                        logFieldClick(
                            ResidentEventType.FORM_CLICKED,
                            ResidentUIElement.EMAIL_FIELD
                        )
                    }
                    LoginViewItem.PASSWORD -> {
                        logFieldClick(
                            ResidentEventType.FORM_CLICKED,
                            ResidentUIElement.PASSWORD_FIELD
                        )
                    }
                    LoginViewItem.HELP -> {
                        logButtonClick(
                            ResidentEventType.LINK_CLICKED,
                            ResidentUIElement.HELP
                        )
                    }
                    else -> {}
                }
            }
            PreviewViewItem::class -> {
                when (event.viewItem as PreviewViewItem) {
                    PreviewViewItem.SIGN_IN -> {
                        logButtonClick(
                            ResidentEventType.LINK_CLICKED,
                            ResidentUIElement.RETURN_TO_SIGN_IN
                        )
                        // From the preview screen, sign-in just pops back to the screen that
                        // opened it.
                        navigateUp()
                    }
                    PreviewViewItem.KNOWLEDGE_BASE -> {
                        logButtonClick(
                            ResidentEventType.LINK_CLICKED,
                            ResidentUIElement.KNOWLEDGE_BASE
                        )
                        // The context is null when the host fragment is detached, and then no help
                        // center is shown.
                        navHost.context?.let { CustomerSupportUtil.showHelpCenter(it) }
                    }
                    else -> {}
                }
            }
        }
    }

    fun requestSignIn() {
        val email: String? = email.value
        val password: String? = password.value

        // The checks run in order and only the first match acts. For example, with email "  " and
        // password "", only the blank-email message is posted.
        when {
            email.isNullOrBlank() -> {
                ShowMessageEvent(
                    title = R.string.error_title,
                    message = R.string.login_sign_in_blank_email,
                    positiveText = R.string.dismiss,
                    onPositiveClick = { it.dismiss() },
                ).post()
            }
            password.isNullOrBlank() -> {
                ShowMessageEvent(
                    title = R.string.error_title,
                    message = R.string.login_sign_in_blank_password,
                    positiveText = R.string.dismiss,
                    onPositiveClick = { it.dismiss() },
                ).post()
            }
            // If the current destination is neither the landing nor the form screen, nothing is
            // posted, no message is shown and the pending flag stays as it was.
            currentDestinationID in listOf(
                R.id.loginLandingFragment,
                R.id.loginFormFragment
            ) -> {
                // The flag is set before the post so that a callback delivered right after the
                // post already sees a pending login.
                isLoginPending.value = true
                PostSessionEvent(email, password).post()
            }
        }
    }

    /**
     * Used by both error handlers. It drops the pending flag, shows the error screen, then wipes
     * stored app data, including any credentials saved earlier.
     */
    private fun showError() {
        isLoginPending.value = false
        navigate(R.id.loginErrorFragment)
        clearAppData()
    }

    fun clearAppData() {
        DataManager.getInstance().clearAppData()
    }

    /**
     * Reads the repo's region flow on every access rather than keeping its own copy.
     */
    val serverList: StateFlow<Regions?>
        get() = remoteConfigRepo.regionData

    @Subscribe
    fun onTFASessionEvent(event: TFASessionEvent) {
        // A two-factor challenge is ignored unless a login started here is still pending.
        if (isLoginPending.value == true) {
            navHost.context?.let {
                DialogUtil.showDialog(
                    context = it,
                    titleID = R.string.two_factor_authentication,
                    messageID = R.string.two_factor_prompt_description,
                    hintID = R.string.authentication_code,
                    prefill = "",
                    inputType = 1,
                    inputCallback = { _, _ -> },
                    positiveTextID = R.string.submit,
                    negativeTextID = R.string.cancel,
                    onPositiveClick = { dialog ->
                        (dialog as MaterialDialog).getInputField().text?.toString()?.let { twoFactorCode ->
                            PostTwoFactorSessionEvent(
                                twoFactorToken = event.tfaToken,
                                twoFactorSecret = twoFactorCode,
                            ).post()
                        }
                    },
                    onNegativeClick = { dialog ->
                        dialog.dismiss()
                        isLoginPending.value = false
                        clearAppData()
                        navigateUp()
                    }
                )
            }
        }
    }

    @Subscribe
    fun onSessionEvent(sessionEvent: SessionEvent) {
        // The flag is a nullable Boolean, so both false and null take the else branch.
        when (isLoginPending.value) {
            true -> {
                // Missing form values are saved as empty strings, so a credential is always built.
                val credential = Credential(
                    sessionEvent.userId,
                    email.value ?: "",
                    password.value ?: ""
                )
                val storedCredentials = DataManager.getInstance().credentials
                // Replace the stored credential of this user, or append it if there is none
                val credentials: List<Credential> = when {
                    storedCredentials.any {
                        it.id == credential.id
                    } -> storedCredentials.toMutableList().map {
                        if (it.id == credential.id) credential else it
                    }.toList()
                    else -> storedCredentials.toMutableList().apply {
                        this.add(credential)
                    }.toList()
                }
                // The whole list is written back, replacing what DataManager held before.
                DataManager.getInstance().credentials = credentials
                // The analytics user ID is the email, and it is skipped when the email is null.
                email.value?.let { ResidentAnalyticsManager.setUserID(it) }
                // This next request moves the app past login. The pending flag is not changed on
                // this path.
                GetStartupInfoEvent().post()
            }
            else -> {
                clearAppData()
            }
        }
    }

    @Subscribe
    fun onSessionErrorEvent(event: SessionErrorEvent) {
        when (isLoginPending.value) {
            true -> {
                showError()
                // Only HTTP 403 adds a too-many-attempts message. Other codes just show the error
                // screen.
                when (event.code) {
                    HttpURLConnection.HTTP_FORBIDDEN -> R.string.too_many_attempts
                    else -> null
                }?.let {
                    ShowMessageEvent(
                        title = R.string.error_title,
                        message = it,
                        positiveText = R.string.ok,
                        onPositiveClick = { dialog -> dialog.dismiss() },
                    ).post()
                }
            }
            else -> {
                clearAppData()
            }
        }
    }

    @Subscribe
    fun onEventErrorEvent(event: EventErrorEvent<*>) {
        when (isLoginPending.value) {
            true -> {
                // Both branches are empty, so a failed two-factor post and any other failed event
                // end the same way in showError.
                when (event.event) {
                    is PostTwoFactorSessionEvent -> {
                    }
                    else -> {
                    }
                }
                showError()
            }
            else -> {
                // Outside a pending login, a failed event only wipes app data.
                clearAppData()
            }
        }
    }
}
