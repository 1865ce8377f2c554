/*
 * Adds TriggerDeviceListFragment to the fragment injector map, pairing its class with a factory
 * for its own subcomponent so injection can be dispatched by runtime class.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.automation.TriggerDeviceListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TriggerDeviceListFragment {
  private FragmentBindingModule_TriggerDeviceListFragment() {}

  /**
   * The map entry simply aliases the subcomponent's Factory, widened to AndroidInjector.Factory<?>
   * so it fits the shared map type.
   */
  @Binds
  @IntoMap
  @ClassKey(TriggerDeviceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TriggerDeviceListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TriggerDeviceListFragmentSubcomponent
      extends AndroidInjector<TriggerDeviceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TriggerDeviceListFragment> {}
  }
}
