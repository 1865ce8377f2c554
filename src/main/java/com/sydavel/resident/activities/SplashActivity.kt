/*
 * Holds the launch screen until update checks allow startup, then decides between forcing login
 * and requesting startup info. onCreate posts an API support request and migrates shared
 * preferences. onResume either forwards a ring notification intent to the WebRTC screen or
 * schedules mRunnable after SPLASH_TIME_DELAY. The runnable then polls every WAIT_TIME_DELAY until
 * an Otto bus event sets startCalls. The activity finishes when a GetStartupInfoEvent reaches its
 * subscriber.
 */
package com.sydavel.resident.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.databinding.ActivitySplashBinding
import com.sydavel.resident.events.GetStartupInfoEvent
import com.sydavel.resident.events.UpgradeDeclinedEvent
import com.sydavel.resident.events.callbacks.ForceLoginEvent
import com.sydavel.resident.events.callbacks.UpdateEvent
import com.sydavel.resident.events.callbacks.UserEvent
import com.sydavel.resident.events.errors.SessionErrorEvent
import com.sydavel.resident.events.requests.GetApiSupportEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.notifications.RingNotificationUtils
import com.sydavel.resident.utils.CustomerSupportUtil
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val mHandler = Handler()
    /**
     * Set only by the update and upgrade-declined subscribers; once true, the next runnable tick
     * starts the web calls.
     */
    private var startCalls = false
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        GetApiSupportEvent().post()
        DataManager.getInstance().migrateSharedPrefs()
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume with intent action: " + intent.action)

        if (RingNotificationUtils.intentIsRingEvent(intent) == true) {
            startActivity(RingNotificationUtils.createWebRTCActivityIntent(intent, this))
        } else {
            // Removing first keeps repeated resumes from stacking several polling loops on the
            // handler.
            mHandler.removeCallbacks(mRunnable)
            mHandler.postDelayed(mRunnable, SPLASH_TIME_DELAY)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the delay or polling while the activity is not visible; the next onResume
        // schedules it again from the start.
        mHandler.removeCallbacks(mRunnable)
    }

    private fun kickoffWebCalls() {
        val dataManager = DataManager.getInstance()
        val currentUser = dataManager.currentUser
        val accessToken = dataManager.getAccessToken()
        val credentialsCount = dataManager.credentials.size
        // Login is forced if any one of the token, the user or at least one credential is missing.
        if (accessToken == null || currentUser == null || credentialsCount < 1) {
            bus.post(ForceLoginEvent())
        } else {
            if (isNetworkUnavailable) {
                DialogUtil.showDialog(this, R.string.list_item_no_internet,null,
                        R.string.list_item_no_internet_description, null,
                        null,null,null,
                        null,null,null,
                        android.R.string.ok,null,null,
                        null,null,null,{ _ ->
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                })
            } else {
                // Reached only with a token, a user, at least one credential and a network
                // available.
                GetStartupInfoEvent().post()
            }
        }
    }

    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            // For example, with startCalls set after 2.3 s the first check at 2000 ms fails, and a
            // later 100 ms tick starts the calls.
            if (startCalls) {
                kickoffWebCalls()
            } else {
                mHandler.postDelayed(this, WAIT_TIME_DELAY)
            }
        }
    }

    @Subscribe
    fun onUpdateEvent(event: UpdateEvent) {
        // An update that is recommended or required leaves startCalls false, so polling continues
        // until UpgradeDeclinedEvent arrives.
        if (!event.isRecommended && !event.isRequired) {
            startCalls = true
        }
    }

    @Subscribe
    fun onUpgradeDeclinedEvent(event: UpgradeDeclinedEvent) {
        startCalls = true
    }

    @Subscribe
    fun onUserEvent(event: UserEvent) {
        CustomerSupportUtil.registerUser(event.user)
    }

    @Subscribe
    fun onSessionErrorEvent(event: SessionErrorEvent) {
        bus.post(ForceLoginEvent())
    }

    @Subscribe
    fun onGetStartupInfoEvent(event: GetStartupInfoEvent) {
        finish()
    }

    companion object {
        const val SPLASH_TIME_DELAY = 2000L
        const val WAIT_TIME_DELAY = 100L
    }
}
