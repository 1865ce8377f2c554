/*
 * Registers SceneActivity for dagger-android injection through a subcomponent factory bound into
 * the map keyed by SceneActivity.class.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.SceneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SceneActivity.SceneActivitySubcomponent.class)
public abstract class ActivityBindingModule_SceneActivity {

    private ActivityBindingModule_SceneActivity(){}

    @Binds
    @IntoMap
    @ClassKey(SceneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SceneActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SceneActivitySubcomponent extends AndroidInjector<SceneActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SceneActivity>{}

    }

}
