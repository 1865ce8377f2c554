/*
 * Declares a dedicated subcomponent for SwitchDetailFragment and publishes its factory under that
 * class in Dagger's injector map, so injecting a SwitchDetailFragment resolves here and draws on
 * bindings visible from the installing component.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.device.detail.SwitchDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SwitchDetailFragment {
  private FragmentBindingModule_SwitchDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwitchDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SwitchDetailFragmentSubcomponent
      extends AndroidInjector<SwitchDetailFragment> {
    /**
     * Abstract factory whose implementation Dagger supplies; it creates the subcomponent from the
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwitchDetailFragment> {}
  }
}
