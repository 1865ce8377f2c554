package com.sydavel.resident.activities

import android.view.View
import com.afollestad.materialdialogs.WhichButton
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentAccessCodeListBinding
import com.sydavel.resident.databinding.FragmentAccessCustomCodeBinding
import com.sydavel.resident.databinding.FragmentNewAccessCodeBinding
import com.sydavel.resident.databinding.FragmentNewCustomAccessCodePinFragmentBinding
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.databinding.ListItemAccessCardBinding
import com.sydavel.resident.databinding.ListItemResidentAccessBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.latestDialogButton
import com.sydavel.resident.testing.openAccessCodes
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.step
import com.sydavel.resident.testing.tap
import com.sydavel.resident.testing.viewWithText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccessCodesPinTest {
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

    /** My code's card, once it shows [code]. */
    private fun myCode(access: AccessCodesListActivity, code: String): ListItemAccessCardBinding = chain.waitFor("my code $code") {
        chain.step<FragmentRecyclerV2Binding>(access).recyclerView.rows<ListItemAccessCardBinding>().firstOrNull { viewWithText(it.root, code) != null }
    }

    @Test
    fun myPinShowsAndACustomPinOfConsecutiveDigitsIsRefusedAndAnotherReplacesIt() {
        val access = chain.openAccessCodes()
        chain.waitFor("my code's row") { chain.step<FragmentAccessCodeListBinding>(access).recyclerView.rows<ListItemResidentAccessBinding>().firstOrNull() }
            .root.performClick()
        // 482913 is the code the seed gives the resident. Its card carries the gear that opens the
        // options.
        myCode(access, "482913").gear.performClick()

        // The sheet is kept so the later refusal can be told apart from it.
        val sheet = chain.waitFor("the code's options") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        sheet.findViewById<View>(R.id.first_button).performClick()
        chain.step<FragmentNewAccessCodeBinding>(access).buttonCustomCode.performClick()
        chain.tap(chain.step<FragmentAccessCustomCodeBinding>(access).root, access.getString(R.string.continue_text))
        chain.latestDialogButton(WhichButton.POSITIVE)

        val pin = chain.step<FragmentNewCustomAccessCodePinFragmentBinding>(access).root
        "123456\u2713".forEach { chain.tap(pin, it.toString()) }
        // The sheet is excluded because it may still be the latest dialog.
        val refusal = chain.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it != sheet } }
        assertNotNull(viewWithText(refusal.window!!.decorView, access.getString(R.string.consecutive_numbers_not_allowed_rules)))
        chain.latestDialogButton(WhichButton.POSITIVE)

        "\u232B\u232B\u232B\u232B\u232B\u232B258036\u2713".forEach { chain.tap(pin, it.toString()) }
        // The card must now show the new code.
        myCode(access, "258036")
    }
}
