/*
 * Tracks one resident access code, picked out by codeID, and drives the dialogs, banners and
 * repository calls for replacing it. Resident credentials from AccessCodesRepo are narrowed to
 * that single code, exposed as both a Flow and LiveData, and watched in a background scope so that
 * status changes post updating, updated or failed banner events. resetCode, lockPinScreen and
 * invalidCodeMessage show the same four-or-six-digit choice dialog, guarded by
 * isShowingConfirmation, and either post a replacement request or ask the UI to open PIN entry.
 * resetCode, customCode and lockPinScreen first require the current hub to be online, and release
 * must be called to stop the background collectors.
 */
package com.sydavel.resident.access.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.MyCodeReplaceParameters
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.bus
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.ShowHubOfflineDialogEvent
import com.sydavel.resident.events.accesscodes.BackToMyAccessCodeEvent
import com.sydavel.resident.events.accesscodes.LaunchNewCustomAccessCodePinFragmentEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdateFailedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdatedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdatingEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.managers.DataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MyCodeInteractor(
    val accessCodesRepo: AccessCodesRepo,
    val codeID: Int
) : AnalyticLogger {

    /**
     * Lets a caller build an interactor from a code id alone, leaving the repo to the
     * implementation.
     */
    interface Factory {
        fun create(codeID: Int): MyCodeInteractor
    }

    /**
     * AnalyticLogger requires these two members; ACCESS is the navigation group this interactor
     * reports under.
     */
    override val navigationGroup = ResidentNavigationGroup.ACCESS
    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.getAnalyticsManager()

    /**
     * Stops a second choice dialog from being posted while one is open; every exit path of each
     * dialog (either choice, cancel button, or cancelling the dialog) sets it back to false.
     */
    private var isShowingConfirmation: Boolean = false
    private var isShowingSuccess = false
    private var isShowingFailure = false

    val accessCodeChanged: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    /**
     * Written by the config collector on an IO thread; it stays false while the config is null.
     */
    var canResidentsSpecifyCodes = false

    /**
     * Remembers whether the updating banner has been posted, so each pending period yields exactly
     * one updating banner and one closing banner.
     */
    val isCodePending = MutableStateFlow(false)

    /**
     * Emits null when credentials are null or none of their access codes has an id equal to
     * codeID; otherwise emits that one code.
     */
    val code: Flow<AccessCode?> = accessCodesRepo.residentCredentialsFlow.map { credentials ->
        credentials?.accessCodes?.firstOrNull { it.id == codeID }
    }

    /**
     * asLiveData collects only while the LiveData has active observers, so accessCode.value can
     * still be null when nothing observes it, and the methods below then skip their local update.
     */
    val accessCode: LiveData<AccessCode?> = code.asLiveData()

    /**
     * Runs on Dispatchers.IO and is not bound to any lifecycle, so its coroutines live until
     * release cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Both collectors run in scope until release cancels it.
     */
    init {
        scope.launch {
            accessCodesRepo.config.collect {
                canResidentsSpecifyCodes = it?.residentsCanSpecifyCodes ?: false
            }
        }

        scope.launch {
            // Banner state machine: for example, emissions pending, pending, done post Updating
            // once (the second pending is ignored because the flag is already true) and then
            // Updated once. A null code falls into the last branch, as does any code that is
            // neither pending nor failed.
            code?.collect {
                if (it?.isStatusPending == true) {
                    if (!isCodePending.value) {
                        isCodePending.value = true
                        EventProvider.post(ShowBannerCodeUpdatingEvent())
                    }
                } else if (it?.isReplaceFailed == true) {
                    // A failure is reported only if a pending state was seen first; a code that is
                    // already failed on the first emission posts nothing.
                    if (isCodePending.value) {
                        isCodePending.value = false
                        EventProvider.post(ShowBannerCodeUpdateFailedEvent())
                    }
                } else {
                    // Reached by every settled code, but the updated banner fires only after a
                    // pending period, so ordinary credential refreshes stay silent.
                    if (isCodePending.value) {
                        isCodePending.value = false
                        EventProvider.post(ShowBannerCodeUpdatedEvent())
                    }
                }
            }
        }
    }

    fun resetCode() {
        // Logged before the online check, so the click is recorded even when the offline dialog is
        // shown instead.
        logButtonClick(ResidentEventType.ACCESS_MY_CODE, ResidentUIElement.GET_NEW_CODE)
        if (DataManager.getInstance().currentHub?.online == true) {
            // The positive button maps to the six-digit choice and the negative button to four
            // digits. Both post the reset for codeID, run a copy of the current code with every
            // device marked pending_replace through handleCode, and return to the code screen.
            if (!isShowingConfirmation) {
                isShowingConfirmation = true
                EventProvider.post(
                    ShowMessageEvent(
                        R.string.update_your_code,
                        R.string.reset_access_code_prompt,
                        R.string.six_digit,
                        R.string.four_digit,
                        R.string.cancel,
                        onPositiveClick = {
                            it.dismiss()
                            logButtonClick(
                                ResidentEventType.ACCESS_MY_CODE,
                                ResidentUIElement.CONFIRM_CHANGE
                            )
                            accessCodesRepo.postResetResidentAccessCode(
                                MyCodeReplaceParameters(
                                    6
                                ), codeID
                            )
                            val code = accessCode.value?.copy()
                            code?.devices?.forEach { device ->
                                device.status = "pending_replace"
                            }
                            code?.let { handleCode(it) }
                            isShowingConfirmation = false
                            EventProvider.post(BackToMyAccessCodeEvent())

                        },
                        onNegativeClick = {
                            it.dismiss()
                            logButtonClick(
                                ResidentEventType.ACCESS_MY_CODE,
                                ResidentUIElement.CONFIRM_CHANGE
                            )
                            accessCodesRepo.postResetResidentAccessCode(
                                MyCodeReplaceParameters(
                                    4
                                ), codeID
                            )
                            val code = accessCode.value?.copy()
                            code?.devices?.forEach { device ->
                                device.status = "pending_replace"
                            }
                            code?.let { handleCode(it) }
                            isShowingConfirmation = false
                            EventProvider.post(BackToMyAccessCodeEvent())
                        },
                        onNeutralClick = {
                            logButtonClick(
                                ResidentEventType.ACCESS_MY_CODE,
                                ResidentUIElement.CANCEL_CHANGE
                            )
                            it.dismiss()
                            isShowingConfirmation = false
                        },
                        cancelable = true,
                        onCancelled = {
                            isShowingConfirmation = false
                        }
                    )
                )

            }
        } else {
            // The offline dialog is posted through bus here, whereas customCode and lockPinScreen
            // post it through EventProvider.
            bus.post(ShowHubOfflineDialogEvent())

        }
    }

    /**
     * Called with a code chosen by the resident; the local copy is marked pending and passed
     * through handleCode before the request is posted, as the comments below state.
     */
    fun customCode(code: String) {
        if (DataManager.getInstance().currentHub?.online == true) {
            // Update the local code immediately
            val newCode = accessCode.value?.copy()
            newCode?.devices?.forEach { device ->
                device.status = "pending_replace"
            }
            newCode?.let { handleCode(it) }

            // Then POST the requested code
            accessCodesRepo.postResetResidentAccessCode(
                MyCodeReplaceParameters(code = code),
                codeID
            )
        } else {
            EventProvider.post(ShowHubOfflineDialogEvent())
        }
    }

    /**
     * Uses the same choice dialog as resetCode, but a choice sends nothing to the server; it only
     * posts an event carrying the chosen PIN length (6 or 4) so the UI can open PIN entry.
     */
    fun lockPinScreen() {
        if (DataManager.getInstance().currentHub?.online == true) {
            if (!isShowingConfirmation) {
                isShowingConfirmation = true
                EventProvider.post(
                    ShowMessageEvent(
                        R.string.update_your_code,
                        R.string.reset_access_code_prompt,
                        R.string.six_digit,
                        R.string.four_digit,
                        R.string.cancel,
                        onPositiveClick = {
                            it.dismiss()
                            EventProvider.post(LaunchNewCustomAccessCodePinFragmentEvent(6))
                            isShowingConfirmation = false
                        },
                        onNegativeClick = {
                            it.dismiss()
                            EventProvider.post(LaunchNewCustomAccessCodePinFragmentEvent(4))
                            isShowingConfirmation = false
                        },
                        onNeutralClick = {
                            logButtonClick(
                                ResidentEventType.ACCESS_MY_CODE,
                                ResidentUIElement.CANCEL_CHANGE
                            )
                            it.dismiss()
                            isShowingConfirmation = false
                        },
                        cancelable = true,
                        onCancelled = {
                            isShowingConfirmation = false
                        }
                    )
                )
            }
        } else {
            EventProvider.post(ShowHubOfflineDialogEvent())
        }
    }

    /**
     * Same dialog and outcomes as lockPinScreen, but with no online check, so it can be shown
     * while the hub is offline.
     */
    fun invalidCodeMessage() {
        if (!isShowingConfirmation) {
            isShowingConfirmation = true
            EventProvider.post(
                ShowMessageEvent(
                    R.string.update_your_code,
                    R.string.reset_access_code_prompt,
                    R.string.six_digit,
                    R.string.four_digit,
                    R.string.cancel,
                    onPositiveClick = {
                        it.dismiss()
                        EventProvider.post(LaunchNewCustomAccessCodePinFragmentEvent(6))
                        isShowingConfirmation = false
                    },
                    onNegativeClick = {
                        it.dismiss()
                        EventProvider.post(LaunchNewCustomAccessCodePinFragmentEvent(4))
                        isShowingConfirmation = false
                    },
                    onNeutralClick = {
                        logButtonClick(
                            ResidentEventType.ACCESS_MY_CODE,
                            ResidentUIElement.CANCEL_CHANGE
                        )
                        it.dismiss()
                        isShowingConfirmation = false
                    },
                    cancelable = true,
                    onCancelled = {
                        isShowingConfirmation = false
                    }
                )
            )
        }
    }

    /**
     * Compares an incoming code against the latest LiveData value. When both have the same id and
     * the incoming one reports a pending replace, the incoming object's code field is overwritten
     * with the old value, so a pending copy keeps showing the current code.
     */
    private fun handleCode(code: AccessCode) {
        val oldCode = accessCode.value
        val accessCodeId = code.id

        // Don't allow a code to be replaced while it's in a pending replace state
        if (oldCode != null && accessCodeId == oldCode.id && code.isReplacePending) {
            // This mutates the passed object itself; for example, a copy made in resetCode with
            // old code 1234 keeps 1234 even if the copy held another value.
            code.code = oldCode.code
        }
    }

    /**
     * Public entry point that applies the same pending-replace rule to a code supplied from
     * outside this class.
     */
    fun updateCode(code: AccessCode) {
        handleCode(code)
    }

    /**
     * Stops both collectors; MyAccessInteractor calls it when its list's collection ends.
     */
    fun release() = scope.cancel()
}
