package com.sydavel.resident.v2.inject.components;

import android.app.Application;

import com.sydavel.analytics.inject.components.AnalyticsComponent;
import com.sydavel.auth.inject.components.AuthComponent;
import com.sydavel.auth.inject.modules.AuthRepoModule;
import com.sydavel.common.inject.components.CommonComponent;
import com.sydavel.network.inject.components.NetworkComponent;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AccessCodeActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AccessCodesListActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ActivityActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AutomationActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_CustomerSupportActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_HubConnectingActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_LoginActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_MainActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_NetworkActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_OnboardingActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_RingDeviceDetailsActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SceneActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ScenePlayingActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ScheduleActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SecurityActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SensorsActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SingleFieldActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SplashActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_TermsOfServiceActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_WebRTCActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ZWaveDeviceDetailsActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ZWaveDeviceOutcomeActivity;
import com.sydavel.resident.v2.inject.modules.DeviceModule;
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
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_DeliveryCodeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_DeviceTriggerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_DimmerDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_EditZWaveDeviceFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_GuestCodeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_HomeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_IconSelectFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LockDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LockTriggerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LoginErrorFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LoginFormFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LoginLandingFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_MyCodeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkConnectingFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkConnectionFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkEthernetFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkSearchingFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkTypeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NewAccessCodeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NewCustomCodePinFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NotificationSettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OnboardingContactFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OnboardingFeaturesFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OnboardingHomeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OnboardingVoiceControlFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeDimmerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeLockFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeSwitchFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeThermostatFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeTypeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeZWaveDeviceListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewAccessFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ProfileFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_RingDeviceActivityVideoFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_RingDeviceDetailsAndActivityFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SabbathFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneIconListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ScheduleDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ScheduleListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SecuritySettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ShadeScheduleFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SignInSettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SingleFieldFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SupportFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SwitchDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SwitchTriggerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ThermostatDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ThermostatDetailFragmentv1;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ThermostatTriggerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_TriggerDeviceListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_WifiOnboardingFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ZWaveDeviceDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ZWaveEventOccurrenceFragment;

import javax.inject.Provider;

/**
 * Root resident component. It holds one provider per activity and fragment subcomponent factory,
 * and each provider's get() builds a new factory instance on every call. Field names repeat the
 * binding module's type name, so a rename in a binding module must be matched here.
 */
public final class DaggerResidentComponent implements ResidentComponent {
  /**
   * The login activity factory provider is assigned in initialize(). It stays null until that
   * method has run, so nothing may read it before then.
   */
  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.Factory> accessCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.Factory> customerSupportActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.Factory> accessCodesListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.Factory> automationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent.Factory> activityActivitySubcomponentFactoryProvider;

  /**
   * BaseFragment gets its own subcomponent factory like any concrete screen, so injecting a
   * BaseFragment instance goes through this entry.
   */
  private Provider<FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory> activityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory> accessCodesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent.Factory> accessCodeTypeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory> accessCardsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent.Factory> accessCodeRecurringTimeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent.Factory> accessCodeTemporaryTimeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent.Factory> accessCodeContactFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent.Factory> accessCodeNameFragmentSubcomponentFactoryProvider;

  /**
   * The module type is AccessCodeCustomFragment, but its nested subcomponent is
   * AccessCustomCodeFragmentSubcomponent. The field follows the subcomponent's word order, not the
   * module's.
   */
  private Provider<FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory> accessCustomCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory> automationListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory> automationDetailFragmentSubcomponentFactoryProvider;

  /**
   * The module name uses "DevicesList" while the subcomponent and field use "DeviceList". Search
   * for both spellings when tracing this binding.
   */
  private Provider<FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory> automationOutcomeDeviceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory> automationOutcomeDimmerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory> automationOutcomeLockFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory> automationOutcomeSceneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory> automationOutcomeSwitchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory> automationOutcomeThermostatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory> colorSelectFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory> appInfoFragmentSubcomponentFactoryProvider;

  /**
   * Fills every subcomponent factory provider field. The module, component and Application
   * parameters are accepted but not read in the provider setup below, because each factory is
   * created with a no-argument constructor. The assignments are independent of each other, so
   * their order carries no dependency. Each provider is only stored here, and no factory is built
   * until get() is called on it.
   */
  private void initialize(final DeviceModule deviceModuleParam, final AuthRepoModule authRepoModuleParam, final CommonComponent commonComponentParam, final AnalyticsComponent analyticsComponentParam, final NetworkComponent networkComponentParam, final AuthComponent authComponentParam, final Application applicationParam) {
    // Each anonymous Provider returns a fresh factory per get() call rather than caching one.
    // Callers must not rely on identity between two factories from the same provider.
    this.hubConnectingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent.Factory get(
          ) {
        return new HubConnectingActivitySubcomponentFactory();
      }};
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }};
    // This is the same shape as every other entry. The field type, the Provider type argument and
    // the get() return type must all name the same nested Factory, or the assignment will not
    // compile.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }};
    this.zWaveDeviceDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent.Factory get(
          ) {
        return new ZWaveDeviceDetailsActivitySubcomponentFactory();
      }};
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }};
    this.ringDeviceDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent.Factory get(
          ) {
        return new RingDeviceDetailsActivitySubcomponentFactory();
      }};
    this.scheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory get(
          ) {
        return new ScheduleActivitySubcomponentFactory();
      }};
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory get(
          ) {
        return new OnboardingActivitySubcomponentFactory();
      }};
    // The access code activity provider is assigned here. Its field is declared with the login,
    // support and list activity fields above.
    this.accessCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.Factory get(
          ) {
        return new AccessCodeActivitySubcomponentFactory();
      }};
    this.scenePlayingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ScenePlayingActivity.ScenePlayingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ScenePlayingActivity.ScenePlayingActivitySubcomponent.Factory get(
          ) {
        return new ScenePlayingActivitySubcomponentFactory();
      }};
    this.sensorsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent.Factory get(
          ) {
        return new SensorsActivitySubcomponentFactory();
      }};
    this.customerSupportActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.Factory get(
          ) {
        return new CustomerSupportActivitySubcomponentFactory();
      }};
    this.accessCodesListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.Factory get(
          ) {
        return new AccessCodesListActivitySubcomponentFactory();
      }};
    this.automationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.Factory get(
          ) {
        return new AutomationActivitySubcomponentFactory();
      }};
    this.singleFieldActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SingleFieldActivity.SingleFieldActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SingleFieldActivity.SingleFieldActivitySubcomponent.Factory get(
          ) {
        return new SingleFieldActivitySubcomponentFactory();
      }};
    this.sceneActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SceneActivity.SceneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SceneActivity.SceneActivitySubcomponent.Factory get(
          ) {
        return new SceneActivitySubcomponentFactory();
      }};
    this.activityActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent.Factory get(
          ) {
        return new ActivityActivitySubcomponentFactory();
      }};
    this.securityActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SecurityActivity.SecurityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SecurityActivity.SecurityActivitySubcomponent.Factory get(
          ) {
        return new SecurityActivitySubcomponentFactory();
      }};
    this.networkActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent.Factory get(
          ) {
        return new NetworkActivitySubcomponentFactory();
      }};
    this.webRTCActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_WebRTCActivity.WebRTCActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WebRTCActivity.WebRTCActivitySubcomponent.Factory get(
          ) {
        return new WebRTCActivitySubcomponentFactory();
      }};
    this.zWaveDeviceOutcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent.Factory get(
          ) {
        return new ZWaveDeviceOutcomeActivitySubcomponentFactory();
      }};
    this.termsOfServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory get(
          ) {
        return new TermsOfServiceActivitySubcomponentFactory();
      }};
    // Fragment factory providers start here. Like the activity ones, they capture no state from
    // initialize()'s parameters.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get(
          ) {
        return new HomeFragmentSubcomponentFactory();
      }};
    this.supportFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory get(
          ) {
        return new SupportFragmentSubcomponentFactory();
      }};
    this.onboardingFeaturesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingFeaturesFragmentSubcomponentFactory();
      }};
    this.onboardingVoiceControlFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingVoiceControlFragmentSubcomponentFactory();
      }};
    // This provider backs the BaseFragment entry declared above.
    this.baseFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory get(
          ) {
        return new BaseFragmentSubcomponentFactory();
      }};
    this.zWaveDeviceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent.Factory get(
          ) {
        return new ZWaveDeviceDetailFragmentSubcomponentFactory();
      }};
    // This is the first of two thermostat detail bindings. It comes from the
    // ThermostatDetailFragment module and returns the FBM_TDF_ factory. The second, from the
    // ThermostatDetailFragmentv1 module, is stored in the field ending in 2. Both nested
    // subcomponents are called ThermostatDetailFragmentSubcomponent, so the outer module type is
    // what tells them apart.
    this.thermostatDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent.Factory get(
          ) {
        return new FBM_TDF_ThermostatDetailFragmentSubcomponentFactory();
      }};
    this.loginLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent.Factory get(
          ) {
        return new LoginLandingFragmentSubcomponentFactory();
      }};
    this.loginFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent.Factory get(
          ) {
        return new LoginFormFragmentSubcomponentFactory();
      }};
    this.ringDeviceDetailsAndActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent.Factory get(
          ) {
        return new RingDeviceDetailsAndActivityFragmentSubcomponentFactory();
      }};
    this.loginErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent.Factory get(
          ) {
        return new LoginErrorFragmentSubcomponentFactory();
      }};
    this.onboardingContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingContactFragmentSubcomponentFactory();
      }};
    this.onboardingHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingHomeFragmentSubcomponentFactory();
      }};
    this.activityFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory get(
          ) {
        return new ActivityFragmentSubcomponentFactory();
      }};
    this.wifiOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent.Factory get(
          ) {
        return new WifiOnboardingFragmentSubcomponentFactory();
      }};
    this.ringDeviceActivityVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent.Factory get(
          ) {
        return new RingDeviceActivityVideoFragmentSubcomponentFactory();
      }};
    this.accessCodesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodesListFragmentSubcomponentFactory();
      }};
    this.accessCodeTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeTypeFragmentSubcomponentFactory();
      }};
    this.guestCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent.Factory get(
          ) {
        return new GuestCodeFragmentSubcomponentFactory();
      }};
    this.deliveryCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent.Factory get(
          ) {
        return new DeliveryCodeFragmentSubcomponentFactory();
      }};
    this.accessCardsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory get(
          ) {
        return new AccessCardsListFragmentSubcomponentFactory();
      }};
    this.myCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory get(
          ) {
        return new MyCodeFragmentSubcomponentFactory();
      }};
    this.accessCodeRecurringTimeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeRecurringTimeFragmentSubcomponentFactory();
      }};
    this.accessCodeTemporaryTimeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeTemporaryTimeFragmentSubcomponentFactory();
      }};
    this.accessCodeContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeContactFragmentSubcomponentFactory();
      }};
    this.accessCodeNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeNameFragmentSubcomponentFactory();
      }};
    this.newAccessCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent.Factory get(
          ) {
        return new NewAccessCodeFragmentSubcomponentFactory();
      }};
    // The module type is AccessCodeCustomFragment, while the subcomponent and factory class use
    // the AccessCustomCode word order.
    this.accessCustomCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory get(
          ) {
        return new AccessCustomCodeFragmentSubcomponentFactory();
      }};
    // The module is NewCustomCodePinFragment, but the subcomponent and factory are named
    // NewCustomAccessCodePin. Keep both names in step when renaming either one.
    this.newCustomAccessCodePinFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent.Factory get(
          ) {
        return new NewCustomAccessCodePinFragmentSubcomponentFactory();
      }};
    this.editZWaveDeviceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent.Factory get(
          ) {
        return new EditZWaveDeviceFragmentSubcomponentFactory();
      }};
    this.scheduleListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent.Factory get(
          ) {
        return new ScheduleListFragmentSubcomponentFactory();
      }};
    this.zWaveEventOccurrenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent.Factory get(
          ) {
        return new ZWaveEventOccurrenceFragmentSubcomponentFactory();
      }};
    this.shadeScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent.Factory get(
          ) {
        return new ShadeScheduleFragmentSubcomponentFactory();
      }};
    this.scheduleDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent.Factory get(
          ) {
        return new ScheduleDetailFragmentSubcomponentFactory();
      }};
    this.outcomeDimmerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeDimmerFragmentSubcomponentFactory();
      }};
    this.outcomeSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeSwitchFragmentSubcomponentFactory();
      }};
    this.outcomeLockFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeLockFragmentSubcomponentFactory();
      }};
    this.outcomeThermostatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeThermostatFragmentSubcomponentFactory();
      }};
    this.automationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory get(
          ) {
        return new AutomationListFragmentSubcomponentFactory();
      }};
    this.automationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory get(
          ) {
        return new AutomationDetailFragmentSubcomponentFactory();
      }};
    // The module uses the plural "DevicesList", while the subcomponent and factory class use
    // "DeviceList".
    this.automationOutcomeDeviceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeDeviceListFragmentSubcomponentFactory();
      }};
    this.automationOutcomeDimmerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeDimmerFragmentSubcomponentFactory();
      }};
    this.automationOutcomeLockFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeLockFragmentSubcomponentFactory();
      }};
    this.automationOutcomeSceneFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeSceneFragmentSubcomponentFactory();
      }};
    this.automationOutcomeSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeSwitchFragmentSubcomponentFactory();
      }};
    this.automationOutcomeThermostatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeThermostatFragmentSubcomponentFactory();
      }};
    // The dimmer trigger subcomponent is nested in the DeviceTriggerFragment module, not in a
    // dimmer-named module. Its field and factory use the Dimmer name.
    this.dimmerTriggerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent.Factory get(
          ) {
        return new DimmerTriggerFragmentSubcomponentFactory();
      }};
    this.lockTriggerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent.Factory get(
          ) {
        return new LockTriggerFragmentSubcomponentFactory();
      }};
    this.outcomeTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeTypeFragmentSubcomponentFactory();
      }};
    this.switchTriggerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent.Factory get(
          ) {
        return new SwitchTriggerFragmentSubcomponentFactory();
      }};
    this.thermostatTriggerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent.Factory get(
          ) {
        return new ThermostatTriggerFragmentSubcomponentFactory();
      }};
    this.triggerDeviceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent.Factory get(
          ) {
        return new TriggerDeviceListFragmentSubcomponentFactory();
      }};
    this.sceneDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent.Factory get(
          ) {
        return new SceneDetailFragmentSubcomponentFactory();
      }};
    this.sceneIconListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent.Factory get(
          ) {
        return new SceneIconListFragmentSubcomponentFactory();
      }};
    this.sceneListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent.Factory get(
          ) {
        return new SceneListFragmentSubcomponentFactory();
      }};
    this.singleFieldFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent.Factory get(
          ) {
        return new SingleFieldFragmentSubcomponentFactory();
      }};
    this.colorSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory get(
          ) {
        return new ColorSelectFragmentSubcomponentFactory();
      }};
    this.iconSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent.Factory get(
          ) {
        return new IconSelectFragmentSubcomponentFactory();
      }};
    // This provider is distinct from the automation outcome device list provider above. It serves
    // the OutcomeZWaveDeviceListFragment binding.
    this.outcomeZWaveDeviceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeZWaveDeviceListFragmentSubcomponentFactory();
      }};
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get(
          ) {
        return new SettingsFragmentSubcomponentFactory();
      }};
    this.appInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory get(
          ) {
        return new AppInfoFragmentSubcomponentFactory();
      }};
    this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationSettingsFragmentSubcomponentFactory();
      }};
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new ProfileFragmentSubcomponentFactory();
      }};
    this.sabbathFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent.Factory get(
          ) {
        return new SabbathFragmentSubcomponentFactory();
      }};
    this.securitySettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory get(
          ) {
        return new SecuritySettingsFragmentSubcomponentFactory();
      }};
    this.signInSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent.Factory get(
          ) {
        return new SignInSettingsFragmentSubcomponentFactory();
      }};
    this.dimmerDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent.Factory get(
          ) {
        return new DimmerDetailFragmentSubcomponentFactory();
      }};
    this.lockDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent.Factory get(
          ) {
        return new LockDetailFragmentSubcomponentFactory();
      }};
    this.switchDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory get(
          ) {
        return new SwitchDetailFragmentSubcomponentFactory();
      }};
    // This is the second thermostat detail binding. It comes from the ThermostatDetailFragmentv1
    // module and returns the FBM_TDF1_ factory. The field carries the suffix 2 because the plain
    // name is already taken by the ThermostatDetailFragment module's provider. Swapping the two
    // factory classes would pair each module's type with the other module's factory and fail to
    // compile.
    this.thermostatDetailFragmentSubcomponentFactoryProvider2 = new Provider<FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent.Factory get(
          ) {
        return new FBM_TDF1_ThermostatDetailFragmentSubcomponentFactory();
      }};
    // Network setup fragment providers follow. Each still returns a new factory on every get().
    this.networkConnectingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent.Factory get(
          ) {
        return new NetworkConnectingFragmentSubcomponentFactory();
      }};
    this.networkConnectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent.Factory get(
          ) {
        return new NetworkConnectionFragmentSubcomponentFactory();
      }};
    this.networkEthernetFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent.Factory get(
          ) {
        return new NetworkEthernetFragmentSubcomponentFactory();
      }};
    this.networkListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent.Factory get(
          ) {
        return new NetworkListFragmentSubcomponentFactory();
      }};
    this.networkSearchingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent.Factory get(
          ) {
        return new NetworkSearchingFragmentSubcomponentFactory();
      }};
    this.networkTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory get(
          ) {
        return new NetworkTypeFragmentSubcomponentFactory();
      }};
    // This is the preview access provider. It is separate from the plain preview fragment provider
    // that follows.
    this.previewAccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent.Factory get(
          ) {
        return new PreviewAccessFragmentSubcomponentFactory();
      }};
    this.previewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent.Factory get(
          ) {
        return new PreviewFragmentSubcomponentFactory();
      }};
  }

}
