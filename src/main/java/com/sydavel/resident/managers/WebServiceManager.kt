/*
 * Forwards request events from the shared Otto bus to the network clients and coordinates token
 * refreshes so that only one runs at a time. Building the singleton registers it on the bus and
 * copies the injected clients into companion fields, which the handlers and the static helpers
 * then share. A PostTokenEvent that arrives while no refresh is running starts one, and any that
 * arrive during that refresh are queued behind it. The refresh counts as finished only when
 * postTokenSuccess or postTokenErrors is called; either one answers every queued event, empties
 * the queue and clears the in-flight flag. Handlers that reach a client before the constructor
 * runs, or before setSydaVelClient, throw.
 */
package com.sydavel.resident.managers

import com.sydavel.common.providers.StringProvider
import com.sydavel.resident.bus
import com.sydavel.resident.events.Event
import com.sydavel.resident.events.requests.AcceptTermsEvent
import com.sydavel.resident.events.requests.DeleteAutomationEvent
import com.sydavel.resident.events.requests.DeleteSceneEvent
import com.sydavel.resident.events.requests.GetAutomationEvent
import com.sydavel.resident.events.requests.GetAutomationsEvent
import com.sydavel.resident.events.requests.GetSceneEvent
import com.sydavel.resident.events.requests.GetScenesEvent
import com.sydavel.resident.events.requests.GetScheduledEventsEvent
import com.sydavel.resident.events.requests.GetUserEvent
import com.sydavel.resident.events.requests.PatchAutomationEvent
import com.sydavel.resident.events.requests.PatchPasswordResetEvent
import com.sydavel.resident.events.requests.PatchSceneEvent
import com.sydavel.resident.events.requests.PatchUserEvent
import com.sydavel.resident.events.requests.PostAutomationEvent
import com.sydavel.resident.events.requests.PostExecuteSceneEvent
import com.sydavel.resident.events.requests.PostMobileDeviceEvent
import com.sydavel.resident.events.requests.PostPasswordResetEvent
import com.sydavel.resident.events.requests.PostSceneEvent
import com.sydavel.resident.events.requests.PostSessionEvent
import com.sydavel.resident.events.requests.PostTokenEvent
import com.sydavel.resident.events.requests.PostTwoFactorSessionEvent
import com.sydavel.resident.events.requests.ring.EndRingLiveViewEvent
import com.sydavel.resident.events.requests.ring.GetIceServersEvent
import com.sydavel.resident.events.requests.ring.StartRingLiveViewEvent
import com.sydavel.resident.events.security.ResolveSecuritySystemEvent
import com.sydavel.resident.interfaces.repo.AccessCodeConfigRepositoryWriter
import com.sydavel.resident.net.clients.RealClient
import com.sydavel.resident.net.clients.RingClient
import com.sydavel.resident.net.clients.SydaVelClient
import com.sydavel.resident.net.clients.WebRTCClient
import com.sydavel.resident.net.clients.WebRTCSydaVelClient
import com.sydavel.resident.net.v2.RealV2Client
import com.squareup.otto.Subscribe
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class WebServiceManager @Inject constructor(
    private val stringProvider: StringProvider,
    private val realClient: RealClient,
    private val realV2Client: RealV2Client,
    private val webrtcClient: WebRTCClient,
    private val ringSydaVelClient: RingClient
) {
    init {
        // Otto finds handlers by their @Subscribe annotation, so a method below without the
        // annotation would never be called from the bus.
        bus.register(this)
        // The clients live in the companion so static helpers reach them without an instance.
        // These casts throw ClassCastException at construction if the injected objects do not
        // implement the SydaVel interfaces.
        sSydaVelClient = realClient as SydaVelClient
        // webRTCClient has no setter, so the three Ring handlers work only after this constructor
        // has run.
        webRTCClient = webrtcClient as WebRTCSydaVelClient
    }


    @Subscribe
    fun onPostToken(postTokenEvent: PostTokenEvent) {
        // Checking the flag and changing the queue happen under one lock, so two token events
        // arriving together cannot both start a refresh.
        synchronized(sListTokenEvents) {
            // Example: A, B and C arrive while no refresh is running. A sets the flag and starts
            // the refresh, and B and C are appended behind it, leaving the queue as [A, B, C].
            if (!sIsRefreshingToken) {
                sIsRefreshingToken = true
                // Clears out anything left from an earlier round, so the only events answered are
                // the one that starts this refresh and those queued after it.
                sListTokenEvents.clear()
                sListTokenEvents.add(postTokenEvent)
                // The refresh is started with the first event only; the events queued after it get
                // their answer from postTokenSuccess or postTokenErrors.
                sSydaVelClient.postRefreshToken(postTokenEvent)
            } else {
                sListTokenEvents.add(postTokenEvent)
            }
        }
    }

    @Subscribe
    fun onPostLogin(postSessionEvent: PostSessionEvent) {
        sSydaVelClient.postLogin(postSessionEvent)
    }

    @Subscribe
    fun onPostTwoFactorLogin(event: PostTwoFactorSessionEvent) {
        sSydaVelClient.postTwoFactorLogin(event)
    }

    @Subscribe
    fun onPostPasswordReset(postPasswordResetEvent: PostPasswordResetEvent) {
        sSydaVelClient.postPasswordReset(postPasswordResetEvent)
    }

    @Subscribe
    fun onPatchPasswordReset(patchPasswordReset: PatchPasswordResetEvent) {
        sSydaVelClient.patchPasswordReset(patchPasswordReset)
    }

    @Subscribe
    fun onGetUserProfile(getUserEvent: GetUserEvent) {
        sSydaVelClient.getUser(getUserEvent)
    }


    @Subscribe
    fun onPatchUserProfile(patchUserEvent: PatchUserEvent) {
        sSydaVelClient.patchUser(patchUserEvent)
    }

    @Subscribe
    fun onAcceptTerms(event: AcceptTermsEvent) {
        sSydaVelClient.patchAcceptTerms(event)
    }

    // RING
    @Subscribe
    fun onEndRingLiveView(endRingLiveViewEvent: EndRingLiveViewEvent) {
        webRTCClient.endLiveView(endRingLiveViewEvent)
    }

    @Subscribe
    fun onStartRingLiveView(startRingLiveViewEvent: StartRingLiveViewEvent) {
        webRTCClient.startRingLiveView(startRingLiveViewEvent)
    }

    @Subscribe
    fun onGetIceServers(getIceServersEvent: GetIceServersEvent) {
        webRTCClient.getIceServers(getIceServersEvent)
    }

    @Subscribe
    fun onGetScenes(getScenesEvent: GetScenesEvent) {
        sSydaVelClient.getScenes(getScenesEvent)
    }

    @Subscribe
    fun onPostScene(postSceneEvent: PostSceneEvent) {
        sSydaVelClient.postScene(postSceneEvent)
    }

    @Subscribe
    fun onGetScene(getSceneEvent: GetSceneEvent) {
        sSydaVelClient.getScene(getSceneEvent)
    }

    @Subscribe
    fun onPatchScene(patchSceneEvent: PatchSceneEvent) {
        sSydaVelClient.patchScene(patchSceneEvent)
    }

    @Subscribe
    fun onDeleteScene(deleteSceneEvent: DeleteSceneEvent) {
        sSydaVelClient.deleteScene(deleteSceneEvent)
    }

    @Subscribe
    fun onPostExecuteScene(postExecuteSceneEvent: PostExecuteSceneEvent) {
        sSydaVelClient.postExecuteScene(postExecuteSceneEvent)
    }

    @Subscribe
    fun onGetAutomations(getAutomationsEvent: GetAutomationsEvent) {
        sSydaVelClient.getAutomations(getAutomationsEvent)
    }

    @Subscribe
    fun onGetScheduledEventsEvent(getScheduledEventsEvent: GetScheduledEventsEvent) {
        sSydaVelClient.getScheduledEvents(getScheduledEventsEvent)
    }

    @Subscribe
    fun onGetAutomation(getAutomationEvent: GetAutomationEvent) {
        sSydaVelClient.getAutomation(getAutomationEvent)
    }

    @Subscribe
    fun onPostAutomation(postAutomationEvent: PostAutomationEvent) {
        sSydaVelClient.postAutomation(postAutomationEvent)
    }

    @Subscribe
    fun onPatchAutomation(patchAutomationEvent: PatchAutomationEvent) {
        sSydaVelClient.patchAutomation(patchAutomationEvent)
    }

    @Subscribe
    fun onDeleteAutomation(deleteAutomationEvent: DeleteAutomationEvent) {
        sSydaVelClient.deleteAutomation(deleteAutomationEvent)
    }

    @Subscribe
    fun onPostMobileDeviceEvent(event: PostMobileDeviceEvent) {
        sSydaVelClient.postMobileDeviceEvent(event)
    }

    @Subscribe
    fun onResolveSecuritySystem(event: ResolveSecuritySystemEvent) {
        // Like every handler here, it forwards the event as received and checks nothing about it
        // first.
        sSydaVelClient.resolveSecurity(event)
    }

    companion object {
        private var accessCodeConfigRepo: AccessCodeConfigRepositoryWriter? = null
        /**
         * Set in init or by setSydaVelClient; any use before either one throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var sSydaVelClient: SydaVelClient
        private lateinit var webRTCClient: WebRTCSydaVelClient

        /**
         * Collections.synchronizedList locks on the list itself, so the explicit
         * synchronized(sListTokenEvents) blocks use the same monitor as the list's own methods.
         */
        private val sListTokenEvents: MutableList<PostTokenEvent> =
            Collections.synchronizedList(ArrayList())

        /**
         * Read and written only inside synchronized(sListTokenEvents); true means a refresh is in
         * flight and new token events are queued rather than sent.
         */
        private var sIsRefreshingToken = false

        /**
         * Being a companion field, the client set here is used by every handler from then on, and
         * it replaces the one assigned in init.
         */
        fun setSydaVelClient(client: SydaVelClient) {
            sSydaVelClient = client
        }

        fun postEvent(event: Event) {
            bus.post(event)
        }

        fun postTokenErrors() {
            // Unlike postTokenSuccess, this posts the error events while still holding the lock
            // and before the flag is cleared.
            synchronized(sListTokenEvents) { // every queued token request is reported as failed
                // Example: with the queue [A, B], this posts A.errorEvent and then B.errorEvent,
                // empties the queue and clears the flag. With an empty queue it posts nothing and
                // only clears the flag.
                val size = sListTokenEvents.size
                for (i in 0 until size) {
                    bus.post(sListTokenEvents[i].errorEvent)
                }
                sListTokenEvents.clear()
                sIsRefreshingToken = false
            }
        }

        /**
         * Empties the queue and drops the in-flight flag, then answers each waiting token request
         * as refreshed, so the next PostTokenEvent (one of these callbacks' too) starts a new
         * refresh.
         */
        fun postTokenSuccess() {
            val waiting = synchronized(sListTokenEvents) {
                sIsRefreshingToken = false
                // toList copies the queue before it is cleared, so the loop below works on a list
                // that no other thread can change.
                sListTokenEvents.toList().also { sListTokenEvents.clear() }
            }
            // Runs outside the lock. A callback that posts a new PostTokenEvent therefore sees the
            // flag already false and starts a fresh refresh.
            waiting.forEach { it.onSuccess() }
        }

        /**
         * Returns false if the call was already canceled and true if it cancels the call now.
         */
        fun cancelCall(call: Call<*>): Boolean {
            if (call.isCanceled) return false
            if (!call.isCanceled) {
                call.cancel()
            }
            return true
        }
    }
}
