/*
 * Makes RingDeviceDetailsActivity injectable. It declares a subcomponent for that activity and
 * puts the subcomponent's factory into the class-keyed multibinding map, which dagger-android uses
 * to dispatch injection requests.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.RingDeviceDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_RingDeviceDetailsActivity {
    private ActivityBindingModule_RingDeviceDetailsActivity(){}

    @Binds
    @IntoMap
    @ClassKey(RingDeviceDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RingDeviceDetailsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RingDeviceDetailsActivitySubcomponent extends AndroidInjector<RingDeviceDetailsActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RingDeviceDetailsActivity>{}

    }

}
