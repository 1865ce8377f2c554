/*
 * Builds the home screen on its data-bound layout. It creates the view model through the injected
 * factory, finds or adds the nav host, and starts the access, scene and hub-connectivity
 * coordinators on that host's single nav controller, which the bottom tabs and up navigation also
 * drive. Each resume checks whether the terms screen or the first-run tour must open on top. Bus
 * events from the home's screens arrive through handleEvent and the Otto subscriber; they toggle
 * the toolbar, back arrow and bottom tabs, start scene creation and show dialogs. The review
 * prompt's data is set up on create, and checkForReview launches the in-app review.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.common.utilities.LocationHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.navigation.AccessCoordinator
import com.sydavel.resident.activities.v2.OnboardingActivity
import com.sydavel.resident.activities.v2.TermsOfServiceActivity
import com.sydavel.resident.auth.managers.SessionManager
import com.sydavel.resident.databinding.ActivityMainBinding
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.ConfigureNavEvent
import com.sydavel.resident.events.ShowBottomNavEvent
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.events.android.ShowHideToolbarEvent
import com.sydavel.resident.events.requests.PostExecuteSceneEvent
import com.sydavel.resident.interactors.settings.nav.SettingsNavInteractor
import com.sydavel.resident.interfaces.FABActivityListener
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.ReviewPromptDataManager
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator
import com.sydavel.resident.network.repo.HubWifiRepo
import com.sydavel.resident.repo.RemoteConfigRepo
import com.sydavel.resident.repo.UnitRepo
import com.sydavel.resident.scenes.events.AddNewSceneEvent
import com.sydavel.resident.scenes.navigation.SceneCoordinator
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator
import com.sydavel.resident.scenes.navigation.ScenePlayingCoordinator
import com.sydavel.resident.utils.SettingsUtil
import com.sydavel.resident.viewmodels.MainActivityViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The signed-in home: the unit's dashboard in a nav host, the unit switcher in the drawer and the
 * banner. Terms of service and the first-run tour open over it when the account needs them.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), FABActivityListener {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var hubWifiRepo: HubWifiRepo

    @Inject
    lateinit var accessCoordinator: AccessCoordinator

    @Inject
    lateinit var sceneCoordinator: SceneCoordinator

    @Inject
    lateinit var networkCoordinator: HubConnectivityCoordinator

    @Inject
    lateinit var settingsNavInteractorFactory: SettingsNavInteractor.Factory

    @Inject
    lateinit var unitRepo: UnitRepo

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var scenePlayingCoordinator: ScenePlayingCoordinator

    @Inject
    lateinit var sceneCreationCoordinator: SceneCreationCoordinator

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var remoteConfigRepo: RemoteConfigRepo

    @Inject
    lateinit var viewModelFactory: MainActivityViewModel.Factory

    @Inject
    lateinit var reviewPromptDataManager: ReviewPromptDataManager

    lateinit var binding: ActivityMainBinding

    lateinit var viewModel: MainActivityViewModel

    private lateinit var navHost: NavHostFragment

    /**
     * Null until onCreate builds it on the nav host.
     */
    var settingsNavInteractor: SettingsNavInteractor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because the base injects the fields this method uses.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        // The factory ignores modelClass and always builds MainActivityViewModel with the
        // dashboard category; the provider keeps one instance across recreation, so the factory
        // runs only when none is stored yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(ANALYTIC_CATEGORY) as T
        }).get(MainActivityViewModel::class.java)
        binding.vm = viewModel
        setSupportActionBar(binding.toolbar)

        // On recreation the fragment manager has already restored the nav host into
        // containerLayout, so that one is reused. Only a first creation adds one, and commitNow
        // runs the transaction at once so navController below is ready; as primary navigation
        // fragment it also gets back handling.
        navHost = supportFragmentManager.findFragmentById(R.id.containerLayout) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.main_navigation).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.containerLayout, it as Fragment)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        // All three coordinators and the destination listener share this one controller.
        navHost.navController.let {
            accessCoordinator.start(it)
            sceneCoordinator.start(it)
            networkCoordinator.start(it)
            // The sabbath screen hides the app bar (ShowHideToolbarEvent); any other destination shows it again.
            it.addOnDestinationChangedListener { _, destination, _ -> if (destination.id != R.id.sabbathFragment) binding.appBar.visibility = View.VISIBLE }
        }
        // Built for this activity's lifecycle and nav host, under the MORE navigation group.
        settingsNavInteractor = settingsNavInteractorFactory.create(lifecycle, navHost, ResidentNavigationGroup.MORE)
        // The tabs open the top-level destinations of the nav graph their ids name.
        binding.bottomNavigation.setOnItemSelectedListener { navHost.navController.navigate(it.itemId); true }

        // The review prompt's record of this user starts on their first home (an existing one is kept).
        reviewPromptDataManager.setInitialReviewPromptData(packageManager, packageName)
        // lifecycleScope cancels this call when the activity is destroyed.
        lifecycleScope.launch { observeReviewEligibility() }
    }

    override fun onPause() {
        super.onPause()
        // Lifecycle calls pass straight to the view model.
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // Terms come first; the tour is offered once, on the first sign-in on this device.
        val prefs = SharedPrefs(this)
        // A null currentUser compares as not true, so it falls through to the tour check. Because
        // this runs on every resume, the terms screen opens again on return for as long as
        // needsTermsAccepted stays true.
        if (DataManager.getInstance().currentUser?.needsTermsAccepted == true) {
            startActivity(TermsOfServiceActivity.newIntent(this))
        } else if (prefs.getBoolean(SettingsUtil.SHOW_TOUR, true)) {
            // SHOW_TOUR reads as true until it is first written; it is cleared before the tour
            // starts so the resume after the tour doesn't start it again.
            prefs.setBoolean(SettingsUtil.SHOW_TOUR, false)
            startActivity(OnboardingActivity.newIntent(this))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sign_out, menu)
        // The base result decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    /** Sign out ends the session; the application returns to sign-in on AuthenticationExpiredEvent. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_item_sign_out) return super.onOptionsItemSelected(item)
        // logout suspends, so it runs in lifecycleScope and the item is consumed at once, before
        // logout finishes.
        lifecycleScope.launch { sessionManager.logout() }
        return true
    }

    // The primary FAB of the fragments on the home's tabs (automations' add button).
    override fun onSetupPrimaryFAB(onClickListener: View.OnClickListener, iconId: Int, fabId: Int, messageId: Int) {
        binding.fab.setOnClickListener(onClickListener)
        binding.fab.setImageResource(iconId)
    }

    override fun onShowPrimaryFAB() = binding.fab.show()

    override fun onHidePrimaryFAB() = binding.fab.hide()

    override fun onSetToolbarElevation(elevation: Float) {
        binding.appBar.elevation = elevation
    }

    /**
     * navigateUp returns false at the graph's start destination, and only then does the default up
     * handling run.
     */
    override fun onSupportNavigateUp(): Boolean = navHost.navController.navigateUp() || super.onSupportNavigateUp()

    override fun handleEvent(event: Any) {
        // Base handling runs first; events that match no case below get nothing more.
        super.handleEvent(event)
        // For ConfigureNavEvent the back arrow shows when forced or when an entry sits below the
        // current one. On the start destination previousBackStackEntry is null, so the arrow shows
        // there only if forceBackArrow is set.
        when (event) {
            is ConfigureNavEvent -> supportActionBar?.setDisplayHomeAsUpEnabled(
                event.forceBackArrow || navHost.navController.previousBackStackEntry != null
            )
            is ShowBottomNavEvent -> binding.bottomNavigation.visibility = if (event.show) View.VISIBLE else View.GONE
            is AddNewSceneEvent -> sceneCoordinator.run {
                startSceneCreationCoordinator()
                showCreateNewScene(-1)
            }
            is BackPressedEvent -> onBackPressed()
            is PostExecuteSceneEvent -> event.post()
            // Dialogs the home's screens ask for (the marketplace's leave-the-app prompt), as HubConnectingActivity shows them.
            is ShowDialogEvent -> DialogUtil.showDialog(this, event)
        }
    }

    /**
     * Otto calls this for each ShowHideToolbarEvent posted while this activity is registered on
     * the bus.
     */
    @Subscribe
    fun onShowHideToolbarEvent(event: ShowHideToolbarEvent) {
        binding.appBar.visibility = if (event.show) View.VISIBLE else View.GONE
    }

    /**
     * Asks for a store review through the in-app review flow; the listeners record the outcome.
     */
    fun checkForReview() {
        val reviewManager = ReviewManagerFactory.create(this)
        // The request runs asynchronously; if it fails, nothing is shown and no listener runs.
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // The listeners are attached to the launch task, so they record only how launching
                // the flow ended.
                reviewManager.launchReviewFlow(this, request.result)
                    .addOnSuccessListener(ReviewPromptSuccessListener)
                    .addOnFailureListener(ReviewPromptFailureListener)
            }
        }
    }

    companion object {
        /**
         * Passed to the view-model factory in onCreate as the analytics category.
         */
        private const val ANALYTIC_CATEGORY = "dashboard"

        fun newIntent(context: Context) = Intent(context, MainActivity::class.java)
    }
}
