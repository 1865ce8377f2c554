/*
 * Robolectric tests of the home's pass cards, the resident's mobile credentials, run against the
 * StandIn backend. Before each test in the first class, Bluetooth and location are switched on and
 * the fine-location permission is granted. The test then taps the Salto pass and waits for the
 * unlocked banner, starts the Wavelynx reader service from the intent the app queued, and, with
 * Bluetooth off, expects a dialog asking to enable it. The second class recreates the home and
 * checks that the dropped card's view model stops following Bluetooth while the new card follows
 * it. The helpers poll the home's views with waitFor until the expected rows or banner text
 * appear.
 */
package com.sydavel.resident.fragments

import android.Manifest
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.galvavel.leafble.WlBluetoothController
import com.sydavel.bledevices.wavelynx.Credential
import com.sydavel.bledevices.wavelynx.services.WavelynxBleService
import com.sydavel.common.ui.views.Banner
import com.sydavel.resident.R
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.databinding.FragmentHomeV2Binding
import com.sydavel.resident.databinding.ListItemPassCompactBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.rows
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The resident's mobile credentials as the home's pass cards: Salto and Wavelynx passes, Bluetooth off. */
@RunWith(RobolectricTestRunner::class)
class PassCardsTest {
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
    private val app = chain.app

    /** The phone as a resident holds it: Bluetooth on, location on and allowed. */
    @Before
    fun phone() {
        // The same setup is repeated in PassCardsDroppedTest; it makes a tap on a pass try to
        // unlock rather than ask for Bluetooth or location.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    @After
    fun close() = chain.close()

    /**
     * Yields the bound pass rows only once there are some and until accepts them.
     */
    private fun passes(main: MainActivity, until: (List<ListItemPassCompactBinding>) -> Boolean) = chain.waitFor("the home's pass cards") {
        chain.binding<FragmentHomeV2Binding>(main)?.recyclerPasses?.rows<ListItemPassCompactBinding>()?.takeIf { it.isNotEmpty() && until(it) }
    }

    /**
     * Waits until a card with the header is bound, then returns the first such card.
     */
    private fun pass(main: MainActivity, header: Int) = passes(main) { rows -> rows.any { it.header.text == app.getString(header) } }
        .first { it.header.text == app.getString(header) }

    private fun bannerText(main: MainActivity, text: String) = chain.waitFor("the banner to read \"$text\"") {
        // Depth-first search of the view tree that returns the first Banner it finds.
        fun find(view: View): Banner? = view as? Banner ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(main.window.decorView)?.text?.takeIf { it == text }
    }

    /*
     * One start for the whole job: a second start in the same JVM does not reach the home yet
     * (the app's static bus keeps the clients of the start before).
     */
    @Test
    fun theSeededPassesShowAndUnlockAndAskForBluetoothWhenItIsOff() {
        val main = chain.signedInHome()

        // Waits for exactly two cards, the seeded Salto and Wavelynx passes.
        val cards = passes(main) { it.size == 2 }
        assertEquals(listOf(app.getString(R.string.access_pass), app.getString(R.string.community_access)), cards.map { it.header.text.toString() })
        assertEquals(listOf(app.getString(R.string.tap_to_unlock), app.getString(R.string.hold_near_lock)), cards.map { it.actionText.text.toString() })

        // Salto: a tap sends the pass's key to the lock.
        pass(main, R.string.access_pass).root.performClick()
        bannerText(main, app.getString(R.string.door_unlocked))

        // Wavelynx: the pass card starts the reader service (the system would create it), which
        // hands the credential to the reader close by.
        val intent = chain.waitFor("the pass's reader service to be started") {
            // nextStartedService removes the intent it returns, so a service intent of another
            // class is dropped here and the poll goes on with the next one.
            shadowOf(app).nextStartedService?.takeIf { it.component?.className == WavelynxBleService::class.java.name }
        }
        // Runs the service as the system would: created first, then started with flags 0 and start
        // id 1.
        val service = Robolectric.buildService(WavelynxBleService::class.java, intent).create().startCommand(0, 1)
        bannerText(main, String.format(app.getString(R.string.unlocking), Credential.passName))
        // The last credential the reader controller admitted must be the pass's expected value.
        assertEquals("D3E4F5061728394A", WlBluetoothController.admitted.last())
        // The system restarts the sticky service with no intent.
        val restarted: Service = service.get()
        // A restart with a null intent and the retry flag must not fail and must keep the service
        // sticky.
        assertEquals(Service.START_STICKY, restarted.onStartCommand(null, Service.START_FLAG_RETRY, 2))
        service.destroy()

        // Bluetooth off: a tap asks to turn it on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        pass(main, R.string.community_access).root.performClick()
        val dialog = chain.waitFor("the enable-bluetooth dialog") { ShadowDialog.getLatestDialog() as? MaterialDialog }
        // Collects every TextView's text under the view, depth first, including buttons, since
        // they are TextViews.
        fun texts(view: View): List<String> = (view as? TextView)?.let { listOf(it.text.toString()) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList()
        // The dialog's text must include the enable-Bluetooth message.
        assertEquals(true, texts(dialog.window!!.decorView).contains(app.getString(R.string.enable_bluetooth)))
    }
}

/** A turn of the screen makes the home anew: the pass cards it drops stop polling Bluetooth. */
@RunWith(RobolectricTestRunner::class)
class PassCardsDroppedTest {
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
    private val app = chain.app

    @After
    fun close() = chain.close()

    @Test
    fun theCardsOfATurnedHomeStopFollowingBluetoothAndTheNewOnesFollowIt() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val main = chain.signedInHome()
        // Finds the Wavelynx card while Bluetooth is on and keeps its view model, which the
        // recreate below drops.
        val dropped = chain.waitFor("the home's Wavelynx card") {
            chain.binding<FragmentHomeV2Binding>(main)?.recyclerPasses?.rows<ListItemPassCompactBinding>()
                ?.firstOrNull { it.header.text == app.getString(R.string.community_access) && it.actionText.text == app.getString(R.string.hold_near_lock) }
        }.vm!!
        // The forever observer keeps the dropped card's LiveData active after its view is gone, so
        // any further polling would still show in its value.
        dropped.actionText.observeForever {}
        val turned = chain.recreate(main)

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        // The new card must switch to asking for Bluetooth, which shows that the new cards follow
        // it.
        chain.waitFor("the new card to ask for Bluetooth") {
            chain.binding<FragmentHomeV2Binding>(turned)?.recyclerPasses?.rows<ListItemPassCompactBinding>()
                ?.firstOrNull { it.actionText.text == app.getString(R.string.enable) }
        }
        // Runs the main looper for two seconds of posted work, time for the dropped card to update
        // if it still polled.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The dropped card must still read hold_near_lock, unchanged since Bluetooth was turned
        // off.
        assertEquals(app.getString(R.string.hold_near_lock), dropped.actionText.value)
    }
}
