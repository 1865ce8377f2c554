/*
 * Makes ThermostatTriggerFragment injectable: a subcomponent specialised to that type is declared
 * on the installing component, and its factory is entered in the class-keyed map read when the
 * fragment asks to be injected.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.automation.ThermostatTriggerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ThermostatTriggerFragment {
  private FragmentBindingModule_ThermostatTriggerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ThermostatTriggerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThermostatTriggerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThermostatTriggerFragmentSubcomponent
      extends AndroidInjector<ThermostatTriggerFragment> {
    /**
     * Receives the fragment instance and returns the injector that populates its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThermostatTriggerFragment> {}
  }
}
