/*
 * Registers an injector for WifiFragment with Dagger's Android injection: the subcomponent's
 * Factory, which builds an AndroidInjector for the fragment, is bound into the multibound
 * injector-factory map under the WifiFragment class key, where a lookup by that class finds it.
 */
package com.sydavel.network.inject.module;

import com.sydavel.network.ui.fragments.WifiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_WifiFragment.WifiFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_WifiFragment {
  private FragmentBindingModule_WifiFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WifiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WifiFragmentSubcomponent extends AndroidInjector<WifiFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WifiFragment> {}
  }
}
