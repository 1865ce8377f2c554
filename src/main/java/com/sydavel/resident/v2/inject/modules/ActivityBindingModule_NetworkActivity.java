/*
 * Registers NetworkActivity with the component's injector map. The key is NetworkActivity.class,
 * and the value is the factory of the subcomponent defined in this module.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.NetworkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent.class)
public abstract class ActivityBindingModule_NetworkActivity {

    private ActivityBindingModule_NetworkActivity(){}

    @Binds
    @IntoMap
    @ClassKey(NetworkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetworkActivitySubcomponent.Factory builder);

    /**
     * Creates a separate subcomponent instance for each NetworkActivity it injects, rather than
     * sharing one across activities.
     */
    @Subcomponent
    public interface NetworkActivitySubcomponent extends AndroidInjector<NetworkActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkActivity>{}

    }
}
