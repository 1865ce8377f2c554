/*
 * Checks that a permanent guest code added from the access codes screen is stored against the lock
 * it was added from. The test opens the screen, adds a guest and waits for the guest's name to
 * show. It then reads the code straight from the list fragment's repository and compares the names
 * of the code's devices.
 */
package com.sydavel.resident.activities

import com.sydavel.resident.access.fragments.AccessCodesListFragment
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.addGuest
import com.sydavel.resident.testing.guests
import com.sydavel.resident.testing.openAccessCodes
import com.sydavel.resident.testing.shownStep
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccessCodesLockTest {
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

    /**
     * JUnit makes a new test instance for each test, so each test gets its own chain, which is
     * closed after that test.
     */
    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun aCodeAddedFromTheLocksScreenIsSetOnThatLock() {
        val access = chain.openAccessCodes()
        chain.addGuest(access, AccessCodeType.PERMANENT, "Kit", "Keeper", "kit@example.com")
        chain.guests(access) { "Kit Keeper" in it }

        val repo = (shownStep(access) as AccessCodesListFragment).accessRepo
        // Reads the repository's first emitted credential list on each try, and waits until Kit
        // Keeper has at least one code. A null from any missing step keeps the wait going.
        val code = chain.waitFor("Kit Keeper's stored code") {
            runBlocking { repo.guestCredentials.first() }.firstOrNull { it.fullName == "Kit Keeper" }?.guestCredentials?.accessCodes?.firstOrNull()
        }
        assertEquals(listOf("Front Door"), code.devices.map { it.name })
    }
}
