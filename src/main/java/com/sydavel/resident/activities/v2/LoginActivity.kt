/*
 * Runs the login flow: builds a navigation host for the login graph, ties it to a LoginInteractor
 * and LoginViewModel, and routes back, up and toolbar presses by the current destination. In
 * onCreate the order matters: the interactor and view model exist before the base onCreate, and
 * after a screen turn the view model's interactor and the restored nav host replace the fresh
 * ones. Clicks on login view items, dialog requests and finish requests arrive over the Otto bus
 * in the @Subscribe methods. Remote config is refreshed and fetched every time the activity is
 * created.
 */
package com.sydavel.resident.activities.v2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.common.ui.extension.hideKeyboard
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.common.ui.views.toolbar.ToolbarVisibilitySetter
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.databinding.ActivityFragmentContainerTransparentToolbarV2Binding
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.login.LoginViewItem
import com.sydavel.resident.events.GetStartupInfoEvent
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.events.android.FinishActivityEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.interactors.LoginInteractor
import com.sydavel.resident.interfaces.NavHostNavigator
import com.sydavel.resident.repo.RemoteConfigRepo
import com.sydavel.resident.utils.CustomerSupportUtil
import com.sydavel.resident.viewmodels.v2.LoginViewModel
import com.sydavel.resident.viewmodels.v2.LoginViewModelFactory
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), ToolbarVisibilitySetter {

    private lateinit var navHost: NavHostFragment
    /**
     * Read from the application object while the activity is being constructed, so it is already
     * set when onCreate hands it to the interactor.
     */
    val remoteConfigRepo: RemoteConfigRepo = MainApplication.context.remoteConfigRepo

    /*******************************************************************************************************************
     * BaseActivity Methods
     ******************************************************************************************************************/
    override val layoutID = R.layout.activity_fragment_container_transparent_toolbar_v2

    /**
     * Used in onCreate before the base onCreate runs, so it must not depend on anything the base
     * class sets up.
     */
    override val navigationGroup = ResidentNavigationGroup.LOGIN

    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager


    /*******************************************************************************************************************
     * Activity Lifecycle Methods
     ******************************************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        // Interactor and view model are set up before the base class onCreate runs
        navHost = NavHostFragment.create(R.navigation.login_navigation)
        // This fresh interactor is kept only on the first creation; if the view model already
        // holds another one, the block below takes this one off the lifecycle and drops it.
        val interactor = LoginInteractor(this.lifecycle, navHost, navigationGroup, remoteConfigRepo)
        this.interactor = interactor
        // On a recreated activity the provider returns the existing view model, so the factory,
        // and the interactor passed to it, are used only the first time.
        viewModel = ViewModelProvider(
                this,
                LoginViewModelFactory(interactor)
        ).get(LoginViewModel::class.java)
        // A view model kept over a turn of the screen holds the interactor its form is bound to, so
        // that one goes on with this screen in place of the new one.
        (viewModel as LoginViewModel).interactor.takeIf { it !== interactor }?.let {
            lifecycle.removeObserver(interactor)
            lifecycle.addObserver(it)
            this.interactor = it
        }

        // The binding is usable only after this call, which is why the toolbar setup comes after
        // it.
        super.onCreate(savedInstanceState)

        (binding as ActivityFragmentContainerTransparentToolbarV2Binding).toolbar.let {
            setSupportActionBar(it)
            // An empty title leaves the toolbar showing only the up arrow and the menu.
            title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The nav host is created in code, so it has to be attached here and made primary so back
        // presses and up navigation reach its controller; after a turn of the screen the restored
        // one, with its back stack, is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content, navHost as Fragment).setPrimaryNavigationFragment(navHost as Fragment).commit()
        } else {
            // The restored fragment in R.id.content replaces the one created above, and the
            // interactor is pointed at it so navigation acts on the live back stack.
            navHost = supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
            (this.interactor as LoginInteractor).navHost = navHost
        }

        //RemoteConfigs
        remoteConfigRepo.refresh()
        // Bound to this activity, so the listener is dropped when the activity stops instead of
        // firing into a stopped screen.
        remoteConfigRepo.remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Timber.i("Config params updated: $updated")
            } else {
                Timber.i("Config params failed")
            }
        }
    }

    override fun onBackPressed() {
        // The error screen goes back to the form instead of popping normally; the landing screen
        // is the root, so leaving it wipes app data and exits; any other destination pops as
        // usual.
        when ((interactor as LoginInteractor).currentDestinationID) {
            R.id.loginErrorFragment -> (interactor as LoginInteractor).navigateUp(R.id.loginFormFragment)
            R.id.loginLandingFragment -> { // Backing out of the LoginLandingFragment clears app data and closes the app
                (interactor as LoginInteractor).clearAppData()

                // Closes this activity and every activity below it in the same task.
                finishAffinity()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * The keyboard is hidden before navigating so it does not stay open over the next screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val contentView = (binding as ActivityFragmentContainerTransparentToolbarV2Binding).content

                contentView.hideKeyboard()

                // Same rule as the back button: from the error screen, up lands on the form, not
                // the previous entry.
                when ((interactor as LoginInteractor).currentDestinationID) {
                    R.id.loginErrorFragment -> (interactor as LoginInteractor).navigateUp(R.id.loginFormFragment)
                    else -> (interactor as NavHostNavigator).navigateUp()
                }
            }
            R.id.menu_item_help -> {
                // Posted to the bus instead of handled here, so the menu help goes through
                // onViewItemClickEvent, the same path as a help click from a fragment.
                bus.post(ViewItemClickEvent(LoginViewItem::class, LoginViewItem.HELP))
            }
        }

        // The base result is returned even for the two handled items.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Lets the hosted fragments show or hide the toolbar; the value is a View visibility constant
     * such as View.GONE.
     */
    override fun setToolbarVisibility(visibility: Int) {
        (binding as ActivityFragmentContainerTransparentToolbarV2Binding).toolbar.visibility = visibility
    }

    /*******************************************************************************************************************
     * Bus Events
     ******************************************************************************************************************/
    /**
     * On [ViewItemClickEvent]
     *
     *
     * @param event the [ViewItemClickEvent] passed in
     */
    @Subscribe
    fun onViewItemClickEvent(event: ViewItemClickEvent<*, *>) {
        // The bus delivers click events for every view item class, so only login items are handled
        // and the rest are ignored.
        if (event.viewItemClass == LoginViewItem::class) {
            when (event.viewItem as LoginViewItem) {
                // Opens the reset-password page from a string resource in whatever app handles the
                // link.
                LoginViewItem.FORGOT_PASSWORD -> startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.forgot_password_url)))
                )
                LoginViewItem.SUBMIT -> {
                    // Submit only logs the click and hides the keyboard here; this handler starts
                    // no login itself.
                    logButtonClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.SUBMIT)

                    (binding as ActivityFragmentContainerTransparentToolbarV2Binding).content.hideKeyboard()
                }
                LoginViewItem.HELP -> {
                    (binding as ActivityFragmentContainerTransparentToolbarV2Binding).content.hideKeyboard()

                    // The keyboard is closed first so the help article opens over an uncovered
                    // screen.
                    CustomerSupportUtil.showArticle(this, CustomerSupportUtil.LOGIN_ARTICLE_ID)
                }
                else -> {
                }
            }
        }
    }

    /**
     * On [ShowMessageEvent]
     *
     *
     * @param event the [ShowMessageEvent] passed in
     */
    @Subscribe
    fun onShowMessageEvent(event: ShowMessageEvent) {
        // The ShowMessageEvent fields map one to one onto the dialog arguments; its texts are
        // string resource ids.
        event.run {
            DialogUtil.showDialog(
                    this@LoginActivity,
                    titleID = title,
                    messageID = message,
                    positiveTextID = positiveText,
                    negativeTextID = negativeText,
                    neutralTextID = neutralText,
                    onPositiveClick = onPositiveClick,
                    onNegativeClick = onNegativeClick,
                    onNeutralClick = onNeutralClick,
                    onCancelled = onCancelled,
                    cancelable = cancelable
            )
        }
    }

    /**
     * Once startup info is requested, the login screen finishes itself.
     */
    @Subscribe
    fun onGetStartupInfoEvent(event: GetStartupInfoEvent) {
        finish()
    }

    @Subscribe
    fun onFinishActivityEvent(event: FinishActivityEvent) {
        finish()
    }

    companion object {
        /**
         * Clearing the task and starting a new one makes login the only activity, so back from it
         * cannot return to earlier screens.
         */
        fun newIntent(context: Context) = Intent(context, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * Opened through the application context while the activity is constructed, in private mode.
     */
    val sharedPreferences: SharedPreferences = MainApplication.context.getSharedPreferences("com.sydavel.PREFERENCES", Context.MODE_PRIVATE)
}
