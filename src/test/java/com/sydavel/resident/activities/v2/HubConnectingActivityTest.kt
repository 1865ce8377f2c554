package com.sydavel.resident.activities.v2

import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.testing.SeededResident
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: after sign-in the account is loaded into Room and the home shows the unit. */
@RunWith(RobolectricTestRunner::class)
class HubConnectingActivityTest {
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
    fun theAccountLoadsAndTheHomeShowsTheUnit() {
        val main = chain.signedInHome()
        assertEquals(SeededResident.unitName, chain.app.unitRepo.currentUnit?.marketingName)
        val front = chain.waitFor("the unit's devices in Room") {
            chain.app.deviceRepo.get().firstOrNull { it.id == 501 } as? ZWaveDevice.ZwaveLock
        }
        assertEquals("Front Door", front.name)
        val shown = chain.waitFor("the unit's name on the home") {
            main.binding.navHeader.buttonUnitSelector.text.toString().takeIf { it.contains(SeededResident.unitName) }
        }
        assertTrue(shown, shown.endsWith(SeededResident.unitName))
    }
}
