/*
 * Registers how PinAuthorizationFragment instances get injected. The fragment's subcomponent
 * factory is bound into Dagger's class-keyed map of AndroidInjector factories, and a
 * DispatchingAndroidInjector takes from that map the factory matching the fragment's runtime
 * class.
 */
package com.sydavel.auth.ui.inject.modules;

import com.sydavel.auth.ui.fragments.PinAuthorizationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used for binding injections of {@link PinAuthorizationFragment}
 */
@dagger.Module(subcomponents = FragmentBindingModule_PinAuthorizationFragment.PinAuthorizationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PinAuthorizationFragment {
    /**
     * The module only holds abstract binding declarations and is never instantiated.
     */
    private FragmentBindingModule_PinAuthorizationFragment() {
    }

    /**
     * Adds the factory to the map under the PinAuthorizationFragment class key. A second binding
     * for the same key would be a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PinAuthorizationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinAuthorizationFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PinAuthorizationFragmentSubcomponent extends AndroidInjector<PinAuthorizationFragment> {
        /**
         * Dagger generates the implementation that builds one subcomponent per fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinAuthorizationFragment> {
        }
    }
}
