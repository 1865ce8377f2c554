/*
 * Holds one resident's access code in LiveData and runs the flows for replacing it: a random code
 * of a chosen length, a custom code, or choosing a length before custom entry. Replacement
 * requests go out as events. The local copy is first marked pending so the screen changes at once.
 * Results come back through the @Subscribe handlers, and all of them funnel into handleCode. A
 * forever-observer set up by the companion factory watches the code and posts updating, updated or
 * failed banners. Flags shared in the companion keep each banner from repeating. Polling is
 * delegated to an AccessCodePoller built for the code's id.
 */
package com.sydavel.resident.interactors.access

import android.content.DialogInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.enums.LinkType
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.analytics.interfaces.EventType
import com.sydavel.analytics.interfaces.NavigationGroup
import com.sydavel.analytics.interfaces.UIElement
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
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
import com.sydavel.resident.events.callbacks.AccessCodeConfigEvent
import com.sydavel.resident.events.callbacks.access.AccessCodeEvent
import com.sydavel.resident.events.callbacks.access.AccessCodesEvent
import com.sydavel.resident.events.errors.AccessCodeErrorEvent
import com.sydavel.resident.events.requests.PostResetResidentCodeEvent
import com.sydavel.resident.events.requests.access.PostCustomResidentCodeEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.interfaces.ResidentPollable
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.models.access.MyCodeReplaceParameters
import com.sydavel.resident.pollers.AccessCodePoller
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.squareup.otto.Subscribe
import javax.inject.Singleton

@Singleton
class MyCodeInteractor constructor(
    val accessCodesRepo: AccessCodesRepo,
    lifecycle: Lifecycle,
    code: AccessCode
) :
    Interactor(lifecycle), AnalyticLogger, ResidentPollable {

    /**
     * Tags every analytics call from this interactor with the ACCESS group.
     */
    override val navigationGroup: ResidentNavigationGroup =
        ResidentNavigationGroup.ACCESS

    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    override fun logButtonClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        // Each log override here and below only forwards to the AnalyticLogger interface's own
        // body; super<AnalyticLogger> names which supertype's implementation runs.
        super<AnalyticLogger>.logButtonClick(eventType, element, group, properties)
    }

    override fun logCardClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logCardClick(eventType, element, group, properties)
    }

    override fun logClick(
        eventType: EventType,
        element: UIElement,
        linkType: LinkType,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logClick(eventType, element, linkType, group, properties)
    }

    override fun logFieldClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logFieldClick(eventType, element, group, properties)
    }

    override fun logIconClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logIconClick(eventType, element, group, properties)
    }

    override fun logLinkClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logLinkClick(eventType, element, group, properties)
    }

    override fun logPinClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logPinClick(eventType, element, group, properties)
    }

    override fun logRowClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logRowClick(eventType, element, group, properties)
    }

    override fun logSliderClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logSliderClick(eventType, element, group, properties)
    }

    override fun logTextClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logTextClick(eventType, element, group, properties)
    }

    override fun logToggleClick(
        eventType: EventType,
        element: UIElement,
        group: NavigationGroup?,
        properties: Map<String, String>?
    ) {
        super<AnalyticLogger>.logToggleClick(eventType, element, group, properties)
    }

    companion object {

        /**
         * Set only by createMyCodeInteractor; reading interactorInstance before that throws, as
         * with any unset lateinit.
         */
        private lateinit var interactor: MyCodeInteractor

        fun createMyCodeInteractor(
            accessCodesRepo: AccessCodesRepo,
            lifecycle: Lifecycle,
            code: AccessCode
        ): MyCodeInteractor {
            // Only the updating flag is reset here; hasErrorBannerDisplayed and oldCode carry over
            // from any earlier instance.
            hasUpdatingBannerDisplayed = false
            interactor = MyCodeInteractor(accessCodesRepo, lifecycle, code)
            isCreated = true
            // observeForever is not tied to a lifecycle, so this observer keeps reacting to code
            // changes after the screen goes away.
            interactor.accessCode.observeForever {
                // A replace is treated as finished only once the code is active again after a
                // pending state set accessCodeChanged to true. The digits must also differ from
                // the last ones announced.
                if (it.isActive && interactor.accessCodeChanged.value == true) {
                    // Example: oldCode "1234", pending sets changed true, the poll returns active
                    // "5678" → updated banner, flags cleared, oldCode becomes "5678".
                    if (oldCode != interactor.accessCode.value?.code) {
                        interactor.accessCodeChanged.postValue(false)
                        EventProvider.post(ShowBannerCodeUpdatedEvent())
                        hasUpdatingBannerDisplayed = false
                        hasErrorBannerDisplayed = false
                        oldCode = interactor.accessCode.value?.code ?: ""
                        // Returning skips the pending and failed checks for this emission.
                        return@observeForever
                    }
                }
                if (it.isStatusPending) {
                    // postValue is applied later on the main thread, so the value check above sees
                    // true only on a later emission.
                    interactor.accessCodeChanged.postValue(true)
                    // The updating banner is posted once per pending run. Repeated pending polls
                    // leave it alone until success or failure clears the flag.
                    if (!hasUpdatingBannerDisplayed) {
                        hasUpdatingBannerDisplayed = true
                        EventProvider.post(ShowBannerCodeUpdatingEvent())
                    }
                    hasErrorBannerDisplayed = false
                } else if (it.isReplaceFailed) {
                    interactor.accessCodeChanged.postValue(false)
                    if (!hasErrorBannerDisplayed) {
                        EventProvider.post(ShowBannerCodeUpdateFailedEvent())
                        hasErrorBannerDisplayed = true
                    }
                    hasUpdatingBannerDisplayed = false
                }
            }
            return interactor
        }

        val interactorInstance: MyCodeInteractor
            get() = interactor

        private var hasUpdatingBannerDisplayed = false

        private var hasErrorBannerDisplayed = false

        private var oldCode: String = ""

        var isCreated = false
    }

    private val accessCodePoller: AccessCodePoller = AccessCodePoller(code.id,lifecycle)
    val accessCodeChanged: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    /**
     * Starts from the repo's setting and is overwritten by onAccessCodeConfigEvent.
     */
    var canResidentsSpecifyCodes: Boolean = accessCodesRepo.canResidentSpecifyCode

    /**
     * Guards against opening a second length dialog while one is showing. Each dialog callback
     * below clears it so the next request can open one.
     */
    private var isShowingConfirmation = false
    private var isShowingFailure = false
    private var isShowingSuccess = false

    /**
     * The writable source of the code; only handleCode posts to it.
     */
    private val mutableCode: MutableLiveData<AccessCode> = mutableLiveDataOf(code)
    /**
     * Identity map that hands out the same values as read-only LiveData.
     */
    val accessCode: LiveData<AccessCode> = mutableCode.map<AccessCode, AccessCode> {
        it
    }

    /**
     * Asks for a new generated code of 6 or 4 digits after confirmation. It only runs while the
     * current hub reports online; otherwise it shows the hub offline dialog.
     */
    fun resetCode() {
        logButtonClick(ResidentEventType.ACCESS_MY_CODE, ResidentUIElement.GET_NEW_CODE)
        if (DataManager.getInstance().currentHub?.online == true) {
            if (!isShowingConfirmation) {
                isShowingConfirmation = true
                ShowMessageEvent(
                    R.string.update_your_code,
                    R.string.reset_access_code_prompt,
                    R.string.six_digit,
                    R.string.four_digit,
                    R.string.cancel,
                    { dialogInterface ->
                        dialogInterface as DialogInterface
                        dialogInterface.dismiss()
                        logButtonClick(
                            ResidentEventType.ACCESS_MY_CODE,
                            ResidentUIElement.CONFIRM_CHANGE
                        )
                        // Polling starts before the request is posted, so the server's updated
                        // status is fetched later.
                        postPollingRunnableDelayed()
                        PostResetResidentCodeEvent(MyCodeReplaceParameters(length = 6)).post()
                        // The current code is copied, and its devices are marked pending_replace.
                        // It then goes through handleCode, which keeps the old digits while
                        // pending, so the screen shows the change at once.
                        val updatedCode = accessCode.value?.copy()
                        updatedCode?.devices?.forEach { device ->
                            device.status = "pending_replace"
                        }
                        updatedCode?.let { handleCode(it) }
                        isShowingConfirmation = false
                        EventProvider.post(BackToMyAccessCodeEvent())
                    },
                    { dialogInterface ->
                        dialogInterface as DialogInterface
                        dialogInterface.dismiss()
                        logButtonClick(
                            ResidentEventType.ACCESS_MY_CODE,
                            ResidentUIElement.CONFIRM_CHANGE
                        )
                        // Same steps as the six-digit button, but asks for a four-digit code.
                        postPollingRunnableDelayed()
                        PostResetResidentCodeEvent(MyCodeReplaceParameters(length = 4)).post()
                        val updatedCode = accessCode.value?.copy()
                        updatedCode?.devices?.forEach { device ->
                            device.status = "pending_replace"
                        }
                        updatedCode?.let {
                            handleCode(it)
                        }
                        isShowingConfirmation = false
                        EventProvider.post(BackToMyAccessCodeEvent())
                    },
                    {
                        // Cancel logs CANCEL_CHANGE and posts no request.
                        logButtonClick(
                            ResidentEventType.ACCESS_MY_CODE,
                            ResidentUIElement.CANCEL_CHANGE
                        )
                        it.dismiss()
                        isShowingConfirmation = false
                    },
                    true,
                    {
                        // Last callback also releases the guard, so the dialog can be opened again
                        // even when it closes without a button press.
                        isShowingConfirmation = false
                    }
                ).post()
            }
        } else {
            bus.post(ShowHubOfflineDialogEvent())
        }
    }

    /**
     * Sends the resident's chosen code. The local copy is marked pending first, the same way
     * resetCode does. Unlike resetCode, no dialog is shown and polling is not started here.
     */
    fun customCode(code: String) {
        if (DataManager.getInstance().currentHub?.online == true) {
            val updatedCode = accessCode.value?.copy()
            updatedCode?.devices?.forEach { device ->
                device.status = "pending_replace"
            }
            updatedCode?.let {
                handleCode(it)
            }
            PostCustomResidentCodeEvent(MyCodeReplaceParameters(code = code)).post()
        } else {
            bus.post(ShowHubOfflineDialogEvent())
        }

    }

    /**
     * Asks for the code length and opens the PIN entry screen for 6 or 4 digits. No request is
     * sent until that screen supplies a code.
     */
    fun lockPinScreen() {
        if (DataManager.getInstance().currentHub?.online == true) {
            if (!isShowingConfirmation) {
                isShowingConfirmation = true
                ShowMessageEvent(
                    R.string.update_your_code,
                    R.string.reset_access_code_prompt,
                    R.string.six_digit,
                    R.string.four_digit,
                    R.string.cancel,
                    { it.dismiss()
                        // The first button passes 6 and the second passes 4, matching the
                        // six_digit and four_digit labels.
                        EventProvider.post(LaunchNewCustomAccessCodePinFragmentEvent(6))
                        isShowingConfirmation = false
                    },
                    {
                        it.dismiss()
                        EventProvider.post(LaunchNewCustomAccessCodePinFragmentEvent(4))
                        isShowingConfirmation = false
                    },  {
                        logButtonClick(
                            ResidentEventType.ACCESS_MY_CODE,
                            ResidentUIElement.CANCEL_CHANGE
                        )
                        it.dismiss()
                        isShowingConfirmation = false
                    },
                    true,
                    {
                        isShowingConfirmation = false
                    }
                ).post()
            }
        } else {
            bus.post(ShowHubOfflineDialogEvent())
        }

    }

    /**
     * Shows the same length dialog as lockPinScreen, but without the hub online check.
     */
    fun invalidCodeMessage(){
        if (!isShowingConfirmation) {
            isShowingConfirmation = true
            ShowMessageEvent(
                R.string.update_your_code,
                R.string.reset_access_code_prompt,
                R.string.six_digit,
                R.string.four_digit,
                R.string.cancel,
                { it.dismiss()
                    EventProvider.post(LaunchNewCustomAccessCodePinFragmentEvent(6))
                    isShowingConfirmation = false
                },
                {
                    it.dismiss()
                    EventProvider.post(LaunchNewCustomAccessCodePinFragmentEvent(4))
                    isShowingConfirmation = false
                },  {
                    logButtonClick(
                        ResidentEventType.ACCESS_MY_CODE,
                        ResidentUIElement.CANCEL_CHANGE
                    )
                    it.dismiss()
                    isShowingConfirmation = false
                },
                true,
                {
                    isShowingConfirmation = false
                }
            ).post()
        }
    }


    @Subscribe
    fun onAccessCodeEvent(event: AccessCodeEvent) {
        handleCode(event.accessCode)
    }

    @Subscribe
    fun onAccessCodesEvent(event: AccessCodesEvent) {
        // A list result is scanned whole; handleCode drops every entry whose id differs from the
        // shown code.
        event.accessCodes.forEach { handleCode(it) }
    }

    @Subscribe
    fun onAccessCodeErrorEvent(event: AccessCodeErrorEvent) {
        // On an error the local copy's devices are set to replace_failure and posted. This gives
        // the banner observer a failed state without waiting for a poll. Nothing happens if no
        // code is held yet.
        accessCode.value?.copy()?.let { errorCode ->
            errorCode.devices?.forEach { device ->
                device.status = "replace_failure"
            }
            handleCode(errorCode)
        }
    }


    @Subscribe
    fun onAccessCodeConfigEvent(event: AccessCodeConfigEvent) {
        // Only updates the flag; nothing in this class reads it afterwards.
        canResidentsSpecifyCodes = event.accessCodeConfig.residentsCanSpecifyCodes
    }

    /**
     * Accepts a code only if its id matches the one currently held. Example: held id 7 with
     * "1234", incoming id 7 pending replace with "9999" → posted with "1234"; incoming id 8 →
     * ignored.
     */
    private fun handleCode(code: AccessCode) {
        val mutableCode = mutableCode.value?.copy()
        // If no value is held yet, the comparison is against null, and only a code whose id is
        // also null would pass.
        if (code.id == mutableCode?.id) {
            // While a replace is pending, the digits last shown are kept so the screen does not
            // switch early to the requested code.
            if (code.isReplacePending) {
                code.code = mutableCode?.code
            }
            // postValue delivers on the main thread later, so callers such as the dialog buttons
            // see the new value only after that.
            this.mutableCode
                .postValue(code)
        }
    }

    /**
     * Public entry to the same id filter and pending-digit rule used by the event handlers.
     */
    fun updateCode(code: AccessCode){
        handleCode(code)
    }

    /**
     * All ResidentPollable members from here down forward to the AccessCodePoller built for the
     * code's id and this lifecycle.
     */
    override val handler
        get() = accessCodePoller.handler

    override val pollImmediateOnResume
        get() = accessCodePoller.pollImmediateOnResume

    override val pollingDelayMillis
        get() = accessCodePoller.pollingDelayMillis

    override val runnable
        get() = accessCodePoller.runnable

    override fun isNetworkAvailable(): Boolean {
        return accessCodePoller.isNetworkAvailable()
    }

    override fun killPollingRunnable() {
        return accessCodePoller.killPollingRunnable()
    }

    override fun pause() {
        return accessCodePoller.pause()
    }

    /**
     * Called by resetCode after a confirmed reset so the pending code is polled again after the
     * poller's delay.
     */
    override fun postPollingRunnableDelayed() {
        return accessCodePoller.postPollingRunnableDelayed()
    }

    override fun postPollingRunnableDelayed(firstDelayMillis: Int) {
        return accessCodePoller.postPollingRunnableDelayed(firstDelayMillis)
    }

    override fun postPollingRunnableImmediate() {
        return accessCodePoller.postPollingRunnableImmediate()
    }

    override fun resume() {
        return accessCodePoller.resume()
    }

}
