/*
 * Gives AutomationActivity its own subcomponent for injection, reached through a map entry keyed
 * by AutomationActivity.class.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.AutomationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.class)
public abstract class ActivityBindingModule_AutomationActivity {

    private ActivityBindingModule_AutomationActivity(){}

    @Binds
    @IntoMap
    @ClassKey(AutomationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutomationActivitySubcomponent.Factory builder);

    /**
     * On each injection request, an instance is created through Factory and its inject is called
     * on the activity. The annotation lists no modules, so it adds no bindings of its own beyond
     * what its parent component offers.
     */
    @Subcomponent
    public interface AutomationActivitySubcomponent extends AndroidInjector<AutomationActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AutomationActivity>{}

    }

}
