/*
 * Registers an AndroidInjector subcomponent for DeviceViewModel in Dagger's class-keyed map of
 * injector factories.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.class
  }
)
public abstract class ViewModelModule_DeviceViewModel {
  // The constructor is private because the class only carries annotations and an abstract binding,
  // so it is never instantiated.
  private ViewModelModule_DeviceViewModel() {}

  // Puts the subcomponent's factory into the map under the key DeviceViewModel.class, which is how
  // a class-keyed injector lookup finds it.
  @Binds
  @IntoMap
  @ClassKey(DeviceViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceViewModelSubcomponent extends AndroidInjector<DeviceViewModel> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceViewModel> {}
  }
}
