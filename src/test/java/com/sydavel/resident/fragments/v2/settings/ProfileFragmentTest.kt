/*
 * Opens Profile from settings and checks the four rows its list adapter holds, each as a label and
 * a value. First name, last name and email must carry the seeded values; the phone row is checked
 * by its label only.
 */
package com.sydavel.resident.fragments.v2.settings

import com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.testing.SeededResident
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.openSetting
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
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
    fun theProfileShowsTheSeededResident() {
        val main = chain.signedInHome()
        chain.openSetting(main, R.string.profile)
        // The profile fragment must be current before its list is read, so the list of the
        // previous screen is not taken.
        chain.waitFor("the profile screen") { chain.currentFragment(main) as? ProfileFragment }

        // The rows the profile's list holds (its view model's adapter), as label and value.
        val rows = chain.waitFor("the profile rows") {
            (chain.binding<FragmentRecyclerV2Binding>(main)?.recyclerView?.adapter as? ViewModelItemAdapter<*, *>)?.items?.value
                ?.map { (it as TwoLineViewModel).let { row -> listOf(row.text1.value, row.text2.value) } }?.takeIf { it.size == 4 }
        }
        // Rows come from the adapter's items rather than views, so rows off screen count too; the
        // list is accepted only at exactly four.
        assertEquals(listOf(app.getString(R.string.first_name), "Alex"), rows[0])
        assertEquals(listOf(app.getString(R.string.last_name), "Resident"), rows[1])
        assertEquals(listOf(app.getString(R.string.email), SeededResident.email), rows[2])
        // Only the phone row's label is checked, not its value.
        assertEquals(app.getString(R.string.phone), rows[3][0])
    }
}
