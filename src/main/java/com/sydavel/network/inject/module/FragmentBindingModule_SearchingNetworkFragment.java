/*
 * Registers an injector for SearchingNetworkFragment with Dagger's Android injection: the declared
 * subcomponent's Factory builds an AndroidInjector for that fragment, and the abstract binding
 * puts that Factory into a multibound map keyed by the fragment class, so a lookup by that class
 * finds it.
 */
package com.sydavel.network.inject.module;

import com.sydavel.network.ui.fragments.SearchingNetworkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_SearchingNetworkFragment.SearchingNetworkFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SearchingNetworkFragment {
  /**
   * The constructor is private and the class is abstract, so the module is never instantiated.
   */
  private FragmentBindingModule_SearchingNetworkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchingNetworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchingNetworkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchingNetworkFragmentSubcomponent extends AndroidInjector<SearchingNetworkFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchingNetworkFragment> {}
  }
}
