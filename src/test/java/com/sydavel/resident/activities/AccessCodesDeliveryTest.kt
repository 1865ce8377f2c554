package com.sydavel.resident.activities

import com.afollestad.materialdialogs.MaterialDialog
import com.sydavel.resident.R
import com.sydavel.resident.access.fragments.AccessCodeContactFragment
import com.sydavel.resident.databinding.FragmentAccessCodeListBinding
import com.sydavel.resident.databinding.FragmentAccessCodeTypeBinding
import com.sydavel.resident.databinding.ListItemGuestCodeBinding
import com.sydavel.resident.databinding.ListItemAccessCodeTypeBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.addGuest
import com.sydavel.resident.testing.firstRecycler
import com.sydavel.resident.testing.guests
import com.sydavel.resident.testing.menu
import com.sydavel.resident.testing.openAccessCodes
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.shownStep
import com.sydavel.resident.testing.step
import com.sydavel.resident.testing.viewWithText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AccessCodesDeliveryTest {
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
    fun aDeliveryCodeIsMadeFromTheTypeListAndListedWithItsEnd() {
        val access = chain.openAccessCodes()
        chain.step<FragmentAccessCodeListBinding>(access)
        menu(access, R.id.menu_item_add)
        chain.waitFor("the delivery type") {
            firstRecycler(chain.step<FragmentAccessCodeTypeBinding>(access).root)!!.rows<ListItemAccessCodeTypeBinding>()
                .firstOrNull { it.vm?.run { interactor.guestType == AccessCodeType.DELIVERY && isClickable } == true }
        }.root.performClick()

        val until = chain.app.getString(R.string.available_until_colon)
        val delivery = chain.app.getString(R.string.delivery)
        val listed = chain.guests(access) { it[delivery].orEmpty().startsWith("$until ") }
        assertTrue(listed[delivery], listed[delivery]!!.removePrefix(until).isNotBlank())
    }
}

/** The contact step refuses an e-mail that is no address with a dialog, and stays. */
@RunWith(RobolectricTestRunner::class)
class AccessCodesContactRefusalTest {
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
    fun anInvalidEmailIsRefusedWithADialogAndTheStepStays() {
        val access = chain.openAccessCodes()
        chain.addGuest(access, AccessCodeType.PERMANENT, "Lee", "Courier", "lee@")

        val dialog = chain.waitFor("the refusal") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }
        assertNotNull(viewWithText(dialog.window!!.decorView, chain.app.getString(R.string.valid_email_or_password)))
        assertTrue(shownStep(access) is AccessCodeContactFragment)
    }
}

/** The rows of a type list that was left stop following the limits; a new list's rows follow them. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AccessCodesTypeRowsLeftTest {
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

    private fun deliveryRow(access: AccessCodesListActivity, until: (ListItemAccessCodeTypeBinding) -> Boolean) = chain.waitFor("the delivery type") {
        firstRecycler(chain.step<FragmentAccessCodeTypeBinding>(access).root)!!.rows<ListItemAccessCodeTypeBinding>()
            .firstOrNull { it.vm?.interactor?.guestType == AccessCodeType.DELIVERY && until(it) }
    }

    @Test
    fun theDeliveryRowOfALeftListStaysAsItWasWhenTheLimitIsReached() {
        val access = chain.openAccessCodes()
        val delivery = chain.app.getString(R.string.delivery)
        val first = (1..3).map { made ->
            chain.step<FragmentAccessCodeListBinding>(access)
            menu(access, R.id.menu_item_add)
            val row = deliveryRow(access) { it.vm!!.isClickable }
            row.root.performClick()
            chain.waitFor("$made deliveries") {
                chain.step<FragmentAccessCodeListBinding>(access).recyclerView.rows<ListItemGuestCodeBinding>().count { it.textName.text.toString() == delivery }.takeIf { it == made }
            }
            row.vm!!
        }.first()

        menu(access, R.id.menu_item_add)
        deliveryRow(access) { it.textCaption.text.toString() == chain.app.getString(R.string.access_codes_of_type_zero) }
        assertTrue(first.isClickable)
    }
}
