package com.sydavel.resident.v2.inject.modules

import com.sydavel.resident.activities.AccessCodeActivity
import com.sydavel.resident.activities.AccessCodesListActivity
import com.sydavel.resident.activities.AutomationActivity
import com.sydavel.resident.activities.CustomerSupportActivity
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.activities.NetworkActivity
import com.sydavel.resident.activities.RingDeviceDetailsActivity
import com.sydavel.resident.activities.SceneActivity
import com.sydavel.resident.activities.ScheduleActivity
import com.sydavel.resident.activities.SensorsActivity
import com.sydavel.resident.activities.SingleFieldActivity
import com.sydavel.resident.activities.SplashActivity
import com.sydavel.resident.activities.WebRTCActivity
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.activities.ZWaveDeviceOutcomeActivity
import com.sydavel.resident.activities.v2.ActivityActivity
import com.sydavel.resident.activities.v2.HubConnectingActivity
import com.sydavel.resident.activities.v2.LoginActivity
import com.sydavel.resident.activities.v2.OnboardingActivity
import com.sydavel.resident.activities.v2.ScenePlayingActivity
import com.sydavel.resident.activities.v2.SecurityActivity
import com.sydavel.resident.activities.v2.TermsOfServiceActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each abstract method makes Dagger generate a subcomponent for its return type and puts that
 * subcomponent's factory into the injector map under the activity's class name. When an activity
 * asks dagger-android to inject it, the dispatcher finds the factory by the activity's runtime
 * class. It then creates a fresh subcomponent and fills the activity's injected members from the
 * ResidentComponent graph.
 */
@Module
internal abstract class ActivityBindingModule {

    /**
     * An activity left out of this list still compiles, but its injection fails at run time with
     * an IllegalArgumentException because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    /**
     * The method name plays no part in lookup. Only the return type becomes the map key, and two
     * methods returning the same class are rejected at build time as a duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun activityActivity(): ActivityActivity

    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun onboardingActivity(): OnboardingActivity

    @ContributesAndroidInjector
    abstract fun scenePlayingActivity(): ScenePlayingActivity

    @ContributesAndroidInjector
    abstract fun securityActivity(): SecurityActivity

    @ContributesAndroidInjector
    abstract fun termsOfServiceActivity(): TermsOfServiceActivity

    @ContributesAndroidInjector
    abstract fun hubConnectingActivity(): HubConnectingActivity

    @ContributesAndroidInjector
    abstract fun accessCodeActivity(): AccessCodeActivity

    @ContributesAndroidInjector
    abstract fun accessCodesListActivity(): AccessCodesListActivity

    @ContributesAndroidInjector
    abstract fun automationActivity(): AutomationActivity

    @ContributesAndroidInjector
    abstract fun networkActivity(): NetworkActivity

    @ContributesAndroidInjector
    abstract fun singleFieldActivity(): SingleFieldActivity

    @ContributesAndroidInjector
    abstract fun customerSupportActivity(): CustomerSupportActivity

    @ContributesAndroidInjector
    abstract fun sceneActivity(): SceneActivity

    @ContributesAndroidInjector
    abstract fun scheduleActivity(): ScheduleActivity

    @ContributesAndroidInjector
    abstract fun zWaveDeviceDetailsActivity(): ZWaveDeviceDetailsActivity

    @ContributesAndroidInjector
    abstract fun zWaveDeviceOutcomeActivity(): ZWaveDeviceOutcomeActivity

    @ContributesAndroidInjector
    abstract fun ringDeviceDetailsActivity(): RingDeviceDetailsActivity

    @ContributesAndroidInjector
    abstract fun sensorsActivity(): SensorsActivity

    /**
     * Lookup uses the exact runtime class, so a subclass of any activity listed here needs an
     * entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun webRTCActivity(): WebRTCActivity
}
