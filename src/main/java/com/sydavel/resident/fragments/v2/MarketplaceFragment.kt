/*
 * Marketplace screen that builds its view model from an injected factory and shows it through the
 * shared data-binding base.
 */
package com.sydavel.resident.fragments.v2

import android.os.Bundle
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketplaceFragment : Hilt_MarketplaceFragment {

    override val layoutID: Int = R.layout.fragment_marketplace

    @Inject
    lateinit var viewModelFactory: MarketplaceViewModel.Factory

    @Inject
    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so the view model is ready when the base binds it; a
        // fresh one is built on every onCreate.
        viewModel = viewModelFactory.create()
    }

    companion object {
        fun newInstance(): MarketplaceFragment {
            return MarketplaceFragment()
        }
    }
}
