/*
 * Provides the injector entry for OnboardingActivity. The subcomponent's factory is aliased to
 * AndroidInjector.Factory<?> and stored in a map under the activity's class.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.activities.v2.OnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnboardingActivity {
    /**
     * Blocks instantiation. The module is abstract and only declares bindings, so Dagger never
     * needs an instance of it.
     */
    private ActivityBindingModule_OnboardingActivity(){}

    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so OnboardingActivity can only receive bindings that its
     * parent component makes available.
     */
    @Subcomponent
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity>{}
    }
}
