package com.sydavel.resident.viewmodels.v2.device.ring

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.R
import com.sydavel.resident.enums.web_rtc.WebRTCControlEventType
import com.sydavel.resident.events.callbacks.ring.webrtc.RingWebRTCControlEvent

/**
 * Handles logic for the Ring WebRTC activity (live stream from Ring devices)
 */
class RingWebRTCViewModel : BaseViewModel() {

    private val drawableProvider: DrawableProvider = providerManager.getDrawableProvider()

    private val remoteAudioEnabledLiveData: MutableLiveData<Boolean> = false.mutableLiveDataOf()
    val remoteAudioEnabledToggleBackground = remoteAudioEnabledLiveData.map { remoteAudioEnabled: Boolean ->
        //change the background of the button, depending on whether remote audio is enabled
        if (remoteAudioEnabled) drawableProvider.getDrawable(R.drawable.ic_volume_on) else drawableProvider.getDrawable(R.drawable.ic_muted)
    }
    private val localAudioEnabledLiveData: MutableLiveData<Boolean> = false.mutableLiveDataOf()
    val localAudioEnabledAnswerButtonVisibility = localAudioEnabledLiveData.map { audioEnabled: Boolean ->
        //change the visibility of the "answer" button, depending on whether local audio is enabled
        if (audioEnabled) View.GONE else View.VISIBLE
    }
    private val videoLoadedLiveData: MutableLiveData<Boolean> = false.mutableLiveDataOf()
    /**
     * The loading overlay and the voice controls read the same flag in opposite ways, so exactly
     * one of them is visible at a time.
     */
    val loadingStateUIVisibility = videoLoadedLiveData.map { videoIsLoaded: Boolean ->
        //change the visibility of the loading overlay
        if (videoIsLoaded) View.GONE else View.VISIBLE
    }
    val voiceControlsUIVisibility = videoLoadedLiveData.map { videoIsLoaded: Boolean ->
        //change the visibility of the overlay UI elements for voice controls
        if (videoIsLoaded) View.VISIBLE else View.GONE
    }

    fun onRemoteAudioEnabledToggleClicked() {
        // A null value counts as muted, so the first tap always unmutes.
        if (remoteAudioEnabledLiveData.value == true) {
            // postValue applies later on the main thread, so a second quick tap can read the old
            // value and post the same event again.
            remoteAudioEnabledLiveData.postValue(false)
            //disable remote audio
            RingWebRTCControlEvent(WebRTCControlEventType.MUTE_REMOTE).post()
        } else {
            remoteAudioEnabledLiveData.postValue(true)
            //enable remote audio
            RingWebRTCControlEvent(WebRTCControlEventType.UNMUTE_REMOTE).post()
        }
    }

    fun onLocalAudioEnabledButtonClicked() {
        // Answering is one-way: nothing here sets local audio back to false, so the answer button
        // stays hidden once pressed.
        localAudioEnabledLiveData.postValue(true)
        //signal to answer the call
        RingWebRTCControlEvent(WebRTCControlEventType.ANSWER).post()
    }

    /**
     * Hanging up does not reset any state here, so the controls stay as they were.
     */
    fun onTerminateCallButtonClicked() {
        //signal to terminate the call
        RingWebRTCControlEvent(WebRTCControlEventType.HANG_UP).post()
    }

    fun onVideoLoaded() {
        videoLoadedLiveData.postValue(true)
    }

}
