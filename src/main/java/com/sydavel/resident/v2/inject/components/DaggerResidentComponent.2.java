package com.sydavel.resident.v2.inject.components;

import android.app.Application;

import com.sydavel.analytics.inject.components.AnalyticsComponent;
import com.sydavel.auth.inject.components.AuthComponent;
import com.sydavel.auth.inject.modules.AuthRepoModule;
import com.sydavel.bledevices.salto.SaltoHelper;
import com.sydavel.common.inject.components.CommonComponent;
import com.sydavel.device.DeviceRepo;
import com.sydavel.network.auth.AuthTokenRepo;
import com.sydavel.network.inject.components.NetworkComponent;
import com.sydavel.resident.interactors.access.SaltoPassInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.RingDeviceActivityItemInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.SensorsInteractor;
import com.sydavel.resident.repo.interfaces.RingRepo;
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
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewInstructionFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewLockFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewSceneFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewScheduleFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewThermostatFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ProfileFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_RingDeviceActivityVideoFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_RingDeviceDetailsAndActivityFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SabbathFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneIconListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ScheduleDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ScheduleListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SecurityFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SecuritySettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SecuritySystemSettingsFragment;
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
import com.sydavel.resident.viewmodels.accesscodes.SaltoPassCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.support.SupportListItemViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * This is the root resident-app graph. It is assembled from the common, analytics, network and
 * auth components plus the device and auth-repo modules. Each activity and fragment that takes
 * injection gets its own subcomponent factory provider here, and the Android injector resolves
 * those factories by the screen's class.
 */
public final class DaggerResidentComponent implements ResidentComponent {

  private final CommonComponent commonComponent;

  private final AnalyticsComponent analyticsComponent;

  private final NetworkComponent networkComponent;

  private final DeviceModule deviceModule;

  /**
   * Every subcomponent factory provider below is assigned in initialize or initialize2, not at
   * declaration. That is why these fields are not final. Any of them read before the constructor
   * returns would be null.
   */
  private Provider<ActivityBindingModule_ScenePlayingActivity.ScenePlayingActivitySubcomponent.Factory> scenePlayingActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent.Factory> sceneListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent.Factory> sceneDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent.Factory> sceneIconListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent.Factory> singleFieldFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent.Factory> previewSceneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent.Factory> zWaveEventOccurrenceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent.Factory> zWaveDeviceDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory> switchDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent.Factory> switchTriggerFragmentSubcomponentFactoryProvider;

  /**
   * This assisted factory builds SaltoPassInteractor instances that need runtime arguments
   * alongside injected ones. Screens that need it receive the factory rather than the interactor
   * itself.
   */
  private Provider<SaltoPassInteractor_AssistedFactory> saltoPassInteractor_AssistedFactoryProvider;

  private Provider<FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent.Factory> previewLockFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent.Factory> wifiOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent.Factory> securityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent.Factory> scheduleDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent.Factory> shadeScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent.Factory> securitySystemSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory> securitySettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent.Factory> signInSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent.Factory> scheduleListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent.Factory> previewScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent.Factory> previewThermostatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent.Factory> thermostatDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent.Factory> thermostatTriggerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent.Factory> triggerDeviceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent.Factory> sabbathFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent.Factory> previewInstructionFragmentSubcomponentFactoryProvider;

  /**
   * This assisted factory creates support list item view models that need per-item arguments, so
   * one factory serves every row.
   */
  private Provider<SupportListItemViewModel_AssistedFactory> supportListItemViewModel_AssistedFactoryProvider;

  /**
   * The binding that supplies the auth token repository comes from AuthRepoModule. Other providers
   * in this graph depend on it, so it must be assigned before anything that needs the token repo.
   */
  private Provider<AuthTokenRepo> provideAuthRepoProvider;

  /**
   * Salto pass card view models are created per card through this assisted factory. It sits
   * alongside saltoHelperProvider, which supplies the Salto BLE helper.
   */
  private Provider<SaltoPassCardViewModel_AssistedFactory> saltoPassCardViewModel_AssistedFactoryProvider;

  private Provider<SaltoHelper> saltoHelperProvider;

  /**
   * The Ring repository binding is exposed through the RingRepo interface. Consumers such as the
   * Ring device activity and video screens depend on the interface, not on an implementation.
   */
  private Provider<RingRepo> provideRingRepoProvider;

  private Provider<SensorsInteractor> sensorsInteractorProvider;

  private Provider<RingDeviceActivityItemInteractor_AssistedFactory> ringDeviceActivityItemInteractor_AssistedFactoryProvider;

  /**
   * The device repository binding comes from DeviceModule, which is also kept as a field. It must
   * be wired before the device detail subcomponents that depend on it.
   */
  private Provider<DeviceRepo> provideDeviceRepoProvider;

  private Provider<FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent.Factory> ringDeviceActivityVideoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent.Factory> ringDeviceDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent.Factory> ringDeviceDetailsAndActivityFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SceneActivity.SceneActivitySubcomponent.Factory> sceneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory> scheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SecurityActivity.SecurityActivitySubcomponent.Factory> securityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent.Factory> sensorsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SingleFieldActivity.SingleFieldActivitySubcomponent.Factory> singleFieldActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory> termsOfServiceActivitySubcomponentFactoryProvider;

  /**
   * The "2" suffix separates this field from thermostatDetailFragmentSubcomponentFactoryProvider.
   * Both nested types are named ThermostatDetailFragmentSubcomponent, but they belong to different
   * binding modules, FragmentBindingModule_ThermostatDetailFragmentv1 and
   * FragmentBindingModule_ThermostatDetailFragment. Renaming either field without keeping the two
   * apart would break the build.
   */
  private Provider<FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent.Factory> thermostatDetailFragmentSubcomponentFactoryProvider2;

  private Provider<ActivityBindingModule_WebRTCActivity.WebRTCActivitySubcomponent.Factory> webRTCActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent.Factory> zWaveDeviceDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent.Factory> zWaveDeviceOutcomeActivitySubcomponentFactoryProvider;

  /**
   * The constructor is private, so builder() is the only way to get an instance. It takes every
   * module, upstream component and the Application in one call. All of them are used only inside
   * the initialize passes, and the constructor adds no null checks of its own.
   */
  private DaggerResidentComponent(DeviceModule deviceModuleParam,
      AuthRepoModule authRepoModuleParam, CommonComponent commonComponentParam,
      AnalyticsComponent analyticsComponentParam, NetworkComponent networkComponentParam,
      AuthComponent authComponentParam, Application applicationParam) {
    // Only these four inputs are kept as fields, which suggests the component's direct provision
    // methods read from them after construction. The AuthRepoModule, AuthComponent and Application
    // are used only during initialization and are not kept here.
    this.commonComponent = commonComponentParam;
    this.analyticsComponent = analyticsComponentParam;
    this.networkComponent = networkComponentParam;
    this.deviceModule = deviceModuleParam;
    // The provider wiring is split across two methods instead of one long constructor body. Every
    // parameter is passed to both, so either half can reach any module or upstream component
    // without storing it in a field first.
    initialize(deviceModuleParam, authRepoModuleParam, commonComponentParam, analyticsComponentParam, networkComponentParam, authComponentParam, applicationParam);
    // initialize2 runs after initialize because providers set up in the second pass may read
    // providers assigned in the first, for example those that feed provideAuthRepoProvider and
    // provideDeviceRepoProvider. Swapping the two calls would leave those fields null when the
    // later providers are created.
    initialize2(deviceModuleParam, authRepoModuleParam, commonComponentParam, analyticsComponentParam, networkComponentParam, authComponentParam, applicationParam);
  }

  /**
   * A fresh Builder is returned on each call. Every required module and component has to be set on
   * it before build(), and each build() yields an independent graph.
   */
  public static ResidentComponent.Builder builder() {
    return new Builder();
  }
}
