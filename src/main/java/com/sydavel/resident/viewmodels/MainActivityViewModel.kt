/*
 * Drives the main screen's header and status banner. It builds the property and unit picker list,
 * reports the current unit, property and hub state, and turns app events into banner state
 * inherited from BannerLoadingViewModel. Events arrive through the EventProvider flow, which is
 * collected in viewModelScope from construction, and each event type sets a fixed group of banner
 * fields. A shared Handler runs the delayed auto-hide after success banners; the door-unlock,
 * hub-offline, dismiss and right-button paths clear its pending callbacks so an older timer cannot
 * hide a newer banner.
 */
package com.sydavel.resident.viewmodels

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.events.DismissBannerEvent
import com.sydavel.common.ui.events.ShowBannerEvent
import com.sydavel.common.ui.views.Banner
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.events.UnitChangedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationFailedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdateFailedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdatedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdatingEvent
import com.sydavel.resident.events.accesscodes.ShowBannerUnlockFailedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerUnlockSuccessEvent
import com.sydavel.resident.events.accesscodes.ShowBannerUnlockingEvent
import com.sydavel.resident.events.android.ShowNavMenuEvent
import com.sydavel.resident.events.network.LaunchNetworkActivityEvent
import com.sydavel.resident.events.network.ShowBannerHubOfflineEvent
import com.sydavel.resident.interactors.CurrentUnitInteractor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.repo.UnitRepo
import com.sydavel.resident.viewmodels.v2.unit.PropertyViewModel
import com.sydavel.resident.viewmodels.v2.unit.UnitToggleViewModel
import com.squareup.otto.Subscribe

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class MainActivityViewModel constructor(
    analyticCategory: String,
    val unitRepo: UnitRepo,
    val currentUnitInteractorFactory: CurrentUnitInteractor.Factory
) : BannerLoadingViewModel(
    BaseModel(false),
    analyticCategory
) {
    /**
     * The setter calls notifyChange, which refreshes every bindable on this object, not only this
     * one.
     */
    var isDashboard: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Whether the unit drop-down is open. It drives listVisibility and the chevron direction, is
     * flipped by onUnitDropDownClicked and is reset by onUnitChangedEvent.
     */
    var listVisible: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    private val colorProvider = providerManager.colorProvider
    private final val stringProvider = providerManager.stringProvider

    override val bannerRightButtonText: LiveData<String> =
        liveDataOf(providerManager.stringProvider.getString(R.string.dismiss))

    /**
     * This is mutable so the hub-offline branch can replace the contact label with the connect
     * label.
     */
    override val bannerLeftButtonText = mutableLiveDataOf<String>(
        providerManager.stringProvider.getString(R.string.contact)
    )

    /**
     * Left banner button: opens the network screen through an event, then asks DataManager for a
     * Wi-Fi recheck with postValue, which may be called off the main thread.
     */
    override val bannerLeftButtonListener = View.OnClickListener {
        EventProvider.post(LaunchNetworkActivityEvent())
        DataManager.instance.doCheckForWifi.postValue(true)
    }

    // Property headers sorted by name, each followed by its units that have a hub
    @Bindable
    fun getUnitsAdapter(): ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> {
        // Groups are keyed by marketingName, and toMap keeps the last entry for a repeated key.
        // Two groups that share a name therefore show only the later group's units.
        val unitsByGroup = DataManager.instance.getAllGroups()
            .map { group ->
                group.marketingName to unitRepo.units
                    .filter { unit ->
                        unit.group.id == group.id &&
                                unit.hub != null
                    }
                    .sortedBy { it.marketingName }
            }
            .toMap()
        val items = mutableListOf<RecyclerViewItemViewModel>()
        // sortedBy places a null name first. A group with a null name gets no header, but its
        // units are still listed. Example: groups Oak, null and Elm give the null group's units,
        // then Elm's header and units, then Oak's header and units.
        unitsByGroup.keys.sortedBy { it }.forEach { group ->
            if (group != null) {
                items.add(PropertyViewModel(group, R.layout.list_item_1_line_primary))
            }
            // A group with no hub-equipped units maps to an empty list, not null, so it still
            // shows a header with nothing under it.
            unitsByGroup[group]?.let { units ->
                items.addAll(units.map { unit ->
                    UnitToggleViewModel(
                        currentUnitInteractorFactory.create(unit),
                        R.layout.list_item_1_line_check
                    )
                })
            }
        }
        // A new adapter is built on every call, so the list reflects unitRepo at the moment data
        // binding reads it.
        return ViewModelItemAdapter(items)
    }

    /**
     * A no-argument Handler uses the Looper of the thread that builds this object.
     * removeCallbacksAndMessages(null) cancels every pending auto-hide on it.
     */
    val handler = Handler()

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            EventProvider.getEvents().collect {
                // Only the first branch whose type matches runs, and unmatched events fall to the
                // empty else.
                when (it) {
                    is ShowBannerUnlockingEvent -> {
                        mutableBannerVisibility.value = true
                        // Cancels any pending auto-hide so an earlier success timer cannot hide
                        // this in-progress banner.
                        handler.removeCallbacksAndMessages(null)
                        mutableBannerText.value = stringProvider.getString(R.string.door_unlocking)
                        // The two flags encode the banner state: false/false means in progress,
                        // true/true means succeeded and true/false means failed.
                        loadCompleted.value = false
                        loadSuccessful.value = false
                        bannerLeftbuttonVisibility.value = View.GONE
                        mutableActionText.value = stringProvider.getString(R.string.dismiss)
                        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
                    }
                    is ShowBannerUnlockSuccessEvent -> {
                        mutableBannerVisibility.value = true
                        mutableBannerText.value = stringProvider.getString(R.string.door_unlocked)
                        loadCompleted.value = true
                        loadSuccessful.value = true
                        bannerLeftbuttonVisibility.value = View.GONE
                        mutableActionText.value = stringProvider.getString(R.string.dismiss)
                        mutableBannerType.value = Banner.BannerType.SUCCESS

                        // hide the banner again after a delay
                        handler.postDelayed({
                            // This runs 5000 ms later unless an unlocking, unlock-failed,
                            // hub-offline, dismiss or right-button path clears the handler first.
                            mutableBannerVisibility.value = false
                        }, 5000)
                    }
                    is ShowBannerUnlockFailedEvent -> {
                        mutableBannerVisibility.value = true
                        handler.removeCallbacksAndMessages(null)
                        mutableBannerText.value =
                            stringProvider.getString(R.string.unable_to_unlock)
                        loadCompleted.value = true
                        loadSuccessful.value = false
                        bannerLeftbuttonVisibility.value = View.GONE
                        // mutableActionText is not set here, so the right-hand label stays
                        // whatever the previous banner used.
                        mutableBannerType.value = Banner.BannerType.ERROR
                    }
                    is ShowBannerHubOfflineEvent -> {
                        mutableBannerVisibility.value = true
                        handler.removeCallbacksAndMessages(null)
                        mutableBannerText.value =
                            stringProvider.getString(R.string.hub_offline_connect_to_wifi)
                        // Nothing in this class restores the contact label. A later banner that
                        // shows the left button, such as a code failure, keeps the connect label.
                        bannerLeftButtonText.value = stringProvider.getString(R.string.connect)
                        loadCompleted.value = true
                        loadSuccessful.value = false
                        bannerLeftbuttonVisibility.value = View.VISIBLE
                        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
                        // Marks the Wi-Fi banner as showing. DismissBannerEvent and
                        // bannerRightButtonClicked clear the mark.
                        DataManager.instance.isWifiBannerShowing.postValue(true)
                    }
                    is DismissBannerEvent -> {
                        // postValue applies the hide on a later main-thread pass instead of at
                        // once.
                        mutableBannerVisibility.postValue(false)
                        DataManager.instance.isWifiBannerShowing.postValue(false)
                    }
                    is ShowBannerEvent -> showWavelynxBanner(
                        Banner.BannerType.KNOWLEDGE,
                        it.bodyText,
                        it.rightButtonText
                    )
                    is ShowBannerUnlockingEvent -> {
                        showDoorUnlocking()
                    }
                    is ShowBannerUnlockSuccessEvent -> {
                        showDoorUnlocked()
                    }
                    is ShowBannerUnlockFailedEvent -> {
                        showDoorUnlockFailed()
                    }

                    is ShowBannerCodeUpdatedEvent -> {
                        showCodeUpdated()
                    }

                    is ShowBannerCodeUpdatingEvent -> {
                        showCodeUpdating()
                    }

                    is ShowBannerCodeUpdateFailedEvent -> {
                        showCodeUpdateFailed()
                    }

                    is ShowBannerCodeCreationFailedEvent -> {
                        showCodeCreatedFailed()
                    }

                    is ShowBannerCodeCreationEvent -> {
                        showCodeCreating()
                    }

                    else -> {
                        // Ignore
                    }

                }
            }
        }
    }

    @get:Bindable
    val unitName: String
        get() = "${providerManager.stringProvider.getString(R.string.unit)} ${unitRepo.currentUnit?.marketingName}"


    /**
     * The picker opens only with more than one unit. getUnitDropdownDrawable and
     * onUnitDropDownClicked make the same check.
     */
    @get:Bindable
    val unitDropdownClickable: Boolean
        get() = unitRepo.units.size > 1

    @Bindable
    fun getUnitDropdownDrawable(): Drawable? = if (unitRepo.units.size > 1) {
        drawableProvider.getDrawable(
            if (listVisible) R.drawable.ic_chevron_up_black else R.drawable.ic_chevron_black
        )
            ?.apply {
                // SRC_IN keeps the icon's shape and fills it with the primary color.
                colorFilter = PorterDuffColorFilter(
                    colorProvider.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
                )
            }
    } else {
        null
    }

    @Bindable
    fun getPropertyName() = DataManager.instance.currentGroup?.marketingName

    @Bindable
    fun getHubStatus() = DataManager.instance.currentHub?.online?.let { hubOnline ->
        if (hubOnline) {
            stringProvider.getString(R.string.hub_online)
        } else {
            stringProvider.getString(R.string.hub_offline)
        }
    }

    @get:Bindable
    val hubStatusBarColor: Int
        get() = DataManager.instance.currentHub?.online?.let { hubOnline ->
            if (hubOnline) {
                colorProvider.getColor(R.color.primary)
            } else {
                colorProvider.getColor(R.color.symbolic_error)
            }
        } ?: colorProvider.getColor(R.color.black)


    fun onUnitDropDownClicked() {
        if (unitRepo.units.size > 1) {
            // The nav menu event carries the inverse of listVisible, so the menu is shown only
            // while the unit list is closed.
            listVisible = !listVisible
            // This goes through the Otto bus, not EventProvider.
            bus.post(ShowNavMenuEvent(!listVisible))
        }
    }

    @get:Bindable
    val listVisibility: Int
        get() = if (listVisible) View.VISIBLE else View.GONE

    /**
     * Otto calls this only while this object is registered on the bus that posts UnitChangedEvent.
     */
    @Subscribe
    fun onUnitChangedEvent(event: UnitChangedEvent) {
        // close the units drop down
        listVisible = false
        notifyChange()
    }

    override fun bannerRightButtonClicked() {
        super.bannerRightButtonClicked()
        // Besides the base handling, this cancels pending auto-hides and clears the Wi-Fi banner
        // mark.
        handler.removeCallbacksAndMessages(null)
        DataManager.instance.isWifiBannerShowing.postValue(false)
    }

    /**
     * This hides the banner at once and cancels timers. Unlike DismissBannerEvent, it leaves
     * isWifiBannerShowing unchanged.
     */
    fun dismiss() {
        Timber.i("Dismiss")
        mutableBannerVisibility.value = false
        handler.removeCallbacksAndMessages(null)
    }

    private fun showWavelynxBanner(
        type: Banner.BannerType,
        bodyText: String?,
        rightButtonText: String?
    ) {
        mutableBannerVisibility.postValue(true)
        mutableBannerType.postValue(type)
        loadCompleted.postValue(false)
        mutableBannerText.postValue(bodyText)
        // mutableActionText is set synchronously, so it changes before the posted fields do.
        // Setting a LiveData value off the main thread throws, so this must run on the main
        // thread, as it does from the viewModelScope collector.
        mutableActionText.value = rightButtonText
    }

    fun showCodeCreatedFailed() {
        // The banner type is set immediately while the text, visibility and flags are posted. The
        // type therefore changes one main-loop pass before the rest.
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.error_adding_code))
        mutableBannerType.value = Banner.BannerType.ERROR
        mutableBannerVisibility.postValue(true)
        // The left button reuses the shared label and listener, which opens the network screen.
        bannerLeftbuttonVisibility.postValue(View.VISIBLE)
        loadCompleted.postValue(true)
        loadSuccessful.postValue(false)
    }

    fun showCodeCreating() {
        // The in-progress flags are false/false, and the left button is hidden while the code is
        // being created.
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.creating_code))
        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
        mutableBannerVisibility.postValue(true)
        bannerLeftbuttonVisibility.postValue(View.GONE)
        loadCompleted.postValue(false)
        loadSuccessful.postValue(false)
    }

    private fun showDoorUnlocking() {
        // These are the same field values as the ShowBannerUnlockingEvent branch in init.
        mutableBannerVisibility.value = true
        handler.removeCallbacksAndMessages(null)
        mutableBannerText.value = stringProvider.getString(R.string.door_unlocking)
        loadCompleted.value = false
        loadSuccessful.value = false
        bannerLeftbuttonVisibility.value = View.GONE
        mutableActionText.value = stringProvider.getString(R.string.dismiss)
        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
    }

    private fun showDoorUnlocked() {
        mutableBannerVisibility.value = true
        mutableBannerText.value = stringProvider.getString(R.string.door_unlocked)
        loadCompleted.value = true
        loadSuccessful.value = true
        bannerLeftbuttonVisibility.value = View.GONE
        mutableActionText.value = stringProvider.getString(R.string.dismiss)
        mutableBannerType.value = Banner.BannerType.SUCCESS
        // Earlier timers are not cleared here. Any pending hide still fires alongside this new
        // 5000 ms one.
        handler.postDelayed({
            mutableBannerVisibility.value = false
        }, 5000)
    }

    private fun showDoorUnlockFailed() {
        mutableBannerVisibility.value = true
        handler.removeCallbacksAndMessages(null)
        mutableBannerText.value = stringProvider.getString(R.string.unable_to_unlock)
        // Failure state is true/false. The banner has no auto-hide and stays until dismissed.
        loadCompleted.value = true
        loadSuccessful.value = false
        bannerLeftbuttonVisibility.value = View.GONE
        mutableBannerType.value = Banner.BannerType.ERROR
    }

    fun showCodeUpdating() {
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.access_code_updating))
        // The type is set synchronously while the other fields are posted, as in the code-creation
        // helpers.
        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
        mutableBannerVisibility.postValue(true)
        loadCompleted.postValue(false)
        loadSuccessful.postValue(false)
        bannerLeftbuttonVisibility.postValue(View.GONE)
    }

    fun showCodeUpdated() {
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.access_code_updated))
        mutableBannerType.value = Banner.BannerType.SUCCESS
        mutableBannerVisibility.postValue(true)
        loadCompleted.postValue(true)
        loadSuccessful.postValue(true)
        bannerLeftbuttonVisibility.postValue(View.GONE)
        // Like the unlock success path, this success banner hides itself after 5000 ms unless the
        // handler is cleared first.
        handler.postDelayed({
            mutableBannerVisibility.value = false
        }, 5000)
    }

    fun showCodeUpdateFailed() {
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.error_resetting_code))
        mutableBannerType.value = Banner.BannerType.ERROR
        mutableBannerVisibility.postValue(true)
        // The left button is shown with the shared label, which is still connect if a hub-offline
        // banner appeared earlier.
        bannerLeftbuttonVisibility.postValue(View.VISIBLE)
        loadCompleted.postValue(true)
        loadSuccessful.postValue(false)
    }

    /**
     * The factory takes only the analytics category, so the repo and interactor factory must come
     * from whoever implements it.
     */
    interface Factory {
        fun create(analyticCategory: String): MainActivityViewModel
    }
}
