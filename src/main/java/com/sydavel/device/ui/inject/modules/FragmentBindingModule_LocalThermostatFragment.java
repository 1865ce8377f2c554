/*
 * Registers LocalThermostatFragment with the dagger.android injector map under its class key. A
 * LocalThermostatFragmentSubcomponent is built for each injection of that fragment, and its
 * Factory is what the map stores.
 */
package com.sydavel.device.ui.inject.modules;

import com.sydavel.device.ui.fragments.LocalThermostatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_LocalThermostatFragment.LocalThermostatFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LocalThermostatFragment {
  private FragmentBindingModule_LocalThermostatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LocalThermostatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocalThermostatFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so every binding it uses to inject the fragment comes from
   * its parent component.
   */
  @Subcomponent
  public interface LocalThermostatFragmentSubcomponent extends AndroidInjector<LocalThermostatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalThermostatFragment> {}
  }
}
