/*
 * Wires SingleFieldFragment into Dagger Android injection by binding its subcomponent factory into
 * the map keyed by fragment class; at injection time the matching factory creates a subcomponent
 * that fills the fragment's injected members.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.fragments.SingleFieldFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SingleFieldFragment {
  private FragmentBindingModule_SingleFieldFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SingleFieldFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleFieldFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SingleFieldFragmentSubcomponent
      extends AndroidInjector<SingleFieldFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleFieldFragment> {}
  }
}
