/*
 * Adds AccessCodesListActivity to the class-keyed map of AndroidInjector factories, backed by the
 * subcomponent declared here. The class holds no state and serves only to carry annotations.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.AccessCodesListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.class)
public abstract class ActivityBindingModule_AccessCodesListActivity {

    private ActivityBindingModule_AccessCodesListActivity(){}

    @Binds
    @IntoMap
    @ClassKey(AccessCodesListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccessCodesListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AccessCodesListActivitySubcomponent extends AndroidInjector<AccessCodesListActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccessCodesListActivity>{}

    }

}
