/*
 * Wires ActivityActivity into injection by exposing its subcomponent's factory as a map entry
 * keyed by ActivityActivity.class.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.v2.ActivityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent.class)
public abstract class ActivityBindingModule_ActivityActivity {

    private ActivityBindingModule_ActivityActivity(){}

    @Binds
    @IntoMap
    @ClassKey(ActivityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ActivityActivitySubcomponent extends AndroidInjector<ActivityActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityActivity>{}

    }

}
