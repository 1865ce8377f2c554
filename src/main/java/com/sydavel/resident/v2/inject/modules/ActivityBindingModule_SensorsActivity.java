/*
 * Makes SensorsActivity injectable through dagger-android. The subcomponent declared here is
 * reached through a map entry keyed by SensorsActivity.class.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.SensorsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SensorsActivity {

    private ActivityBindingModule_SensorsActivity(){}

    /**
     * Binds the nested Factory into the injector map; the module must be installed in the parent
     * component for this entry to exist.
     */
    @Binds
    @IntoMap
    @ClassKey(SensorsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SensorsActivitySubcomponent extends AndroidInjector<SensorsActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SensorsActivity>{}

    }

}
