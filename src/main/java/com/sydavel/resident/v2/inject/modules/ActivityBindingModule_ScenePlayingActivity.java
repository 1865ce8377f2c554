/*
 * Adds ScenePlayingActivity to the class-keyed map of injector factories. The map value is the
 * factory of the subcomponent nested in this module.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.v2.ScenePlayingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ScenePlayingActivity.ScenePlayingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScenePlayingActivity {
    private ActivityBindingModule_ScenePlayingActivity(){}

    /**
     * Each activity module contributes one entry like this one. Changing the key or the activity
     * type here would make the injector lookup for ScenePlayingActivity miss.
     */
    @Binds
    @IntoMap
    @ClassKey(ScenePlayingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenePlayingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ScenePlayingActivitySubcomponent extends AndroidInjector<ScenePlayingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScenePlayingActivity>{}
    }
}
