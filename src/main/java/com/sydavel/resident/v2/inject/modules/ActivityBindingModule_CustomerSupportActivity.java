/*
 * Makes CustomerSupportActivity injectable through dagger-android. The subcomponent named in the
 * @Module annotation is created per activity, and its factory is placed in the class-keyed
 * injector map.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.CustomerSupportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomerSupportActivity {

    private ActivityBindingModule_CustomerSupportActivity(){}

    @Binds
    @IntoMap
    @ClassKey(CustomerSupportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerSupportActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CustomerSupportActivitySubcomponent extends AndroidInjector<CustomerSupportActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerSupportActivity>{}

    }
}
