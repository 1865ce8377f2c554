/*
 * Hooks SwitchTriggerFragment into map-based Android injection: the module names its subcomponent,
 * and the abstract @Binds method exposes that subcomponent's Factory as a generic
 * AndroidInjector.Factory under the fragment's class key.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.automation.SwitchTriggerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SwitchTriggerFragment {
  /**
   * Not instantiable; Dagger reads the declarations without needing an instance of the class.
   */
  private FragmentBindingModule_SwitchTriggerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwitchTriggerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchTriggerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SwitchTriggerFragmentSubcomponent
      extends AndroidInjector<SwitchTriggerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwitchTriggerFragment> {}
  }
}
