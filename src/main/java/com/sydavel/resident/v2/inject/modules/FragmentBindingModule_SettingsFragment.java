/*
 * Links SettingsFragment to its own injection subcomponent: the nested factory is declared as a
 * subcomponent of whatever component installs this module, then bound into the class-keyed map
 * that fragment injection consults.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.v2.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SettingsFragment {
  /**
   * Private and never called; the class exists only to hold binding declarations.
   */
  private FragmentBindingModule_SettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent
      extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
