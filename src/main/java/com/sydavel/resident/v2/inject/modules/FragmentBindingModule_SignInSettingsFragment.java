/*
 * Registers SignInSettingsFragment for member injection: a subcomponent for this one fragment type
 * is attached to the installing component, and its factory enters the class-keyed injector map.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.v2.settings.SignInSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SignInSettingsFragment {
  private FragmentBindingModule_SignInSettingsFragment() {}

  /**
   * Keyed by the exact class; a duplicate entry for this key within one component fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInSettingsFragmentSubcomponent
      extends AndroidInjector<SignInSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInSettingsFragment> {}
  }
}
