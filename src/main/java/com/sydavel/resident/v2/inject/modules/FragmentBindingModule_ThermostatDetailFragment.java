/*
 * Registers the ThermostatDetailFragment from the v2 device package for injection, binding its
 * subcomponent factory under that class in the injector map.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ThermostatDetailFragment {
  private FragmentBindingModule_ThermostatDetailFragment() {}

  /**
   * The key is this package's class, so it does not clash with the other ThermostatDetailFragment
   * entry keyed by the device.detail class; both can live in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ThermostatDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThermostatDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThermostatDetailFragmentSubcomponent
      extends AndroidInjector<ThermostatDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThermostatDetailFragment> {}
  }
}
