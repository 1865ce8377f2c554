/*
 * Registers the device.detail ThermostatDetailFragment for injection; the nested subcomponent
 * reuses the simple name found in the v2 module, which is allowed because each is nested inside
 * its own module class.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.device.detail.ThermostatDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ThermostatDetailFragmentv1 {
  private FragmentBindingModule_ThermostatDetailFragmentv1() {}

  /**
   * Keyed by the device.detail class, not the v2 one, so lookup by runtime class reaches this
   * factory only for that fragment.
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
