/*
 * Registers the app's fragments with dagger-android so each can receive its injected members from
 * the ResidentComponent graph. For each abstract method Dagger generates a subcomponent whose
 * factory takes the fragment instance, and stores that factory in the injector map under the
 * return type's class name. At injection time the dispatcher finds the factory by the fragment's
 * runtime class, builds a new subcomponent and fills the fields of the fragment and its
 * superclasses. The module is installed in ResidentComponent directly, so every fragment
 * subcomponent is a child of that component, not of an activity's subcomponent.
 */
package com.sydavel.resident.v2.inject.modules

import com.sydavel.resident.devices.fragments.schedule.ShadeScheduleFragment
import com.sydavel.resident.fragments.ColorSelectFragment
import com.sydavel.resident.fragments.FeedbackFragment
import com.sydavel.resident.fragments.HomeFragment
import com.sydavel.resident.fragments.IconSelectFragment
import com.sydavel.resident.fragments.SingleFieldFragment
import com.sydavel.resident.fragments.access.AccessCodeContactFragment
import com.sydavel.resident.fragments.access.AccessCodeRecurringTimeFragment
import com.sydavel.resident.fragments.access.AccessCodeTemporaryTimeFragment
import com.sydavel.resident.fragments.access.AccessCodeTypeFragment
import com.sydavel.resident.fragments.access.AccessCodesListFragment
import com.sydavel.resident.fragments.access.AccessCustomCodeFragment
import com.sydavel.resident.fragments.access.NewAccessCodeFragment
import com.sydavel.resident.fragments.access.NewCustomAccessCodePinFragment
import com.sydavel.resident.fragments.automation.AutomationDetailFragment
import com.sydavel.resident.fragments.automation.AutomationListFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeDeviceListFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeDimmerFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeLockFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeSceneFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeSwitchFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeThermostatFragment
import com.sydavel.resident.fragments.automation.DimmerTriggerFragment
import com.sydavel.resident.fragments.automation.LockTriggerFragment
import com.sydavel.resident.fragments.automation.OutcomeTypeFragment
import com.sydavel.resident.fragments.automation.SwitchTriggerFragment
import com.sydavel.resident.fragments.automation.ThermostatTriggerFragment
import com.sydavel.resident.fragments.automation.TriggerDeviceListFragment
import com.sydavel.resident.fragments.device.EditZWaveDeviceFragment
import com.sydavel.resident.fragments.device.detail.DimmerDetailFragment
import com.sydavel.resident.fragments.device.detail.LockDetailFragment
import com.sydavel.resident.fragments.device.detail.SwitchDetailFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeDimmerFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeLockFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeSwitchFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeThermostatFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeZWaveDeviceListFragment
import com.sydavel.resident.fragments.network.NetworkConnectingFragment
import com.sydavel.resident.fragments.network.NetworkConnectionFragment
import com.sydavel.resident.fragments.network.NetworkEthernetFragment
import com.sydavel.resident.fragments.network.NetworkListFragment
import com.sydavel.resident.fragments.network.NetworkSearchingFragment
import com.sydavel.resident.fragments.network.NetworkTypeFragment
import com.sydavel.resident.fragments.scene.SceneDetailFragment
import com.sydavel.resident.fragments.scene.SceneIconListFragment
import com.sydavel.resident.fragments.scene.SceneListFragment
import com.sydavel.resident.fragments.schedule.ScheduleDetailFragment
import com.sydavel.resident.fragments.schedule.ScheduleListFragment
import com.sydavel.resident.fragments.schedule.ZWaveEventOccurrenceFragment
import com.sydavel.resident.fragments.v2.BaseFragment
import com.sydavel.resident.fragments.v2.SupportFragment
import com.sydavel.resident.fragments.v2.WifiOnboardingFragment
import com.sydavel.resident.fragments.v2.access.AccessCardsListFragment
import com.sydavel.resident.fragments.v2.access.AccessCodeNameFragment
import com.sydavel.resident.fragments.v2.access.DeliveryCodeFragment
import com.sydavel.resident.fragments.v2.access.GuestCodeFragment
import com.sydavel.resident.fragments.v2.access.MyCodeFragment
import com.sydavel.resident.fragments.v2.activity.ActivityFragment
import com.sydavel.resident.fragments.v2.device.RingDeviceActivityVideoFragment
import com.sydavel.resident.fragments.v2.device.RingDeviceDetailsAndActivityFragment
import com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment
import com.sydavel.resident.fragments.v2.device.ZWaveDeviceDetailFragment
import com.sydavel.resident.fragments.v2.login.LoginErrorFragment
import com.sydavel.resident.fragments.v2.login.LoginFormFragment
import com.sydavel.resident.fragments.v2.login.LoginLandingFragment
import com.sydavel.resident.fragments.v2.onboarding.OnboardingContactFragment
import com.sydavel.resident.fragments.v2.onboarding.OnboardingFeaturesFragment
import com.sydavel.resident.fragments.v2.onboarding.OnboardingHomeFragment
import com.sydavel.resident.fragments.v2.onboarding.OnboardingVoiceControlFragment
import com.sydavel.resident.fragments.v2.preview.PreviewAccessFragment
import com.sydavel.resident.fragments.v2.preview.PreviewFragment
import com.sydavel.resident.fragments.v2.preview.PreviewInstructionFragment
import com.sydavel.resident.fragments.v2.preview.PreviewLockFragment
import com.sydavel.resident.fragments.v2.preview.PreviewSceneFragment
import com.sydavel.resident.fragments.v2.preview.PreviewScheduleFragment
import com.sydavel.resident.fragments.v2.preview.PreviewThermostatFragment
import com.sydavel.resident.fragments.v2.security.SecurityFragment
import com.sydavel.resident.fragments.v2.security.SecuritySystemSettingsFragment
import com.sydavel.resident.fragments.v2.settings.AppInfoFragment
import com.sydavel.resident.fragments.v2.settings.NotificationSettingsFragment
import com.sydavel.resident.fragments.v2.settings.ProfileFragment
import com.sydavel.resident.fragments.v2.settings.SabbathFragment
import com.sydavel.resident.fragments.v2.settings.SecuritySettingsFragment
import com.sydavel.resident.fragments.v2.settings.SettingsFragment
import com.sydavel.resident.fragments.v2.settings.SignInSettingsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method must stay abstract, take no parameters and return a concrete fragment type. A class
 * may appear only once, since two entries for the same return type give a duplicate map key that
 * Dagger rejects at build time.
 */
@Module
internal abstract class FragmentBindingModule {
    @ContributesAndroidInjector
    abstract fun wifiOnboardingFragment(): WifiOnboardingFragment

    /**
     * The key is the exact runtime class, so this entry serves only instances whose class is
     * BaseFragment itself. A subclass is injected only through its own entry, and in that case
     * BaseFragment's injected fields are filled as well.
     */
    @ContributesAndroidInjector
    abstract fun baseFragment(): BaseFragment

    /**
     * Each injection builds a new subcomponent, so unscoped objects are fresh for every fragment
     * instance. Objects bound with AppScope in the parent are shared across these login screens
     * and every other injected class.
     */
    @ContributesAndroidInjector
    abstract fun loginLandingFragment(): LoginLandingFragment

    @ContributesAndroidInjector
    abstract fun loginFormFragment(): LoginFormFragment

    @ContributesAndroidInjector
    abstract fun loginErrorFragment(): LoginErrorFragment

    /**
     * These annotations declare no modules, so the onboarding screens resolve their members only
     * from the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun onboardingHomeFragment(): OnboardingHomeFragment

    @ContributesAndroidInjector
    abstract fun onboardingFeaturesFragment(): OnboardingFeaturesFragment

    @ContributesAndroidInjector
    abstract fun onboardingVoiceControlFragment(): OnboardingVoiceControlFragment

    @ContributesAndroidInjector
    abstract fun onboardingContactFragment(): OnboardingContactFragment

    /**
     * PreviewFragment is registered separately at the end of this group. Order in this class has
     * no effect, because Dagger makes one map entry per method.
     */
    @ContributesAndroidInjector
    abstract fun previewSceneFragment(): PreviewSceneFragment

    @ContributesAndroidInjector
    abstract fun previewScheduleFragment(): PreviewScheduleFragment

    @ContributesAndroidInjector
    abstract fun previewLockFragment(): PreviewLockFragment

    @ContributesAndroidInjector
    abstract fun previewThermostatFragment(): PreviewThermostatFragment

    @ContributesAndroidInjector
    abstract fun previewAccessFragment(): PreviewAccessFragment

    @ContributesAndroidInjector
    abstract fun previewInstructionFragment(): PreviewInstructionFragment

    @ContributesAndroidInjector
    abstract fun previewFragment(): PreviewFragment

    /**
     * Inside each generated subcomponent the fragment instance itself is bound. An object created
     * during that injection can request the concrete fragment type, but it cannot request another
     * fragment's type.
     */
    @ContributesAndroidInjector
    abstract fun settingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun notificationSettingsFragment(): NotificationSettingsFragment

    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun securityFragment(): SecurityFragment

    @ContributesAndroidInjector
    abstract fun securitySystemSettingsFragment(): SecuritySystemSettingsFragment

    @ContributesAndroidInjector
    abstract fun securitySettingsFragment(): SecuritySettingsFragment

    @ContributesAndroidInjector
    abstract fun signInSettingsFragment(): SignInSettingsFragment

    /**
     * A fragment shown inside another fragment is still looked up by its own class, so the video
     * fragment needs this entry even when nested.
     */
    @ContributesAndroidInjector
    abstract fun activityFragment(): ActivityFragment

    @ContributesAndroidInjector
    abstract fun ringDeviceDetailsAndActivityFragment(): RingDeviceDetailsAndActivityFragment

    @ContributesAndroidInjector
    abstract fun ringDeviceActivityVideoFragment(): RingDeviceActivityVideoFragment

    /**
     * These device detail fragments come from the v2 package. The thermostatDetailFragmentv1 entry
     * below registers a different class with the same simple name.
     */
    @ContributesAndroidInjector
    abstract fun zWaveDeviceDetailFragment(): ZWaveDeviceDetailFragment

    @ContributesAndroidInjector
    abstract fun thermostatDetailFragment(): ThermostatDetailFragment

    /**
     * These scene screens from the older fragments package are injected through the same component
     * as the v2 screens, so both share the AppScope objects.
     */
    @ContributesAndroidInjector
    abstract fun sceneListFragment(): SceneListFragment

    @ContributesAndroidInjector
    abstract fun sceneIconListFragment(): SceneIconListFragment

    @ContributesAndroidInjector
    abstract fun sceneDetailFragment(): SceneDetailFragment

    /**
     * The trigger and outcome step fragments of the automation package are registered further
     * down. Each needs its own entry because lookup is per class, not per package.
     */
    @ContributesAndroidInjector
    abstract fun automationListFragment(): AutomationListFragment

    @ContributesAndroidInjector
    abstract fun automationDetailFragment(): AutomationDetailFragment

    /**
     * The older access-code flow further down uses different classes, so registering these v2
     * access screens does not cover those.
     */
    @ContributesAndroidInjector
    abstract fun accessCardsListFragment(): AccessCardsListFragment

    @ContributesAndroidInjector
    abstract fun guestCodeFragment(): GuestCodeFragment

    @ContributesAndroidInjector
    abstract fun deliveryCodeFragment(): DeliveryCodeFragment

    @ContributesAndroidInjector
    abstract fun myCodeFragment(): MyCodeFragment

    @ContributesAndroidInjector
    abstract fun accessCodeNameFragment(): AccessCodeNameFragment

    @ContributesAndroidInjector
    abstract fun sabbathFragment(): SabbathFragment

    @ContributesAndroidInjector
    abstract fun editZWaveDeviceFragment(): EditZWaveDeviceFragment

    @ContributesAndroidInjector
    abstract fun feedbackFragment(): FeedbackFragment

    @ContributesAndroidInjector
    abstract fun iconSelectFragment(): IconSelectFragment

    @ContributesAndroidInjector
    abstract fun colorSelectFragment(): ColorSelectFragment

    /**
     * These detail fragments come from the older device.detail package, whose thermostat class
     * follows next.
     */
    @ContributesAndroidInjector
    abstract fun switchDetailFragment(): SwitchDetailFragment

    @ContributesAndroidInjector
    abstract fun dimmerDetailFragment(): DimmerDetailFragment

    @ContributesAndroidInjector
    abstract fun lockDetailFragment(): LockDetailFragment

    /**
     * Writing the return type fully qualified avoids a clash with the imported v2
     * ThermostatDetailFragment. The two classes have different full names in the map, so each gets
     * its own injector.
     */
    @ContributesAndroidInjector
    abstract fun thermostatDetailFragmentv1(): com.sydavel.resident.fragments.device.detail.ThermostatDetailFragment

    @ContributesAndroidInjector
    abstract fun scheduleListFragment(): ScheduleListFragment

    @ContributesAndroidInjector
    abstract fun scheduleDetailFragment(): ScheduleDetailFragment

    @ContributesAndroidInjector
    abstract fun zWaveEventOccurrenceFragment(): ZWaveEventOccurrenceFragment

    @ContributesAndroidInjector
    abstract fun shadeScheduleFragment(): ShadeScheduleFragment

    /**
     * Registering a fragment here neither creates nor attaches it. Its members are filled only
     * when the fragment asks dagger-android to inject it, so fields read before that call are
     * still unset.
     */
    @ContributesAndroidInjector
    abstract fun homeFragment(): HomeFragment

    /**
     * These older access-code screens are spread over several entries below, each needing its own
     * registration.
     */
    @ContributesAndroidInjector
    abstract fun accessCodesListFragment(): AccessCodesListFragment

    @ContributesAndroidInjector
    abstract fun accessCodeTypeFragment(): AccessCodeTypeFragment

    @ContributesAndroidInjector
    abstract fun accessCodeContactFragment(): AccessCodeContactFragment

    @ContributesAndroidInjector
    abstract fun appInfoFragment(): AppInfoFragment

    @ContributesAndroidInjector
    abstract fun accessCodeRecurringTimeFragment(): AccessCodeRecurringTimeFragment

    @ContributesAndroidInjector
    abstract fun accessCodeTemporaryTimeFragment(): AccessCodeTemporaryTimeFragment

    /**
     * This entry is keyed by the return type, AccessCustomCodeFragment, whatever the method is
     * called.
     */
    @ContributesAndroidInjector
    abstract fun accessCodeCustomFragment(): AccessCustomCodeFragment

    /**
     * Removing any of these network entries still compiles, but that fragment's injection then
     * fails at run time with an IllegalArgumentException.
     */
    @ContributesAndroidInjector
    abstract fun networkListFragment(): NetworkListFragment

    @ContributesAndroidInjector
    abstract fun networkTypeFragment(): NetworkTypeFragment

    @ContributesAndroidInjector
    abstract fun networkConnectionFragment(): NetworkConnectionFragment

    @ContributesAndroidInjector
    abstract fun networkSearchingFragment(): NetworkSearchingFragment

    @ContributesAndroidInjector
    abstract fun networkConnectingFragment(): NetworkConnectingFragment

    /**
     * Registers DimmerTriggerFragment. The method name has no bearing on which class is injected.
     */
    @ContributesAndroidInjector
    abstract fun deviceTriggerFragment(): DimmerTriggerFragment

    @ContributesAndroidInjector
    abstract fun lockTriggerFragment(): LockTriggerFragment

    @ContributesAndroidInjector
    abstract fun switchTriggerFragment(): SwitchTriggerFragment

    @ContributesAndroidInjector
    abstract fun thermostatTriggerFragment(): ThermostatTriggerFragment

    @ContributesAndroidInjector
    abstract fun newAccessCodeFragment(): NewAccessCodeFragment

    @ContributesAndroidInjector
    abstract fun newCustomCodePinFragment(): NewCustomAccessCodePinFragment

    @ContributesAndroidInjector
    abstract fun automationOutcomeDevicesListFragment(): AutomationOutcomeDeviceListFragment

    @ContributesAndroidInjector
    abstract fun networkEthernetFragment(): NetworkEthernetFragment

    /**
     * This fragment entry is separate from SingleFieldActivity's entry in the activity module, and
     * the two injectors are independent.
     */
    @ContributesAndroidInjector
    abstract fun singleFieldFragment(): SingleFieldFragment

    /**
     * Each outcome type below has its own fragment class and therefore its own entry.
     */
    @ContributesAndroidInjector
    abstract fun outcomeTypeFragment(): OutcomeTypeFragment

    @ContributesAndroidInjector
    abstract fun automationOutcomeSwitchFragment(): AutomationOutcomeSwitchFragment

    @ContributesAndroidInjector
    abstract fun automationOutcomeThermostatFragment(): AutomationOutcomeThermostatFragment

    @ContributesAndroidInjector
    abstract fun automationOutcomeDimmerFragment(): AutomationOutcomeDimmerFragment

    @ContributesAndroidInjector
    abstract fun automationOutcomeLockFragment(): AutomationOutcomeLockFragment

    @ContributesAndroidInjector
    abstract fun automationOutcomeSceneFragment(): AutomationOutcomeSceneFragment

    @ContributesAndroidInjector
    abstract fun triggerDeviceListFragment(): TriggerDeviceListFragment

    @ContributesAndroidInjector
    abstract fun supportFragment(): SupportFragment

    /**
     * These fragments from the device.outcome package are distinct classes from the
     * Automation-prefixed outcome fragments above, so they need separate entries.
     */
    @ContributesAndroidInjector
    abstract fun outcomeSwitchFragment(): OutcomeSwitchFragment

    @ContributesAndroidInjector
    abstract fun outcomeDimmerFragment(): OutcomeDimmerFragment

    @ContributesAndroidInjector
    abstract fun outcomeLockFragment(): OutcomeLockFragment

    @ContributesAndroidInjector
    abstract fun outcomeThermostatFragment(): OutcomeThermostatFragment

    @ContributesAndroidInjector
    abstract fun outcomeZWaveDeviceListFragment(): OutcomeZWaveDeviceListFragment

}
