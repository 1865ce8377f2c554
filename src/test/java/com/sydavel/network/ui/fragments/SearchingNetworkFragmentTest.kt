/*
 * Shows the network search fragment in a host activity and waits for it to post a
 * LaunchAuthenticationEvent on the shared EventProvider stream. The StandIn backend runs for the
 * whole class, and the StartChain is closed after each test.
 */
package com.sydavel.network.ui.fragments

import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.LaunchAuthenticationEvent
import com.sydavel.resident.testing.ModuleHostActivity
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchingNetworkFragmentTest {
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

    @After
    fun close() = chain.close()

    @Test
    fun onceThePhoneIsOnlineTheSearchMovesOnToSignIn() {
        val events = mutableListOf<Any>()
        // With an Unconfined scope, launch starts collecting at once on the calling thread, so the
        // listener is already subscribed before the fragment is shown.
        val listener = CoroutineScope(Dispatchers.Unconfined)
        listener.launch { EventProvider.getEvents().collect { events.add(it) } }
        chain.open(ModuleHostActivity::class.java).show(SearchingNetworkFragment())
        chain.waitFor("the sign-in launch") { events.firstOrNull { it is LaunchAuthenticationEvent } }
        // Cancelling stops the collection, so it does not keep adding events after this test ends.
        listener.cancel()
    }
}
