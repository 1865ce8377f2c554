/*
 * Keeps the current unit's access credentials and access-code config, fetched through
 * AccessClient, as shared flows and LiveData, and sends create, patch, revoke and reset requests
 * for guest and resident codes. Both credentials and config restart their fetch through
 * flatMapLatest whenever unitRepo.currentUnitFlow emits, and are shared with stateIn. The narrower
 * flows and the remaining-code counters are derived from those two. A main-thread Handler reruns
 * refresh every 30 seconds once polling starts, which happens when a credentials fetch completes
 * and after postCode. Mutations launch in their own IO scopes, so callers get no result or
 * completion signal.
 */
package com.sydavel.resident.access.repo

import android.os.Handler
import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.dependentLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.enums.Locations
import com.sydavel.common.providers.StringProvider
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.AccessGuestRequest
import com.sydavel.resident.access.models.Guest
import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.access.models.MyCodeReplaceParameters
import com.sydavel.resident.access.models.ResidentCredentials
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.sydavel.resident.net.clients.AccessClient
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.repo.UnitRepo
import com.sydavel.resident.room.ResidentRoomDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * As a singleton, one polling Handler and one eagerly started credentials collection exist per
 * injection graph.
 */
@Singleton
class AccessCodesRepo @Inject constructor(
    internal val accessClient: AccessClient,
    internal val residentRoomDatabase: ResidentRoomDatabase,
    internal val unitRepo: UnitRepo,
    internal val deviceRepo: DeviceRepo,
    internal val stringProvider: StringProvider
) {
    val currentUnitID = MutableStateFlow(0)
    val list = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Written only as a side effect of the config flow's map. It stays null until something
     * collects config, because config starts lazily.
     */
    var configValue: ResidentAccessCodeConfig? = null
    /**
     * Read by postCode and remove to choose between lock and non-lock paths. Nothing in this class
     * assigns it.
     */
    var hasUnitLock = false

    /**
     * A null current unit is fetched as unit id 0, and a null resource or null data becomes an
     * empty list. Eager sharing starts collection at construction, and the initial emptyList means
     * first() on the derived flows returns at once with whatever snapshot is current.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val credentials: Flow<List<Any>> =
        unitRepo.currentUnitFlow.flatMapLatest { currentUnit ->
            accessClient.getResidentAccess(currentUnit?.id ?: 0)
                .map { resource ->
                    resource?.data ?: emptyList<Any>()
                }
                .onCompletion {
                    // onCompletion runs when the inner flow finishes, fails, or is cancelled by a
                    // newer unit, so polling restarts in each case. startPolling clears any
                    // pending run first, so repeated completions do not stack.
                    startPolling()
                }
        }.stateIn(CoroutineScope(Dispatchers.IO), started = SharingStarted.Eagerly, emptyList())

    /**
     * Sharing starts lazily on the first subscriber and then keeps running, and the initial value
     * is null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val config: Flow<ResidentAccessCodeConfig?> = unitRepo.currentUnitFlow.flatMapLatest { unit ->
        accessClient.getAccessConfig(unitID = unit?.id ?: 0)
            .map { resource ->
                configValue = resource?.data
                // Returning the stored value keeps getCurrentConfig and the flow in agreement.
                configValue
            }
    }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Lazily, null)

    /**
     * Both fetches use a fixed unit id, and their return values are dropped. Only exceptions
     * thrown by the calls themselves are logged.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                accessClient.getResidentAccess(3329)
            }catch (e : Exception){
                Timber.e(e)
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                accessClient.getAccessConfig(3329)
            }catch (e : Exception){
                Timber.e(e)
            }
        }
    }

    /**
     * The configs config emits, without the null it starts with.
     */
    @JvmName("getConfigFlow")
    fun getConfig(): Flow<ResidentAccessCodeConfig> = config.filterNotNull()

    /**
     * Returns the last config seen by the config flow. It is null before any collector has started
     * that flow or when the response carried no data.
     */
    fun getCurrentConfig(): ResidentAccessCodeConfig? {
        return configValue
    }

    /**
     * Keeps only the AccessCode entries of the mixed credentials list.
     */
    val delivery: Flow<List<AccessCode>> = credentials.map { creds ->
        creds.filterIsInstance<AccessCode>()
    }

    /**
     * Takes the first ResidentCredentials in the list, or null when there is none.
     */
    internal val resident: Flow<ResidentCredentials?> = credentials.map { credentialsList ->
        credentialsList.find { it is ResidentCredentials } as? ResidentCredentials
    }

    /**
     * distinctBy keeps the first guest for each id. For example, guests with ids 4, 4 and 7 become
     * 4 and 7.
     */
    val guestCredentials: Flow<List<Guest>> =
        credentials.map { creds ->
            creds.mapNotNull { it as? Guest }
                .distinctBy { it.id }
        }

    /**
     * Not fed from guestCredentials in this class. getGuestsValue returns whatever was last
     * assigned here.
     */
    internal var guestCredentialsValue: List<Guest> = emptyList()

    val residentCredentialsFlow: Flow<ResidentCredentials?>
        get() = resident

    /**
     * Each call builds a new LiveData with its own collection of resident, unlike the shared
     * residentCredentialsLive.
     */
    fun getResidentCredntialsLive(): LiveData<ResidentCredentials?> {
        return resident.asLiveData()
    }

    /**
     * Reads the shared LiveData's current value. That value is null until the LiveData has an
     * active observer and resident has emitted, since asLiveData only collects while active.
     */
    fun getResidentCredentials(): ResidentCredentials? {
        return residentCredentialsLive.value
    }

    fun getGuestsValue(): List<Guest> {
        return guestCredentialsValue
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the repo.
     */
    private val mainHandler = Handler()
    /**
     * Each run refreshes and then reposts itself 30 seconds later, so a single post keeps the
     * cycle going until stopPolling removes it.
     */
    private val runnable = object : Runnable {
        override fun run() {
            refresh()
            mainHandler.postDelayed(this, 30000L)
        }
    }

    val residentCredentialsLive: LiveData<ResidentCredentials?> = resident.asLiveData()

    /**
     * Removing before posting keeps a single chain, so calling this twice does not double the
     * polling rate. The first refresh runs as soon as the handler's looper reaches it.
     */
    fun startPolling() {
        // handle not running twice
        stopPolling()

        mainHandler.post(runnable)
    }

    fun stopPolling() {
        mainHandler.removeCallbacks(runnable)
    }

    /**
     * Fire-and-forget, so the caller cannot await the refresh.
     */
    fun refresh() {
        CoroutineScope(Dispatchers.IO).launch {
            refreshAccessCodes()
        }
    }

    /**
     * Clears every callback and message on this handler, and only the runnable is ever posted
     * here. It then reruns after 1 second, which restarts the 30-second cycle from that point.
     */
    fun updateImmediately() {
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed(
            runnable, 1000
        )
    }

    /**
     * Reads the local Room cache, not the network, and returns null when no pin with that id is
     * stored.
     */
    suspend fun getDeliveryFromID(id: Int): AccessCode? {
        val dao = residentRoomDatabase.accessPinDao()
        return dao.getPinByID(id)?.toAccessCode()
    }

    /**
     * Maps a pass credential id to its mobile credential id. When no row matches, or the row's id
     * is null, it returns the input id unchanged.
     */
    fun getGuestIDFromCredentialID(credentialID: Int?): Int? {
        val guest = residentRoomDatabase.accessMobileCredentialDao().getCredentialByPassID(credentialID)
        return guest?.mobileCredentialID ?: credentialID
    }

    /**
     * The safe cast yields null when the stored user is not a Guest.
     */
    suspend fun getGuestFromID(guestID: Int): Guest? {
        val dao = residentRoomDatabase.accessUserDao()
        return dao.getGuestByID(guestID)?.toAccessUser() as? Guest?
    }

    /**
     * Mutates the caller's request object. It moves the temporary window into startAt and endAt,
     * clears the temporary fields and activationType, and reduces the phone to digits, so "12-34"
     * becomes "1234".
     */
    fun postBLECode(accessCode: AccessGuestRequest, type: String) {
        CoroutineScope(Dispatchers.IO).launch {
            accessCode.startAt = accessCode.temporaryStartAt
            accessCode.endAt = accessCode.temporaryEndAt
            accessCode.mobilePhone =
                PhoneNumberUtils.normalizeNumber(accessCode.mobilePhone)
            accessCode.temporaryStartAt = null
            accessCode.temporaryEndAt = null
            accessCode.type = type
            accessCode.activationType = null
            accessClient.postGuest(accessCode)
        }
    }

    /**
     * Returns false until guestPhoneNumberRequired has an observer and config has emitted.
     */
    fun isGuestPhoneNumberRequired(): Boolean {
        return guestPhoneNumberRequired.value ?: false
    }

    /**
     * Matches the guest owning a mobile credential or access code with this id, using the current
     * credentials snapshot.
     */
    fun remove(id: Int?) {
        CoroutineScope(Dispatchers.IO).launch {
            val foundCredential = guestCredentials.first().find {
                it.guestCredentials?.mobileCredentials?.any { it?.id == id } == true ||
                        it.guestCredentials?.accessCodes?.any { it.id == id } == true

            }
            // any { true } is true exactly when the list is non-empty.
            val deleteMobileCredential = foundCredential?.guestCredentials?.mobileCredentials?.any { true } == true
            val deleteCode = foundCredential?.guestCredentials?.accessCodes?.any { true } == true
            // Revokes the whole guest when it holds mobile credentials, or when it holds codes and
            // the unit has no lock.
            if (deleteMobileCredential || (deleteCode && !hasUnitLock)) {
                getGuestIDFromCredentialID(id)?.let {
                    accessClient.revokeGuest(it)
                }
            }
            // With a unit lock, the code is revoked on the first Lock device of the current unit.
            // A missing unit is looked up as unit id 0.
            if(deleteCode && hasUnitLock){
                deviceRepo.getDeviceListFlowForUnitId(unitRepo.getCurrentUnit()?.id ?: 0).first().find {
                    it is Lock
                }?.let {
                    accessClient.revokeResCode(id, it.id)
                }
            }
            // After a second, the guest is looked up again in the snapshot and deleted from Room
            // by guest id. If a refresh has already dropped the guest, no local delete happens.
            delay(1000)
            id?.let {
                guestCredentials.first().find {
                    it.guestCredentials?.mobileCredentials?.any { it?.id == id } == true ||
                            it.guestCredentials?.accessCodes?.any { it.id == id } == true

                }?.let {
                    residentRoomDatabase.accessUserDao().deleteCredentialByID(it.id)
                }
            }
        }
    }

    /**
     * Fire-and-forget, so the caller gets no result.
     */
    fun postResetResidentAccessCode(codeReplacementParams: MyCodeReplaceParameters, codeID: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            resetResidentAccessCodeRequest(codeID, codeReplacementParams)
        }
    }

    /**
     * Each resident.first() reads the current snapshot, not a fresh fetch.
     */
    fun postCode(code: AccessGuestRequest) {
        CoroutineScope(Dispatchers.IO).launch {
            val hasLobbyCode =
                resident.first()?.accessCodes?.any { it.isBuildingCode } ?: false
            val wallReader =
                resident.first()?.mobileCredentials?.find { it is MobileCredentialContainer.WavelynxCredentialContainer }
            val mobileCredential =
                resident.first()?.mobileCredentials?.find { it is MobileCredentialContainer.SaltoCredentialContainer }
            when {
                hasUnitLock && wallReader != null -> {
                    // user has lock and reader create code on lock
                    postAccessCode(code, -1)
                }

                !hasUnitLock && wallReader != null -> {
                    //  user has reader but no lock post as a code
                    postBLECode(code, "code")
                }

                mobileCredential != null -> {
                    // user has phone and code has ble access
                    postBLECode(code, "ble")
                }

                hasLobbyCode && !hasUnitLock -> {
                    // assume BLE access post as code
                    postBLECode(code, "code")
                }

                wallReader == null -> {
                    // user has no mobile or public credential create public
                    postAccessCode(code, -1)
                }
            }

            // After a second, polling restarts, and its first refresh runs immediately.
            delay(1000)
            startPolling()
        }
    }

    /**
     * Launches in a new scope, so this returns before the request finishes. The locations
     * assignment changes only the returned object.
     */
    private suspend fun postAccessCode(code: AccessGuestRequest, deviceID: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            accessClient.postAccessCode(code, deviceID)?.apply {
                locations = listOf(Locations.UNIT)
            }
        }
    }

    /**
     * The device id prefers the primary lock among the devices of the first code, then the first
     * device, and otherwise -1.
     */
    fun patchAccessCode(code: AccessGuestRequest, codeID: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val devices =
                getGuestFromID(codeID)?.guestCredentials?.accessCodes?.firstOrNull()?.devices
            val id =devices?.firstOrNull { dev ->
                    dev.primaryLock
                }?.id ?: devices?.firstOrNull()?.id ?: -1
            accessClient.patchAccessCode(code, codeID, id)
        }
    }

    fun createBuildingCode() {
        CoroutineScope(Dispatchers.IO).launch {
            accessClient.createBuildingCode()
        }
    }

    fun clear() {}

    /**
     * Observing any of these LiveData starts the lazily shared config, which also fills
     * configValue.
     */
    internal val maxPermanent: LiveData<Int?> =
        config.map { it?.maxPermanentCodes }.asLiveData()
    internal val maxTemporary: LiveData<Int?> =
        config.map { it?.maxTemporaryCodes }.asLiveData()
    internal val maxReccuring: LiveData<Int?> = config.map { it?.maxRecurringCodes }.asLiveData()
    internal val maxBuilding: LiveData<Int?> = config.map { it?.maxBuildingCodes }.asLiveData()
    internal val guestCreds: LiveData<List<Guest>> = guestCredentials.asLiveData()
    internal val deliveryCodes: LiveData<List<AccessCode?>> = delivery.asLiveData()

    /**
     * Remaining equals the configured max minus guests that hold a unit code of that type. For
     * example, max 5 with 3 such guests gives 2.
     */
    val remainingTemporaryCodes: LiveData<Int> =
        MediatorLiveData<Int>().dependentLiveData(
            { max, guests ->
                max - guests.count { it.guestCredentials?.accessCodes?.any { code -> code.activationType == "temporary" && code.isUnitCode } == true }
            },
            maxTemporary,
            guestCreds
        )
    /**
     * Same rule as the temporary count, applied to "permanent" unit codes.
     */
    val remainingPermanentCodes: LiveData<Int> =
        MediatorLiveData<Int>().dependentLiveData(
            { max, guests ->
                max - guests.count { it.guestCredentials?.accessCodes?.any { code -> code.activationType == "permanent" && code.isUnitCode } == true }
            },
            maxPermanent,
            guestCreds
        )
    /**
     * Same rule applied to "recurring" unit codes.
     */
    val remainingRecurringCodes: LiveData<Int> =
        MediatorLiveData<Int>().dependentLiveData(
            { max, guests ->
                max - guests.count { it.guestCredentials?.accessCodes?.any { code -> code.activationType == "recurring" && code.isUnitCode } == true }
            },
            maxReccuring,
            guestCreds
        )
    /**
     * Subtracts every delivery code regardless of type. For example, max 3 with one delivery code
     * gives 2.
     */
    val remainingBuildingCodes: LiveData<Int> =
        MediatorLiveData<Int>().dependentLiveData(
            { max, deliveries ->
                max - deliveries.count()
            },
            maxBuilding,
            deliveryCodes
        )

    var allTypesAreZero = mutableLiveDataOf(false)

    /**
     * True only when config is non-null and its flag is true. A null config maps to false.
     */
    val guestPhoneNumberRequired: LiveData<Boolean> =
        config.map { it?.guestPhoneNumberRequired == true }.asLiveData()
}
