/*
 * Dagger Android module that generates an injector subcomponent for each of the two fragments, so
 * dagger.android can member-inject them.
 */
package com.sydavel.network.inject.module

import com.sydavel.network.ui.fragments.SearchingNetworkFragment
import com.sydavel.network.ui.fragments.WifiFragment

import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class FragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun wifiFragment(): WifiFragment

    @ContributesAndroidInjector
    abstract fun searchingNetworkFragment(): SearchingNetworkFragment
}
