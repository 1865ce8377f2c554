/*
 * Contributes SupportFragment's injector factory to the class-keyed multibound map, which lets a
 * fragment request injection without naming its subcomponent; the factory builds an
 * AndroidInjector whose inject call fills that fragment's fields.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.v2.SupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SupportFragment {
  /**
   * Blocks instantiation; only the abstract declarations matter.
   */
  private FragmentBindingModule_SupportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportFragmentSubcomponent
      extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
