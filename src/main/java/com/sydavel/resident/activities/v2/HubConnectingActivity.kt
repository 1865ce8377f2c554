/*
 * Shows a waiting screen that loads the signed-in user, then prepares the app for the current unit
 * before opening the main screen. onCreate requests the user, and the reply arrives on the Otto
 * bus as UserEvent, which clears and refreshes access codes and refreshes units. Each current unit
 * emitted by unitRepo refreshes device, scene, security, access-code and integration data and
 * starts socket polling. A unit with a hub opens MainActivity once, while a unit without one gets
 * a non-cancelable dialog routed through EventProvider and drawn by handleEvent. A failed user
 * fetch or a failed two-factor session request shows a generic error dialog.
 */
package com.sydavel.resident.activities.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.events.NoSmartHomeEvent
import com.sydavel.resident.events.callbacks.ForceLoginEvent
import com.sydavel.resident.events.callbacks.UserEvent
import com.sydavel.resident.events.errors.EventErrorEvent
import com.sydavel.resident.events.errors.UserErrorEvent
import com.sydavel.resident.events.requests.GetScenesEvent
import com.sydavel.resident.events.requests.GetUserEvent
import com.sydavel.resident.events.requests.PostTwoFactorSessionEvent
import com.sydavel.resident.integrations.IntegrationsRepo
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.network.socket.SocketController
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.repo.SecurityRepository
import com.sydavel.resident.repo.UnitRepo
import com.sydavel.resident.utils.CustomerSupportUtil
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HubConnectingActivity : Hilt_HubConnectingActivity() {

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, HubConnectingActivity::class.java).apply {
                // Clearing the task makes this screen the root of a fresh task, so Back cannot
                // return to the screens that launched it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }

    @Inject
    lateinit var integrationRepo: IntegrationsRepo

    @Inject
    lateinit var accessRepo: AccessCodesRepo

    @Inject
    lateinit var deviceRepo: DeviceRepo

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var socketController: SocketController

    @Inject
    lateinit var unitRepo: UnitRepo

    var unitsToRetrieve: Int = 0

    val unitsRetrievedMap = mutableMapOf<Int, Boolean>()

    /**
     * Guards the main-screen launch, because the unit observer can fire many times before the
     * delayed launch runs.
     */
    private var hasShownMain = false
    /**
     * Once set it is never reset, so the no-hub dialog appears at most once per activity instance.
     */
    var isDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hub_connecting)
        // The result comes back asynchronously as UserEvent or UserErrorEvent, handled below.
        GetUserEvent(DataManager.getInstance().getCurrentUserId()).post()
        // The observer runs on every emission of the current unit, so each new unit repeats all
        // the refreshes and restarts polling; only the first unit with a hub schedules the launch
        // of the main screen.
        unitRepo.currentUnitFlow.asLiveData(Dispatchers.Main).observe(this, Observer {
            // Null emissions are ignored, so nothing is refreshed or polled until a unit exists.
            if (it != null) {
                Timber.i("Got current unit: $it")
                deviceRepo.refresh()
                // Scenes are requested only when the unit has a hub, keyed by that hub's id.
                it.hub?.let { hub -> GetScenesEvent(hub.id).post() }

                SecurityRepository.refresh()
                // This scope is created on the spot and is not tied to the activity, so the
                // delayed refresh still runs if the screen has already finished.
                CoroutineScope(Dispatchers.IO).launch {
                    delay(1_000)
                    accessRepo.refresh()
                }

                integrationRepo.refresh()

                socketController.startPolling()

                if (it.hub == null) {
                    if (!isDialogShown) {
                        isDialogShown = true
                        // Because cancelable is false, the dialog can only be left through its
                        // positive button, which posts NoSmartHomeEvent.
                        EventProvider.post(ShowDialogEvent(
                            titleID = R.string.oh_no,
                            messageID = R.string.no_smarthome_experience,
                            positiveTextID = R.string.goto_resident_portal,
                            onPositiveClick = {
                                EventProvider.post(NoSmartHomeEvent())
                            },
                            cancelable = false
                        ))
                    }
                } else if (!hasShownMain) {
                    hasShownMain = true
                    // The no-argument Handler uses the calling thread's looper, the main thread
                    // here, so the launch runs on the UI thread after 1000 ms.
                    Handler().postDelayed({
                        startActivity(MainActivity.newIntent(this))
                        finish()
                    }, 1000)
                }
            }
        })

    }

    @Subscribe
    fun onUserEvent(userEvent: UserEvent) {
        // A user without an id is still registered, but no Crashlytics user id is set.
        userEvent.user.getId()?.let {
            FirebaseCrashlytics.getInstance().setUserId(it.toString())
        }
        CustomerSupportUtil.registerUser(userEvent.user)
        DataManager.getInstance().savePushNotificationTokenToServer()
        // Clearing before refreshing drops access codes held from earlier, so only codes loaded
        // after this user arrives remain.
        accessRepo.clear()
        unitRepo.refresh()
        accessRepo.refresh()
    }

    @Subscribe
    fun onUserErrorEvent(userErrorEvent: UserErrorEvent) {
        //something went wrong fetching user
        showError()
    }

    @Subscribe
    fun onEventErrorEvent(event: EventErrorEvent<*>) {
        // Only a failed two-factor session request shows an error here; failures of other requests
        // are ignored by this screen.
        if (event.event is PostTwoFactorSessionEvent) {
            showError()
        }
    }

    /**
     * Both callers use the default, so OK only dismisses the dialog; true would also post
     * ForceLoginEvent.
     */
    private fun showError(bounceToLogin: Boolean = false) {
        DialogUtil.showDialog(this, titleID = R.string.error_title, messageID = R.string.error_general_error_message,
            positiveTextID = R.string.ok, onPositiveClick = { dialog -> dialog.dismiss(); if (bounceToLogin) ForceLoginEvent().post() })
    }


    override fun handleEvent(event: Any) {
        // The base handling runs first, so only the ShowDialogEvent rendering is added here.
        super.handleEvent(event)
        if (event is ShowDialogEvent) {
            showDialog(event)
        }
    }

    fun showDialog(event: ShowDialogEvent){
        // Arguments are passed by position, so their order must match DialogUtil.showDialog's
        // parameter list exactly.
        DialogUtil.showDialog(
            this,
            event.titleID,
            event.title,
            event.messageID,
            event.message,
            event.hintID,
            event.hint,
            event.prefill,
            event.inputType,
            event.maxLength,
            event.inputCallback,
            event.positiveTextID,
            event.positiveText,
            event.negativeTextID,
            event.negativeText,
            event.neutralTextID,
            event.neutralText,
            event.onPositiveClick,
            event.onNegativeClick,
            event.onNeutralClick,
            event.cancelable,
            event.onCancelled
        );
    }


}
