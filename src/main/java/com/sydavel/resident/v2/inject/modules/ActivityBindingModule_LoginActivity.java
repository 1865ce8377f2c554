/*
 * Registers LoginActivity for injection by binding the factory of the subcomponent declared below
 * into the map keyed by activity class.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.v2.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {

    private ActivityBindingModule_LoginActivity(){}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    /**
     * Extends AndroidInjector<LoginActivity>, so its inject method takes exactly a LoginActivity
     * and fills that activity's injectable members.
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity>{}

    }
}
