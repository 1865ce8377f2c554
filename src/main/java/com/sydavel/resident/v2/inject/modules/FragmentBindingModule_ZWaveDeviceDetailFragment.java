/*
 * Registers ZWaveDeviceDetailFragment with map-based Android injection: its subcomponent is
 * attached to whichever component includes this module, and the subcomponent's factory is stored
 * under the fragment class for lookup at injection time.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.v2.device.ZWaveDeviceDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ZWaveDeviceDetailFragment {
  private FragmentBindingModule_ZWaveDeviceDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ZWaveDeviceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZWaveDeviceDetailFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector of this exact fragment type, so its inject method accepts only
   * ZWaveDeviceDetailFragment.
   */
  @Subcomponent
  public interface ZWaveDeviceDetailFragmentSubcomponent
      extends AndroidInjector<ZWaveDeviceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZWaveDeviceDetailFragment> {}
  }
}
