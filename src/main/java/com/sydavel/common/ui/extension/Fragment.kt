/*
 * Fetches a ViewModel of the reified type from a ViewModelProvider scoped to a store owner,
 * optionally through a factory.
 */
package com.sydavel.common.ui.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner defaults to this fragment; with no factory the provider's default one is used.
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(owner: ViewModelStoreOwner = this):
        T = ViewModelProvider(
    owner
).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.getViewModel(
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory
): T = ViewModelProvider(
    owner,
    factory
).get(T::class.java)

/**
 * Fragment-scoped, but built with the given factory.
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(
    factory: ViewModelProvider.Factory
): T = ViewModelProvider(
    this,
    factory
).get(T::class.java)
