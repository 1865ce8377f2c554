package com.sydavel.resident.scenes.fragments

import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentSceneDetailBinding
import com.sydavel.resident.databinding.FragmentSceneNameBinding
import com.sydavel.resident.fragments.scene.SceneDetailFragment
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.createScene
import com.sydavel.resident.testing.sceneNames
import com.sydavel.standin.backend.BackendStandIn
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SceneEditTest {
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
    fun editingAndDeletingASceneShowInTheHomeList() {
        val main = chain.signedInHome()
        // The third element of createScene's result is the new scene's details binding, and
        // tapping its name text opens the name screen.
        chain.createScene(main, "Reading", "Porch Light").third.sceneNameText.performClick()
        // The wait ends only when the name screen shows the current name, so the screen is known
        // to be loaded before it is edited.
        val name = chain.waitFor("the name screen of Reading") {
            chain.binding<FragmentSceneNameBinding>(main)?.takeIf { it.textInput.text.toString() == "Reading" }
        }
        // a blank name is not saved: the name screen stays
        name.textInput.setText("  ")
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        // The looper runs for a second so that any navigation the save would start has happened
        // before the check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(chain.currentFragment(main) is SceneNameFragment)

        name.textInput.setText("Reading Nook")
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        chain.waitFor("the details of Reading Nook") {
            chain.binding<FragmentSceneDetailBinding>(main)?.takeIf { it.sceneNameText.text.toString() == "Reading Nook" }
        }.imageClose.performClick()
        // sceneNames polls every 500 ms until the new name is present and the old one is gone,
        // which covers the delay until the home re-reads its scenes.
        chain.sceneNames(main) { "Reading Nook" in it && "Reading" !in it }

        // A second scene is created only to be deleted straight from its details screen.
        chain.createScene(main, "Party", "Front Door").third.buttonDelete.performClick()
        val names = chain.sceneNames(main) { "Party" !in it }
        // Good Night is already listed before these tests create any scene, so it must survive the
        // delete alongside the renamed scene.
        assertTrue(names.toString(), "Reading Nook" in names && "Good Night" in names)
    }
}

/** The home's scenes when the backend stops answering (a class of its own: it shuts the stand-in down). */
@RunWith(RobolectricTestRunner::class)
class ScenesKeptWhenRefreshFailsTest {
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun aFailedRefreshKeepsTheScenesListed() {
        val main = chain.signedInHome()
        // The first read must list Good Night before the shutdown, so the names checked later come
        // from a read that succeeded.
        chain.sceneNames(main) { "Good Night" in it }
        backend.shutdown()
        // the app re-reads its scenes every 30 s; this read fails
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        // Each of the 20 rounds advances the looper 100 ms and also sleeps 100 ms of real time,
        // giving work outside the looper about two seconds to report the failed read.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        // The predicate accepts any list, so this returns the first tile names it can read.
        val names = chain.sceneNames(main) { true }
        assertTrue(names.toString(), "Good Night" in names)
    }
}

/** The details screen made by its companion factory for a scene. */
@RunWith(RobolectricTestRunner::class)
class SceneDetailFactoryTest {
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

    @Test
    fun theFactoryHandsTheScreenItsScene() {
        // The sceneID in the fragment's arguments must be the id of the SceneModel passed in, here
        // 701.
        assertEquals(701, SceneDetailFragment.newInstance(SceneModel(701, "Good Night"), false).args.sceneID)
    }
}

/** An edit saved while the backend does not answer (a class of its own: it shuts the stand-in down). */
@RunWith(RobolectricTestRunner::class)
class SceneEditUnsavedTest {
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun aNameTheBackendDidNotTakeStaysOnTheNameScreen() {
        val main = chain.signedInHome()
        chain.createScene(main, "Reading", "Porch Light").third.sceneNameText.performClick()
        val name = chain.waitFor("the name screen of Reading") {
            chain.binding<FragmentSceneNameBinding>(main)?.takeIf { it.textInput.text.toString() == "Reading" }
        }
        // The shutdown waits until the name screen is loaded, so only the rename's save goes
        // unanswered.
        backend.shutdown()
        name.textInput.setText("Reading Nook")
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Because the save failed, the name screen must still be the current fragment.
        assertTrue(chain.currentFragment(main) is SceneNameFragment)
    }
}

/** A delete while the backend does not answer (a class of its own: it shuts the stand-in down). */
@RunWith(RobolectricTestRunner::class)
class SceneDeleteUnsavedTest {
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun aSceneTheBackendDidNotDeleteStaysListed() {
        val main = chain.signedInHome()
        val details = chain.createScene(main, "Party", "Front Door").third
        // The scene is created while the backend still answers, and only the delete meets the
        // shutdown.
        backend.shutdown()
        details.buttonDelete.performClick()
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        // This waits until the list is readable with Good Night in it before checking that Party
        // is still there.
        val names = chain.sceneNames(main) { "Good Night" in it }
        assertTrue(names.toString(), "Party" in names)
    }
}
