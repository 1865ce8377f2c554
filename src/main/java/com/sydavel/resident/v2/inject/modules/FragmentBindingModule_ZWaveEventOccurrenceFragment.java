/*
 * Contributes ZWaveEventOccurrenceFragment to the class-keyed map of injector factories; the
 * fragment's injection request is matched by class to the factory bound here, which creates the
 * subcomponent and injects the fragment's fields.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.schedule.ZWaveEventOccurrenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ZWaveEventOccurrenceFragment {
  private FragmentBindingModule_ZWaveEventOccurrenceFragment() {}

  /**
   * Removing this binding leaves the subcomponent declared but unreachable, so injecting the
   * fragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ZWaveEventOccurrenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZWaveEventOccurrenceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ZWaveEventOccurrenceFragmentSubcomponent
      extends AndroidInjector<ZWaveEventOccurrenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZWaveEventOccurrenceFragment> {}
  }
}
