/*
 * Checks the single-field editor when it is opened for a result. An empty value brings up a
 * Material dialog and keeps the screen open. After the dialog is dismissed, a non-empty value is
 * returned with RESULT_OK under EXTRA_FIELD_VALUE, and the screen finishes.
 */
package com.sydavel.resident.activities

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.sydavel.resident.R
import com.sydavel.resident.databinding.ActivitySingleFieldBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The editor as a caller opens it: a title, the field's name and its current value. */
@RunWith(RobolectricTestRunner::class)
class SingleFieldActivityTest {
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

    /**
     * Opens the editor from a signed-in home with startActivityForResult, so the editor has a
     * caller to return a result to; 7 is only the request code and is not checked.
     */
    private fun editor(value: String?): SingleFieldActivity {
        val main = chain.signedInHome()
        val app = chain.app
        main.startActivityForResult(SingleFieldActivity.newIntent(main, app.getString(R.string.edit_name), app.getString(R.string.name), value), 7)
        return chain.follow(SingleFieldActivity::class.java)
    }

    /**
     * Reads the editor's data binding from the first child of the content view; the !! fails the
     * test if the layout is not bound.
     */
    private fun field(screen: SingleFieldActivity) =
        DataBindingUtil.getBinding<ActivitySingleFieldBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun theEditorRefusesAnEmptyValueAndReturnsTheEditedOne() {
        val screen = editor("Evening")
        val input = field(screen).textInput
        input.setText("")
        shadowOf(screen).clickMenuItem(R.id.menu_item_save)

        val refusal = chain.waitFor("the refusal") { ShadowDialog.getLatestDialog() as? MaterialDialog }
        assertEquals(true, refusal.isShowing)
        assertFalse(screen.isFinishing)
        refusal.dismiss()

        input.setText("Late evening")
        // The second save is checked with no wait, so the result must be set and finish called
        // before the menu click returns.
        shadowOf(screen).clickMenuItem(R.id.menu_item_save)

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Late evening", shadowOf(screen).resultIntent.getStringExtra("EXTRA_FIELD_VALUE"))
        assertEquals(true, screen.isFinishing)
    }
}
