/*
 * Tests of delivery codes and of the contact step on the access codes screens, plus one Room test.
 * The UI tests open the access codes activity through StartChain, reach each step by its binding
 * type, and read what the list rows show. The Room test writes two units into an in-memory
 * ResidentRoomDatabase and reads one back to check that their delivery codes stay apart. The UI
 * classes start StandIn once per class and close the chain after each test; the Room test uses
 * neither and runs with a plain Application.
 */
package com.sydavel.resident.activities

import android.app.Application
import androidx.room.Room
import com.afollestad.materialdialogs.MaterialDialog
import com.sydavel.resident.R
import com.sydavel.resident.access.fragments.AccessCodeContactFragment
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.AccessCredentials
import com.sydavel.resident.databinding.FragmentAccessCodeListBinding
import com.sydavel.resident.databinding.FragmentAccessCodeTypeBinding
import com.sydavel.resident.databinding.ListItemGuestCodeBinding
import com.sydavel.resident.databinding.ListItemAccessCodeTypeBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.room.ResidentRoomDatabase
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * h1200dp makes the screen tall enough for the list to lay out every row the test looks for.
 */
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
        // The list step is reached first, so add is pressed from the list and not from a step that
        // is still opening.
        chain.step<FragmentAccessCodeListBinding>(access)
        menu(access, R.id.menu_item_add)
        chain.waitFor("the delivery type") {
            // A delivery row is taken only when its view model is clickable. Until then the block
            // gives null and waitFor keeps polling, so a disabled row is never tapped.
            firstRecycler(chain.step<FragmentAccessCodeTypeBinding>(access).root)!!.rows<ListItemAccessCodeTypeBinding>()
                .firstOrNull { it.vm?.run { interactor.guestType == AccessCodeType.DELIVERY && isClickable } == true }
        }.root.performClick()

        val until = chain.app.getString(R.string.available_until_colon)
        val delivery = chain.app.getString(R.string.delivery)
        // The delivery row must read the until prefix, a space, then an end. The wait's condition
        // requires the space.
        val listed = chain.guests(access) { it[delivery].orEmpty().startsWith("$until ") }
        // After the prefix is removed the end must be non-blank. The row's text is the failure
        // message, so a failure shows what was listed.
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

        // takeIf isShowing skips a dialog that was made earlier and already dismissed, since the
        // latest dialog is simply the last one created.
        val dialog = chain.waitFor("the refusal") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }
        assertNotNull(viewWithText(dialog.window!!.decorView, chain.app.getString(R.string.valid_email_or_password)))
        assertTrue(shownStep(access) is AccessCodeContactFragment)
    }
}

/** With two units stored, each unit keeps its own delivery user and that unit's delivery codes. */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AccessCodesDeliveryPerUnitTest {
    @Test
    fun eachUnitKeepsItsOwnDeliveryCodes() = runBlocking {
        // allowMainThreadQueries lets the DAO run inside runBlocking on the test thread. The
        // database lives only in memory, so each run starts empty.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ResidentRoomDatabase::class.java).allowMainThreadQueries().build()
        for ((unit, code) in listOf(201 to "1111", 202 to "2222")) {
            // Each unit row goes in through raw SQL with its id as the one bound argument, so the
            // unit exists before credentials are inserted for it.
            db.openHelper.writableDatabase.execSQL("INSERT INTO resident_unit (id, marketing_name, group_id, group_organization_id, group_parking_enabled) VALUES (?, 'Unit', 10, 1, 0)", arrayOf<Any>(unit))
            // Code ids are unit times ten: 201 gets id 2010 with code 1111, and 202 gets 2020 with
            // code 2222.
            db.accessUserDao().insertFullUsers(AccessCredentials(delivery = listOf(AccessCode(id = unit * 10, code = code))), unit)
        }
        // Reading unit 201 and keeping users of type delivery must give only 1111. Any 2222 would
        // mean unit 202's code leaked into unit 201.
        val delivery = db.accessUserDao().getUsersWithMobileAndPinCredentials(201).filter { it.user.type == "delivery" }
        assertEquals(listOf("1111"), delivery.flatMap { it.pinEntityList }.map { it.accessPinEntity.code })
        db.close()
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

    /**
     * Polls the type list's first RecyclerView for the delivery row that also meets until. The !!
     * means the type step must already hold a RecyclerView.
     */
    private fun deliveryRow(access: AccessCodesListActivity, until: (ListItemAccessCodeTypeBinding) -> Boolean) = chain.waitFor("the delivery type") {
        firstRecycler(chain.step<FragmentAccessCodeTypeBinding>(access).root)!!.rows<ListItemAccessCodeTypeBinding>()
            .firstOrNull { it.vm?.interactor?.guestType == AccessCodeType.DELIVERY && until(it) }
    }

    @Test
    fun theDeliveryRowOfALeftListStaysAsItWasWhenTheLimitIsReached() {
        val access = chain.openAccessCodes()
        val delivery = chain.app.getString(R.string.delivery)
        // Makes three delivery codes, each from a freshly opened type list. map keeps each pass's
        // delivery view model, and first() keeps the one from the first list, which was left once
        // its code was made.
        val first = (1..3).map { made ->
            chain.step<FragmentAccessCodeListBinding>(access)
            menu(access, R.id.menu_item_add)
            val row = deliveryRow(access) { it.vm!!.isClickable }
            row.root.performClick()
            // Counts list rows named with the delivery text and yields only when the count equals
            // made. For example, pass 2 waits for exactly two delivery rows.
            chain.waitFor("$made deliveries") {
                chain.step<FragmentAccessCodeListBinding>(access).recyclerView.rows<ListItemGuestCodeBinding>().count { it.textName.text.toString() == delivery }.takeIf { it == made }
            }
            row.vm!!
        }.first()

        menu(access, R.id.menu_item_add)
        // After three codes, the newly opened list's delivery caption must read the zero-left
        // text. The view model kept from the first list must still report clickable.
        deliveryRow(access) { it.textCaption.text.toString() == chain.app.getString(R.string.access_codes_of_type_zero) }
        assertTrue(first.isClickable)
    }
}
