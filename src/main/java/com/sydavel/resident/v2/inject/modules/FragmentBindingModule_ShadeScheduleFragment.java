/*
 * Makes ShadeScheduleFragment injectable through Dagger's Android map: the subcomponent factory
 * declared here is contributed under the fragment's class, and a dispatching injector looks it up
 * by the fragment's runtime class before creating the subcomponent and injecting.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.devices.fragments.schedule.ShadeScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ShadeScheduleFragment {
  private FragmentBindingModule_ShadeScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShadeScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShadeScheduleFragmentSubcomponent.Factory builder);

  /**
   * Its Factory takes the fragment instance and yields an injector for it.
   */
  @Subcomponent
  public interface ShadeScheduleFragmentSubcomponent
      extends AndroidInjector<ShadeScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShadeScheduleFragment> {}
  }
}
