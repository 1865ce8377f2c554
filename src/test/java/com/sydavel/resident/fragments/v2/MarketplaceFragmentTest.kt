package com.sydavel.resident.fragments.v2

import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentMarketplaceBinding
import com.sydavel.resident.databinding.ListItemMarketplaceBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.rows
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketplaceFragmentTest {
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
    fun theMarketplaceListsItsCardsWithoutAStoreTheSeededPropertyLacks() {
        val main = chain.signedInHome()
        main.binding.bottomNavigation.selectedItemId = R.id.marketplaceFragment

        val cards = chain.waitFor("the marketplace cards") {
            chain.binding<FragmentMarketplaceBinding>(main)?.recyclerView?.rows<ListItemMarketplaceBinding>()
                ?.map { it.root.contentDescription?.toString() }?.takeIf { it.isNotEmpty() }
        }
        val app = chain.app
        assertEquals(listOf(R.string.alexa, R.string.google_assistant, R.string.ring).map { app.getString(it) }, cards)
    }
}
