/*
 * Supplies the injector for SecurityActivity. The nested subcomponent's factory is bound into the
 * component's map of AndroidInjector factories under SecurityActivity.class.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.v2.SecurityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SecurityActivity.SecurityActivitySubcomponent.class)
public abstract class ActivityBindingModule_SecurityActivity {
    private ActivityBindingModule_SecurityActivity(){}

    @Binds
    @IntoMap
    @ClassKey(SecurityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SecurityActivitySubcomponent extends AndroidInjector<SecurityActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecurityActivity>{}

    }
}
