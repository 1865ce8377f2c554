/*
 * Shows a device's live video over a WebRTC peer connection whose steps are driven by events on an
 * Otto bus. onCreate checks the microphone permission and then, directly or after the permission
 * result, asks for ICE servers. A non-empty server list builds the factory, the peer connection
 * and a local audio stream. A renegotiation event on a fresh connection creates an offer, which is
 * set as the local description; once ICE gathering completes, the full local SDP is posted with
 * the device id and a new session id. The remote answer is applied, and the remote stream is
 * rendered with audio muted both ways until control events change it. Each error reaches a dialog
 * whose retry restarts at the ICE server request, reusing the nullable fields below.
 */
package com.sydavel.resident.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.NavigationGroup
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.RequestPermissionEvent
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.activities.v2.HubConnectingActivity
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.web_rtc.WebRTCControlEventType
import com.sydavel.resident.events.callbacks.ring.webrtc.IceCandidatesCompleteEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.IceServersReceivedEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.OnAddRemoteMediaStream
import com.sydavel.resident.events.callbacks.ring.webrtc.RemoteSDPReceivedEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.RingWebRTCControlEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.WebRTCErrorEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.WebRTCLocalDescriptionCreatedEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.WebRTCRenegotiationNeededEvent
import com.sydavel.resident.events.requests.ring.EndRingLiveViewEvent
import com.sydavel.resident.events.requests.ring.GetIceServersEvent
import com.sydavel.resident.events.requests.ring.StartRingLiveViewEvent
import com.sydavel.resident.interfaces.WebRTCPeerConnectionObserver
import com.sydavel.resident.interfaces.WebRTCSDPObserver
import com.sydavel.resident.utils.WebRTCUtils
import com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionDependencies
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer
import timber.log.Timber

@AndroidEntryPoint
class WebRTCActivity : Hilt_WebRTCActivity() {
    /**
     * Replaced on each successful ICE server fetch; every use goes through a safe call, so events
     * that arrive before setup, or after a failed creation, do nothing.
     */
    var rtcPeerConnection: PeerConnection? = null
    var frameListener: EglRenderer.FrameListener? = null
    var connectFactory: PeerConnectionFactory? = null
    var surfaceViewRenderer: SurfaceViewRenderer? = null
    var localMediaStream: MediaStream? = null
    var remoteMediaStream: MediaStream? = null
    /**
     * Cleared and refilled only when a non-empty list arrives, so an empty response leaves the
     * previous servers in place.
     */
    private val rtcIceServers = ArrayList<PeerConnection.IceServer>()
    /**
     * Created once and shared by the codec factories and the renderer across retries; released
     * only in onDestroy.
     */
    var eglBase: EglBase? = null
    /**
     * The same observer instance is passed to createOffer, setLocalDescription and
     * setRemoteDescription.
     */
    var webRTCSDPObserver = WebRTCSDPObserver()
    var rendererEvents: RendererCommon.RendererEvents? = null
    /**
     * Guards the renderer's one-time init, so a retry does not initialize the SurfaceViewRenderer
     * a second time.
     */
    var surfaceViewRendererInitialized = false
    /**
     * Stays null until ICE gathering completes; terminateCall posts whatever value is here, so a
     * hang-up before then sends null.
     */
    var sessionId: String? = null

    // Context.getDeviceId() (API 34) would clash with this property's getter on the JVM.
    @get:JvmName("getLiveViewDeviceId")
    var deviceId: Int = 0

    /**
     * Read in terminateCall to decide whether HubConnectingActivity is opened before this activity
     * finishes.
     */
    var isNotificationLaunch = false
    /**
     * Set only when onCreate had to ask for the permission, so the result callback starts the
     * connection exactly once.
     */
    var awaitingMicrophonePermission = false
    private var permissionRequestJob: Job? = null

    // Requests the microphone permission whenever it is asked for through the event bus
    init {
        // The collector runs on the IO dispatcher until this activity is destroyed.
        permissionRequestJob = CoroutineScope(Dispatchers.IO).launch {
            EventProvider.getEvents().buffer().collect {
                // Only requests naming RECORD_AUDIO are acted on; request code 0 is not checked
                // when the result comes back.
                if (it is RequestPermissionEvent && it.permissionNames.contains(Manifest.permission.RECORD_AUDIO)) {
                    requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
                }
            }
        }
    }

    fun getAnalyticsManager(): AnalyticsManager {
        return com.sydavel.resident.analytics.AnalyticsManager.getAnalyticsManager()
    }

    fun getNavigationGroup(): NavigationGroup {
        return ResidentNavigationGroup.WEB_RTC
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The connection starts whether the permission was granted or denied; clearing the flag
        // first keeps a later result callback from starting it again.
        if (awaitingMicrophonePermission) {
            awaitingMicrophonePermission = false
            initiateConnectionSequence()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the view model is already set while the base class's
        // onCreate runs.
        viewModel = RingWebRTCViewModel()
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        // Missing extras give a device id of 0 and a non-notification launch.
        deviceId = intent.extras?.getInt("EXTRA_DEVICE_ID", 0) ?: 0
        isNotificationLaunch = intent.extras?.getBoolean("IS_DEEP_LIVE_VIEW_LAUNCH") ?: false

        // Initialize individual views
        surfaceViewRenderer = findViewById<SurfaceViewRenderer>(R.id.fullscreen_video_view)
        // This ASPECT_FIT setting is replaced by ASPECT_FILL in initSurfaceViewRenderer once a
        // connection is set up.
        surfaceViewRenderer?.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            awaitingMicrophonePermission = true
            // The connection waits for onRequestPermissionsResult instead of starting here.
            EventProvider.post(RequestPermissionEvent(Manifest.permission.RECORD_AUDIO))
        } else {
            initiateConnectionSequence()
        }
    }

    override val layoutID: Int = R.layout.activity_ring_web_rtc

    /**
     * Every attempt, first or retry, begins by asking for ICE servers; the sequence continues in
     * onIceServersReceivedEvent.
     */
    private fun initiateConnectionSequence() {
        GetIceServersEvent().post()
    }

    @Subscribe
    fun onIceServersReceivedEvent(iceServersReceivedEvent: IceServersReceivedEvent) {
        Timber.i("Got ICE servers, count: " + iceServersReceivedEvent.iceServers.size)
        if (iceServersReceivedEvent.iceServers.isNotEmpty()) {
            rtcIceServers.clear()
            rtcIceServers.addAll(WebRTCUtils.makeRTCICEServersFromAPIModels(iceServersReceivedEvent.iceServers))
            // Each successful fetch, including a retry, creates a new factory and peer
            // connection. The earlier instances are disposed here, and the EglBase is reused.
            rtcPeerConnection?.dispose()
            connectFactory?.dispose()
            initializeWebRTCComponents()
            setupLocalConnection()
        } else {
            // An empty list skips all teardown and setup, so any existing connection is left as it
            // was.
            displayErrorAndRetryDialog()
        }
    }

    /**
     * Builds the configuration, factory, peer connection and renderer callbacks; it must run
     * before setupLocalConnection, which uses connectFactory and rendererEvents.
     */
    private fun initializeWebRTCComponents() {
        frameListener = FrameByteCountListener

        val rtcConfig: PeerConnection.RTCConfiguration?
        rtcConfig = PeerConnection.RTCConfiguration(rtcIceServers)
        // A pool size of 0 means no candidates are gathered ahead of time, before a local
        // description is set.
        rtcConfig.iceCandidatePoolSize = 0
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXCOMPAT
        rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.ALL

        rtcConfig.enableDscp = true
        rtcConfig.combinedAudioVideoBwe = true
        rtcConfig.allowCodecSwitching = true

        // Created only on the first attempt and reused afterwards.
        if (eglBase == null) eglBase = EglBase.create()
        // Runs on every attempt with the same options, including the H.264 High Profile field
        // trial.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(MainApplication.getContext().application)
                .setEnableInternalTracer(true)
                .setFieldTrials("WebRTC-H264HighProfile/Enabled/")
                .createInitializationOptions()
        )

        val defaultVideoDecoderFactory = DefaultVideoDecoderFactory(eglBase?.eglBaseContext)
        // Both codec factories share the EglBase context; the two true flags enable the Intel VP8
        // encoder and H.264 High Profile.
        val defaultVideoEncoderFactory = DefaultVideoEncoderFactory(eglBase?.eglBaseContext, true, true)

        connectFactory = PeerConnectionFactory.builder()
            .setVideoDecoderFactory(defaultVideoDecoderFactory)
            .setVideoEncoderFactory(defaultVideoEncoderFactory)
            .createPeerConnectionFactory()

        // A new observer is created for each peer connection.
        val rtcDependencies = PeerConnectionDependencies.builder(
            WebRTCPeerConnectionObserver()
        ).createPeerConnectionDependencies()
        // createPeerConnection can return null, and then every later safe call on
        // rtcPeerConnection is skipped.
        rtcPeerConnection = connectFactory?.createPeerConnection(rtcConfig, rtcDependencies)

        // Rebuilt on each attempt, but the renderer receives it only during its one-time init, so
        // the first attempt's object is the one it keeps.
        rendererEvents = object : RendererCommon.RendererEvents {
            override fun onFirstFrameRendered() {
                Timber.i("onFirstFrameRendered")
                (viewModel as RingWebRTCViewModel).onVideoLoaded()
            }

            override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
                Timber.i("onFrameResolutionChanged")
            }

        }
    }

    /**
     * Creates the audio-only local stream, prepares the renderer and attaches the stream; a null
     * stream, for example with no factory, shows the error dialog instead.
     */
    private fun setupLocalConnection() {
        localMediaStream = createLocalMediaStream()
        // apply returns the stream itself, so the elvis branch runs only when the stream is null.
        localMediaStream?.apply {
            initSurfaceViewRenderer()
            rtcPeerConnection?.addStream(this)
        } ?: displayErrorAndRetryDialog()
    }

    private fun initSurfaceViewRenderer() {
        if (!surfaceViewRendererInitialized) {
            surfaceViewRenderer?.setEnableHardwareScaler(true)
            surfaceViewRenderer?.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
            surfaceViewRenderer?.setMirror(false)
            surfaceViewRenderer?.init(eglBase?.eglBaseContext, rendererEvents)
            surfaceViewRendererInitialized = true
        }
    }

    /**
     * Returns a stream labelled "RTCms" holding at most one audio track; video is only received,
     * as requested by the offer constraints.
     */
    private fun createLocalMediaStream(): MediaStream? {
        val localMS = connectFactory?.createLocalMediaStream("RTCms")

        val localAudioConstraints = MediaConstraints()

        localAudioConstraints.optional.add(
            MediaConstraints.KeyValuePair(
                "DtlsSrtpKeyAgreement",
                "true"
            )
        )

        val localAudioSource = connectFactory?.createAudioSource(localAudioConstraints)
        // If the audio source cannot be created, the stream is returned without any audio track.
        localAudioSource?.let {
            val localAudioTrack = connectFactory?.createAudioTrack("audio_track", it)
            localAudioTrack?.setEnabled(true)
            localMS?.addTrack(localAudioTrack)
        }

        return localMS
    }

    @Subscribe
    fun onWebRTCRenegotiationNeededEvent(event: WebRTCRenegotiationNeededEvent) {
        // An offer is made only on a brand-new connection whose connection, ICE and gathering
        // states are NEW and whose signaling is STABLE, so renegotiation events during or after
        // negotiation start no second offer.
        if (
                rtcPeerConnection?.connectionState() == PeerConnection.PeerConnectionState.NEW &&
                rtcPeerConnection?.iceConnectionState() == PeerConnection.IceConnectionState.NEW &&
                rtcPeerConnection?.iceGatheringState() == PeerConnection.IceGatheringState.NEW &&
                rtcPeerConnection?.signalingState() == PeerConnection.SignalingState.STABLE) {
            createOffer()
        }
    }

    /**
     * Asks to receive both audio and video, with the video bounded to at most 896 by 414.
     */
    private fun createOffer() {
        val sdpConstraints = MediaConstraints()
        sdpConstraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        sdpConstraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))

        sdpConstraints.mandatory.add(MediaConstraints.KeyValuePair("minWidth", "0"))
        sdpConstraints.mandatory.add(MediaConstraints.KeyValuePair("maxWidth", "896"))
        sdpConstraints.mandatory.add(MediaConstraints.KeyValuePair("minHeight", "0"))
        sdpConstraints.mandatory.add(MediaConstraints.KeyValuePair("maxHeight", "414"))
        rtcPeerConnection?.createOffer(webRTCSDPObserver, sdpConstraints)
    }

    @Subscribe
    fun onWebRTCLocalDescriptionCreated(event: WebRTCLocalDescriptionCreatedEvent) {
        // Called with the SDP the observer produced; setting it as the local description is what
        // lets ICE gathering begin, since no candidates are pooled in advance.
        val sdp = SessionDescription(event.type, event.sdp)
        Timber.i(sdp.description)
        rtcPeerConnection?.setLocalDescription(webRTCSDPObserver, sdp)
    }

    @Subscribe
    fun onIceCandidatesCompleteEvent(event: IceCandidatesCompleteEvent) {
        // A fresh lowercase UUID is made on every completion, even when there is no local
        // description and nothing is posted.
        sessionId = UUID.randomUUID().toString().lowercase(Locale.getDefault())
        // Waiting until gathering is complete means the posted SDP already lists all the gathered
        // candidates.
        rtcPeerConnection?.localDescription?.description?.let { sdp ->
            StartRingLiveViewEvent(sdp, deviceId, sessionId).post()
        }
    }

    @Subscribe
    fun onRemoteSDPReceivedEvent(event: RemoteSDPReceivedEvent) {
        // The remote SDP is always treated as an answer to the offer this side created.
        val sdp = SessionDescription(SessionDescription.Type.ANSWER, event.remoteSDP)
        rtcPeerConnection?.setRemoteDescription(webRTCSDPObserver, sdp)
    }

    @Subscribe
    fun onAddMediaStream(event: OnAddRemoteMediaStream) {
        Timber.i("onAddMediaStream")
        remoteMediaStream = event.mediaStream
        // Only the first video track is rendered, and only when one exists.
        if (remoteMediaStream?.videoTracks?.isNotEmpty() == true) {
            // Only the first video track is rendered.
            remoteMediaStream?.videoTracks?.get(0)?.addSink(surfaceViewRenderer)
        }
        if (remoteMediaStream?.audioTracks?.isNotEmpty() == true) {
            Timber.i("Had ${remoteMediaStream?.audioTracks?.size} audio tracks")
            // Both the remote and the local first audio tracks start muted; ANSWER and
            // UNMUTE_REMOTE turn them on later.
            remoteMediaStream?.audioTracks?.get(0)?.setEnabled(false)
            localMediaStream?.audioTracks?.get(0)?.setEnabled(false)
        } else {
            Timber.i("Remote audio tracks were null")
            // A remote stream without audio tracks is treated as a failure.
            displayErrorAndRetryDialog()
        }
    }

    @Subscribe
    fun onWebRTCControlEvent(event: RingWebRTCControlEvent) {
        // ANSWER enables the local microphone track, HANG_UP ends the call, and the mute pair
        // toggles the remote track; all other types are ignored.
        when (event.controlEventType) {
            WebRTCControlEventType.ANSWER -> {
                localMediaStream?.audioTracks?.get(0)?.setEnabled(true)
            }
            WebRTCControlEventType.HANG_UP -> terminateCall()
            WebRTCControlEventType.MUTE_REMOTE -> remoteMediaStream?.audioTracks?.get(0)?.setEnabled(false)
            WebRTCControlEventType.UNMUTE_REMOTE -> {
                remoteMediaStream?.audioTracks?.get(0)?.setEnabled(true)
                // Unmuting also sets the remote track's gain to 1.0, its own level, through setVolume
                // (gain range 0 to 10).
                remoteMediaStream?.audioTracks?.get(0)?.setVolume(1.0)
            }
            else -> {}
        }
    }

    @Subscribe
    fun onWebRTCErrorEvent(event: WebRTCErrorEvent) {
        displayErrorAndRetryDialog()
    }

    /**
     * Posts the end event with the current session id, optionally opens HubConnectingActivity for
     * notification launches, then finishes.
     */
    fun terminateCall() {
        Timber.i("Terminating call")
        EndRingLiveViewEvent(sessionId).post()
        if (isNotificationLaunch) {
            Timber.i("Is notification launch from app background / killed state")
            startActivity(Intent(this, HubConnectingActivity::class.java))
        }
        finish()
    }

    /**
     * Back navigation ends the call through the same path as a hang-up.
     */
    override fun onBackPressed() {
        terminateCall()
    }

    override fun onDestroy() {
        // The renderer is released first, then the peer connection, then the factory, which
        // created it. The EglBase is released last.
        super.onDestroy()
        // Stops the permission request collector started in init.
        permissionRequestJob?.cancel()
        Timber.i("Releasing and disposing WebRTC components")
        surfaceViewRenderer?.release()
        rtcPeerConnection?.dispose()
        connectFactory?.dispose()
        eglBase?.release()
    }

    /**
     * Restarts from the ICE server request; a successful fetch then disposes the previous
     * connection and factory before building new ones.
     */
    fun retryConnection() {
        Timber.i("Retrying WebRTC connection")
        initiateConnectionSequence()
    }

    private fun displayErrorAndRetryDialog() {

        // Posted to the UI thread so the dialog can be shown from whichever thread calls this;
        // Retry restarts the connection and Cancel ends the call.
        runOnUiThread {
            val alert = DialogUtil.showDialog(
                context = this,
                titleID = R.string.ring_web_rtc_failed_title,
                messageID = R.string.ring_web_rtc_failed,
                positiveTextID = R.string.retry_view_button_label,
                onPositiveClick = { retryConnection() },
                negativeTextID = R.string.cancel,
                onNegativeClick = { terminateCall() }
            )
            alert.show()
        }
    }

    companion object {
        /**
         * Available extras
         *
         * EXTRA_DEVICE_ID - a valid device Id to launch the WebRTC view for
         * IS_DEEP_LIVE_VIEW_LAUNCH - a Boolean indicating if the launch intent came from a notification deep link for the
         * Ring live view. Optional. Defaults to false
         */
        fun newIntent(context: Context, deviceId: Int, isLiveViewLaunch: Boolean = false): Intent {
            // The extra keys must match the ones onCreate reads.
            return Intent(context, WebRTCActivity::class.java).apply {
                putExtra("EXTRA_DEVICE_ID", deviceId)
                putExtra("IS_DEEP_LIVE_VIEW_LAUNCH", isLiveViewLaunch)
            }
        }
    }
}
