/*
 * Registers ScheduleActivity with dagger-android by mapping ScheduleActivity.class to the factory
 * of the subcomponent declared in this module.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.ScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheduleActivity {

    private ActivityBindingModule_ScheduleActivity(){}

    @Binds
    @IntoMap
    @ClassKey(ScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleActivitySubcomponent.Factory builder);

    /**
     * Injects one ScheduleActivity instance; a new subcomponent is built through Factory each time
     * injection is requested.
     */
    @Subcomponent
    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleActivity>{}

    }

}
