/*
 * Contributes an injector factory for HubConnectingActivity to the component's class-keyed map.
 * The entry only exists if this module is installed in the parent component.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.v2.HubConnectingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent.class)
public abstract class ActivityBindingModule_HubConnectingActivity {

    private ActivityBindingModule_HubConnectingActivity(){}

    @Binds
    @IntoMap
    @ClassKey(HubConnectingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HubConnectingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HubConnectingActivitySubcomponent extends AndroidInjector<HubConnectingActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HubConnectingActivity>{}

    }
}
