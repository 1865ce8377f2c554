/*
 * Registers an injector for AccessCodeActivity. The module declares a subcomponent and binds that
 * subcomponent's factory into a map keyed by the activity class. dagger-android looks up that map
 * to find the injector for each activity it injects.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.AccessCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_AccessCodeActivity {

    private ActivityBindingModule_AccessCodeActivity(){}

    /**
     * The class key must be unique within the component's map; a second binding for
     * AccessCodeActivity.class elsewhere would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(AccessCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccessCodeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AccessCodeActivitySubcomponent extends AndroidInjector<AccessCodeActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccessCodeActivity>{}

    }
}
