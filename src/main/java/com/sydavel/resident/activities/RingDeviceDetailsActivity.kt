/*
 * Shows one Ring device, switching a single fragment frame between a details-and-activity list and
 * a video player. The device id from the launching intent drives a repository flow observed as
 * LiveData, and each RingDevice it emits becomes the current device and re-shows whichever
 * fragment fragmentID selects. Bus events change that selection: a play-video event stores the
 * URL, marks the video fragment and asks for landscape, while back from video marks the details
 * fragment and asks for portrait. fragmentID and videoUrl are saved in the instance state, so a
 * recreated activity restores the same screen once the flow emits again.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.device.DeviceRepo
import com.sydavel.resident.R
import com.sydavel.resident.events.ActivityOrientationEvent
import com.sydavel.resident.events.callbacks.ring.RingDeviceDetailActivityBackButtonEvent
import com.sydavel.resident.events.callbacks.ring.RingErrorEvent
import com.sydavel.resident.events.callbacks.ring.RingVideoEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.LaunchWebRTCFragmentEvent
import com.sydavel.resident.fragments.v2.device.RingDeviceActivityVideoFragment
import com.sydavel.resident.fragments.v2.device.RingDeviceDetailsAndActivityFragment
import com.sydavel.resident.models.device.ring.RingDevice
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RingDeviceDetailsActivity : Hilt_RingDeviceDetailsActivity() {
    /**
     * Set from the intent extra when it holds a RingDevice and from each RingDevice the flow
     * emits. Because it is lateinit, reading it before either has happened throws.
     */
    private lateinit var device: RingDevice
    @Inject
    lateinit var deviceRepo: DeviceRepo
    /**
     * Which fragment the frame should hold, either DETAIL_AND_ALL_ACTIVITY_FRAGMENT_ID or
     * VIDEO_FRAGMENT_ID. Event handlers change it, and the next emission or recreation shows it.
     */
    private var fragmentID: Int = 0
    /**
     * URL handed to the video fragment; it stays empty until a play-video event arrives.
     */
    private var videoUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Postpone the enter transition.
        ActivityCompat.postponeEnterTransition(this)

        setContentView(R.layout.activity_ring_device_details)

        // When landscape has been requested, as the play-video path does, the status bar is hidden
        // for fullscreen playback.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        supportActionBar?.hide()

        val extras = intent.extras

        (extras?.getSerializable(PARAMS_DEVICE) as? RingDevice)?.let {
            device = it
            Timber.i("Device ID: " + device.id)
        }

        // Restoring both values keeps the video screen after a recreation, such as one an
        // orientation request can cause. A fresh launch starts on the details fragment with no
        // URL.
        if (savedInstanceState != null) {
            fragmentID = savedInstanceState.getInt("EXTRA_FRAGMENT")
            videoUrl = savedInstanceState.getString("EXTRA_URL") ?: ""
        } else {
            fragmentID = DETAIL_AND_ALL_ACTIVITY_FRAGMENT_ID
            videoUrl = ""
        }
        Timber.i("Fragment ID " + fragmentID + " and video URL: " + videoUrl)

        extras?.also { b ->
            b.getInt(PARAMS_DEVICE).apply {
                deviceRepo.getDeviceFlow(this).asLiveData().observe(
                    this@RingDeviceDetailsActivity,
                    Observer {
                        // Every RingDevice emission replaces the fragment, so a device update
                        // rebuilds the current screen with fresh data. Other device types are only
                        // logged and leave the screen unchanged.
                        if (it is RingDevice) {
                            device = it
                            Timber.i("Got RingDevice: " + device)
                            showFragment(fragmentID)
                        } else {
                            Timber.i("Device was not a RingDevice: " + it)
                        }
                    }
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt("EXTRA_FRAGMENT", fragmentID)
            putString("EXTRA_URL", videoUrl)
        }
    }

    /**
     * Does not call super, so system back never finishes directly. The posted event reaches
     * onBackButtonEvent, which decides by fragmentID.
     */
    override fun onBackPressed() {
        Timber.i("onBackPressed")
        RingDeviceDetailActivityBackButtonEvent().post()
    }

    /**
     * Stores the id so it is saved and used by back handling. An unknown id yields no fragment,
     * and the frame keeps its content.
     */
    private fun showFragment(fragmentID: Int) {
        this.fragmentID = fragmentID
        getFragment(fragmentID)?.let {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_frame, it).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                RingDeviceDetailActivityBackButtonEvent().post()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a new fragment on every call. The details fragment needs device to be assigned.
     */
    private fun getFragment(fragmentID: Int): Fragment? {
        return when (fragmentID) {
            DETAIL_AND_ALL_ACTIVITY_FRAGMENT_ID -> RingDeviceDetailsAndActivityFragment.newInstance(
                device.id
            )
            VIDEO_FRAGMENT_ID -> RingDeviceActivityVideoFragment.newInstance(videoUrl)
            else -> null
        }
    }

    /*Event Receivers*/
    @Subscribe
    fun onLaunchWebRTCEvent(fragmentEvent: LaunchWebRTCFragmentEvent) {
        Timber.i("onLaunchWebRTCEvent")
        // Uses the current device's id, so device must be assigned before this event arrives.
        val intent = WebRTCActivity.newIntent(this, device.id)
        startActivity(intent)
    }

    @Subscribe
    fun onErrorEvent(event: RingErrorEvent) {
        val messageToShow = event.messageResId

        // Only the title, the message from the event and an OK button are supplied; all other
        // dialog options are passed as null.
        DialogUtil.showDialog(this, R.string.ring_video_failed_title, null, messageToShow, null, null, null, null, null, null, null, R.string.ok, null, null, null, null, null, null, null, null, false, null).show()
    }

    @Subscribe
    fun onBackButtonEvent(event: RingDeviceDetailActivityBackButtonEvent) {
        Timber.i("onBackButtonEvent")
        when (fragmentID) {
            DETAIL_AND_ALL_ACTIVITY_FRAGMENT_ID -> {
                finish()
            }

            // Does not swap the fragment here. It switches fragmentID back and asks for portrait,
            // and the details fragment appears when showFragment next runs.
            VIDEO_FRAGMENT_ID -> {
                fragmentID = DETAIL_AND_ALL_ACTIVITY_FRAGMENT_ID
                ActivityOrientationEvent(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).post()
            }
        }
    }

    @Subscribe
    fun onRingVideoEvent(event: RingVideoEvent) {
        // Only PLAY_VIDEO changes state. The URL and fragment id are set before the landscape
        // request so they are in place if that request recreates the activity.
        when (event.videoAction) {
            RingVideoEvent.VideoAction.PLAY_VIDEO -> {
                Timber.i("Play video with URL: " + event.videoUrl)
                videoUrl = event.videoUrl
                fragmentID = VIDEO_FRAGMENT_ID
                ActivityOrientationEvent(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE).post()
            }

            else -> {}
        }
    }

    @Subscribe
    fun onActivityOrientationEvent(event: ActivityOrientationEvent) {
        // Only landscape and portrait are applied; any other orientation value is ignored.
        when (event.orientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            else -> { // Unknown
            }
        }
    }

    companion object {
        /**
         * Passes only the device id, which onCreate reads back with getInt under the same key.
         */
        fun newIntent(context: Context, deviceId: Int) =
            Intent(context, RingDeviceDetailsActivity::class.java).apply {
                putExtra(PARAMS_DEVICE, deviceId)
            }
        const val DETAIL_AND_ALL_ACTIVITY_FRAGMENT_ID = 0
        const val VIDEO_FRAGMENT_ID = 1

        private const val PARAMS_DEVICE = "PARAMS_DEVICE"
    }
}
