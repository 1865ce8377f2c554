/*
 * Adds a subcomponent factory for DeviceDetailsFragment to the class-keyed map that
 * dagger.android's dispatching injector reads. Injecting that fragment then creates a
 * DeviceDetailsFragmentSubcomponent. The class is abstract and has a private constructor, so it
 * exists only as a declaration.
 */
package com.sydavel.device.ui.inject.modules;

import com.sydavel.device.ui.fragments.DeviceDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_DeviceFragment.DeviceDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_DeviceFragment {
  private FragmentBindingModule_DeviceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceDetailsFragmentSubcomponent extends AndroidInjector<DeviceDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceDetailsFragment> {}
  }
}
