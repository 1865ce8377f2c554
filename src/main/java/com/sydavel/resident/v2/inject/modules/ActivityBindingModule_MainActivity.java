/*
 * Hooks MainActivity into dagger-android. The factory of a subcomponent declared here is bound
 * under MainActivity.class in the injector map.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {

    private ActivityBindingModule_MainActivity(){}

    /**
     * If this entry is absent from the map, dagger-android cannot find an injector when
     * MainActivity asks to be injected, and injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity>{}

    }
}
