/*
 * Checks that the scene name step refuses an empty name and accepts a real one. After Next is
 * pressed with "", the main looper runs for one second and the shown fragment must still be
 * SceneNameFragment. Typing "Morning" into the same field and pressing Next then has to reach the
 * colour list.
 */
package com.sydavel.resident.scenes.fragments

import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.databinding.ListItemColorBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.next
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.startNewScene
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SceneNameRefusalTest {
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
    fun aNewSceneWithAnEmptyNameStaysOnTheNameScreen() {
        val main = chain.signedInHome()
        val name = chain.startNewScene(main)
        name.textInput.setText("")
        chain.next(main)
        // This advances the main looper by one second and runs every task due in that time. Any
        // navigation triggered by Next therefore happens before the check, so a pass cannot simply
        // mean nothing had run yet.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(chain.currentFragment(main) is SceneNameFragment)

        // The name screen stayed, so its binding from startNewScene is still the one on screen.
        name.textInput.setText("Morning")
        chain.next(main)
        // A first colour row being present shows that the flow left the name step.
        chain.waitFor("the colours") { chain.binding<FragmentRecyclerV2Binding>(main)?.recyclerView?.rows<ListItemColorBinding>()?.firstOrNull() }
    }
}
