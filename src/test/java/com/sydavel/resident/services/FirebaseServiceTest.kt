/*
 * Checks that FirebaseService.onNewToken registers the new push token with the backend and keeps
 * it in DataManager. An anonymous listener collects the notification token of every
 * MobileDeviceEvent posted on the BusProvider Otto bus. The test registers it only after sign-in,
 * so devices sent during sign-in are not collected. It is unregistered before the chain is closed.
 */
package com.sydavel.resident.services

import com.squareup.otto.Subscribe
import com.sydavel.resident.events.callbacks.MobileDeviceEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.net.buses.BusProvider
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    /** The mobile devices the backend answered for. */
    private val registered = object {
        // The list takes nulls because an event's token is stored as it comes, even when it is
        // missing.
        val devices = mutableListOf<String?>()

        // Otto finds this handler by its annotation and its event type when the object is
        // registered.
        @Subscribe
        fun onMobileDevice(event: MobileDeviceEvent) {
            devices.add(event.mobileDevice.notificationToken)
        }
    }

    @After
    fun close() {
        BusProvider.instance.unregister(registered)
        chain.close()
    }

    @Test
    fun aNewTokenIsRegisteredWithTheBackend() {
        chain.signedInHome()
        // Registering here leaves out any MobileDeviceEvent posted while signing in.
        BusProvider.instance.register(registered)

        Robolectric.setupService(FirebaseService::class.java).onNewToken("push-token-1")

        // This polls until the backend's answer carrying "push-token-1" has been posted on the
        // bus.
        chain.waitFor("the registered device") { registered.devices.takeIf { "push-token-1" in it } }
        // The token must also be stored in the DataManager singleton, not only sent.
        assertEquals("push-token-1", DataManager.getInstance().pushNotificationToken)
    }
}
