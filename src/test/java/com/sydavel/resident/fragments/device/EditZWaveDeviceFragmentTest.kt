/*
 * Renames the Porch Light (device 502) through its edit screen, reached from the device screen's
 * options item. A blank name is refused with a dialog; the edit screen stays, and the stored name
 * is unchanged. A new name is then stored and becomes the device screen's title. Menu items are
 * clicked through Robolectric's shadow of the device activity.
 */
package com.sydavel.resident.fragments.device

import android.widget.EditText
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentDeviceDetailV2Binding
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.openDevice
import com.sydavel.resident.testing.shown
import com.sydavel.resident.testing.storedDevice
import com.sydavel.resident.testing.texts
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditZWaveDeviceFragmentTest {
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
    fun anEmptyNameIsRefusedAndANewNameIsSavedAndShown() {
        // the edit screen of the Porch Light, from its device screen's options
        val device = chain.openDevice(chain.signedInHome(), "Porch Light")
        // The device detail screen must be shown before its options item is clicked.
        chain.shown<FragmentDeviceDetailV2Binding>(device)
        shadowOf(device).clickMenuItem(R.id.menu_item_options)
        val edit = chain.waitFor("the edit screen") {
            device.supportFragmentManager.findFragmentById(R.id.content) as? EditZWaveDeviceFragment
        }
        // The field is taken once and reused for both attempts, which holds only while the same
        // edit fragment stays in place, as assertSame below checks.
        val name = edit.requireView().findViewById<EditText>(R.id.deviceNameEditText)

        // Two spaces rather than an empty string, so the refusal must cover whitespace-only names.
        name.setText("  ")
        shadowOf(device).clickMenuItem(R.id.menu_item_save)
        val dialog = chain.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(dialog.window!!.decorView.texts().contains(chain.app.getString(R.string.error_device_name_blank_title)))
        // assertSame proves the refusal kept this exact fragment in the content frame.
        assertSame(edit, device.supportFragmentManager.findFragmentById(R.id.content))
        // Read straight from deviceRepo with no wait, right after the refusal, so the old name is
        // still stored.
        assertEquals("Porch Light", (chain.app.deviceRepo.get().first { it.id == 502 } as ZWaveDevice).name)
        // Dismissed so the later waits do not find this dialog.
        dialog.dismiss()

        name.setText("Porch Lamp")
        shadowOf(device).clickMenuItem(R.id.menu_item_save)
        // storedDevice returns device 502 once its stored name matches.
        assertEquals("Porch Lamp", chain.storedDevice(502) { it.name == "Porch Lamp" }.name)
        // back on the device screen, titled with the name the backend answered
        chain.waitFor("the device screen titled Porch Lamp") {
            // Both must hold: the title is the new name, and the edit fragment has left
            // R.id.content.
            device.supportActionBar?.title?.takeIf { it == "Porch Lamp" && device.supportFragmentManager.findFragmentById(R.id.content) !is EditZWaveDeviceFragment }
        }
    }
}
