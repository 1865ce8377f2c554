package com.sydavel.resident.v2.inject.components;
import com.sydavel.resident.activities.AccessCodeActivity;
import com.sydavel.resident.activities.AccessCodesListActivity;
import com.sydavel.resident.activities.AutomationActivity;
import com.sydavel.resident.activities.CustomerSupportActivity;
import com.sydavel.resident.activities.MainActivity;
import com.sydavel.resident.activities.NetworkActivity;
import com.sydavel.resident.activities.RingDeviceDetailsActivity;
import com.sydavel.resident.activities.SceneActivity;
import com.sydavel.resident.activities.ScheduleActivity;
import com.sydavel.resident.activities.SensorsActivity;
import com.sydavel.resident.activities.SingleFieldActivity;
import com.sydavel.resident.activities.SplashActivity;
import com.sydavel.resident.activities.WebRTCActivity;
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity;
import com.sydavel.resident.activities.ZWaveDeviceOutcomeActivity;
import com.sydavel.resident.activities.v2.ActivityActivity;
import com.sydavel.resident.activities.v2.HubConnectingActivity;
import com.sydavel.resident.activities.v2.LoginActivity;
import com.sydavel.resident.activities.v2.OnboardingActivity;
import com.sydavel.resident.activities.v2.ScenePlayingActivity;
import com.sydavel.resident.activities.v2.SecurityActivity;
import com.sydavel.resident.activities.v2.TermsOfServiceActivity;
import com.sydavel.resident.devices.fragments.schedule.ShadeScheduleFragment;
import com.sydavel.resident.fragments.ColorSelectFragment;
import com.sydavel.resident.fragments.FeedbackFragment;
import com.sydavel.resident.fragments.HomeFragment;
import com.sydavel.resident.fragments.IconSelectFragment;
import com.sydavel.resident.fragments.SingleFieldFragment;
import com.sydavel.resident.fragments.access.AccessCodeContactFragment;
import com.sydavel.resident.fragments.access.AccessCodeRecurringTimeFragment;
import com.sydavel.resident.fragments.access.AccessCodeTemporaryTimeFragment;
import com.sydavel.resident.fragments.access.AccessCodeTypeFragment;
import com.sydavel.resident.fragments.access.AccessCodesListFragment;
import com.sydavel.resident.fragments.access.AccessCustomCodeFragment;
import com.sydavel.resident.fragments.access.NewAccessCodeFragment;
import com.sydavel.resident.fragments.access.NewCustomAccessCodePinFragment;
import com.sydavel.resident.fragments.automation.AutomationDetailFragment;
import com.sydavel.resident.fragments.automation.AutomationListFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeDeviceListFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeDimmerFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeLockFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeSceneFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeSwitchFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeThermostatFragment;
import com.sydavel.resident.fragments.automation.DimmerTriggerFragment;
import com.sydavel.resident.fragments.automation.LockTriggerFragment;
import com.sydavel.resident.fragments.automation.OutcomeTypeFragment;
import com.sydavel.resident.fragments.automation.SwitchTriggerFragment;
import com.sydavel.resident.fragments.automation.ThermostatTriggerFragment;
import com.sydavel.resident.fragments.automation.TriggerDeviceListFragment;
import com.sydavel.resident.fragments.device.EditZWaveDeviceFragment;
import com.sydavel.resident.fragments.device.detail.DimmerDetailFragment;
import com.sydavel.resident.fragments.device.detail.LockDetailFragment;
import com.sydavel.resident.fragments.device.detail.SwitchDetailFragment;
import com.sydavel.resident.fragments.device.detail.ThermostatDetailFragment;
import com.sydavel.resident.fragments.device.outcome.OutcomeDimmerFragment;
import com.sydavel.resident.fragments.device.outcome.OutcomeLockFragment;
import com.sydavel.resident.fragments.device.outcome.OutcomeSwitchFragment;
import com.sydavel.resident.fragments.device.outcome.OutcomeThermostatFragment;
import com.sydavel.resident.fragments.device.outcome.OutcomeZWaveDeviceListFragment;
import com.sydavel.resident.fragments.network.NetworkConnectingFragment;
import com.sydavel.resident.fragments.network.NetworkConnectionFragment;
import com.sydavel.resident.fragments.network.NetworkEthernetFragment;
import com.sydavel.resident.fragments.network.NetworkListFragment;
import com.sydavel.resident.fragments.network.NetworkSearchingFragment;
import com.sydavel.resident.fragments.network.NetworkTypeFragment;
import com.sydavel.resident.fragments.scene.SceneDetailFragment;
import com.sydavel.resident.fragments.scene.SceneIconListFragment;
import com.sydavel.resident.fragments.scene.SceneListFragment;
import com.sydavel.resident.fragments.schedule.ScheduleDetailFragment;
import com.sydavel.resident.fragments.schedule.ScheduleListFragment;
import com.sydavel.resident.fragments.schedule.ZWaveEventOccurrenceFragment;
import com.sydavel.resident.fragments.v2.BaseFragment;
import com.sydavel.resident.fragments.v2.SupportFragment;
import com.sydavel.resident.fragments.v2.WifiOnboardingFragment;
import com.sydavel.resident.fragments.v2.access.AccessCardsListFragment;
import com.sydavel.resident.fragments.v2.access.AccessCodeNameFragment;
import com.sydavel.resident.fragments.v2.access.DeliveryCodeFragment;
import com.sydavel.resident.fragments.v2.access.GuestCodeFragment;
import com.sydavel.resident.fragments.v2.access.MyCodeFragment;
import com.sydavel.resident.fragments.v2.activity.ActivityFragment;
import com.sydavel.resident.fragments.v2.device.RingDeviceActivityVideoFragment;
import com.sydavel.resident.fragments.v2.device.RingDeviceDetailsAndActivityFragment;
import com.sydavel.resident.fragments.v2.device.ZWaveDeviceDetailFragment;
import com.sydavel.resident.fragments.v2.login.LoginErrorFragment;
import com.sydavel.resident.fragments.v2.login.LoginFormFragment;
import com.sydavel.resident.fragments.v2.login.LoginLandingFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingContactFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingFeaturesFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingHomeFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingVoiceControlFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewAccessFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewInstructionFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewLockFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewSceneFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewScheduleFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewThermostatFragment;
import com.sydavel.resident.fragments.v2.security.SecurityFragment;
import com.sydavel.resident.fragments.v2.security.SecuritySystemSettingsFragment;
import com.sydavel.resident.fragments.v2.settings.AppInfoFragment;
import com.sydavel.resident.fragments.v2.settings.NotificationSettingsFragment;
import com.sydavel.resident.fragments.v2.settings.ProfileFragment;
import com.sydavel.resident.fragments.v2.settings.SabbathFragment;
import com.sydavel.resident.fragments.v2.settings.SecuritySettingsFragment;
import com.sydavel.resident.fragments.v2.settings.SettingsFragment;
import com.sydavel.resident.fragments.v2.settings.SignInSettingsFragment;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AccessCodeActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AccessCodesListActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ActivityActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AutomationActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_CustomerSupportActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_LoginActivity;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCardsListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeContactFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeCustomFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeNameFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeRecurringTimeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeTemporaryTimeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeTypeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodesListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ActivityFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AppInfoFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeDevicesListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeDimmerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeLockFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeSceneFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeSwitchFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeThermostatFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_BaseFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ColorSelectFragment;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation of ResidentComponent. It holds one Provider per injectable
 * Activity, Fragment or other class, and each Provider hands out the subcomponent factory that
 * builds the injector for that class. The providers are gathered into a map keyed by class. An
 * instance can only be injected if its class has an entry in that map.
 */
public final class DaggerResidentComponent implements ResidentComponent {
  /**
   * Each field holds a Provider of a factory rather than a factory itself. Nothing is built for a
   * screen until its injector is actually requested through the map.
   */
  private Provider<FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory> accessCardsListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.Factory> accessCodeActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent.Factory> accessCodeContactFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent.Factory> accessCodeNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent.Factory> accessCodeRecurringTimeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent.Factory> accessCodeTemporaryTimeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent.Factory> accessCodeTypeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.Factory> accessCodesListActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory> accessCodesListFragmentSubcomponentFactoryProvider;

  /**
   * The binding module is named AccessCodeCustomFragment, but the subcomponent and the map key use
   * AccessCustomCodeFragment. Renaming either side without the other breaks the pairing used in
   * the map below.
   */
  private Provider<FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory> accessCustomCodeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent.Factory> activityActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory> activityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory> appInfoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.Factory> automationActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory> automationDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory> automationListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory> automationOutcomeDeviceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory> automationOutcomeDimmerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory> automationOutcomeLockFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory> automationOutcomeSceneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory> automationOutcomeSwitchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory> automationOutcomeThermostatFragmentSubcomponentFactoryProvider;

  /**
   * BaseFragment gets its own subcomponent like any concrete screen. The map entry for it is keyed
   * by BaseFragment.class alone, so it is a separate binding, not a shared one for every fragment
   * that extends it.
   */
  private Provider<FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory> colorSelectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.Factory> customerSupportActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Builds the class-to-injector-factory map that dagger.android looks up when an Activity,
   * Fragment or other registered type asks to be injected. The map is rebuilt on every call. The
   * values stay Providers, so asking for the map does not create any subcomponent factories.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The argument to newMapBuilder is only a sizing hint for the backing map. It does not limit
    // or check the number of entries. When entries are added or removed, keep it in step with the
    // put calls below so the map is not resized needlessly.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(109)
        .put(HubConnectingActivity.class, (Provider) hubConnectingActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(ZWaveDeviceDetailsActivity.class, (Provider) zWaveDeviceDetailsActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(RingDeviceDetailsActivity.class, (Provider) ringDeviceDetailsActivitySubcomponentFactoryProvider)
        .put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
        .put(AccessCodeActivity.class, (Provider) accessCodeActivitySubcomponentFactoryProvider)
        .put(ScenePlayingActivity.class, (Provider) scenePlayingActivitySubcomponentFactoryProvider)
        .put(SensorsActivity.class, (Provider) sensorsActivitySubcomponentFactoryProvider)
        .put(CustomerSupportActivity.class, (Provider) customerSupportActivitySubcomponentFactoryProvider)
        .put(AccessCodesListActivity.class, (Provider) accessCodesListActivitySubcomponentFactoryProvider)
        .put(AutomationActivity.class, (Provider) automationActivitySubcomponentFactoryProvider)
        .put(SingleFieldActivity.class, (Provider) singleFieldActivitySubcomponentFactoryProvider)
        .put(SceneActivity.class, (Provider) sceneActivitySubcomponentFactoryProvider)
        .put(ActivityActivity.class, (Provider) activityActivitySubcomponentFactoryProvider)
        .put(SecurityActivity.class, (Provider) securityActivitySubcomponentFactoryProvider)
        .put(NetworkActivity.class, (Provider) networkActivitySubcomponentFactoryProvider)
        .put(WebRTCActivity.class, (Provider) webRTCActivitySubcomponentFactoryProvider)
        .put(ZWaveDeviceOutcomeActivity.class, (Provider) zWaveDeviceOutcomeActivitySubcomponentFactoryProvider)
        .put(TermsOfServiceActivity.class, (Provider) termsOfServiceActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
        .put(OnboardingFeaturesFragment.class, (Provider) onboardingFeaturesFragmentSubcomponentFactoryProvider)
        .put(OnboardingVoiceControlFragment.class, (Provider) onboardingVoiceControlFragmentSubcomponentFactoryProvider)
        .put(BaseFragment.class, (Provider) baseFragmentSubcomponentFactoryProvider)
        .put(ZWaveDeviceDetailFragment.class, (Provider) zWaveDeviceDetailFragmentSubcomponentFactoryProvider)
        .put(com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment.class, (Provider) thermostatDetailFragmentSubcomponentFactoryProvider)
        .put(LoginLandingFragment.class, (Provider) loginLandingFragmentSubcomponentFactoryProvider)
        .put(LoginFormFragment.class, (Provider) loginFormFragmentSubcomponentFactoryProvider)
        .put(RingDeviceDetailsAndActivityFragment.class, (Provider) ringDeviceDetailsAndActivityFragmentSubcomponentFactoryProvider)
        .put(LoginErrorFragment.class, (Provider) loginErrorFragmentSubcomponentFactoryProvider)
        .put(OnboardingContactFragment.class, (Provider) onboardingContactFragmentSubcomponentFactoryProvider)
        .put(OnboardingHomeFragment.class, (Provider) onboardingHomeFragmentSubcomponentFactoryProvider)
        .put(ActivityFragment.class, (Provider) activityFragmentSubcomponentFactoryProvider)
        .put(WifiOnboardingFragment.class, (Provider) wifiOnboardingFragmentSubcomponentFactoryProvider)
        .put(RingDeviceActivityVideoFragment.class, (Provider) ringDeviceActivityVideoFragmentSubcomponentFactoryProvider)
        .put(AccessCodesListFragment.class, (Provider) accessCodesListFragmentSubcomponentFactoryProvider)
        .put(AccessCodeTypeFragment.class, (Provider) accessCodeTypeFragmentSubcomponentFactoryProvider)
        .put(GuestCodeFragment.class, (Provider) guestCodeFragmentSubcomponentFactoryProvider)
        .put(DeliveryCodeFragment.class, (Provider) deliveryCodeFragmentSubcomponentFactoryProvider)
        .put(AccessCardsListFragment.class, (Provider) accessCardsListFragmentSubcomponentFactoryProvider)
        .put(MyCodeFragment.class, (Provider) myCodeFragmentSubcomponentFactoryProvider)
        .put(AccessCodeRecurringTimeFragment.class, (Provider) accessCodeRecurringTimeFragmentSubcomponentFactoryProvider)
        .put(AccessCodeTemporaryTimeFragment.class, (Provider) accessCodeTemporaryTimeFragmentSubcomponentFactoryProvider)
        .put(AccessCodeContactFragment.class, (Provider) accessCodeContactFragmentSubcomponentFactoryProvider)
        .put(AccessCodeNameFragment.class, (Provider) accessCodeNameFragmentSubcomponentFactoryProvider)
        .put(NewAccessCodeFragment.class, (Provider) newAccessCodeFragmentSubcomponentFactoryProvider)
        .put(AccessCustomCodeFragment.class, (Provider) accessCustomCodeFragmentSubcomponentFactoryProvider)
        .put(NewCustomAccessCodePinFragment.class, (Provider) newCustomAccessCodePinFragmentSubcomponentFactoryProvider)
        .put(EditZWaveDeviceFragment.class, (Provider) editZWaveDeviceFragmentSubcomponentFactoryProvider)
        .put(ScheduleListFragment.class, (Provider) scheduleListFragmentSubcomponentFactoryProvider)
        .put(ZWaveEventOccurrenceFragment.class, (Provider) zWaveEventOccurrenceFragmentSubcomponentFactoryProvider)
        .put(ShadeScheduleFragment.class, (Provider) shadeScheduleFragmentSubcomponentFactoryProvider)
        .put(ScheduleDetailFragment.class, (Provider) scheduleDetailFragmentSubcomponentFactoryProvider)
        .put(OutcomeDimmerFragment.class, (Provider) outcomeDimmerFragmentSubcomponentFactoryProvider)
        .put(OutcomeSwitchFragment.class, (Provider) outcomeSwitchFragmentSubcomponentFactoryProvider)
        .put(OutcomeLockFragment.class, (Provider) outcomeLockFragmentSubcomponentFactoryProvider)
        .put(OutcomeThermostatFragment.class, (Provider) outcomeThermostatFragmentSubcomponentFactoryProvider)
        .put(AutomationListFragment.class, (Provider) automationListFragmentSubcomponentFactoryProvider)
        .put(AutomationDetailFragment.class, (Provider) automationDetailFragmentSubcomponentFactoryProvider)
        .put(AutomationOutcomeDeviceListFragment.class, (Provider) automationOutcomeDeviceListFragmentSubcomponentFactoryProvider)
        .put(AutomationOutcomeDimmerFragment.class, (Provider) automationOutcomeDimmerFragmentSubcomponentFactoryProvider)
        .put(AutomationOutcomeLockFragment.class, (Provider) automationOutcomeLockFragmentSubcomponentFactoryProvider)
        .put(AutomationOutcomeSceneFragment.class, (Provider) automationOutcomeSceneFragmentSubcomponentFactoryProvider)
        .put(AutomationOutcomeSwitchFragment.class, (Provider) automationOutcomeSwitchFragmentSubcomponentFactoryProvider)
        .put(AutomationOutcomeThermostatFragment.class, (Provider) automationOutcomeThermostatFragmentSubcomponentFactoryProvider)
        .put(DimmerTriggerFragment.class, (Provider) dimmerTriggerFragmentSubcomponentFactoryProvider)
        .put(LockTriggerFragment.class, (Provider) lockTriggerFragmentSubcomponentFactoryProvider)
        .put(OutcomeTypeFragment.class, (Provider) outcomeTypeFragmentSubcomponentFactoryProvider)
        .put(SwitchTriggerFragment.class, (Provider) switchTriggerFragmentSubcomponentFactoryProvider)
        .put(ThermostatTriggerFragment.class, (Provider) thermostatTriggerFragmentSubcomponentFactoryProvider)
        .put(TriggerDeviceListFragment.class, (Provider) triggerDeviceListFragmentSubcomponentFactoryProvider)
        .put(SceneDetailFragment.class, (Provider) sceneDetailFragmentSubcomponentFactoryProvider)
        .put(SceneIconListFragment.class, (Provider) sceneIconListFragmentSubcomponentFactoryProvider)
        .put(SceneListFragment.class, (Provider) sceneListFragmentSubcomponentFactoryProvider)
        .put(SingleFieldFragment.class, (Provider) singleFieldFragmentSubcomponentFactoryProvider)
        .put(ColorSelectFragment.class, (Provider) colorSelectFragmentSubcomponentFactoryProvider)
        .put(IconSelectFragment.class, (Provider) iconSelectFragmentSubcomponentFactoryProvider)
        .put(OutcomeZWaveDeviceListFragment.class, (Provider) outcomeZWaveDeviceListFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(AppInfoFragment.class, (Provider) appInfoFragmentSubcomponentFactoryProvider)
        .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(SabbathFragment.class, (Provider) sabbathFragmentSubcomponentFactoryProvider)
        .put(SecuritySettingsFragment.class, (Provider) securitySettingsFragmentSubcomponentFactoryProvider)
        .put(SignInSettingsFragment.class, (Provider) signInSettingsFragmentSubcomponentFactoryProvider)
        .put(DimmerDetailFragment.class, (Provider) dimmerDetailFragmentSubcomponentFactoryProvider)
        .put(LockDetailFragment.class, (Provider) lockDetailFragmentSubcomponentFactoryProvider)
        .put(SwitchDetailFragment.class, (Provider) switchDetailFragmentSubcomponentFactoryProvider)
        .put(ThermostatDetailFragment.class, (Provider) thermostatDetailFragmentSubcomponentFactoryProvider2)
        .put(NetworkConnectingFragment.class, (Provider) networkConnectingFragmentSubcomponentFactoryProvider)
        .put(NetworkConnectionFragment.class, (Provider) networkConnectionFragmentSubcomponentFactoryProvider)
        .put(NetworkEthernetFragment.class, (Provider) networkEthernetFragmentSubcomponentFactoryProvider)
        .put(NetworkListFragment.class, (Provider) networkListFragmentSubcomponentFactoryProvider)
        .put(NetworkSearchingFragment.class, (Provider) networkSearchingFragmentSubcomponentFactoryProvider)
        .put(NetworkTypeFragment.class, (Provider) networkTypeFragmentSubcomponentFactoryProvider)
        .put(PreviewAccessFragment.class, (Provider) previewAccessFragmentSubcomponentFactoryProvider)
        .put(PreviewFragment.class, (Provider) previewFragmentSubcomponentFactoryProvider)
        .put(PreviewInstructionFragment.class, (Provider) previewInstructionFragmentSubcomponentFactoryProvider)
        .put(PreviewLockFragment.class, (Provider) previewLockFragmentSubcomponentFactoryProvider)
        .put(PreviewSceneFragment.class, (Provider) previewSceneFragmentSubcomponentFactoryProvider)
        .put(PreviewScheduleFragment.class, (Provider) previewScheduleFragmentSubcomponentFactoryProvider)
        .put(PreviewThermostatFragment.class, (Provider) previewThermostatFragmentSubcomponentFactoryProvider)
        .put(SecurityFragment.class, (Provider) securityFragmentSubcomponentFactoryProvider)
        .put(SecuritySystemSettingsFragment.class, (Provider) securitySystemSettingsFragmentSubcomponentFactoryProvider)
        .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
        .put(DeviceViewModel.class, (Provider) deviceViewModelSubcomponentFactoryProvider)
        .build();
  }
}
