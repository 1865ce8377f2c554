/*
 * Exposes a resident's access codes and the limits on them, built from state flows that AccessApi
 * supplies. The config flow is turned into LiveData and mapped into per-type limits, "max reached"
 * flags and remaining-code counts; MediatorLiveData combine those with the guest and delivery
 * lists. Between startPolling and stopPolling, a Handler loop calls refresh every 30 seconds, and
 * refresh asks AccessApi for credentials on an IO coroutine. The validation methods check a code's
 * time window and repeat days against limits that the init observer copies out of config.
 */
package com.sydavel.resident.repo.accesscodes

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.inject.scopes.AppScope
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.models.access.Guest
import com.sydavel.resident.models.access.MobileCredentialContainer
import com.sydavel.resident.models.access.ResidentCredentials
import com.sydavel.resident.net.clients.AccessApi
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One instance per app scope, so the Handler loop and the forever-observer registered in init
 * share that scope's lifetime; this class never removes the observer.
 */
@AppScope
class AccessCodesRepo @Inject constructor(private val accessApi: AccessApi) {
    private val configFlow: MutableStateFlow<ResidentAccessCodeConfig> = accessApi.getConfig()
    private val deliveryFlow: MutableStateFlow<List<AccessCode>> = accessApi.getDeliveryCodes()
    private val guestCredentialsFlow: MutableStateFlow<List<Guest>> = accessApi.getGuestsCodes()
    private val residentFlow: MutableStateFlow<ResidentCredentials> = accessApi.getResidentCodes()

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this repo, so
     * refresh is scheduled on that thread.
     */
    private val mainHandler: Handler = Handler()
    /**
     * The runnable reposts itself after each run, so one post keeps polling going at 30000 ms
     * intervals until its callbacks are removed.
     */
    private val apiRunnable: Runnable = object : Runnable {
        override fun run() {
            refresh()
            mainHandler.postDelayed(this, 30000)
        }
    }

    init {
        // Config values are copied into plain fields here so the synchronous validators can read
        // them; each field falls back to 0 or false until config arrives.
        config.observeForever { config: ResidentAccessCodeConfig? ->
            maxRecurringWindowHours = config?.maxRecurringWindowHours ?: 0
            maxRecurringDaysPerWeek = config?.maxRecurringDaysPerWeek ?: 0
            maxTemporaryWindowHours = config?.maxTemporaryWindowHours ?: 0
            guestPhoneNumberRequired = config?.guestPhoneNumberRequired == true
            // may run before allTypesAreZero is initialized
            allTypesAreZero?.postValue(config?.areCodesEnabled() != true)

            canResidentSpecifyCode = config?.residentsCanSpecifyCodes == true
        }
    }

    /**
     * Recomputed only when config emits, because the guest list is read directly rather than
     * observed. The count is of guests holding at least one temporary code, not of codes: with a
     * max of 3 and three such guests, this is true. A missing max becomes 0, which also makes this
     * true.
     */
    val temporaryMaxReached: LiveData<Boolean> = config.map { config ->
        val maxTemporaryCodes = config?.maxTemporaryCodes ?: 0
        val activeTemporaryCodes = guestCredentialsFlow.value?.filter { guest ->
            (guest.guestCredentials?.accessCodes
                ?.filter { code -> code.activationType == "temporary" }
                ?.size ?: 0) > 0
        }?.size ?: Int.MAX_VALUE

        activeTemporaryCodes >= maxTemporaryCodes
    }

    /**
     * Same rule as the temporary flag, applied to guests holding any permanent code.
     */
    val permanentMaxReached: LiveData<Boolean> = config.map { config ->
        val maxPermanentCodes = config?.maxPermanentCodes ?: 0
        val activeTemporaryCodes = guestCredentialsFlow.value?.filter { guest ->
            (guest.guestCredentials?.accessCodes
                ?.filter { code -> code.activationType == "permanent" }
                ?.size ?: 0) > 0
        }?.size ?: Int.MAX_VALUE

        activeTemporaryCodes >= maxPermanentCodes
    }

    /**
     * Same rule, applied to guests holding any recurring code.
     */
    val recurringMaxReached: LiveData<Boolean> = config.map { config ->
        val maxRecurringCodes = config?.maxRecurringCodes ?: 0
        val activeTemporaryCodes = guestCredentialsFlow.value?.filter { guest ->
            (guest.guestCredentials?.accessCodes
                ?.filter { code -> code.activationType == "recurring" }
                ?.size ?: 0) > 0
        }?.size ?: Int.MAX_VALUE

        activeTemporaryCodes >= maxRecurringCodes
    }

    /**
     * A missing building limit counts as unlimited. A missing delivery list counts as
     * Int.MAX_VALUE, which makes this true.
     */
    val buildingMaxReached: LiveData<Boolean> = config.map { config ->
        val maxBuildingCodes = config?.maxBuildingCodes
            ?: Int.MAX_VALUE
        // Example: a limit of 10 with 10 delivery codes gives 10 >= 10, which is true.
        val deliveryCodes = deliveryFlow.value
            ?.size ?: Int.MAX_VALUE

        deliveryCodes >= maxBuildingCodes
    }

    /**
     * True only when all four flags are true; a flag with no value yet counts as false. The
     * sources update only while this mediator has an active observer.
     */
    val allMaxReached: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val sources = arrayOf(
            temporaryMaxReached,
            permanentMaxReached,
            recurringMaxReached,
            buildingMaxReached
        )

        val observer = Observer<Any?> {
            value = (temporaryMaxReached.value == true) &&
                    (permanentMaxReached.value == true) &&
                    (recurringMaxReached.value == true) &&
                    (buildingMaxReached.value == true)
        }

        for (source in sources) {
            addSource(source, observer)
        }
    }

    /**
     * Removing first keeps a second call from queuing another self-reposting runnable alongside
     * the first; the initial refresh runs on the next loop pass with no delay.
     */
    fun startPolling() {
        stopPolling()
        mainHandler.post(apiRunnable)
    }

    fun stopPolling() {
        mainHandler.removeCallbacks(apiRunnable)
    }

    /**
     * Each read of config, delivery or guestCredentials calls asLiveData again, which builds a new
     * LiveData instance.
     */
    val config: LiveData<ResidentAccessCodeConfig>
        get() = configFlow.asLiveData()

    val delivery: LiveData<List<AccessCode>>
        get() = deliveryFlow.asLiveData()

    val guestCredentials: LiveData<List<Guest>>
        get() = guestCredentialsFlow.asLiveData()

    fun getResidentCredentials(): StateFlow<ResidentCredentials> {
        return residentFlow
    }

    /**
     * Launches in a fresh, unscoped IO coroutine and ignores the call's return value; callers
     * learn of new data only through the flows exposed here.
     */
    fun refresh() {
        CoroutineScope(Dispatchers.IO).launch {
            accessApi.getAccessCredentials()
        }
    }

    /**
     * Written only by the config observer in init.
     */
    var maxRecurringWindowHours = 0
        private set
    var maxTemporaryWindowHours = 0
        private set
    val maxPermanent: LiveData<Int?> = config.map { it?.maxPermanentCodes }
    val maxTemporary: LiveData<Int?> = config.map { it?.maxTemporaryCodes }
    val maxReccuring: LiveData<Int?> = config.map { it?.maxRecurringCodes }
    val maxBuilding: LiveData<Int?> = config.map { it?.maxBuildingCodes }

    /**
     * Captured once, so the mediators below share a single LiveData instance instead of the fresh
     * one each getter read returns.
     */
    val guestCreds: LiveData<List<Guest>> = guestCredentials

    val deliveryCodes: LiveData<List<AccessCode>> = delivery

    /**
     * A missing remaining count is treated as unlimited, so this is true until the max is known.
     */
    val canCreateTemporaryCodes: Boolean
        get() = (remainingTemporaryCodes.value ?: Int.MAX_VALUE) > 0

    /**
     * The count is of guests holding at least one temporary code whose locations include "unit".
     * Example: a max of 5 with two such guests gives 3, even if one guest holds several codes. The
     * value stays null while the max is null.
     */
    val remainingTemporaryCodes: LiveData<Int?> =
        MediatorLiveData<Int?>().apply {
            val sources = arrayOf(
                maxTemporary,
                guestCreds
            )

            val observer = Observer<Any?> {
                value = maxTemporary.value?.let { codes ->
                    val remainingCodes = guestCreds.value?.filter { guest ->
                        (guest.guestCredentials?.accessCodes
                            ?.filter { code ->
                                code.activationType == "temporary"
                                        && code.locations?.contains("unit") == true
                            }
                            ?.size ?: 0) > 0
                    }?.size ?: 0

                    codes - remainingCodes
                }
            }

            for (source in sources) {
                addSource(source, observer)
            }
        }

    /**
     * A missing remaining count is treated as unlimited.
     */
    val canCreatePermanentCodes: Boolean
        get() = (remainingPermanentCodes.value ?: Int.MAX_VALUE) > 0

    /**
     * Same calculation as the temporary count, for permanent codes at "unit".
     */
    val remainingPermanentCodes: LiveData<Int?> =
        MediatorLiveData<Int?>().apply {
            val sources = arrayOf(
                maxPermanent,
                guestCreds
            )

            val observer = Observer<Any?> {
                value = maxPermanent.value?.let { codes ->
                    val remainingCodes = guestCreds.value?.filter { guest ->
                        (guest.guestCredentials?.accessCodes
                            ?.filter { code ->
                                code.activationType == "permanent"
                                        && code.locations?.contains("unit") == true
                            }
                            ?.size ?: 0) > 0
                    }?.size ?: 0

                    codes - remainingCodes
                }
            }

            for (source in sources) {
                addSource(source, observer)
            }
        }

    val canCreateRecurringCodes: Boolean
        get() = (remainingRecurringCodes.value ?: Int.MAX_VALUE) > 0

    /**
     * Same calculation again, for recurring codes at "unit".
     */
    val remainingRecurringCodes: LiveData<Int?> =
        MediatorLiveData<Int?>().apply {
            val sources = arrayOf(
                maxReccuring,
                guestCreds
            )

            val observer = Observer<Any?> {
                value = maxReccuring.value?.let { codes ->
                    val remainingCodes = guestCreds.value?.filter { guest ->
                        (guest.guestCredentials?.accessCodes
                            ?.filter { code ->
                                code.activationType == "recurring"
                                        && code.locations?.contains("unit") == true
                            }
                            ?.size ?: 0) > 0
                    }?.size ?: 0

                    codes - remainingCodes
                }
            }

            for (source in sources) {
                addSource(source, observer)
            }
        }

    /**
     * Unlike the other types, a missing count is treated as 0 here, so building codes cannot be
     * created until both the max and the delivery list give a positive remainder.
     */
    val canCreateBuildingCodes: Boolean
        get() = (remainingBuildingCodes.value ?: 0) > 0

    /**
     * Counts every delivery code with no location filter. Example: a max of 4 and 1 delivery code
     * gives 3.
     */
    val remainingBuildingCodes: LiveData<Int?> =
        MediatorLiveData<Int?>().apply {
            val sources = arrayOf(
                maxBuilding,
                deliveryCodes
            )

            val observer = Observer<Any?> {
                value = maxBuilding.value?.let { codes ->
                    val remainingCodes = deliveryCodes.value?.size ?: 0

                    codes - remainingCodes
                }
            }

            for (source in sources) {
                addSource(source, observer)
            }
        }

    val buildingCodeHours: LiveData<Int?> = config.map { it?.maxBuildingWindowHours }

    /**
     * Starts from the mapped value present at construction, or 0 if there is none; the init
     * observer replaces it on each config emission.
     */
    var maxRecurringDaysPerWeek: Int = config.map { it?.maxRecurringDaysPerWeek }.value ?: 0
        private set
    var guestPhoneNumberRequired = config.map { it?.guestPhoneNumberRequired }.value ?: false
        private set

    /**
     * Because && binds tighter than ||, a permanent guest code passes with only the non-null type
     * check, while temporary and recurring codes must also pass their window checks.
     */
    fun isValid(accessCode: AccessCode): Boolean {
        return accessCode.activationType != null
                && (accessCode.isPermanentGuest
                || accessCode.isTemporaryGuest && isTemporaryValid(accessCode)
                || accessCode.isRecurringGuest && isRecurringValid(accessCode))
    }

    fun isTemporaryValid(accessCode: AccessCode): Boolean {
        if (accessCode.activationType != "temporary") return false
        if (accessCode.temporaryStartAt == null) return false
        if (accessCode.temporaryEndAt == null) return false

        // This is 0 until config arrives, so any window of a positive length fails until then.
        val validWindow = maxTemporaryWindowHours

        // Both timestamps are parsed in the current unit's time zone.
        val startTime = DateTimeHelper(
            getProviderManager().stringProvider,
            DataManager.currentUnitTimezone
        )
            .parseDateToCalendar(accessCode.temporaryStartAt ?: "").timeInMillis

        val endTime = DateTimeHelper(
            getProviderManager().stringProvider,
            DataManager.currentUnitTimezone
        )
            .parseDateToCalendar(accessCode.temporaryEndAt ?: "").timeInMillis
        // The window is rounded up to whole hours: 09:00 to 11:30 is 2.5 hours, which becomes 3,
        // so it needs a limit of at least 3.
        val actualWindow = ceil((endTime - startTime) / (1000.0 * 60 * 60)).toInt()

        return actualWindow <= validWindow
    }

    fun isRecurringValid(accessCode: AccessCode): Boolean {
        if (accessCode.activationType != "recurring") return false
        if (accessCode.recurringStartTime == null) return false
        if (accessCode.recurringEndTime == null) return false
        if (accessCode.recurringRepeatOn == null) return false
        if (accessCode.recurringRepeatOn?.isEmpty() == true) return false

        val (_, _, configThird, configFourth) = AccessCodeConfigRepository.getAccessCodeConfig()
        //check time window
        val validWindow = maxRecurringWindowHours

        // Times are converted to millis after midnight. Example: 08:00:00 to 17:30:00 is 9.5
        // hours, which rounds up to 10.
        val startMillis = DateTimeHelper.hhmmssToMillisAfterMidnight(accessCode.recurringStartTime ?: "")
        val endMillis = DateTimeHelper.hhmmssToMillisAfterMidnight(accessCode.recurringEndTime ?: "")
        val actualWindow = ceil((endMillis - startMillis) / (1000.0 * 60 * 60)).toInt()

        if (actualWindow > validWindow) return false

        //check days per week
        val validDays = maxRecurringDaysPerWeek

        // Each entry in recurringRepeatOn counts as one day, so three repeat days pass only if the
        // limit is 3 or more.
        return (accessCode.recurringRepeatOn?.size ?: Int.MAX_VALUE) <= validDays
    }

    var canResidentSpecifyCode = config.value?.residentsCanSpecifyCodes == true

    /**
     * Posted from the config observer; true when config reports codes as not enabled or config is
     * null.
     */
    var allTypesAreZero: MutableLiveData<Boolean> = mutableLiveDataOf(false)

    /**
     * This clears every pending message on the handler, not just the poll, then refreshes after
     * 1000 ms. Because the runnable reposts itself, this also restarts polling after stopPolling.
     */
    fun updateImmediately() {
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed(apiRunnable, 1000)
    }

    fun postSaltoCode(accessCode: AccessCode) {
        accessApi.postSaltoCode(accessCode)
    }

    /**
     * Scans guests in list order and returns the first Salto container whose id matches; the cast
     * is safe because the filter already checked the type.
     */
    fun getSaltoCode(saltoID: Int): MobileCredentialContainer.SaltoCredentialContainer? {
        for (guest in guestCredentialsFlow.value) {
            val saltoCodeContainer = guest.guestCredentials
                ?.mobileCredentials
                ?.firstOrNull { it is MobileCredentialContainer.SaltoCredentialContainer && it.id == saltoID }
                ?.let {
                    it as MobileCredentialContainer.SaltoCredentialContainer
                }

            if (saltoCodeContainer != null) return saltoCodeContainer
        }

        return null
    }

    fun getGuest(accessID: Int?): Guest? {
        // Guests are matched on mobile credential ids when a phone number is required, and on
        // access code ids otherwise; the first guest in list order wins.
        if (guestPhoneNumberRequired) {
            for (guest in guestCredentialsFlow.value) {
                if (guest.guestCredentials?.mobileCredentials?.any { it?.id == accessID } == true)
                    return guest
            }
        } else {
            for (guest in guestCredentialsFlow.value) {
                if (guest.guestCredentials?.accessCodes?.any { it.id == accessID } == true)
                    return guest
            }
        }

        return null
    }

    fun remove(id: Int?) {
        accessApi.revoke(id)
    }

    fun getGuestFromID(guestID: Int): Guest? = guestCredentialsFlow.value.firstOrNull { it.id == guestID }

    /**
     * Returns null when no delivery code has this id.
     */
    fun getDeliveryFromID(id: Int): AccessCode? = deliveryFlow.value?.firstOrNull { it.id == id }

    fun clear() {
        accessApi.clear()
    }
}
