/*
 * Has Dagger generate an android injector for PinAuthorizationFragment so its @Inject fields can
 * be filled.
 */
package com.sydavel.auth.ui.inject.modules

import com.sydavel.auth.ui.fragments.PinAuthorizationFragment

import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class FragmentBindingModule {
    @ContributesAndroidInjector
    abstract fun pinAuthorizationFragment(): PinAuthorizationFragment
}
