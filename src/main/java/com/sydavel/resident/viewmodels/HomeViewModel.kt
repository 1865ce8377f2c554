/*
 * Builds the home dashboard's state by turning repository and interactor flows into LiveData
 * adapters and visibility flags for the screen to bind. Devices, access passes and scenes each
 * become a list of card view models wrapped in a ViewModelItemAdapter. The current unit flow
 * drives the logo and the online/offline panels. Otto bus events ask the device interactor or
 * scene repo to refresh, and the new data comes back through those same flows. Instances come from
 * the assisted Factory: the caller passes the screen-specific values and the rest are injected.
 */
package com.sydavel.resident.viewmodels

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.BooleanProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.access.interactors.SaltoPassInteractor
import com.sydavel.resident.access.interactors.WavelynxPassInteractor
import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.access.viewmodels.PassCardViewModel
import com.sydavel.resident.access.viewmodels.SaltoPassCardViewModel
import com.sydavel.resident.access.viewmodels.WavelynxPassCardViewModel
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.device.DeviceListProperty
import com.sydavel.resident.enums.scene.SceneListProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.UnitChangedEvent
import com.sydavel.resident.events.support.ShowHelpArticleEvent
import com.sydavel.resident.interactors.SecurityInteractor
import com.sydavel.resident.interactors.device.DeviceInteractor
import com.sydavel.resident.interactors.device.DevicesInteractor
import com.sydavel.resident.interactors.device.SensorsInteractor
import com.sydavel.resident.interfaces.IdlingResourceState
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.scene.SceneAbbreviatedModel
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.repo.UnitRepo
import com.sydavel.resident.scenes.repo.ScenesRepo
import com.sydavel.resident.utils.CustomerSupportUtil
import com.sydavel.resident.viewmodels.scenes.ActivityTileListItemViewModel
import com.sydavel.resident.viewmodels.scenes.AddSceneListItemViewModel
import com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel
import com.sydavel.resident.viewmodels.v2.device.DeviceCardViewModel
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel
import com.sydavel.resident.viewmodels.v2.device.SensorCardViewModel
import com.sydavel.resident.viewmodels.v2.list.CardViewModel
import com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel
import com.squareup.otto.Subscribe
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import timber.log.Timber

class HomeViewModel @AssistedInject constructor(
    @Assisted val securityInteractor: SecurityInteractor,
    @Assisted val analyticCategory: String,
    @Assisted val lifecycleOwner: LifecycleOwner,
    @Assisted val idlingResourceState: IdlingResourceState?,
    private val sensorsInteractor: SensorsInteractor,
    private val deviceViewModelFactory: DeviceViewModel.Factory,
    deviceInteractorFactory: DeviceInteractor.Factory,
    devicesInteractorFactory: DevicesInteractor.Factory,
    deviceRepo: DeviceRepo,
    private val scenesRepo: ScenesRepo,
    private val unitRepo: UnitRepo,
    accessCodesRepo: AccessCodesRepo,
    private val securityListItemViewModelFactory: SecurityListItemViewModel.Factory,
    saltoPassInteractorFactory: SaltoPassInteractor.Factory,
    saltoPassCardViewModelFactory: SaltoPassCardViewModel.Factory,
    wavelynxPassCardViewModelFactory: WavelynxPassCardViewModel.Factory,
    wavelynxPassInteractorFactory: WavelynxPassInteractor.Factory,
    private val sceneListItemViewModelFactory: SceneListItemViewModel.Factory,
    private val booleanProvider: BooleanProvider,
    private val stringProvider: StringProvider
) : BaseViewModel(), LifecycleObserver {

    /**
     * This interactor is shared by deviceListAdapter, which reads homeDisplayDeviceInteractors,
     * and updateDevices, which asks it to reload.
     */
    private val devicesInteractor = devicesInteractorFactory.create(
        deviceRepo,
        deviceInteractorFactory
    )
    /**
     * The scene repo's flow is exposed as LiveData and is the source that getSceneViewModels maps
     * into tiles.
     */
    val scenes = scenesRepo.scenes.asLiveData()

    /**
     * Each emission builds a fresh list with one DeviceCardViewModel per device and then one
     * SensorCardViewModel at the end. For example, 3 devices give 4 cards, and an empty device
     * list still gives the single sensor card.
     */
    val deviceListAdapter = devicesInteractor.homeDisplayDeviceInteractors.map{devices ->
        var list= mutableListOf<CardViewModel>()
        for(device in devices) {
            list.add(DeviceCardViewModel(deviceViewModelFactory.create(device)))
        }
        list.add(list.size, SensorCardViewModel(sensorsInteractor))
        ViewModelItemAdapter<ViewDataBinding?, CardViewModel?>(list)
    }.asLiveData()

    /**
     * Credentials that are neither Salto nor Wavelynx are dropped, and a null credential set
     * yields an empty list, so the adapter only ever holds pass cards it can render. Each emission
     * releases the cards it replaces.
     */
    val accessPassAdapter: ViewModelItemAdapter<ViewDataBinding, PassCardViewModel> =
        ViewModelItemAdapter(accessCodesRepo.residentCredentialsFlow.asLiveData(viewModelScope.coroutineContext).map { residentCredentials ->
            passCards.forEach { it.release() }
            // Null entries are removed first, and mapNotNull then drops any container type without
            // a matching card factory. Every pass card uses the compact pass layout.
            residentCredentials?.mobileCredentials?.filterNotNull()?.mapNotNull {
                when (it) {
                    is MobileCredentialContainer.SaltoCredentialContainer -> saltoPassCardViewModelFactory.create(
                        saltoPassInteractorFactory.create(it.id),
                        R.layout.list_item_pass_compact
                    )
                    is MobileCredentialContainer.WavelynxCredentialContainer -> wavelynxPassCardViewModelFactory.create(
                        wavelynxPassInteractorFactory.create(it.id),
                        R.layout.list_item_pass_compact
                    )
                    else -> null
                }
            } ?: emptyList()
        })

    /**
     * The pass cards shown now; HomeFragment releases them with the view.
     */
    val passCards
        get() = accessPassAdapter.items.value.orEmpty()

    /**
     * GONE unless at least one Salto or Wavelynx credential is present. A null credential set, a
     * null credential list, or a list holding only other container types all give GONE.
     */
    val accessPassListVisibility: LiveData<Int> =
        accessCodesRepo.residentCredentialsFlow.asLiveData(viewModelScope.coroutineContext).map {
            val mobileCredentials = it?.mobileCredentials
            when {
                mobileCredentials?.any { mc -> mc is MobileCredentialContainer.SaltoCredentialContainer } == true -> View.VISIBLE
                mobileCredentials?.any { mc -> mc is MobileCredentialContainer.WavelynxCredentialContainer } == true -> View.VISIBLE
                else -> View.GONE
            }
        }

    /**
     * Built once from the scenes-derived LiveData, so the adapter's items follow each scene
     * emission without rebuilding the adapter.
     */
    val sceneListAdapter: ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> = ViewModelItemAdapter(getSceneViewModels())

    /**
     * Null-safe through unit, group and white-label config, so any missing link yields a null logo
     * URL.
     */
    val imageSrc = unitRepo.currentUnitFlow.asLiveData().map { unit -> unit?.group?.whiteLabelConfig?.logoURL }
    /**
     * dashboardVisibility and offlineVisibility are complements: with no unit the dashboard shows;
     * with a hub reported online the dashboard shows; otherwise, including a null hub, the offline
     * panel shows.
     */
    val dashboardVisibility = unitRepo.currentUnitFlow.asLiveData().map { unit -> if(unit == null) View.VISIBLE else if(unit.hub?.online == true) View.VISIBLE else View.INVISIBLE }
    val offlineVisibility = unitRepo.currentUnitFlow.asLiveData().map { unit -> if(unit == null) View.INVISIBLE else if(unit.hub?.online == true) View.INVISIBLE else View.VISIBLE }

    /**
     * deviceAdapter and sceneAdapter expose the same adapter instances under shorter names.
     */
    val deviceAdapter
        get() = deviceListAdapter

    val sceneAdapter
        get() = sceneListAdapter

    /**
     * Read on each access, so the greeting reflects the user held by DataManager at that moment
     * and uses an empty first name when there is no current user.
     */
    val hello
        get() = stringProvider.getString(R.string.hello, DataManager.getInstance().currentUser?.firstName ?: "")

    /**
     * Navigation is left to whichever bus subscriber handles ShowHelpArticleEvent; this method
     * only posts the event.
     */
    fun onTroubleshootClicked() {
        bus.post(ShowHelpArticleEvent(CustomerSupportUtil.TROUBLESHOOT_ARTICLE_ID))
    }

    /**
     * Otto delivers this only while the object is registered on the bus.
     */
    @Subscribe
    fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        Timber.i("onPropertyChanged")
        // Every property in the event is checked, so one event listing both DEVICES and SCENES
        // triggers both refreshes. Properties that are not matched are ignored.
        for (property in event.properties) {
            if (property == DeviceListProperty.DEVICES)
                updateDevices()
            else if (property == SceneListProperty.SCENES)
                updateScenes()
            else if (property == SceneListProperty.REFRESHING) {
                // Nothing to do while refreshing
            } else if (property == SceneListProperty.ERROR)
                postShowErrorSnackbar()
        }
    }

    private fun updateDevices() {
        // Results arrive through homeDisplayDeviceInteractors, which rebuilds deviceListAdapter's
        // cards.
        devicesInteractor.updateDevices()
    }

    private fun updateScenes() {
        // The refreshed scenes come back through scenesRepo.scenes, which drives sceneListAdapter.
        scenesRepo.refresh()
    }

    private fun getSceneViewModels() = scenes.map{newScenes ->
        val scenesViewModel = mutableListOf<RecyclerViewItemViewModel>()
        // Checked again on every scene emission. The security tile appears only when the security
        // resource flag is on and the interactor currently holds a security system, so a system
        // that loads later shows up only with the next scene emission.
        if (booleanProvider.getBoolean(R.bool.security) && securityInteractor.securitySystem.value != null) {
            scenesViewModel.add(
                securityListItemViewModelFactory.create(
                    securityInteractor,
                    analyticCategory
                )
            )
        }

        // Tile order is: optional security tile, activity tile, one tile per scene, then the
        // add-scene tile. With security on and 3 scenes that gives 6 items.
        scenesViewModel.add(
            ActivityTileListItemViewModel(
                R.layout.list_item_activity_tile,
                analyticCategory,
                ResidentEventType.DASHBOARD_ACTIVITY,
                ResidentUIElement.GLOBAL_ACTIVITY,
                ResidentNavigationGroup.DASHBOARD
            )
        )

        // Each scene is wrapped in SceneAbbreviatedModel before its tile is created, keeping the
        // repo's scene order.
        for (newScene in newScenes) {
            val sceneAbbr =
                SceneAbbreviatedModel(newScene)
            scenesViewModel.add(
                sceneListItemViewModelFactory.create(sceneAbbr, R.layout.list_item_scene_tile, false)
            )
        }

        scenesViewModel.add(
            AddSceneListItemViewModel(
                R.layout.list_item_add_scene_tile,
                analyticCategory,
                ResidentEventType.DASHBOARD_ADD_SCENE,
                ResidentUIElement.ADD_SCENE,
                ResidentNavigationGroup.DASHBOARD
            )
        )
        scenesViewModel
    }

    private fun postShowErrorSnackbar() {
    }

    @Subscribe
    fun onUnitChanged(event: UnitChangedEvent) {
    }

    @AssistedFactory
    interface Factory {
        /**
         * The caller supplies trackingCategory, which is stored as analyticCategory and passed to
         * the security tile, the activity tile and the add-scene tile.
         */
        fun create(securityInteractor: SecurityInteractor, trackingCategory: String, viewLifecycleOwner: LifecycleOwner, idlingResourceState: IdlingResourceState?): HomeViewModel
    }

}
