package com.sydavel.resident.v2.inject.components;
import com.sydavel.common.inject.components.CommonComponent;
import com.sydavel.common.ui.activity.MVVMActivity_MembersInjector;
import com.sydavel.resident.activities.AccessCodeActivity;
import com.sydavel.resident.activities.AccessCodesListActivity;
import com.sydavel.resident.activities.AutomationActivity;
import com.sydavel.resident.activities.CustomerSupportActivity;
import com.sydavel.resident.activities.NetworkActivity;
import com.sydavel.resident.activities.SceneActivity;
import com.sydavel.resident.activities.SensorsActivity;
import com.sydavel.resident.activities.SensorsActivity_MembersInjector;
import com.sydavel.resident.activities.SingleFieldActivity;
import com.sydavel.resident.activities.WebRTCActivity;
import com.sydavel.resident.activities.ZWaveDeviceOutcomeActivity;
import com.sydavel.resident.activities.v2.ActivityActivity;
import com.sydavel.resident.activities.v2.ScenePlayingActivity;
import com.sydavel.resident.activities.v2.SecurityActivity;
import com.sydavel.resident.activities.v2.TermsOfServiceActivity;
import com.sydavel.resident.fragments.HomeFragment;
import com.sydavel.resident.fragments.HomeFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.SupportFragment;
import com.sydavel.resident.fragments.v2.SupportFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingFeaturesFragment;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AccessCodeActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AccessCodesListActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ActivityActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AutomationActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_CustomerSupportActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_NetworkActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SceneActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ScenePlayingActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SecurityActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SensorsActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SingleFieldActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_TermsOfServiceActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_WebRTCActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ZWaveDeviceOutcomeActivity;
import com.sydavel.resident.v2.inject.modules.DeviceModule;
import com.sydavel.resident.v2.inject.modules.DeviceModule_ProvideDeviceRepoFactory;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_HomeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OnboardingFeaturesFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SupportFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * This is the resident component. It pairs each screen with a small subcomponent and factory that
 * fill that screen's fields when it is injected. Every subcomponent is a non-static inner class so
 * it can use this component's fields and shared getters.
 */
public final class DaggerResidentComponent implements ResidentComponent {
    /**
     * Supplies the application context to screens that need it, as in the SensorsActivity
     * injection. Each call goes through the null check there.
     */
    private final CommonComponent commonComponent;

    /**
     * This module is passed on every call to the device repository provider. It is the only source
     * of the repository that SensorsActivity receives.
     */
    private final DeviceModule deviceModule;

    /**
     * Builds the subcomponent for OnboardingFeaturesFragment. Like every factory in this class, it
     * rejects a null fragment before building.
     */
    private final class OnboardingFeaturesFragmentSubcomponentFactory implements FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent create(
                OnboardingFeaturesFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(fragment);
            return new OnboardingFeaturesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * This subcomponent ignores its constructor argument and keeps no reference to the fragment.
     * All work happens in inject, on the instance passed there.
     */
    private final class SupportFragmentSubcomponentImpl implements FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent {
        private SupportFragmentSubcomponentImpl(SupportFragment fragment) {
        }

        @Override
        public void inject(SupportFragment fragment) {
            injectSupportFragment(fragment);
        }

        /**
         * The base fragment's injector is set before the screen's own field, matching the order of
         * the class hierarchy.
         */
        private SupportFragment injectSupportFragment(SupportFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The support view model arrives as an assisted factory, so the fragment creates the
            // view model itself with its own arguments.
            SupportFragment_MembersInjector.injectSupportViewModelFactory(instance, getSupportViewModel_AssistedFactory());
            return instance;
        }
    }

    /**
     * Any non-null SupportFragment is accepted. The new subcomponent does not store the fragment.
     */
    private final class SupportFragmentSubcomponentFactory implements FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent create(SupportFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SupportFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Keeps no reference to the fragment it was created for. The inject call may be given any
     * HomeFragment instance.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * The base fragment's injector goes first, then the home view model factory. The return
         * value is not used by inject.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Like SupportFragment, this is an assisted factory rather than a finished view model.
            HomeFragment_MembersInjector.injectHomeViewModelFactory(instance, getHomeViewModel_AssistedFactory());
            return instance;
        }
    }

    /**
     * A null HomeFragment is rejected before the subcomponent is built.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * This screen only needs the base activity's injector, so that is the only field it sets. The
     * activities from here on, except SensorsActivity, follow the same pattern.
     */
    private final class TermsOfServiceActivitySubcomponentImpl implements ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent {
        private TermsOfServiceActivitySubcomponentImpl(TermsOfServiceActivity activity) {
        }

        @Override
        public void inject(TermsOfServiceActivity activity) {
            injectTermsOfServiceActivity(activity);
        }

        /**
         * Sets only the Android injector, which later lets this activity's fragments be injected
         * through the shared dispatching injector.
         */
        private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Throws on a null activity. Otherwise it returns a subcomponent that holds no state.
     */
    private final class TermsOfServiceActivitySubcomponentFactory implements ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent create(
                TermsOfServiceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TermsOfServiceActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds no per-activity state; the same injection is repeated for every instance.
     */
    private final class ZWaveDeviceOutcomeActivitySubcomponentImpl implements ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent {
        private ZWaveDeviceOutcomeActivitySubcomponentImpl(ZWaveDeviceOutcomeActivity activity) {
        }

        @Override
        public void inject(ZWaveDeviceOutcomeActivity activity) {
            injectZWaveDeviceOutcomeActivity(activity);
        }

        /**
         * Only the base injector is set here. Any field this activity declares beyond that stays
         * unset.
         */
        private ZWaveDeviceOutcomeActivity injectZWaveDeviceOutcomeActivity(
                ZWaveDeviceOutcomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class ZWaveDeviceOutcomeActivitySubcomponentFactory implements ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent create(
                ZWaveDeviceOutcomeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ZWaveDeviceOutcomeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects just the base activity injector. The activity passed to the constructor is dropped.
     */
    private final class WebRTCActivitySubcomponentImpl implements ActivityBindingModule_WebRTCActivity.WebRTCActivitySubcomponent {
        private WebRTCActivitySubcomponentImpl(WebRTCActivity activity) {
        }

        @Override
        public void inject(WebRTCActivity activity) {
            injectWebRTCActivity(activity);
        }

        private WebRTCActivity injectWebRTCActivity(WebRTCActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class WebRTCActivitySubcomponentFactory implements ActivityBindingModule_WebRTCActivity.WebRTCActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_WebRTCActivity.WebRTCActivitySubcomponent create(
                WebRTCActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WebRTCActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same single-field injection as the other plain activities.
     */
    private final class NetworkActivitySubcomponentImpl implements ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent {
        private NetworkActivitySubcomponentImpl(NetworkActivity activity) {
        }

        @Override
        public void inject(NetworkActivity activity) {
            injectNetworkActivity(activity);
        }

        private NetworkActivity injectNetworkActivity(NetworkActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class NetworkActivitySubcomponentFactory implements ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent create(
                NetworkActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NetworkActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same single-field injection; the constructor argument is not kept.
     */
    private final class SecurityActivitySubcomponentImpl implements ActivityBindingModule_SecurityActivity.SecurityActivitySubcomponent {
        private SecurityActivitySubcomponentImpl(SecurityActivity activity) {
        }

        @Override
        public void inject(SecurityActivity activity) {
            injectSecurityActivity(activity);
        }

        private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SecurityActivitySubcomponentFactory implements ActivityBindingModule_SecurityActivity.SecurityActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_SecurityActivity.SecurityActivitySubcomponent create(
                SecurityActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SecurityActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same single-field injection as the other plain activities.
     */
    private final class ActivityActivitySubcomponentImpl implements ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent {
        private ActivityActivitySubcomponentImpl(ActivityActivity activity) {
        }

        @Override
        public void inject(ActivityActivity activity) {
            injectActivityActivity(activity);
        }

        private ActivityActivity injectActivityActivity(ActivityActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class ActivityActivitySubcomponentFactory implements ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent create(
                ActivityActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ActivityActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same single-field injection.
     */
    private final class SceneActivitySubcomponentImpl implements ActivityBindingModule_SceneActivity.SceneActivitySubcomponent {
        private SceneActivitySubcomponentImpl(SceneActivity activity) {
        }

        @Override
        public void inject(SceneActivity activity) {
            injectSceneActivity(activity);
        }

        private SceneActivity injectSceneActivity(SceneActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SceneActivitySubcomponentFactory implements ActivityBindingModule_SceneActivity.SceneActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_SceneActivity.SceneActivitySubcomponent create(
                SceneActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SceneActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same single-field injection.
     */
    private final class SingleFieldActivitySubcomponentImpl implements ActivityBindingModule_SingleFieldActivity.SingleFieldActivitySubcomponent {
        private SingleFieldActivitySubcomponentImpl(SingleFieldActivity activity) {
        }

        @Override
        public void inject(SingleFieldActivity activity) {
            injectSingleFieldActivity(activity);
        }

        private SingleFieldActivity injectSingleFieldActivity(SingleFieldActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SingleFieldActivitySubcomponentFactory implements ActivityBindingModule_SingleFieldActivity.SingleFieldActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_SingleFieldActivity.SingleFieldActivitySubcomponent create(
                SingleFieldActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SingleFieldActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same single-field injection.
     */
    private final class AutomationActivitySubcomponentImpl implements ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent {
        private AutomationActivitySubcomponentImpl(AutomationActivity activity) {
        }

        @Override
        public void inject(AutomationActivity activity) {
            injectAutomationActivity(activity);
        }

        private AutomationActivity injectAutomationActivity(AutomationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class AutomationActivitySubcomponentFactory implements ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent create(
                AutomationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AutomationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same single-field injection.
     */
    private final class AccessCodesListActivitySubcomponentImpl implements ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent {
        private AccessCodesListActivitySubcomponentImpl(AccessCodesListActivity activity) {
        }

        @Override
        public void inject(AccessCodesListActivity activity) {
            injectAccessCodesListActivity(activity);
        }

        private AccessCodesListActivity injectAccessCodesListActivity(
                AccessCodesListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class AccessCodesListActivitySubcomponentFactory implements ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent create(
                AccessCodesListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccessCodesListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same single-field injection.
     */
    private final class CustomerSupportActivitySubcomponentImpl implements ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent {
        private CustomerSupportActivitySubcomponentImpl(CustomerSupportActivity activity) {
        }

        @Override
        public void inject(CustomerSupportActivity activity) {
            injectCustomerSupportActivity(activity);
        }

        private CustomerSupportActivity injectCustomerSupportActivity(
                CustomerSupportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class CustomerSupportActivitySubcomponentFactory implements ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent create(
                CustomerSupportActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CustomerSupportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The only activity here that receives more than the base injector: the context, two assisted
     * factories and the device repository.
     */
    private final class SensorsActivitySubcomponentImpl implements ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent {
        private SensorsActivitySubcomponentImpl(SensorsActivity activity) {
        }

        @Override
        public void inject(SensorsActivity activity) {
            injectSensorsActivity(activity);
        }

        /**
         * Members are set in a fixed order: the base activity's injector first, then the context
         * the shared base class expects, then the fields that SensorsActivity declares itself. Any
         * new SensorsActivity field belongs after these base-class steps.
         */
        private SensorsActivity injectSensorsActivity(SensorsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // If the shared component hands back a null context, this throws a
            // NullPointerException with the given message. By then the Android injector is already
            // set on the activity, so a failure here leaves it partly injected.
            MVVMActivity_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
            // The view model is reached through an assisted factory rather than built here. That
            // lets the activity supply its own runtime arguments when it creates the view model.
            SensorsActivity_MembersInjector.injectSensorListViewModelFactory(instance, getSensorListViewModel_AssistedFactory());
            // Like the view model, the device interactor is handed over as a factory so the
            // activity can create instances with its own arguments.
            SensorsActivity_MembersInjector.injectDeviceInteractorFactory(instance, getDeviceInteractor_AssistedFactory());
            // The module's provider is called again on every injection, and its result is not held
            // here. Each SensorsActivity gets whatever provideDeviceRepo returns for that call, so
            // any sharing across screens has to come from the module.
            SensorsActivity_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
            return instance;
        }
    }

    /**
     * A null SensorsActivity is rejected before any of its dependencies are looked up.
     */
    private final class SensorsActivitySubcomponentFactory implements ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent create(
                SensorsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SensorsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same single-field injection as the other plain activities.
     */
    private final class ScenePlayingActivitySubcomponentImpl implements ActivityBindingModule_ScenePlayingActivity.ScenePlayingActivitySubcomponent {
        private ScenePlayingActivitySubcomponentImpl(ScenePlayingActivity activity) {
        }

        @Override
        public void inject(ScenePlayingActivity activity) {
            injectScenePlayingActivity(activity);
        }

        private ScenePlayingActivity injectScenePlayingActivity(ScenePlayingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class ScenePlayingActivitySubcomponentFactory implements ActivityBindingModule_ScenePlayingActivity.ScenePlayingActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ScenePlayingActivity.ScenePlayingActivitySubcomponent create(
                ScenePlayingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ScenePlayingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AccessCodeActivity. Like the others, it keeps no reference to the activity
     * it was created for.
     */
    private final class AccessCodeActivitySubcomponentImpl implements ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent {
        private AccessCodeActivitySubcomponentImpl(AccessCodeActivity activity) {
        }

        @Override
        public void inject(AccessCodeActivity activity) {
            injectAccessCodeActivity(activity);
        }
    }
}
