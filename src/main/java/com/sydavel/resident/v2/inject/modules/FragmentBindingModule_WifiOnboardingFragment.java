/*
 * Binds WifiOnboardingFragment's subcomponent factory into Dagger's class-keyed injector map, so
 * when that fragment is injected the factory builds a subcomponent tied to the instance and
 * injects its members.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.v2.WifiOnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WifiOnboardingFragment {
  private FragmentBindingModule_WifiOnboardingFragment() {}

  /**
   * If no component installs this module, injecting the fragment fails at run time with no
   * injector factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(WifiOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WifiOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WifiOnboardingFragmentSubcomponent
      extends AndroidInjector<WifiOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WifiOnboardingFragment> {}
  }
}
