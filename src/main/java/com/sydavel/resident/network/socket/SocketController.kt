/*
 * Keeps a Phoenix channel socket subscribed to the current unit's "attribute_state" events and
 * passes each decoded message to the device repository. The polling runnable, posted on the
 * Pollable handler, starts an IO coroutine that subscribes only when no socket exists or it is
 * disconnected, and only if websockets are enabled in FirebaseDatabase. The runnable then re-posts
 * itself. startPolling, resumePolling and stopPolling start and stop this loop, and isResumable
 * decides whether resumePolling restarts it.
 */
package com.sydavel.resident.network.socket

import android.os.Handler
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sydavel.common.pollers.Pollable
import com.sydavel.network.inject.qualifiers.SocketBaseUrl
import com.sydavel.resident.devices.models.AttributeState
import com.sydavel.resident.network.network.WebSocketClient
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.repo.UnitRepo
import com.sydavel.resident.services.FirebaseDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.phoenixframework.channels.ChannelEvent
import org.phoenixframework.channels.Socket
import timber.log.Timber

@Singleton
class SocketController @Inject constructor(
    @SocketBaseUrl private val socketUrl: String,
    private val unitRepo: UnitRepo,
    private val deviceRepo: DeviceRepo,
    private val webSocketClient: WebSocketClient,
    private val firebaseDB: FirebaseDatabase
) : Pollable {

    private var socket: Socket? = null
    private val objectMapper = ObjectMapper()
    /**
     * Set to true by startPolling and replaced by stopPolling's argument; resumePolling restarts
     * polling only while it is true.
     */
    var isResumable: Boolean = false
    override val pollingDelayMillis: Int = POLLING_SOCKET_MILLIS_INTERVAL
    override val handler: Handler = Handler()

    // (Re)subscribes when there is no socket yet or the current one is disconnected.
    override val runnable = Runnable {
        CoroutineScope(Dispatchers.IO).launch {
            if (socket == null || socket?.isConnected == false) {
                if (firebaseDB.isWebsocketsEnabled) {
                    subscribeChannel()
                }
            }
        }
        // The coroutine runs on its own, so the next check is scheduled without waiting for the
        // subscription to finish.
        postPollingRunnableDelayed()
    }

    suspend fun subscribeChannel() {
        // If no token comes back, no socket is created and the old one stays, so the next poll
        // tries again.
        webSocketClient.getWebSocketToken()?.let { socketToken ->
            socket = Socket("${socketUrl}/socket/websocket?token=$socketToken")
            // Automatic reconnect is off; the poll loop instead finds the disconnected socket and
            // builds a new one.
            socket?.reconectOnFailure(false)

            socket?.onClose { Timber.d("WebSocket closed") }
            socket?.onError { reason: String? ->
                Timber.d("WebSocket ERROR $reason")
            }
            socket?.connect()

            // With no current unit, the topic ends in "null".
            val channel = socket?.chan("resident_unit:${unitRepo.getCurrentUnit()?.id}", null)

            channel?.join()
                ?.receive("ignore") {
                    Timber.d("IGNORE")
                }
                ?.receive("ok") {
                    Timber.d("JOINED with $it")
                }

            channel?.on("attribute_state") { envelope ->
                Timber.d("NEW MESSAGE: $envelope")
                // Any conversion or update failure is sent to Crashlytics and not thrown out of
                // the channel callback.
                try {
                    val msg = objectMapper.treeToValue(
                        envelope.payload as TreeNode,
                        AttributeState::class.java
                    )
                    deviceRepo.updateFromSocket(msg)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("WebSocket conversion Error: ${e.message}"))
                }
            }
            channel?.on(ChannelEvent.CLOSE.phxEvent) { envelope ->
                Timber.d("CLOSED: $envelope")
            }

            channel?.on(ChannelEvent.ERROR.phxEvent) { envelope ->
                Timber.d("ERROR: $envelope")
            }
        }
    }

    fun startPolling() {
        postPollingRunnableImmediate()
        isResumable = true
    }

    fun resumePolling() {
        if (isResumable) postPollingRunnableImmediate()
    }

    fun stopPolling(isResumable: Boolean) {
        // Polling is cancelled before the socket closes, so a later check does not find the closed
        // socket and subscribe again.
        killPollingRunnable()
        closeSocket()
        this.isResumable = isResumable
    }

    private fun closeSocket() {
        // The reference is kept; a later poll sees isConnected as false and replaces it.
        socket?.disconnect()
    }

    companion object {
        private const val POLLING_SOCKET_MILLIS_INTERVAL = 30000
    }
}
