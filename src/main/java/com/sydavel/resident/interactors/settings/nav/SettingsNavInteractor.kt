package com.sydavel.resident.interactors.settings.nav

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.getProviderManager
import com.sydavel.network.utilities.WifiState
import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.settings.SettingsListViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.events.android.ShowHideToolbarEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.interfaces.NavHostNavigator
import com.sydavel.resident.network.fragments.NetworkConnectivityFragment
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator
import com.sydavel.resident.network.repo.HubWifiRepo
import com.squareup.otto.Subscribe
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

// Purpose:
// Navigation interactor used to navigate from the main settings lists
class SettingsNavInteractor @AssistedInject constructor(
    @Assisted lifecycle: Lifecycle,
    @Assisted
    override var navHost: NavHostFragment,
    @Assisted
    override val navigationGroup: ResidentNavigationGroup,
    val hubWifiRepo: HubWifiRepo,
    val networkCoordinator: HubConnectivityCoordinator
) : Interactor(lifecycle), NavHostNavigator, AnalyticLogger {
    @AssistedFactory
    interface Factory {
        fun create(
            lifecycle: Lifecycle,
            navHost: NavHostFragment,
            navigationGroup: ResidentNavigationGroup
        ): SettingsNavInteractor
    }

    override val analyticsManager = com.sydavel.resident.analytics.AnalyticsManager.getAnalyticsManager()
    val stringProvider = getProviderManager().stringProvider
    /**
     * Created here but never called in this class; both share this interactor's lifecycle, nav
     * host and navigation group.
     */
    private val securityNavInteractor = SecuritySettingsNavInteractor(lifecycle, navHost, navigationGroup)
    private val profileNavInteractor = ProfileNavInteractor(lifecycle, navHost, navigationGroup)

    @SuppressWarnings("ComplexMethod")
    @Subscribe
    fun onViewItemClickEvent(event: ViewItemClickEvent<*, *>) {
        // Otto delivers every ViewItemClickEvent to each subscriber, so this class check keeps
        // rows from other lists from being cast and handled here.
        if (event.viewItemClass == SettingsListViewItem::class) {
            (event.viewItem as SettingsListViewItem).also {
                // The when is exhaustive over SettingsListViewItem, so adding an enum value fails
                // to compile until a branch is added here.
                when (it) {
                    SettingsListViewItem.PROFILE -> {
                        // Each row logs its click before navigating, so the event is recorded even
                        // if navigation throws.
                        logRowClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.PROFILE)
                        navigate(R.id.profileFragment)
                    }
                    SettingsListViewItem.LOGIN_SECURITY -> {
                        logRowClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.LOGIN_SECURITY)
                        navigate(R.id.securitySettingsFragment)
                    }
                    SettingsListViewItem.NETWORK_SETTINGS -> {
                        logRowClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.NETWORK_SETTINGS)
                        // Reads the current value once; a null or any state other than
                        // WIFI_SEARCHING takes the deep link branch.
                        val wifiState = hubWifiRepo.wifiState.value
                        when (wifiState) {
                            WifiState.WIFI_SEARCHING -> {
                                // The coordinator is started with the nav controller before either
                                // navigation in both branches, so the destinations it drives are
                                // set up before the first screen shows.
                                networkCoordinator.start(navHost.navController, null)
                                navigate(R.id.showWifiLanding)
                            }
                            else -> {
                                networkCoordinator.start(navHost.navController, null)
                                // Builds a deep link from the fragment's qualified class name, so
                                // renaming or moving NetworkConnectivityFragment changes the URI
                                // the nav graph must match.
                                navigate(Uri.parse("sydavel://${NetworkConnectivityFragment::class.qualifiedName}"))
                            }
                        }
                    }
                    SettingsListViewItem.SABBATH -> {
                        logRowClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.SABBATH_MODE)
                        navigate(R.id.sabbathFragment)
                        // The toolbar is hidden only after navigating to the sabbath screen; other
                        // rows leave the toolbar as it is.
                        ShowHideToolbarEvent(false).post()
                    }
                    SettingsListViewItem.NOTIFICATIONS -> {
                        logRowClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.NOTIFICATIONS)
                        navigate(R.id.notificationSettingsFragment)
                    }
                    SettingsListViewItem.APP_INFO -> {
                        logRowClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.APP_INFO)
                        navigate(R.id.appInfoFragment)
                    }
                }
            }
        }
    }
}
