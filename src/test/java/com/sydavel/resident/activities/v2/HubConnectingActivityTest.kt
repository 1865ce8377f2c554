/*
 * Runs the load that follows sign-in against the backend StandIn starts. One test checks the
 * current unit, a stored lock and the unit name in the home's header after signedInHome. The other
 * checks that a refresh drops an integration row the server does not list. Each class starts the
 * backend once before its tests and stops it after them, and each test closes its own StartChain
 * in @After. Values that arrive later are read through waitFor, whose block yields null until the
 * expected state is present.
 */
package com.sydavel.resident.activities.v2

import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.integrations.database.IntegrationEntity
import com.sydavel.resident.integrations.database.enrollment.EnrollmentEntity
import com.sydavel.resident.integrations.database.enrollment.EnrollmentPreferencesEntity
import com.sydavel.resident.integrations.database.provider.ProviderEntity
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.testing.SeededResident
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
            // Runs before any test instance exists, so the backend is up before the chain field
            // below is built.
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
        // 501 is the seeded lock's id; the safe cast makes the block yield null until a ZwaveLock
        // with that id is stored.
        val front = chain.waitFor("the unit's devices in Room") {
            chain.app.deviceRepo.get().firstOrNull { it.id == 501 } as? ZWaveDevice.ZwaveLock
        }
        assertEquals("Front Door", front.name)
        val shown = chain.waitFor("the unit's name on the home") {
            // Null until the selector text contains the unit name, so text set earlier without the
            // name does not end the wait.
            main.binding.navHeader.buttonUnitSelector.text.toString().takeIf { it.contains(SeededResident.unitName) }
        }
        // Stricter than the contains check above: a label before the name still passes, but any
        // text after it fails; the full text is the failure message.
        assertTrue(shown, shown.endsWith(SeededResident.unitName))
        // the loading screen starts the home once, however often the current unit is emitted
        assertThrows(AssertionError::class.java) { chain.follow(MainActivity::class.java, timeoutSeconds = 3) }
    }
}

/** A class of its own: each test class gets a fresh JVM, and the app keeps state in statics. */
@RunWith(RobolectricTestRunner::class)
class HubConnectingIntegrationsTest {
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
    fun anIntegrationTheServerNoLongerListsLeavesTheStoredOnes() {
        chain.signedInHome()
        val integrations = chain.app.integrationsRepo
        // Waits for the server-listed enrollment 1201 first, so the later refresh is compared
        // against a list the first load has already written.
        chain.waitFor("the unit's integration in Room") { integrations.getIntegrations().integrationsEntity.firstOrNull { it.enrollment.id == 1201 } }
        // a row stored by an earlier load, for an enrollment the server has since ended
        val ended = IntegrationEntity(EnrollmentEntity(1299, "enrolled", EnrollmentPreferencesEntity(emptyList())), ProviderEntity(1399, "Energy Saver", "thermostat", "unit"))
        // The row is written straight through the Room DAO, not the server, and runBlocking holds
        // the test until the insert returns.
        runBlocking { chain.app.accessCodesRepo.residentRoomDatabase.integrationsDao().insertIntegration(ended) }
        // Confirms the repository now reads 1299, so its later absence comes from refresh and not
        // from an insert that never landed.
        chain.waitFor("the ended integration in the list") { integrations.getIntegrations().integrationsEntity.firstOrNull { it.enrollment.id == 1299 } }

        // The expected list is exactly [1201]: a kept 1299, a lost 1201 or a duplicate 1201 all
        // keep the block null.
        integrations.refresh()
        chain.waitFor("the ended integration gone, the unit's one kept") {
            integrations.getIntegrations().integrationsEntity.map { it.enrollment.id }.takeIf { it == listOf(1201) }
        }
    }
}
