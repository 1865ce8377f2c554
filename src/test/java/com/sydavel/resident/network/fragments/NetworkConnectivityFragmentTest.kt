package com.sydavel.resident.network.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.sydavel.resident.R
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.databinding.FragmentConnectEthernetBinding
import com.sydavel.resident.databinding.FragmentNetworkConnectivityBinding
import com.sydavel.resident.databinding.FragmentNetworkLandingBinding
import com.sydavel.resident.databinding.FragmentRecyclerV2BodyBinding
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The hub's network setup, opened from settings as a resident does. */
@RunWith(RobolectricTestRunner::class)
class NetworkConnectivityFragmentTest {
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

    /*
     * One test for the whole job: a second sign-in in the same test JVM does not reach the home
     * yet (the start chain's limit), so the job's parts run as one resident's visit. The Ethernet
     * path comes last, once the hub is on Wi-Fi, so its screen stays while the app waits for the
     * cable.
     */
    @Test
    fun aScanAWrongThenTheRightPasswordThenTheEthernetPathFromSettings() {
        val main = chain.signedInHome()
        chain.openNetworkSettings(main)
        val networks = scan(main)
        assertEquals(listOf("MainStreet-Residents", "MainStreet-Guest"), networks.keys.toList())

        networks.getValue("MainStreet-Residents").performClick()
        answerPassword(main, "not-the-password")
        val failed = chain.connectionState(main)
        assertEquals(app.getString(R.string.failed_to_connect), failed.title.text.toString())
        assertEquals(app.getString(R.string.retry), failed.buttonAccess.text.toString())

        failed.buttonAccess.performClick()
        answerPassword(main, "welcome-home")
        val connected = chain.connectionState(main)
        assertEquals(app.getString(R.string.connected_to_wi_fi), connected.title.text.toString())
        assertEquals(app.getString(R.string.successfully_connected_to_hub_wifi), connected.body.text.toString())

        connected.buttonAccess.performClick()
        landing(main).button10.performClick()
        val ethernet = chain.waitFor("the Ethernet screen") { chain.binding<FragmentConnectEthernetBinding>(main) }
        assertEquals(app.getString(R.string.connect_ethernet_instructions), ethernet.description.text.toString())
    }

    private fun landing(main: MainActivity) = chain.waitFor("the network landing") { chain.binding<FragmentNetworkLandingBinding>(main) }

    /** Wi-Fi on the landing; returns the listed networks' rows by name. */
    private fun scan(main: MainActivity): Map<String, View> {
        landing(main).wifiButton.performClick()
        val list = chain.waitFor("the scanned networks") { chain.binding<FragmentRecyclerV2BodyBinding>(main)?.recyclerView?.takeIf { it.childCount > 0 } }
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { texts(it).first() }
    }

    /** Answers the password dialog with [password]; returns once the app is connecting. */
    private fun answerPassword(main: MainActivity, password: String) {
        val dialog = chain.waitFor("the password dialog") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }
        dialog.getInputField().setText(password)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        chain.waitFor("the connecting state") { chain.binding<FragmentNetworkConnectivityBinding>(main)?.takeIf { it.textDescription.visibility == View.VISIBLE } }
    }
}

/** Opens settings and taps its network row. */
private fun StartChain.openNetworkSettings(main: MainActivity) {
    (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.navigate(R.id.settings_navigation)
    waitFor("the settings list") { binding<FragmentRecyclerV2Binding>(main)?.recyclerView?.takeIf { it.childCount > 0 } }
        .tapRow(app.getString(R.string.network_settings))
}

/** The connection screen once it shows a settled state (its header). */
private fun StartChain.connectionState(main: MainActivity): FragmentNetworkConnectivityBinding = waitFor("a settled connection state") {
    binding<FragmentNetworkConnectivityBinding>(main)?.takeIf { it.title.visibility == View.VISIBLE }
}

/** Taps the row of this list that shows [text]. */
private fun RecyclerView.tapRow(text: String) {
    var view: View? = (0 until childCount).flatMap { textViews(getChildAt(it)) }.first { it.text.toString() == text }
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
}

/** The texts a row shows, in order, empty ones left out. */
private fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }.filter { it.isNotEmpty() }

private fun textViews(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}
