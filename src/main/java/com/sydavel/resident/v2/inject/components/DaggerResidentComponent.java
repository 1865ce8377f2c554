/*
 * Builds and holds the resident app's object graph using Dagger's component pattern. The Builder
 * collects seven required inputs, and the constructor stores the outside components and fills
 * every Provider field. The inject methods then push dependencies into the application, the
 * repositories, the activities and the fragments. Screens are reached through a
 * DispatchingAndroidInjector whose map pairs each screen class with a provider of its subcomponent
 * factory. That factory makes a small inner class whose inject call sets the screen's fields. Only
 * three bindings are cached per component, through DoubleCheck; every getter and most providers
 * build a new object on each call.
 */
package com.sydavel.resident.v2.inject.components;

import android.app.Application;
import android.content.Context;

import com.sydavel.analytics.inject.components.AnalyticsComponent;
import com.sydavel.auth.inject.components.AuthComponent;
import com.sydavel.auth.inject.modules.AuthRepoModule;
import com.sydavel.auth.inject.modules.AuthRepoModule_ProvideAuthRepoFactory;
import com.sydavel.bledevices.salto.SaltoHelper;
import com.sydavel.bledevices.salto.SaltoHelper_Factory;
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper_Factory;
import com.sydavel.common.inject.components.CommonComponent;
import com.sydavel.common.preferences.EncryptedSharedPrefs;
import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.ui.activity.MVVMActivity_MembersInjector;
import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.common.utilities.LocationHelper;
import com.sydavel.common.utilities.LocationHelper_Factory;
import com.sydavel.device.DeviceRepo;
import com.sydavel.network.auth.AuthTokenRepo;
import com.sydavel.network.auth.OAuthRefreshDelegate;
import com.sydavel.network.auth.OAuthRefreshDelegate_MembersInjector;
import com.sydavel.network.factories.RetrofitFactory;
import com.sydavel.network.factories.TestRetrofitFactory;
import com.sydavel.network.inject.components.NetworkComponent;
import com.sydavel.resident.MainApplication;
import com.sydavel.resident.MainApplication_MembersInjector;
import com.sydavel.resident.activities.AccessCodeActivity;
import com.sydavel.resident.activities.AccessCodeActivity_MembersInjector;
import com.sydavel.resident.activities.AccessCodesListActivity;
import com.sydavel.resident.activities.AutomationActivity;
import com.sydavel.resident.activities.CustomerSupportActivity;
import com.sydavel.resident.activities.MainActivity;
import com.sydavel.resident.activities.NetworkActivity;
import com.sydavel.resident.activities.RingDeviceDetailsActivity;
import com.sydavel.resident.activities.RingDeviceDetailsActivity_MembersInjector;
import com.sydavel.resident.activities.SceneActivity;
import com.sydavel.resident.activities.ScheduleActivity;
import com.sydavel.resident.activities.ScheduleActivity_MembersInjector;
import com.sydavel.resident.activities.SensorsActivity;
import com.sydavel.resident.activities.SensorsActivity_MembersInjector;
import com.sydavel.resident.activities.SingleFieldActivity;
import com.sydavel.resident.activities.SplashActivity;
import com.sydavel.resident.activities.WebRTCActivity;
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity;
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity_MembersInjector;
import com.sydavel.resident.activities.ZWaveDeviceOutcomeActivity;
import com.sydavel.resident.activities.v2.ActivityActivity;
import com.sydavel.resident.activities.v2.HubConnectingActivity;
import com.sydavel.resident.activities.v2.HubConnectingActivity_MembersInjector;
import com.sydavel.resident.activities.v2.LoginActivity;
import com.sydavel.resident.activities.v2.OnboardingActivity;
import com.sydavel.resident.activities.v2.OnboardingActivity_MembersInjector;
import com.sydavel.resident.activities.v2.ScenePlayingActivity;
import com.sydavel.resident.activities.v2.SecurityActivity;
import com.sydavel.resident.activities.v2.TermsOfServiceActivity;
import com.sydavel.resident.auth.repo.ResidentAuthTokenRepo;
import com.sydavel.resident.auth.repo.ResidentAuthTokenRepo_MembersInjector;
import com.sydavel.resident.devices.fragments.schedule.ShadeScheduleFragment;
import com.sydavel.resident.fragments.ColorSelectFragment;
import com.sydavel.resident.fragments.FeedbackFragment;
import com.sydavel.resident.fragments.HomeFragment;
import com.sydavel.resident.fragments.HomeFragment_MembersInjector;
import com.sydavel.resident.fragments.IconSelectFragment;
import com.sydavel.resident.fragments.SingleFieldFragment;
import com.sydavel.resident.fragments.access.AccessCodeContactFragment;
import com.sydavel.resident.fragments.access.AccessCodeContactFragment_MembersInjector;
import com.sydavel.resident.fragments.access.AccessCodeRecurringTimeFragment;
import com.sydavel.resident.fragments.access.AccessCodeRecurringTimeFragment_MembersInjector;
import com.sydavel.resident.fragments.access.AccessCodeTemporaryTimeFragment;
import com.sydavel.resident.fragments.access.AccessCodeTemporaryTimeFragment_MembersInjector;
import com.sydavel.resident.fragments.access.AccessCodeTypeFragment;
import com.sydavel.resident.fragments.access.AccessCodeTypeFragment_MembersInjector;
import com.sydavel.resident.fragments.access.AccessCodesListFragment;
import com.sydavel.resident.fragments.access.AccessCodesListFragment_MembersInjector;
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
import com.sydavel.resident.fragments.device.EditZWaveDeviceFragment_MembersInjector;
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
import com.sydavel.resident.fragments.v2.SupportFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.WifiOnboardingFragment;
import com.sydavel.resident.fragments.v2.access.AccessCardsListFragment;
import com.sydavel.resident.fragments.v2.access.AccessCardsListFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.access.AccessCodeNameFragment;
import com.sydavel.resident.fragments.v2.access.DeliveryCodeFragment;
import com.sydavel.resident.fragments.v2.access.GuestCodeFragment;
import com.sydavel.resident.fragments.v2.access.MyCodeFragment;
import com.sydavel.resident.fragments.v2.access.MyCodeFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.activity.ActivityFragment;
import com.sydavel.resident.fragments.v2.device.RingDeviceActivityVideoFragment;
import com.sydavel.resident.fragments.v2.device.RingDeviceDetailsAndActivityFragment;
import com.sydavel.resident.fragments.v2.device.RingDeviceDetailsAndActivityFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.device.ZWaveDeviceDetailFragment;
import com.sydavel.resident.fragments.v2.device.ZWaveDeviceDetailFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.login.LoginErrorFragment;
import com.sydavel.resident.fragments.v2.login.LoginFormFragment;
import com.sydavel.resident.fragments.v2.login.LoginLandingFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingContactFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingFeaturesFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingFeaturesFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingHomeFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingVoiceControlFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingVoiceControlFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.preview.PreviewAccessFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewInstructionFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewLockFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewSceneFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewScheduleFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewThermostatFragment;
import com.sydavel.resident.fragments.v2.security.SecurityFragment;
import com.sydavel.resident.fragments.v2.security.SecuritySystemSettingsFragment;
import com.sydavel.resident.fragments.v2.security.SecuritySystemSettingsFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.settings.AppInfoFragment;
import com.sydavel.resident.fragments.v2.settings.NotificationSettingsFragment;
import com.sydavel.resident.fragments.v2.settings.ProfileFragment;
import com.sydavel.resident.fragments.v2.settings.SabbathFragment;
import com.sydavel.resident.fragments.v2.settings.SecuritySettingsFragment;
import com.sydavel.resident.fragments.v2.settings.SettingsFragment;
import com.sydavel.resident.fragments.v2.settings.SignInSettingsFragment;
import com.sydavel.resident.interactors.access.AccessCodeListInteractor;
import com.sydavel.resident.interactors.access.MyAccessInteractor_AssistedFactory;
import com.sydavel.resident.interactors.access.SaltoPassInteractor_AssistedFactory;
import com.sydavel.resident.interactors.access.SaltoPassInteractor_AssistedFactory_Factory;
import com.sydavel.resident.interactors.device.AdjustableDeviceInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.DeviceInteractor;
import com.sydavel.resident.interactors.device.DeviceInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.DeviceInteractor_AssistedFactory_Factory;
import com.sydavel.resident.interactors.device.DevicesInteractor_AssistedFactory_Factory;
import com.sydavel.resident.interactors.device.RingDeviceActivityItemInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.RingDeviceActivityItemInteractor_AssistedFactory_Factory;
import com.sydavel.resident.interactors.device.RingDeviceDetailInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.SensorsInteractor;
import com.sydavel.resident.interactors.device.SensorsInteractor_Factory;
import com.sydavel.resident.interactors.device.ThermostatDetailInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.ZWaveDeviceDetailInteractor_AssistedFactory;
import com.sydavel.resident.net.clients.AccessApi;
import com.sydavel.resident.net.clients.AccessApi_Factory;
import com.sydavel.resident.net.clients.DeviceClient;
import com.sydavel.resident.net.clients.RingClient;
import com.sydavel.resident.net.clients.test.TestDeviceClient;
import com.sydavel.resident.net.clients.test.TestRingClient;
import com.sydavel.resident.repo.DeviceRepo_MembersInjector;
import com.sydavel.resident.repo.RingRepo_MembersInjector;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo_Factory;
import com.sydavel.resident.repo.interfaces.RingRepo;
import com.sydavel.resident.repo.test.TestDeviceRepo;
import com.sydavel.resident.repo.test.TestDeviceRepo_MembersInjector;
import com.sydavel.resident.repo.test.TestRingRepo;
import com.sydavel.resident.repo.test.TestRingRepo_MembersInjector;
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
import com.sydavel.resident.v2.inject.modules.DeviceModule_ProvideDeviceRepoFactory;
import com.sydavel.resident.v2.inject.modules.DeviceModule_ProvideRingRepoFactory;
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
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_FeedbackFragment;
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
import com.sydavel.resident.v2.inject.modules.ViewModelModule_DeviceViewModel;
import com.sydavel.resident.viewmodels.HomeViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.AccessCardsListViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.AccessCodesListViewModel;
import com.sydavel.resident.viewmodels.accesscodes.GuestAccessCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.GuestAccessCardViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.accesscodes.GuestSaltoCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.GuestSaltoCardViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.accesscodes.MyAccessCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.MyAccessCardViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.accesscodes.SaltoPassCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.SaltoPassCardViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.AdjustableDeviceDetailViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.v2.device.SensorListViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.support.SupportListItemViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.support.SupportListItemViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.v2.support.SupportViewModel_AssistedFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated resident component: holds the provider fields for the component's
 * injected dependencies and subcomponent factories.
 *
 * This is the root resident-app graph. It is assembled from the common, analytics, network and
 * auth components plus the device and auth-repo modules. Each activity and fragment that takes
 * injection gets its own subcomponent factory provider here, and the Android injector resolves
 * those factories by the screen's class.
 *
 * Root component implementation of ResidentComponent. It holds one Provider per injectable
 * Activity, Fragment or other class, and each Provider hands out the subcomponent factory that
 * builds the injector for that class. The providers are gathered into a map keyed by class. An
 * instance can only be injected if its class has an entry in that map.
 *
 * Component for resident screens. It combines bindings from CommonComponent and NetworkComponent
 * with the providers held in the fields below. Objects built by the private getters are created
 * fresh on every call. Nothing is cached except what the Provider fields themselves return.
 *
 * Root resident component. It holds one provider per activity and fragment subcomponent factory,
 * and each provider's get() builds a new factory instance on every call. Field names repeat the
 * binding module's type name, so a rename in a binding module must be matched here.
 *
 * Object graph for the resident app. Most bindings come from the CommonComponent and
 * AnalyticsComponent passed in. Only the providers wrapped in DoubleCheck hand out one shared
 * instance for the life of this component; every other provider builds a new object on each get().
 *
 * Dagger-style component: for each fragment type it holds a subcomponent Factory and Impl pair.
 * Only the security-settings fragment draws on deviceModule. Every other fragment gets just its
 * AndroidInjector.
 *
 * Nested subcomponent implementations and factories that inject fragments with the
 * component's dispatching android injector.
 *
 * Holds one subcomponent and one factory per fragment type. Every pair follows the same shape, so
 * a new fragment type needs its own Impl and Factory written to that shape. The Impls are inner,
 * not static, because each one reads its injector from this enclosing component instance.
 *
 * Root component for the resident screens. Each fragment type has a private Factory and Impl pair
 * nested here, and the classes are non-static so they can reach the outer component's providers,
 * such as getDispatchingAndroidInjectorOfObject(). Adding a fragment means adding both classes and
 * keeping the naming parallel to its FragmentBindingModule_ binding.
 *
 * Fragment subcomponent implementations and their factories. Each one injects
 * members into its fragment by reading shared dependencies from the enclosing
 * component.
 *
 * Each fragment type gets a pair of nested classes: a Factory that builds a subcomponent for one
 * fragment instance, and a SubcomponentImpl whose inject call fills that fragment's fields. All of
 * them draw shared bindings from this enclosing component through its getters, so a new fragment
 * type needs both classes plus a matching binding module.
 *
 * This is the resident component. It pairs each screen with a small subcomponent and factory that
 * fill that screen's fields when it is injected. Every subcomponent is a non-static inner class so
 * it can use this component's fields and shared getters.
 *
 * The unchecked and rawtypes warnings are suppressed because raw Provider types are used for the
 * bindings.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerResidentComponent implements ResidentComponent {
  // Adapter over CommonComponent.getContext(). It is assigned near the top of initialize2 because
  // the AccessApi, SaltoHelper, LocationHelper and BluetoothSettingsHelper factories capture this
  // reference when they are created. A field that was still null at that moment would be stored
  // inside them and would fail only on their first get(). Each get() asks the common component
  // again and throws NullPointerException if it returns null.
  private Provider<Context> getContextProvider;

  // Adapter over CommonComponent.getStringProvider(). Each get() asks the common component again,
  // so this class adds no caching of its own. It is handed, as a Provider rather than a resolved
  // value, to many view-model factories, for example the Home, Support, AccessCardsList and card
  // factories.
  private Provider<StringProvider> getStringProvider;

  // Adapter over getColorProvider(). The device-detail, support, access-code-type, access-cards
  // and card view-model factories receive this Provider itself rather than a resolved
  // ColorProvider. The common component is therefore consulted whenever one of them calls get(),
  // not once at setup.
  private Provider<ColorProvider> getColorProvider;

  // Adapter over getBooleanProvider(). It is consumed by the HomeViewModel factory, both
  // onboarding view-model factories and the support list item factory. MainApplication and
  // OnboardingActivity bypass it and call the common component directly with the same null check.
  private Provider<BooleanProvider> getBooleanProvider;

  // Adapter over getIntegerProvider(). It appears in the device-detail view-model factories, each
  // of which takes it together with the color, drawable, dimen and string adapters in that fixed
  // positional order.
  private Provider<IntegerProvider> getIntegerProvider;

  // Adapter over getDimenProvider(). It is used by the same five-argument device view-model
  // factories as the integer adapter, always in the third position after color and drawable.
  private Provider<DimenProvider> getDimenProvider;

  // Adapter over getDrawableProvider(). Besides the device view-model factories, it feeds the
  // Salto pass card and support list item factories, where it sits in the third argument slot
  // after color and string.
  private Provider<DrawableProvider> getDrawableProvider;

  // Adapter over getLayoutManagerProvider(). It is used by the Support, AccessCodeType and
  // AccessCardsList view-model factories. AccessCodesListViewModel instead reads the layout
  // manager provider straight from the common component.
  private Provider<LayoutManagerProvider> getLayoutManagerProvider;

  // Unscoped binding. Each get() builds a new BluetoothSettingsHelper from the context adapter and
  // a new LocationHelper drawn from locationHelperProvider. Its consumers are the
  // SaltoPassInteractor and SaltoPassCardViewModel factories, so those two may receive different
  // helper instances.
  private Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider;

  // Unscoped binding. The Bluetooth helper factory and the Salto pass card factory both hold this
  // same Provider, but each get() creates a separate LocationHelper, so no location state is
  // shared between them.
  private Provider<LocationHelper> locationHelperProvider;

  // Unscoped AccessApi binding. Its only consumer is the AccessCodesRepo factory, which is wrapped
  // in DoubleCheck, so in practice this provider is asked at most once per component, when the
  // repo is first built.
  private Provider<AccessApi> accessApiProvider;

  // Provider of the device view-model assisted factory. It is passed in raw form to the SensorList
  // and Home view-model factories, so those can obtain a new DeviceViewModel factory each time
  // they ask, instead of holding one fixed instance.
  private Provider<DeviceViewModel_AssistedFactory> deviceViewModel_AssistedFactoryProvider;

  // Provider of the guest Salto card view-model factory, built from the string and color adapters
  // in that order. It is handed only to the AccessCardsList view-model factory.
  private Provider<GuestSaltoCardViewModel_AssistedFactory> guestSaltoCardViewModel_AssistedFactoryProvider;

  // Provider of the guest access card view-model factory. Like the Salto one above, it takes the
  // string adapter first and then the color adapter, and is read only by the AccessCardsList
  // view-model factory.
  private Provider<GuestAccessCardViewModel_AssistedFactory> guestAccessCardViewModel_AssistedFactoryProvider;

  // Provider of the card factory for the user's own access. Unlike the guest card factories, it is
  // created with color first and string second. The arguments are positional, so this order must
  // keep matching that factory's create signature.
  private Provider<MyAccessCardViewModel_AssistedFactory> myAccessCardViewModel_AssistedFactoryProvider;
  // DoubleCheck-wrapped, so the first get() builds the repo and later calls return that same
  // object. MainApplication, HubConnectingActivity, AccessCodeActivity, several access fragments
  // and the access interactors therefore share one AccessCodesRepo, together with any state it
  // keeps, for the life of this component.
  private Provider<AccessCodesRepo> accessCodesRepoProvider;

  // Field-held provider of the device interactor factory, captured by SensorsInteractor_Factory
  // and the HomeViewModel factory. Screens that inject a DeviceInteractor_AssistedFactory directly
  // use getDeviceInteractor_AssistedFactory() instead, which builds a separate instance over the
  // same device repo provider.
  private Provider<DeviceInteractor_AssistedFactory> deviceInteractor_AssistedFactoryProvider;
  // One of the per-screen fields. It is set in initialize and handed to the class map, and its
  // get() runs only when DispatchingAndroidInjector injects an AccessCardsListFragment. Each get()
  // returns a new, stateless factory.
  private Provider<FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory> accessCardsListFragmentSubcomponentFactoryProvider;

  // Keyed by ActivityFragment, which is a fragment class despite the name. Its subcomponent sets
  // only the android injector.
  private Provider<FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory> activityFragmentSubcomponentFactoryProvider;

  // Provider for AutomationActivity. Its subcomponent sets only the DaggerAppCompatActivity
  // android injector, so the activity receives nothing else from this graph.
  private Provider<ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.Factory> automationActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory> automationListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory> automationDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory> automationOutcomeSceneFragmentSubcomponentFactoryProvider;

  // The field type comes from the AutomationOutcomeDevicesListFragment binding module (plural),
  // while the nested subcomponent and the map key use AutomationOutcomeDeviceListFragment
  // (singular). A rename must keep the module type, this field and the map entry in step.
  private Provider<FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory> automationOutcomeDeviceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory> automationOutcomeLockFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory> automationOutcomeSwitchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory> automationOutcomeDimmerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory> automationOutcomeThermostatFragmentSubcomponentFactoryProvider;

  // Provider for AccessCodeActivity. Its subcomponent adds the MVVMActivity app context and the
  // shared AccessCodesRepo on top of the android injector.
  private Provider<ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.Factory> accessCodeActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent.Factory> accessCodeTypeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent.Factory> accessCodeTemporaryTimeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent.Factory> accessCodeRecurringTimeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent.Factory> accessCodeContactFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent.Factory> accessCodeNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent.Factory> previewAccessFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent.Factory> deliveryCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory> myCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent.Factory> outcomeDimmerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent.Factory> outcomeLockFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent.Factory> outcomeSwitchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent.Factory> outcomeThermostatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent.Factory> outcomeTypeFragmentSubcomponentFactoryProvider;

  // Provider for OutcomeZWaveDeviceListFragment. Its subcomponent class is declared before its
  // factory, but the order of nested classes does not affect behavior.
  private Provider<FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent.Factory> outcomeZWaveDeviceListFragmentSubcomponentFactoryProvider;

  // Provider for HubConnectingActivity. Its subcomponent injects the scoped AccessCodesRepo under
  // the member name accessRepo.
  private Provider<ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent.Factory> hubConnectingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Keyed by DeviceViewModel, the one map entry that is neither an activity nor a fragment.
  // Anything passed to the dispatching injector with that class resolves to this provider's
  // factory.
  private Provider<ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.Factory> deviceViewModelSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent.Factory> lockTriggerFragmentSubcomponentFactoryProvider;

  // The field type comes from the FragmentBindingModule_DeviceTriggerFragment module, but the
  // nested subcomponent is DimmerTriggerFragmentSubcomponent and the map key is
  // DimmerTriggerFragment. Renaming either side must keep all three aligned.
  private Provider<FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent.Factory> dimmerTriggerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent.Factory> onboardingVoiceControlFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent.Factory> onboardingFeaturesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent.Factory> onboardingHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent.Factory> onboardingContactFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent.Factory> lockDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent.Factory> loginErrorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent.Factory> loginFormFragmentSubcomponentFactoryProvider;
  // Provider for LoginActivity. Its subcomponent sets only the android injector, so the activity
  // gets no other bindings here.
  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent.Factory> loginLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory> appInfoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent.Factory> activityActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent.Factory> dimmerDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent.Factory> networkEthernetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent.Factory> networkConnectingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent.Factory> networkConnectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent.Factory> networkSearchingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory> networkTypeFragmentSubcomponentFactoryProvider;

  // Provider for NetworkActivity. Its subcomponent sets only the android injector; the network
  // fragments have their own separate map entries.
  private Provider<ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent.Factory> networkActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent.Factory> networkListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent.Factory> newAccessCodeFragmentSubcomponentFactoryProvider;

  // The field type is declared in FragmentBindingModule_NewCustomCodePinFragment, while the
  // subcomponent and the map key use NewCustomAccessCodePinFragment. These are two spellings of
  // one binding.
  private Provider<FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent.Factory> newCustomAccessCodePinFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.Factory> accessCodesListActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent.Factory> guestCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory> accessCodesListFragmentSubcomponentFactoryProvider;

  // The field type is declared in FragmentBindingModule_AccessCodeCustomFragment, while the
  // subcomponent and the map key use AccessCustomCodeFragment. The word order differs between the
  // module name and the fragment class.
  private Provider<FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory> accessCustomCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  // Provider for the v2 BaseFragment class imported from fragments.v2. It is not the common
  // BaseFragment whose members injector sets the app context on the access fragments.
  private Provider<FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory> colorSelectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.Factory> customerSupportActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent.Factory> editZWaveDeviceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent.Factory> iconSelectFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;
  // Kept so that getters and injectors can call the common component directly, for example for the
  // app context and the string provider. Each such call goes through Preconditions.checkNotNull
  // rather than through the adapter providers.
  private final CommonComponent commonComponent;

  // Read only by injectMainApplication, to supply the analytics manager. No other injector or
  // getter touches it.
  private final AnalyticsComponent analyticsComponent;

  // Read every time a RetrofitFactory or TestRetrofitFactory is built. That happens for each
  // DeviceClient, RingClient, TestDeviceClient, TestRingClient and ResidentAuthTokenRepo
  // injection, so the network component's builder getters are called repeatedly.
  private final NetworkComponent networkComponent;
  // Read directly through DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule) by
  // the SecuritySystemSettingsFragment, Sensors, Schedule, RingDeviceDetails and
  // ZWaveDeviceDetails injectors. The same module also backs provideDeviceRepoProvider, and this
  // class caches neither path.
  private final DeviceModule deviceModule;

  // Provider for ScenePlayingActivity. Its subcomponent sets only the android injector.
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

  // Provider of the Salto pass interactor factory. It is built from the scoped repo, the scoped
  // SaltoHelper and the unscoped Bluetooth helper, and is passed to both the HomeViewModel and
  // MyAccessInteractor factories.
  private Provider<SaltoPassInteractor_AssistedFactory> saltoPassInteractor_AssistedFactoryProvider;

  private Provider<FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent.Factory> previewLockFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent.Factory> wifiOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent.Factory> securityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent.Factory> scheduleDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent.Factory> shadeScheduleFragmentSubcomponentFactoryProvider;

  // Provider for SecuritySystemSettingsFragment, the fragment whose injector sets the most
  // members: a security settings view-model factory, a device view-model factory, a device
  // interactor factory and a device repo.
  private Provider<FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent.Factory> securitySystemSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory> securitySettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent.Factory> signInSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent.Factory> scheduleListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent.Factory> previewScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent.Factory> previewThermostatFragmentSubcomponentFactoryProvider;

  // Holds the factory for com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment, which
  // the map names by its full package. The imported device.detail class of the same simple name
  // uses the field ending in 2.
  private Provider<FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent.Factory> thermostatDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent.Factory> thermostatTriggerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent.Factory> triggerDeviceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent.Factory> sabbathFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent.Factory> previewInstructionFragmentSubcomponentFactoryProvider;

  // Provider of the support list item view-model factory. It is built from the color, string,
  // drawable and boolean adapters, and is consumed only by the SupportViewModel factory.
  private Provider<SupportListItemViewModel_AssistedFactory> supportListItemViewModel_AssistedFactoryProvider;

  // DoubleCheck-wrapped, so the AuthRepoModule's provide method runs at most once per component.
  // Every OAuthRefreshDelegate injected here receives that same AuthTokenRepo.
  private Provider<AuthTokenRepo> provideAuthRepoProvider;

  // Provider of the Salto pass card view-model factory. It is passed raw to the HomeViewModel
  // factory and to the AccessCardsList view-model factory.
  private Provider<SaltoPassCardViewModel_AssistedFactory> saltoPassCardViewModel_AssistedFactoryProvider;

  // DoubleCheck-wrapped, so one SaltoHelper serves every SaltoPassInteractor factory built by this
  // component, while the Bluetooth and location helpers passed alongside it are new on each get().
  private Provider<SaltoHelper> saltoHelperProvider;

  // Unscoped ring repo binding. Each get() calls the DeviceModule provide method again; the ring
  // activity item interactor factory and the ring detail interactor factory both read it.
  private Provider<RingRepo> provideRingRepoProvider;

  // Unscoped SensorsInteractor binding. Each get() builds a new interactor over the device
  // interactor factory provider and the device repo provider. Only the HomeViewModel factory
  // receives it.
  private Provider<SensorsInteractor> sensorsInteractorProvider;

  // Provider of the ring activity item interactor factory, built over the ring repo provider. It
  // is passed raw to the ring device detail interactor factory.
  private Provider<RingDeviceActivityItemInteractor_AssistedFactory> ringDeviceActivityItemInteractor_AssistedFactoryProvider;

  // Unscoped device repo binding. Each get() asks DeviceModule for a repo, and this class keeps no
  // copy. The interactor factories hold this Provider, so they resolve a repo whenever they need
  // one.
  private Provider<DeviceRepo> provideDeviceRepoProvider;

  // Provider for RingDeviceActivityVideoFragment. Its subcomponent sets only the android injector.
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

  // Factory provider for the imported
  // com.sydavel.resident.fragments.device.detail.ThermostatDetailFragment, bound through
  // FragmentBindingModule_ThermostatDetailFragmentv1. The suffix 2 keeps it apart from the v2
  // field of the same base name.
  private Provider<FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent.Factory> thermostatDetailFragmentSubcomponentFactoryProvider2;

  private Provider<ActivityBindingModule_WebRTCActivity.WebRTCActivitySubcomponent.Factory> webRTCActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent.Factory> zWaveDeviceDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent.Factory> zWaveDeviceOutcomeActivitySubcomponentFactoryProvider;

  // Reached only from Builder.build(), which has already checked that all seven inputs are
  // present, so the parameters are never null here.
  private DaggerResidentComponent(DeviceModule deviceModuleParam,
      AuthRepoModule authRepoModuleParam, CommonComponent commonComponentParam,
      AnalyticsComponent analyticsComponentParam, NetworkComponent networkComponentParam,
      AuthComponent authComponentParam, Application applicationParam) {
    // These four fields are read later by the getters and injectors, not by initialize or
    // initialize2, which work from their parameters. Assigning them first therefore only matters
    // because no inject call can run before the constructor ends.
    this.commonComponent = commonComponentParam;
    this.analyticsComponent = analyticsComponentParam;
    this.networkComponent = networkComponentParam;
    this.deviceModule = deviceModuleParam;
    // Sets up the first group of screen-factory providers. Neither initialize method reads a field
    // that the other assigns: the screen factories touch shared bindings only when get() and
    // inject run, so the order of these two calls does not change results.
    initialize(deviceModuleParam, authRepoModuleParam, commonComponentParam, analyticsComponentParam, networkComponentParam, authComponentParam, applicationParam);
    // Assigns the remaining screen factories and every shared binding. Within it, each binding is
    // set before any factory that captures its Provider reference.
    initialize2(deviceModuleParam, authRepoModuleParam, commonComponentParam, analyticsComponentParam, networkComponentParam, authComponentParam, applicationParam);
  }

  // Static entry point. Each call returns a new, empty Builder; nothing is built until build() is
  // called on it.
  public static ResidentComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh class-to-provider map on every call, and nothing caches it. Values are cast to
  // raw Provider because each field carries its own Factory subtype, and Java generics will not
  // widen those to Provider<AndroidInjector.Factory<?>>. The dispatching injector looks up an
  // instance's exact runtime class, so a subclass of a listed screen is not matched unless it has
  // its own entry. Two classes share the simple name ThermostatDetailFragment: the v2.device one
  // maps to the plain field and the device.detail one to the field ending in 2.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The count of 109 matches the put calls below: 22 activities, 86 fragments and
    // DeviceViewModel. It sizes the builder up front, and adding or removing a screen changes that
    // count.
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

  // Every call makes a new DispatchingAndroidInjector over a new 109-entry map, so each screen
  // injection builds one, and MainApplication injection builds two. The string-keyed second map is
  // empty, so only the class keys above can resolve. DispatchingAndroidInjector's inject throws
  // IllegalArgumentException for an instance whose class has no entry.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Builds a new RetrofitFactory on each call from six builders supplied by the network component,
  // in this fixed order: remote, remote serialize-nulls, local, local serialize-nulls,
  // unauthenticated remote, and unauthenticated remote serialize-nulls. The arguments are
  // positional, so they must match the constructor's order. Any builder getter that returns null
  // throws NullPointerException with the component-method message.
  private RetrofitFactory getRetrofitFactory() {
    return new RetrofitFactory(Preconditions.checkNotNull(networkComponent.getRemoteRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getRemoteRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getLocalRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getLocalRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getUnauthenticatedRemoteRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getUnauthenticatedRemoteRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"));
  }

  // Each DeviceClient gets its own RetrofitFactory and its own set of builders from the network
  // component. Two clients built here never share one factory.
  private DeviceClient getDeviceClient() {
    return new DeviceClient(getRetrofitFactory());
  }

  // Same construction as the device client. injectDeviceRepo and injectRingRepo each call this, so
  // every repo injection triggers another full RetrofitFactory build.
  private RingClient getRingClient() {
    return new RingClient(getRetrofitFactory());
  }

  // Test counterpart taking seven builders: the unit-test builder first, then the same six that
  // getRetrofitFactory uses, in the same order. Each builder is null-checked individually.
  private TestRetrofitFactory getTestRetrofitFactory() {
    return new TestRetrofitFactory(Preconditions.checkNotNull(networkComponent.getUnitTestRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getRemoteRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getRemoteRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getLocalRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getLocalRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getUnauthenticatedRemoteRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getUnauthenticatedRemoteRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"));
  }

  // Builds a TestDeviceClient over a new TestRetrofitFactory. It is used only when injecting
  // TestDeviceRepo.
  private TestDeviceClient getTestDeviceClient() {
    return new TestDeviceClient(getTestRetrofitFactory());
  }

  // Builds a TestRingClient over a new TestRetrofitFactory. TestDeviceRepo and TestRingRepo each
  // get their own instance.
  private TestRingClient getTestRingClient() {
    return new TestRingClient(getTestRetrofitFactory());
  }

  // Creates a new EncryptedSharedPrefs over the common component's context on every call. Only
  // ResidentAuthTokenRepo injection asks for it, so each injected token repo holds its own prefs
  // object.
  private EncryptedSharedPrefs getEncryptedSharedPrefs() {
    return new EncryptedSharedPrefs(Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  // Passes the Provider, not a resolved factory, so the sensor list factory can ask for a new
  // DeviceViewModel factory whenever it needs one. The raw cast is needed because the field's
  // generic type differs from the constructor parameter.
  private SensorListViewModel_AssistedFactory getSensorListViewModel_AssistedFactory() {
    return new SensorListViewModel_AssistedFactory((Provider) deviceViewModel_AssistedFactoryProvider);
  }

  // Builds a new device interactor factory on each call, over the unscoped device repo provider.
  // EditZWaveDeviceFragment, SecuritySystemSettingsFragment and SensorsActivity each receive their
  // own instance from here.
  private DeviceInteractor_AssistedFactory getDeviceInteractor_AssistedFactory() {
    return new DeviceInteractor_AssistedFactory(provideDeviceRepoProvider);
  }

  // Gathers ten providers for the home view model.
  // DevicesInteractor_AssistedFactory_Factory.create() takes no arguments and is called anew each
  // time, while the access codes repo provider is the shared DoubleCheck one. The interactor and
  // card factories are passed as raw Providers.
  private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
    return new HomeViewModel_AssistedFactory(sensorsInteractorProvider, (Provider) deviceViewModel_AssistedFactoryProvider, (Provider) deviceInteractor_AssistedFactoryProvider, (Provider) DevicesInteractor_AssistedFactory_Factory.create(), provideDeviceRepoProvider, accessCodesRepoProvider, (Provider) saltoPassInteractor_AssistedFactoryProvider, (Provider) saltoPassCardViewModel_AssistedFactoryProvider, getBooleanProvider, getStringProvider);
  }

  // Builds a new SupportViewModel factory over the string, layout manager and color adapters, plus
  // the support list item factory provider. It is called once per SupportFragment injection.
  private SupportViewModel_AssistedFactory getSupportViewModel_AssistedFactory() {
    return new SupportViewModel_AssistedFactory(getStringProvider, getLayoutManagerProvider, getColorProvider, (Provider) supportListItemViewModel_AssistedFactoryProvider);
  }

  // The onboarding features factory needs only the boolean adapter. A new factory is built for
  // each OnboardingFeaturesFragment injection.
  private OnboardingFeaturesViewModel_AssistedFactory getOnboardingFeaturesViewModel_AssistedFactory() {
    return new OnboardingFeaturesViewModel_AssistedFactory(getBooleanProvider);
  }

  // Mirrors the features factory above: a single boolean adapter, with a new object per
  // OnboardingVoiceControlFragment injection.
  private OnboardingVoiceControlViewModel_AssistedFactory getOnboardingVoiceControlViewModel_AssistedFactory() {
    return new OnboardingVoiceControlViewModel_AssistedFactory(getBooleanProvider);
  }

  private ZWaveDeviceDetailViewModel_AssistedFactory getZWaveDeviceDetailViewModel_AssistedFactory(
      ) {
    // Five adapters in the order color, drawable, dimen, string, integer, the same order every
    // device-detail view-model factory in this class uses.
    return new ZWaveDeviceDetailViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }

  private ZWaveDeviceDetailInteractor_AssistedFactory getZWaveDeviceDetailInteractor_AssistedFactory(
      ) {
    // Each call wraps the unscoped device repo provider in a new interactor factory. It is only
    // used by ZWaveDeviceDetailFragment injection.
    return new ZWaveDeviceDetailInteractor_AssistedFactory(provideDeviceRepoProvider);
  }

  private AdjustableDeviceDetailViewModel_AssistedFactory getAdjustableDeviceDetailViewModel_AssistedFactory(
      ) {
    // Same five adapters as the Z-Wave detail view-model factory. ZWaveDeviceDetailFragment
    // receives both, one for plain and one for adjustable devices.
    return new AdjustableDeviceDetailViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }

  private AdjustableDeviceInteractor_AssistedFactory getAdjustableDeviceInteractor_AssistedFactory(
      ) {
    // Interactor factory for adjustable devices over the device repo provider. It is built once
    // per ZWaveDeviceDetailFragment injection.
    return new AdjustableDeviceInteractor_AssistedFactory(provideDeviceRepoProvider);
  }

  private ThermostatDetailInteractor_AssistedFactory getThermostatDetailInteractor_AssistedFactory(
      ) {
    // Thermostat interactor factory over the device repo provider. Only the v2 thermostat detail
    // fragment receives it.
    return new ThermostatDetailInteractor_AssistedFactory(provideDeviceRepoProvider);
  }

  private ThermostatDetailViewModel_AssistedFactory getThermostatDetailViewModel_AssistedFactory(
      ) {
    // Thermostat view-model factory with the standard five adapters. It is paired with the
    // interactor factory above in the v2 thermostat injector.
    return new ThermostatDetailViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }

  private RingDeviceDetailAndActivityViewModel_AssistedFactory getRingDeviceDetailAndActivityViewModel_AssistedFactory(
      ) {
    // Ring detail view-model factory, again taking the standard five adapters in the shared order.
    return new RingDeviceDetailAndActivityViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }

  private RingDeviceDetailInteractor_AssistedFactory getRingDeviceDetailInteractor_AssistedFactory(
      ) {
    // The ring detail interactor factory needs three providers: device repo, ring repo, and the
    // ring activity item interactor factory. All are unscoped, so repeated gets yield new objects.
    return new RingDeviceDetailInteractor_AssistedFactory(provideDeviceRepoProvider, provideRingRepoProvider, (Provider) ringDeviceActivityItemInteractor_AssistedFactoryProvider);
  }

  private AccessCodeTypeViewModel_AssistedFactory getAccessCodeTypeViewModel_AssistedFactory() {
    // Combines the shared AccessCodesRepo provider with the layout manager and color adapters. It
    // is injected into AccessCodeTypeFragment.
    return new AccessCodeTypeViewModel_AssistedFactory(accessCodesRepoProvider, getLayoutManagerProvider, getColorProvider);
  }

  private AccessCardsListViewModel_AssistedFactory getAccessCardsListViewModel_AssistedFactory() {
    // Gathers all four card view-model factory providers plus the layout manager, color, string
    // and context adapters. The order is positional: own-access, Salto pass, guest access and
    // guest Salto factories first, then the four adapters.
    return new AccessCardsListViewModel_AssistedFactory((Provider) myAccessCardViewModel_AssistedFactoryProvider, (Provider) saltoPassCardViewModel_AssistedFactoryProvider, (Provider) guestAccessCardViewModel_AssistedFactoryProvider, (Provider) guestSaltoCardViewModel_AssistedFactoryProvider, getLayoutManagerProvider, getColorProvider, getStringProvider, getContextProvider);
  }

  private MyAccessInteractor_AssistedFactory getMyAccessInteractor_AssistedFactory() {
    // The interactor factory for the user's own access codes receives the scoped repo and the
    // Salto pass interactor factory provider. Both end up sharing the one AccessCodesRepo.
    return new MyAccessInteractor_AssistedFactory(accessCodesRepoProvider, (Provider) saltoPassInteractor_AssistedFactoryProvider);
  }

  private DeviceViewModel_AssistedFactory getDeviceViewModel_AssistedFactory() {
    // Builds the same kind of factory that deviceViewModel_AssistedFactoryProvider hands out, but
    // as a separate instance on each call. SecuritySystemSettingsFragment receives it.
    return new DeviceViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }

  // Fills the first group of screen-factory provider fields. Each is an anonymous Provider whose
  // get() returns a new, stateless factory, and nothing is created until
  // DispatchingAndroidInjector asks for it. The factories are inner classes, so they reach this
  // component's fields and getters only when they inject.
  private void initialize(final DeviceModule deviceModuleParam, final AuthRepoModule authRepoModuleParam, final CommonComponent commonComponentParam, final AnalyticsComponent analyticsComponentParam, final NetworkComponent networkComponentParam, final AuthComponent authComponentParam, final Application applicationParam) {
    // Keyed by HubConnectingActivity. The subcomponent it yields sets the android injector and the
    // shared AccessCodesRepo, which is the same instance MainApplication holds when both come from
    // this component.
    this.hubConnectingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent.Factory get(
          ) {
        return new HubConnectingActivitySubcomponentFactory();
      }};
    // Keyed by MainActivity. Its subcomponent sets only the android injector; the activity gets no
    // other bindings from this graph.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }};
    // Keyed by LoginActivity. Its subcomponent sets only the android injector, so every login
    // dependency must come from elsewhere.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }};
    // Keyed by ZWaveDeviceDetailsActivity. Besides the android injector, its subcomponent sets a
    // device repo obtained by calling the DeviceModule provide method directly.
    this.zWaveDeviceDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent.Factory get(
          ) {
        return new ZWaveDeviceDetailsActivitySubcomponentFactory();
      }};
    // Keyed by SplashActivity. Its subcomponent sets only the android injector.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }};
    // Keyed by RingDeviceDetailsActivity. Its subcomponent adds a device repo taken straight from
    // DeviceModule rather than from provideDeviceRepoProvider.
    this.ringDeviceDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent.Factory get(
          ) {
        return new RingDeviceDetailsActivitySubcomponentFactory();
      }};
    // Keyed by ScheduleActivity. Like the ring and Z-Wave detail activities, it receives a device
    // repo from a direct DeviceModule call.
    this.scheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory get(
          ) {
        return new ScheduleActivitySubcomponentFactory();
      }};
    // Keyed by OnboardingActivity. Its subcomponent sets the android injector, the MVVMActivity
    // app context and a boolean provider, the last two read directly from the common component.
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory get(
          ) {
        return new OnboardingActivitySubcomponentFactory();
      }};
    // Keyed by AccessCodeActivity. Its subcomponent sets the android injector, the app context and
    // the scoped AccessCodesRepo.
    this.accessCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.Factory get(
          ) {
        return new AccessCodeActivitySubcomponentFactory();
      }};
    // Keyed by ScenePlayingActivity. Its subcomponent sets only the android injector.
    this.scenePlayingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ScenePlayingActivity.ScenePlayingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ScenePlayingActivity.ScenePlayingActivitySubcomponent.Factory get(
          ) {
        return new ScenePlayingActivitySubcomponentFactory();
      }};
    // Keyed by SensorsActivity, whose injector sets five members: the android injector, the app
    // context, a sensor list view-model factory, a device interactor factory and a device repo.
    this.sensorsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent.Factory get(
          ) {
        return new SensorsActivitySubcomponentFactory();
      }};
    // Keyed by CustomerSupportActivity. Its subcomponent sets only the android injector.
    this.customerSupportActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.Factory get(
          ) {
        return new CustomerSupportActivitySubcomponentFactory();
      }};
    // Keyed by AccessCodesListActivity. Its subcomponent sets only the android injector, unlike
    // the fragment of the same base name, which receives a view model and a repo.
    this.accessCodesListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.Factory get(
          ) {
        return new AccessCodesListActivitySubcomponentFactory();
      }};
    // Keyed by AutomationActivity. Only the android injector is set.
    this.automationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.Factory get(
          ) {
        return new AutomationActivitySubcomponentFactory();
      }};
    // Keyed by SingleFieldActivity, a separate class from SingleFieldFragment with its own map
    // entry. Only the android injector is set.
    this.singleFieldActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SingleFieldActivity.SingleFieldActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SingleFieldActivity.SingleFieldActivitySubcomponent.Factory get(
          ) {
        return new SingleFieldActivitySubcomponentFactory();
      }};
    // Keyed by SceneActivity. Its subcomponent sets only the android injector.
    this.sceneActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SceneActivity.SceneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SceneActivity.SceneActivitySubcomponent.Factory get(
          ) {
        return new SceneActivitySubcomponentFactory();
      }};
    // Keyed by ActivityActivity. Its subcomponent sets only the android injector.
    this.activityActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ActivityActivity.ActivityActivitySubcomponent.Factory get(
          ) {
        return new ActivityActivitySubcomponentFactory();
      }};
    // Keyed by SecurityActivity. Only the android injector is set; the security fragments are
    // injected through their own entries.
    this.securityActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SecurityActivity.SecurityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SecurityActivity.SecurityActivitySubcomponent.Factory get(
          ) {
        return new SecurityActivitySubcomponentFactory();
      }};
    // Keyed by NetworkActivity. Its subcomponent sets only the android injector.
    this.networkActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent.Factory get(
          ) {
        return new NetworkActivitySubcomponentFactory();
      }};
    // Keyed by WebRTCActivity. Its subcomponent sets only the android injector.
    this.webRTCActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_WebRTCActivity.WebRTCActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WebRTCActivity.WebRTCActivitySubcomponent.Factory get(
          ) {
        return new WebRTCActivitySubcomponentFactory();
      }};
    // Keyed by ZWaveDeviceOutcomeActivity. Unlike the Z-Wave details activity, it receives no
    // device repo, only the android injector.
    this.zWaveDeviceOutcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent.Factory get(
          ) {
        return new ZWaveDeviceOutcomeActivitySubcomponentFactory();
      }};
    // Keyed by TermsOfServiceActivity, the last activity entry set up in this method. Only the
    // android injector is set.
    this.termsOfServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory get(
          ) {
        return new TermsOfServiceActivitySubcomponentFactory();
      }};
    // Keyed by HomeFragment. Its subcomponent sets the android injector and a HomeViewModel
    // factory built from ten providers each time a HomeFragment is injected.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get(
          ) {
        return new HomeFragmentSubcomponentFactory();
      }};
    // Keyed by SupportFragment. Its subcomponent adds a SupportViewModel factory on top of the
    // android injector.
    this.supportFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory get(
          ) {
        return new SupportFragmentSubcomponentFactory();
      }};
    // Keyed by OnboardingFeaturesFragment. It receives a view-model factory that depends only on
    // the boolean adapter.
    this.onboardingFeaturesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingFeaturesFragmentSubcomponentFactory();
      }};
    // Keyed by OnboardingVoiceControlFragment. Like the features fragment, it receives a
    // view-model factory built from the boolean adapter.
    this.onboardingVoiceControlFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingVoiceControlFragmentSubcomponentFactory();
      }};
    // Keyed by the v2 BaseFragment class. Its subcomponent sets only the android injector on the
    // instance passed in.
    this.baseFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory get(
          ) {
        return new BaseFragmentSubcomponentFactory();
      }};
    // Keyed by ZWaveDeviceDetailFragment. Its subcomponent sets four factories: the Z-Wave and
    // adjustable view-model factories, and the Z-Wave and adjustable interactor factories.
    this.zWaveDeviceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent.Factory get(
          ) {
        return new ZWaveDeviceDetailFragmentSubcomponentFactory();
      }};
    // Returns the FBM_TDF factory for the v2.device ThermostatDetailFragment. It is stored in the
    // field without a suffix, while the older device.detail class uses the FBM_TDF1 factory
    // further down.
    this.thermostatDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent.Factory get(
          ) {
        return new FBM_TDF_ThermostatDetailFragmentSubcomponentFactory();
      }};
    // Keyed by LoginLandingFragment. Only the android injector is set.
    this.loginLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent.Factory get(
          ) {
        return new LoginLandingFragmentSubcomponentFactory();
      }};
    // Keyed by LoginFormFragment. Only the android injector is set.
    this.loginFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent.Factory get(
          ) {
        return new LoginFormFragmentSubcomponentFactory();
      }};
    // Keyed by RingDeviceDetailsAndActivityFragment. It receives a ring detail view-model factory
    // and a ring detail interactor factory.
    this.ringDeviceDetailsAndActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent.Factory get(
          ) {
        return new RingDeviceDetailsAndActivityFragmentSubcomponentFactory();
      }};
    // Keyed by LoginErrorFragment. Only the android injector is set.
    this.loginErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent.Factory get(
          ) {
        return new LoginErrorFragmentSubcomponentFactory();
      }};
    // Keyed by OnboardingContactFragment. Only the android injector is set.
    this.onboardingContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingContactFragmentSubcomponentFactory();
      }};
    // Keyed by OnboardingHomeFragment. Only the android injector is set.
    this.onboardingHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingHomeFragmentSubcomponentFactory();
      }};
    // Keyed by ActivityFragment. Only the android injector is set.
    this.activityFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory get(
          ) {
        return new ActivityFragmentSubcomponentFactory();
      }};
    // Keyed by WifiOnboardingFragment. Only the android injector is set.
    this.wifiOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent.Factory get(
          ) {
        return new WifiOnboardingFragmentSubcomponentFactory();
      }};
    // Keyed by RingDeviceActivityVideoFragment. Only the android injector is set.
    this.ringDeviceActivityVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent.Factory get(
          ) {
        return new RingDeviceActivityVideoFragmentSubcomponentFactory();
      }};
    // Keyed by AccessCodesListFragment. Its subcomponent builds a new AccessCodesListViewModel per
    // injection and also injects the scoped repo under the name accessRepo.
    this.accessCodesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodesListFragmentSubcomponentFactory();
      }};
    // Keyed by AccessCodeTypeFragment. It receives both app context fields and an access code type
    // view-model factory.
    this.accessCodeTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeTypeFragmentSubcomponentFactory();
      }};
    // Keyed by GuestCodeFragment. It receives the android injector and the two app context fields,
    // but no repo.
    this.guestCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent.Factory get(
          ) {
        return new GuestCodeFragmentSubcomponentFactory();
      }};
    // Keyed by DeliveryCodeFragment. Its injection matches GuestCodeFragment: the android injector
    // plus both app context fields.
    this.deliveryCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent.Factory get(
          ) {
        return new DeliveryCodeFragmentSubcomponentFactory();
      }};
    // Keyed by AccessCardsListFragment, which receives six members including the access cards
    // view-model factory, the string provider, the own-access interactor factory and the scoped
    // repo.
    this.accessCardsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory get(
          ) {
        return new AccessCardsListFragmentSubcomponentFactory();
      }};
    // Keyed by MyCodeFragment. It receives the scoped AccessCodesRepo but no app context fields.
    this.myCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory get(
          ) {
        return new MyCodeFragmentSubcomponentFactory();
      }};
    // Keyed by AccessCodeRecurringTimeFragment. It receives both app context fields and the scoped
    // repo.
    this.accessCodeRecurringTimeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeRecurringTimeFragmentSubcomponentFactory();
      }};
    // Keyed by AccessCodeTemporaryTimeFragment. Its injection matches the recurring-time fragment.
    this.accessCodeTemporaryTimeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeTemporaryTimeFragmentSubcomponentFactory();
      }};
    // Keyed by AccessCodeContactFragment. It also receives both app context fields and the scoped
    // repo.
    this.accessCodeContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeContactFragmentSubcomponentFactory();
      }};
    // Keyed by AccessCodeNameFragment. Only the android injector is set, with no context or repo
    // despite living in the access package.
    this.accessCodeNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent.Factory get(
          ) {
        return new AccessCodeNameFragmentSubcomponentFactory();
      }};
    // Keyed by NewAccessCodeFragment. Only the android injector is set.
    this.newAccessCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent.Factory get(
          ) {
        return new NewAccessCodeFragmentSubcomponentFactory();
      }};
    // Returns a factory for AccessCustomCodeFragment through the AccessCodeCustomFragment module
    // type. Only the android injector is set.
    this.accessCustomCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory get(
          ) {
        return new AccessCustomCodeFragmentSubcomponentFactory();
      }};
    // Returns a factory for NewCustomAccessCodePinFragment through the NewCustomCodePinFragment
    // module type. Only the android injector is set.
    this.newCustomAccessCodePinFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent.Factory get(
          ) {
        return new NewCustomAccessCodePinFragmentSubcomponentFactory();
      }};
    // Keyed by EditZWaveDeviceFragment. It receives the android injector and a new device
    // interactor factory.
    this.editZWaveDeviceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent.Factory get(
          ) {
        return new EditZWaveDeviceFragmentSubcomponentFactory();
      }};
    // Keyed by ScheduleListFragment. Only the android injector is set.
    this.scheduleListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent.Factory get(
          ) {
        return new ScheduleListFragmentSubcomponentFactory();
      }};
    // Keyed by ZWaveEventOccurrenceFragment. Only the android injector is set.
    this.zWaveEventOccurrenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent.Factory get(
          ) {
        return new ZWaveEventOccurrenceFragmentSubcomponentFactory();
      }};
    // Keyed by ShadeScheduleFragment from the devices.fragments.schedule package. Only the android
    // injector is set.
    this.shadeScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent.Factory get(
          ) {
        return new ShadeScheduleFragmentSubcomponentFactory();
      }};
    // Keyed by ScheduleDetailFragment. Only the android injector is set.
    this.scheduleDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent.Factory get(
          ) {
        return new ScheduleDetailFragmentSubcomponentFactory();
      }};
    // Keyed by OutcomeDimmerFragment from the device.outcome package, which is distinct from
    // AutomationOutcomeDimmerFragment. Only the android injector is set.
    this.outcomeDimmerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeDimmerFragmentSubcomponentFactory();
      }};
    // Keyed by OutcomeSwitchFragment. Only the android injector is set.
    this.outcomeSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeSwitchFragmentSubcomponentFactory();
      }};
    // Keyed by OutcomeLockFragment. Only the android injector is set.
    this.outcomeLockFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeLockFragmentSubcomponentFactory();
      }};
    // Keyed by OutcomeThermostatFragment. Only the android injector is set.
    this.outcomeThermostatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeThermostatFragmentSubcomponentFactory();
      }};
    // Keyed by AutomationListFragment. Only the android injector is set.
    this.automationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory get(
          ) {
        return new AutomationListFragmentSubcomponentFactory();
      }};
    // Keyed by AutomationDetailFragment. Only the android injector is set.
    this.automationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory get(
          ) {
        return new AutomationDetailFragmentSubcomponentFactory();
      }};
    // Creates the factory for AutomationOutcomeDeviceListFragment, which its binding module spells
    // with "Devices". Only the android injector is set.
    this.automationOutcomeDeviceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeDeviceListFragmentSubcomponentFactory();
      }};
    // Keyed by AutomationOutcomeDimmerFragment. Only the android injector is set.
    this.automationOutcomeDimmerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeDimmerFragmentSubcomponentFactory();
      }};
    // Keyed by AutomationOutcomeLockFragment. Only the android injector is set.
    this.automationOutcomeLockFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeLockFragmentSubcomponentFactory();
      }};
    // Keyed by AutomationOutcomeSceneFragment. Only the android injector is set.
    this.automationOutcomeSceneFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeSceneFragmentSubcomponentFactory();
      }};
    // Keyed by AutomationOutcomeSwitchFragment. Only the android injector is set.
    this.automationOutcomeSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeSwitchFragmentSubcomponentFactory();
      }};
    // Keyed by AutomationOutcomeThermostatFragment. Only the android injector is set.
    this.automationOutcomeThermostatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory get(
          ) {
        return new AutomationOutcomeThermostatFragmentSubcomponentFactory();
      }};
    // The provider type is declared in the DeviceTriggerFragment module, but it yields a
    // DimmerTriggerFragment factory and is keyed by DimmerTriggerFragment. Only the android
    // injector is set.
    this.dimmerTriggerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent.Factory get(
          ) {
        return new DimmerTriggerFragmentSubcomponentFactory();
      }};
    // Keyed by LockTriggerFragment. Only the android injector is set.
    this.lockTriggerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent.Factory get(
          ) {
        return new LockTriggerFragmentSubcomponentFactory();
      }};
    // Keyed by OutcomeTypeFragment. Only the android injector is set.
    this.outcomeTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeTypeFragmentSubcomponentFactory();
      }};
    // Keyed by SwitchTriggerFragment. Only the android injector is set.
    this.switchTriggerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent.Factory get(
          ) {
        return new SwitchTriggerFragmentSubcomponentFactory();
      }};
    // Keyed by ThermostatTriggerFragment. Only the android injector is set.
    this.thermostatTriggerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent.Factory get(
          ) {
        return new ThermostatTriggerFragmentSubcomponentFactory();
      }};
    // Keyed by TriggerDeviceListFragment. Only the android injector is set.
    this.triggerDeviceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent.Factory get(
          ) {
        return new TriggerDeviceListFragmentSubcomponentFactory();
      }};
    // Keyed by SceneDetailFragment. Only the android injector is set.
    this.sceneDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent.Factory get(
          ) {
        return new SceneDetailFragmentSubcomponentFactory();
      }};
    // Keyed by SceneIconListFragment. Only the android injector is set.
    this.sceneIconListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent.Factory get(
          ) {
        return new SceneIconListFragmentSubcomponentFactory();
      }};
    // Keyed by SceneListFragment. Only the android injector is set.
    this.sceneListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent.Factory get(
          ) {
        return new SceneListFragmentSubcomponentFactory();
      }};
    // Keyed by SingleFieldFragment. Only the android injector is set.
    this.singleFieldFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent.Factory get(
          ) {
        return new SingleFieldFragmentSubcomponentFactory();
      }};
    // Keyed by ColorSelectFragment. Only the android injector is set.
    this.colorSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory get(
          ) {
        return new ColorSelectFragmentSubcomponentFactory();
      }};
    // Keyed by IconSelectFragment. Only the android injector is set.
    this.iconSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent.Factory get(
          ) {
        return new IconSelectFragmentSubcomponentFactory();
      }};
    // Keyed by OutcomeZWaveDeviceListFragment. Only the android injector is set.
    this.outcomeZWaveDeviceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent.Factory get(
          ) {
        return new OutcomeZWaveDeviceListFragmentSubcomponentFactory();
      }};
    // Keyed by SettingsFragment. Only the android injector is set; the other settings fragments
    // have their own entries.
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get(
          ) {
        return new SettingsFragmentSubcomponentFactory();
      }};
    // Keyed by AppInfoFragment. Only the android injector is set.
    this.appInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory get(
          ) {
        return new AppInfoFragmentSubcomponentFactory();
      }};
    // Keyed by NotificationSettingsFragment. Only the android injector is set.
    this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationSettingsFragmentSubcomponentFactory();
      }};
    // Keyed by ProfileFragment. Only the android injector is set.
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new ProfileFragmentSubcomponentFactory();
      }};
    // Keyed by SabbathFragment. Only the android injector is set.
    this.sabbathFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent.Factory get(
          ) {
        return new SabbathFragmentSubcomponentFactory();
      }};
    // Keyed by SecuritySettingsFragment, which is distinct from SecuritySystemSettingsFragment.
    // Only the android injector is set here.
    this.securitySettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory get(
          ) {
        return new SecuritySettingsFragmentSubcomponentFactory();
      }};
    // Keyed by SignInSettingsFragment. Only the android injector is set.
    this.signInSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent.Factory get(
          ) {
        return new SignInSettingsFragmentSubcomponentFactory();
      }};
    // Keyed by DimmerDetailFragment. Only the android injector is set.
    this.dimmerDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent.Factory get(
          ) {
        return new DimmerDetailFragmentSubcomponentFactory();
      }};
    // Keyed by LockDetailFragment. Only the android injector is set.
    this.lockDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent.Factory get(
          ) {
        return new LockDetailFragmentSubcomponentFactory();
      }};
    // Keyed by SwitchDetailFragment. Only the android injector is set.
    this.switchDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory get(
          ) {
        return new SwitchDetailFragmentSubcomponentFactory();
      }};
    // Returns the FBM_TDF1 factory for the device.detail ThermostatDetailFragment. Unlike the v2
    // class, this fragment gets only the android injector, with no thermostat interactor or
    // view-model factories.
    this.thermostatDetailFragmentSubcomponentFactoryProvider2 = new Provider<FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent.Factory get(
          ) {
        return new FBM_TDF1_ThermostatDetailFragmentSubcomponentFactory();
      }};
    // Keyed by NetworkConnectingFragment. Only the android injector is set.
    this.networkConnectingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent.Factory get(
          ) {
        return new NetworkConnectingFragmentSubcomponentFactory();
      }};
    // Keyed by NetworkConnectionFragment. Only the android injector is set.
    this.networkConnectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent.Factory get(
          ) {
        return new NetworkConnectionFragmentSubcomponentFactory();
      }};
    // Keyed by NetworkEthernetFragment. Only the android injector is set.
    this.networkEthernetFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent.Factory get(
          ) {
        return new NetworkEthernetFragmentSubcomponentFactory();
      }};
    // Keyed by NetworkListFragment. Only the android injector is set.
    this.networkListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent.Factory get(
          ) {
        return new NetworkListFragmentSubcomponentFactory();
      }};
    // Keyed by NetworkSearchingFragment. Only the android injector is set.
    this.networkSearchingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent.Factory get(
          ) {
        return new NetworkSearchingFragmentSubcomponentFactory();
      }};
    // Keyed by NetworkTypeFragment. Only the android injector is set.
    this.networkTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory get(
          ) {
        return new NetworkTypeFragmentSubcomponentFactory();
      }};
    // Keyed by PreviewAccessFragment. Only the android injector is set.
    this.previewAccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent.Factory get(
          ) {
        return new PreviewAccessFragmentSubcomponentFactory();
      }};
    // Keyed by PreviewFragment, the last screen factory set up in this first method. Only the
    // android injector is set.
    this.previewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent.Factory get(
          ) {
        return new PreviewFragmentSubcomponentFactory();
      }};
  }

  // Second half of setup. It assigns the last screen factories and then the shared bindings in
  // dependency order: each adapter or factory is created before anything that captures it. For
  // example, the context adapter comes before AccessApi, which comes before the
  // DoubleCheck-wrapped AccessCodesRepo.
  @SuppressWarnings("unchecked")
  private void initialize2(final DeviceModule deviceModuleParam,
      final AuthRepoModule authRepoModuleParam, final CommonComponent commonComponentParam,
      final AnalyticsComponent analyticsComponentParam,
      final NetworkComponent networkComponentParam, final AuthComponent authComponentParam,
      final Application applicationParam) {
    // Keyed by PreviewInstructionFragment. Only the android injector is set.
    this.previewInstructionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent.Factory get() {
        return new PreviewInstructionFragmentSubcomponentFactory();
      }
    };
    // Keyed by PreviewLockFragment. Only the android injector is set.
    this.previewLockFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent.Factory get() {
        return new PreviewLockFragmentSubcomponentFactory();
      }
    };
    // Keyed by PreviewSceneFragment. Only the android injector is set.
    this.previewSceneFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent.Factory get() {
        return new PreviewSceneFragmentSubcomponentFactory();
      }
    };
    // Keyed by PreviewScheduleFragment. Only the android injector is set.
    this.previewScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent.Factory get() {
        return new PreviewScheduleFragmentSubcomponentFactory();
      }
    };
    // Keyed by PreviewThermostatFragment. Only the android injector is set.
    this.previewThermostatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent.Factory get() {
        return new PreviewThermostatFragmentSubcomponentFactory();
      }
    };
    // Keyed by SecurityFragment. Only the android injector is set.
    this.securityFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent.Factory get() {
        return new SecurityFragmentSubcomponentFactory();
      }
    };
    // Keyed by SecuritySystemSettingsFragment. Its subcomponent injects a security settings
    // view-model factory, a device view-model factory, a device interactor factory and a device
    // repo taken directly from the module.
    this.securitySystemSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent.Factory get() {
        return new SecuritySystemSettingsFragmentSubcomponentFactory();
      }
    };
    // Keyed by FeedbackFragment. Only the android injector is set.
    this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
        return new FeedbackFragmentSubcomponentFactory();
      }
    };
    // Keyed by DeviceViewModel. Its create() still rejects a null view model before building the
    // subcomponent.
    this.deviceViewModelSubcomponentFactoryProvider = new Provider<ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.Factory>() {
      @Override
      public ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.Factory get() {
        return new DeviceViewModelSubcomponentFactory();
      }
    };
    // Must come first among the shared bindings: the AccessApi, SaltoHelper, LocationHelper and
    // BluetoothSettingsHelper factories below all capture this Provider when they are created.
    this.getContextProvider = new com_sydavel_common_inject_components_CommonComponent_getContext(commonComponentParam);
    // Unscoped. Each get() builds a new AccessApi from the context adapter. It has to be assigned
    // before the repo factory on the next line captures it.
    this.accessApiProvider = AccessApi_Factory.create(getContextProvider);
    // DoubleCheck delays creation until the first get(), then returns the same repo on every later
    // call. Nothing is built at this point, so constructing the component does no network or disk
    // work for this repo.
    this.accessCodesRepoProvider = DoubleCheck.provider(AccessCodesRepo_Factory.create(accessApiProvider));
    // Scoped the same way as the repo. The AuthRepoModule's provide method runs on the first
    // get(), and every later OAuthRefreshDelegate injection reuses its result.
    this.provideAuthRepoProvider = DoubleCheck.provider(AuthRepoModule_ProvideAuthRepoFactory.create(authRepoModuleParam));
    // Each of these five adapters is assigned before the DeviceViewModel factory line, which
    // captures all five in its create() call.
    this.getColorProvider = new com_sydavel_common_inject_components_CommonComponent_getColorProvider(commonComponentParam);
    this.getDrawableProvider = new com_sydavel_common_inject_components_CommonComponent_getDrawableProvider(commonComponentParam);
    this.getDimenProvider = new com_sydavel_common_inject_components_CommonComponent_getDimenProvider(commonComponentParam);
    this.getStringProvider = new com_sydavel_common_inject_components_CommonComponent_getStringProvider(commonComponentParam);
    this.getIntegerProvider = new com_sydavel_common_inject_components_CommonComponent_getIntegerProvider(commonComponentParam);
    // Must follow the five adapter assignments, because create() stores the current field values.
    // Had it run earlier, it would hold nulls and fail on its first get().
    this.deviceViewModel_AssistedFactoryProvider = DeviceViewModel_AssistedFactory_Factory.create(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
    // Unscoped. Each get() calls DeviceModule's provideDeviceRepo, so whether repos are shared
    // depends entirely on the module.
    this.provideDeviceRepoProvider = DeviceModule_ProvideDeviceRepoFactory.create(deviceModuleParam);
    // Captures the device repo provider assigned on the line above, which is why it cannot move
    // before that line.
    this.deviceInteractor_AssistedFactoryProvider = DeviceInteractor_AssistedFactory_Factory.create(provideDeviceRepoProvider);
    // Captures both the device interactor factory provider and the device repo provider, each
    // assigned just above.
    this.sensorsInteractorProvider = SensorsInteractor_Factory.create(deviceInteractor_AssistedFactoryProvider, provideDeviceRepoProvider);
    // DoubleCheck-wrapped, so one SaltoHelper per component. It depends only on the context
    // adapter.
    this.saltoHelperProvider = DoubleCheck.provider(SaltoHelper_Factory.create(getContextProvider));
    // Unscoped. Each get() builds a new LocationHelper from the context adapter.
    this.locationHelperProvider = LocationHelper_Factory.create(getContextProvider);
    // Needs the location provider from the line above. Each get() also pulls a new LocationHelper
    // from it.
    this.bluetoothSettingsHelperProvider = BluetoothSettingsHelper_Factory.create(getContextProvider, locationHelperProvider);
    // Captures three bindings that must already be set: the scoped repo, the scoped SaltoHelper
    // and the unscoped Bluetooth helper. Moving this line above any of them would store a null
    // provider.
    this.saltoPassInteractor_AssistedFactoryProvider = SaltoPassInteractor_AssistedFactory_Factory.create(accessCodesRepoProvider, saltoHelperProvider, bluetoothSettingsHelperProvider);
    // Takes color, string, drawable, the Bluetooth helper and the location helper, in that
    // positional order. The last two give each card factory its own helper instances.
    this.saltoPassCardViewModel_AssistedFactoryProvider = SaltoPassCardViewModel_AssistedFactory_Factory.create(getColorProvider, getStringProvider, getDrawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
    // Assigned late but still in time: no earlier line captures it, and the getters that use it
    // read the field only after construction.
    this.getBooleanProvider = new com_sydavel_common_inject_components_CommonComponent_getBooleanProvider(commonComponentParam);
    // Layout manager adapter. Like the boolean one, no setup line before it reads this field.
    this.getLayoutManagerProvider = new com_sydavel_common_inject_components_CommonComponent_getLayoutManagerProvider(commonComponentParam);
    // Needs the color, string, drawable and boolean adapters, all assigned above. The boolean
    // adapter was set on the preceding lines for this reason.
    this.supportListItemViewModel_AssistedFactoryProvider = SupportListItemViewModel_AssistedFactory_Factory.create(getColorProvider, getStringProvider, getDrawableProvider, getBooleanProvider);
    // Unscoped ring repo. Each get() calls DeviceModule's ring provide method.
    this.provideRingRepoProvider = DeviceModule_ProvideRingRepoFactory.create(deviceModuleParam);
    // Captures the ring repo provider from the line above.
    this.ringDeviceActivityItemInteractor_AssistedFactoryProvider = RingDeviceActivityItemInteractor_AssistedFactory_Factory.create(provideRingRepoProvider);
    // Takes color then string. The two guest factories below take string then color.
    this.myAccessCardViewModel_AssistedFactoryProvider = MyAccessCardViewModel_AssistedFactory_Factory.create(getColorProvider, getStringProvider);
    // Guest access card factory, created with string first and then color.
    this.guestAccessCardViewModel_AssistedFactoryProvider = GuestAccessCardViewModel_AssistedFactory_Factory.create(getStringProvider, getColorProvider);
    // Guest Salto card factory, the last shared binding. Nothing later in this method captures it,
    // so its position is not constrained.
    this.guestSaltoCardViewModel_AssistedFactoryProvider = GuestSaltoCardViewModel_AssistedFactory_Factory.create(getStringProvider, getColorProvider);
  }

  // Delegates to injectMainApplication, which sets two dispatching injectors, the string and
  // boolean providers, the analytics manager and the shared access codes repo.
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  // Takes the concrete com.sydavel.resident.repo.DeviceRepo class, not the imported
  // com.sydavel.device.DeviceRepo type that provideDeviceRepoProvider produces. The two names
  // refer to different types.
  @Override
  public void inject(com.sydavel.resident.repo.DeviceRepo deviceRepo) {
    injectDeviceRepo(deviceRepo);
  }

  // Takes the concrete com.sydavel.resident.repo.RingRepo class, while the provider field is typed
  // with the imported repo.interfaces.RingRepo.
  @Override
  public void inject(com.sydavel.resident.repo.RingRepo ringRepo) {
    injectRingRepo(ringRepo);
  }

  // The test repo injectors use test clients built on TestRetrofitFactory, which adds the
  // unit-test Retrofit builder.
  @Override
  public void inject(TestDeviceRepo testDeviceRepo) {
    injectTestDeviceRepo(testDeviceRepo);
  }

  @Override
  public void inject(TestRingRepo testRingRepo) {
    injectTestRingRepo(testRingRepo);
  }

  // Delegates to injectResidentAuthTokenRepo. Each call produces new EncryptedSharedPrefs and a
  // new RetrofitFactory for the instance passed in.
  @Override
  public void inject(ResidentAuthTokenRepo residentAuthTokenRepo) {
    injectResidentAuthTokenRepo(residentAuthTokenRepo);
  }

  // Delegates to injectOAuthRefreshDelegate, which hands over the scoped AuthTokenRepo.
  @Override
  public void inject(OAuthRefreshDelegate oAuthRefreshDelegate) {
    injectOAuthRefreshDelegate(oAuthRefreshDelegate);
  }

  // Fills the application's fields in the order base class first, then MainApplication itself.
  // Each value is resolved at this call rather than being passed as a provider.
  private MainApplication injectMainApplication(MainApplication instance) {
    // Sets the DaggerApplication base field with a newly built dispatching injector over a new
    // 109-entry map.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Sets MainApplication's own injector field with a second, separately built
    // DispatchingAndroidInjector. Its map has the same contents but is a different object.
    MainApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Read straight from the common component, not from the adapter field, with the same null
    // check.
    MainApplication_MembersInjector.injectStringProvider(instance, Preconditions.checkNotNull(commonComponent.getStringProvider(), "Cannot return null from a non-@Nullable component method"));
    // Same direct read for the boolean provider. A null return throws NullPointerException before
    // the remaining fields are set.
    MainApplication_MembersInjector.injectBooleanProvider(instance, Preconditions.checkNotNull(commonComponent.getBooleanProvider(), "Cannot return null from a non-@Nullable component method"));
    // The only place analyticsComponent is consulted. A null analytics manager throws here.
    MainApplication_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(analyticsComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // If nothing else has asked for the repo yet, this get() builds it. Every later screen that
    // injects the repo from this component receives the same object.
    MainApplication_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
    return instance;
  }

  // Sets two clients, and each builds its own RetrofitFactory, so one DeviceRepo injection asks
  // the network component for twelve builders.
  private com.sydavel.resident.repo.DeviceRepo injectDeviceRepo(com.sydavel.resident.repo.DeviceRepo instance) {
    DeviceRepo_MembersInjector.injectDeviceClient(instance, getDeviceClient());
    DeviceRepo_MembersInjector.injectRingClient(instance, getRingClient());
    return instance;
  }

  // Gives the ring repo a new RingClient with its own RetrofitFactory.
  private com.sydavel.resident.repo.RingRepo injectRingRepo(com.sydavel.resident.repo.RingRepo instance) {
    RingRepo_MembersInjector.injectRingClient(instance, getRingClient());
    return instance;
  }

  // Test counterpart of injectDeviceRepo: two test clients, each over its own TestRetrofitFactory.
  private TestDeviceRepo injectTestDeviceRepo(TestDeviceRepo instance) {
    TestDeviceRepo_MembersInjector.injectDeviceClient(instance, getTestDeviceClient());
    TestDeviceRepo_MembersInjector.injectRingClient(instance, getTestRingClient());
    return instance;
  }

  // Sets a single TestRingClient on the test ring repo.
  private TestRingRepo injectTestRingRepo(TestRingRepo instance) {
    TestRingRepo_MembersInjector.injectRingClient(instance, getTestRingClient());
    return instance;
  }

  // Both values are new per call: prefs over the common context and a RetrofitFactory over six
  // network builders.
  private ResidentAuthTokenRepo injectResidentAuthTokenRepo(ResidentAuthTokenRepo instance) {
    ResidentAuthTokenRepo_MembersInjector.injectSharedPrefs(instance, getEncryptedSharedPrefs());
    ResidentAuthTokenRepo_MembersInjector.injectRetrofitFactory(instance, getRetrofitFactory());
    return instance;
  }

  // Passes the DoubleCheck-cached AuthTokenRepo, so every refresh delegate injected by this
  // component shares one token repo.
  private OAuthRefreshDelegate injectOAuthRefreshDelegate(OAuthRefreshDelegate instance) {
    OAuthRefreshDelegate_MembersInjector.injectAuthTokenRepo(instance, provideAuthRepoProvider.get());
    return instance;
  }

  @Override
  public void inject(DeviceInteractor deviceInteractor) {
  }

  // Stateless factory. create() rejects null and wraps the view model in a new subcomponent.
  private final class DeviceViewModelSubcomponentFactory implements ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.Factory {
    @Override
    public ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent create(
        DeviceViewModel deviceViewModel) {
      // Throws NullPointerException for a null view model before any subcomponent exists.
      Preconditions.checkNotNull(deviceViewModel);
      return new DeviceViewModelSubcomponentImpl(deviceViewModel);
    }
  }

  // Subcomponent paired with the factory above. It keeps no reference to the view model it was
  // created for.
  private final class DeviceViewModelSubcomponentImpl implements ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent {
    private DeviceViewModelSubcomponentImpl(DeviceViewModel deviceViewModelParam) {

    }

    @Override
    public void inject(DeviceViewModel deviceViewModel) {
    }
  }

  // Subcomponent for FeedbackFragment. The constructor argument is not stored; the dispatching
  // injector passes the same fragment again to inject.
  private final class FeedbackFragmentSubcomponentImpl
      implements FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {

    }

    /**
     * Sets only the DaggerFragment android injector, built fresh through
     * getDispatchingAndroidInjectorOfObject().
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }
  }

  // Stateless factory. A new one is returned by every get() on
  // feedbackFragmentSubcomponentFactoryProvider.
  private final class FeedbackFragmentSubcomponentFactory
      implements FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SecuritySystemSettingsFragment, the fragment with the widest set of device
  // bindings.
  private final class SecuritySystemSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent {
    private SecuritySystemSettingsFragmentSubcomponentImpl(SecuritySystemSettingsFragment fragment) {

    }

    /**
     * Sets five members, base class first: the android injector, then four fields declared on the
     * fragment.
     */
    private SecuritySystemSettingsFragment injectSecuritySystemSettingsFragment(
        SecuritySystemSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The security settings view-model factory has no dependencies, so it is constructed
      // directly and is new per injection.
      SecuritySystemSettingsFragment_MembersInjector.injectSecuritySettingsViewModelFactory(instance, new SecuritySettingsViewModel_AssistedFactory());
      // A separate DeviceViewModel factory is built from the five common adapters each time.
      SecuritySystemSettingsFragment_MembersInjector.injectDeviceViewModelFactory(instance, getDeviceViewModel_AssistedFactory());
      // A new device interactor factory over the unscoped device repo provider.
      SecuritySystemSettingsFragment_MembersInjector.injectDeviceInteractorFactory(instance, getDeviceInteractor_AssistedFactory());
      // Calls the DeviceModule provide method directly instead of going through
      // provideDeviceRepoProvider. The result is the same kind of uncached repo.
      SecuritySystemSettingsFragment_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
      return instance;
    }

    @Override
    public void inject(SecuritySystemSettingsFragment fragment) {
      injectSecuritySystemSettingsFragment(fragment);
    }
  }

  // Factory for the security system settings subcomponent. It rejects a null fragment.
  private final class SecuritySystemSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent create(
        SecuritySystemSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecuritySystemSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SecurityFragment. Only the android injector is set.
  private final class SecurityFragmentSubcomponentImpl
      implements FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent {
    private SecurityFragmentSubcomponentImpl(SecurityFragment fragment) {

    }

    private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SecurityFragment fragment) {
      injectSecurityFragment(fragment);
    }
  }

  // Factory for the SecurityFragment subcomponent. A null fragment throws before construction.
  private final class SecurityFragmentSubcomponentFactory
      implements FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent create(SecurityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecurityFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for PreviewThermostatFragment. Only the android injector is set.
  private final class PreviewThermostatFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent {
    private PreviewThermostatFragmentSubcomponentImpl(PreviewThermostatFragment fragment) {

    }

    /**
     * Builds one new dispatching injector for this fragment and sets it.
     */
    private PreviewThermostatFragment injectPreviewThermostatFragment(PreviewThermostatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewThermostatFragment fragment) {
      injectPreviewThermostatFragment(fragment);
    }
  }

  private final class PreviewThermostatFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent create(
        PreviewThermostatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewThermostatFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for PreviewScheduleFragment. Only the android injector is set.
  private final class PreviewScheduleFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent {
    private PreviewScheduleFragmentSubcomponentImpl(PreviewScheduleFragment fragment) {

    }

    private PreviewScheduleFragment injectPreviewScheduleFragment(PreviewScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewScheduleFragment fragment) {
      injectPreviewScheduleFragment(fragment);
    }
  }

  private final class PreviewScheduleFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent create(
        PreviewScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for PreviewSceneFragment. Only the android injector is set.
  private final class PreviewSceneFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent {
    private PreviewSceneFragmentSubcomponentImpl(PreviewSceneFragment fragment) {

    }

    private PreviewSceneFragment injectPreviewSceneFragment(PreviewSceneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewSceneFragment fragment) {
      injectPreviewSceneFragment(fragment);
    }
  }

  private final class PreviewSceneFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent create(PreviewSceneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewSceneFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for PreviewLockFragment. Only the android injector is set.
  private final class PreviewLockFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent {
    private PreviewLockFragmentSubcomponentImpl(PreviewLockFragment fragment) {

    }

    private PreviewLockFragment injectPreviewLockFragment(PreviewLockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewLockFragment fragment) {
      injectPreviewLockFragment(fragment);
    }
  }

  private final class PreviewLockFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent create(PreviewLockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewLockFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for PreviewInstructionFragment. Only the android injector is set.
  private final class PreviewInstructionFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent {
    private PreviewInstructionFragmentSubcomponentImpl(PreviewInstructionFragment fragment) {

    }

    private PreviewInstructionFragment injectPreviewInstructionFragment(PreviewInstructionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewInstructionFragment fragment) {
      injectPreviewInstructionFragment(fragment);
    }
  }

  private final class PreviewInstructionFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent create(
        PreviewInstructionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewInstructionFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for PreviewFragment. Only the android injector is set.
  private final class PreviewFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent {
    private PreviewFragmentSubcomponentImpl(PreviewFragment fragment) {

    }

    private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewFragment fragment) {
      injectPreviewFragment(fragment);
    }
  }

  private final class PreviewFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent create(PreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for PreviewAccessFragment. Unlike the other access screens, it receives no repo.
  private final class PreviewAccessFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent {
    private PreviewAccessFragmentSubcomponentImpl(PreviewAccessFragment fragment) {

    }

    private PreviewAccessFragment injectPreviewAccessFragment(PreviewAccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewAccessFragment fragment) {
      injectPreviewAccessFragment(fragment);
    }
  }

  private final class PreviewAccessFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent create(PreviewAccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewAccessFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for NetworkTypeFragment. Only the android injector is set.
  private final class NetworkTypeFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent {
    private NetworkTypeFragmentSubcomponentImpl(NetworkTypeFragment fragment) {

    }

    private NetworkTypeFragment injectNetworkTypeFragment(NetworkTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkTypeFragment fragment) {
      injectNetworkTypeFragment(fragment);
    }
  }

  private final class NetworkTypeFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent create(NetworkTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkTypeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for NetworkSearchingFragment. Only the android injector is set.
  private final class NetworkSearchingFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent {
    private NetworkSearchingFragmentSubcomponentImpl(NetworkSearchingFragment fragment) {

    }

    private NetworkSearchingFragment injectNetworkSearchingFragment(NetworkSearchingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkSearchingFragment fragment) {
      injectNetworkSearchingFragment(fragment);
    }
  }

  private final class NetworkSearchingFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent create(
        NetworkSearchingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkSearchingFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for NetworkListFragment. Only the android injector is set.
  private final class NetworkListFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent {
    private NetworkListFragmentSubcomponentImpl(NetworkListFragment fragment) {

    }

    private NetworkListFragment injectNetworkListFragment(NetworkListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkListFragment fragment) {
      injectNetworkListFragment(fragment);
    }
  }

  private final class NetworkListFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent create(NetworkListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkListFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for NetworkEthernetFragment. Only the android injector is set.
  private final class NetworkEthernetFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent {
    private NetworkEthernetFragmentSubcomponentImpl(NetworkEthernetFragment fragment) {

    }

    private NetworkEthernetFragment injectNetworkEthernetFragment(NetworkEthernetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkEthernetFragment fragment) {
      injectNetworkEthernetFragment(fragment);
    }
  }

  private final class NetworkEthernetFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent create(
        NetworkEthernetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkEthernetFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for NetworkConnectionFragment. Only the android injector is set.
  private final class NetworkConnectionFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent {
    private NetworkConnectionFragmentSubcomponentImpl(NetworkConnectionFragment fragment) {

    }

    private NetworkConnectionFragment injectNetworkConnectionFragment(NetworkConnectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkConnectionFragment fragment) {
      injectNetworkConnectionFragment(fragment);
    }
  }

  private final class NetworkConnectionFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent create(
        NetworkConnectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for NetworkConnectingFragment. Its factory is declared further down in the class;
  // member order has no effect.
  private final class NetworkConnectingFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent {
    private NetworkConnectingFragmentSubcomponentImpl(NetworkConnectingFragment instance) {

    }

    @Override
    public void inject(NetworkConnectingFragment fragment) {
      injectNetworkConnectingFragment(fragment);
    }

    private NetworkConnectingFragment injectNetworkConnectingFragment(NetworkConnectingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for DimmerDetailFragment. Its subcomponent class appears later in the class body.
  private final class DimmerDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent create(DimmerDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DimmerDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for SabbathFragment. It rejects a null fragment and returns a new subcomponent.
  private final class SabbathFragmentSubcomponentFactory
      implements FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent create(SabbathFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SabbathFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for ColorSelectFragment. Its subcomponent is declared further down.
  private final class ColorSelectFragmentSubcomponentFactory
      implements FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent create(ColorSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ColorSelectFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for AppInfoFragment. A null fragment throws NullPointerException.
  private final class AppInfoFragmentSubcomponentFactory
      implements FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent create(AppInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppInfoFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for OutcomeZWaveDeviceListFragment. Only the android injector is set.
  private final class OutcomeZWaveDeviceListFragmentSubcomponentImpl
      implements FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent {
    private OutcomeZWaveDeviceListFragmentSubcomponentImpl(OutcomeZWaveDeviceListFragment instance) {

    }

    @Override
    public void inject(OutcomeZWaveDeviceListFragment fragment) {
      injectOutcomeZWaveDeviceListFragment(fragment);
    }

    private OutcomeZWaveDeviceListFragment injectOutcomeZWaveDeviceListFragment(
        OutcomeZWaveDeviceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeZWaveDeviceListFragmentSubcomponentFactory
      implements FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent create(
        OutcomeZWaveDeviceListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OutcomeZWaveDeviceListFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for LockDetailFragment. Its subcomponent is declared later.
  private final class LockDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent create(LockDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LockDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for SignInSettingsFragment. Only the android injector is set.
  private final class SignInSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent {
    private SignInSettingsFragmentSubcomponentImpl(SignInSettingsFragment instance) {

    }

    @Override
    public void inject(SignInSettingsFragment fragment) {
      injectSignInSettingsFragment(fragment);
    }

    private SignInSettingsFragment injectSignInSettingsFragment(SignInSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for IconSelectFragment. Its subcomponent is declared further down.
  private final class IconSelectFragmentSubcomponentFactory
      implements FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent create(IconSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IconSelectFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignInSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent create(SignInSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInSettingsFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for the device.detail ThermostatDetailFragment, bound through the v1 module. Only
  // the android injector is set, unlike the v2 thermostat subcomponent.
  private final class FBM_TDF1_ThermostatDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent {
    private FBM_TDF1_ThermostatDetailFragmentSubcomponentImpl(ThermostatDetailFragment instance) {

    }

    @Override
    public void inject(ThermostatDetailFragment fragment) {
      injectThermostatDetailFragment(fragment);
    }

    private ThermostatDetailFragment injectThermostatDetailFragment(ThermostatDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for NetworkConnectingFragment, paired with the subcomponent declared above.
  private final class NetworkConnectingFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent create(NetworkConnectingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NetworkConnectingFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for AppInfoFragment. Only the android injector is set.
  private final class AppInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent {
    private AppInfoFragmentSubcomponentImpl(AppInfoFragment instance) {

    }

    @Override
    public void inject(AppInfoFragment fragment) {
      injectAppInfoFragment(fragment);
    }

    private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for SabbathFragment. Only the android injector is set.
  private final class SabbathFragmentSubcomponentImpl
      implements FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent {
    private SabbathFragmentSubcomponentImpl(SabbathFragment instance) {

    }

    @Override
    public void inject(SabbathFragment fragment) {
      injectSabbathFragment(fragment);
    }

    private SabbathFragment injectSabbathFragment(SabbathFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for SecuritySettingsFragment. It rejects null input.
  private final class SecuritySettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent create(SecuritySettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SecuritySettingsFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for IconSelectFragment. Only the android injector is set.
  private final class IconSelectFragmentSubcomponentImpl
      implements FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent {
    private IconSelectFragmentSubcomponentImpl(IconSelectFragment instance) {

    }

    @Override
    public void inject(IconSelectFragment fragment) {
      injectIconSelectFragment(fragment);
    }

    private IconSelectFragment injectIconSelectFragment(IconSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for SecuritySettingsFragment. Only the android injector is set, in contrast to
  // SecuritySystemSettingsFragment.
  private final class SecuritySettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
    private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragment instance) {

    }

    @Override
    public void inject(SecuritySettingsFragment fragment) {
      injectSecuritySettingsFragment(fragment);
    }

    private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for SceneListFragment. Only the android injector is set.
  private final class SceneListFragmentSubcomponentImpl implements FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent {
    private SceneListFragmentSubcomponentImpl(SceneListFragment sceneListFragment) {
    }

    @Override
    public void inject(SceneListFragment fragment) {
      injectSceneListFragment(fragment);
    }

    private SceneListFragment injectSceneListFragment(SceneListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for SingleFieldFragment. Only the android injector is set.
  private final class SingleFieldFragmentSubcomponentImpl
      implements FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent {
    private SingleFieldFragmentSubcomponentImpl(SingleFieldFragment instance) {

    }

    @Override
    public void inject(SingleFieldFragment fragment) {
      injectSingleFieldFragment(fragment);
    }

    private SingleFieldFragment injectSingleFieldFragment(SingleFieldFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SingleFieldFragmentSubcomponentFactory
      implements FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent create(SingleFieldFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SingleFieldFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for ProfileFragment. Its subcomponent follows directly.
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for ProfileFragment. Only the android injector is set.
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for LockDetailFragment. Only the android injector is set.
  private final class LockDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent {
    private LockDetailFragmentSubcomponentImpl(LockDetailFragment instance) {

    }

    @Override
    public void inject(LockDetailFragment fragment) {
      injectLockDetailFragment(fragment);
    }

    private LockDetailFragment injectLockDetailFragment(LockDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for DimmerDetailFragment. Only the android injector is set.
  private final class DimmerDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent {
    private DimmerDetailFragmentSubcomponentImpl(DimmerDetailFragment instance) {

    }

    @Override
    public void inject(DimmerDetailFragment fragment) {
      injectDimmerDetailFragment(fragment);
    }

    private DimmerDetailFragment injectDimmerDetailFragment(DimmerDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for NotificationSettingsFragment. Only the android injector is set.
  private final class NotificationSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment instance) {

    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NotificationSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
        NotificationSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationSettingsFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for SettingsFragment. Only the android injector is set.
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for the v1 binding. It accepts the imported device.detail ThermostatDetailFragment,
  // not the v2 class.
  private final class FBM_TDF1_ThermostatDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent create(ThermostatDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_TDF1_ThermostatDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for SwitchDetailFragment. Only the android injector is set.
  private final class SwitchDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent {
    private SwitchDetailFragmentSubcomponentImpl(SwitchDetailFragment instance) {

    }

    @Override
    public void inject(SwitchDetailFragment fragment) {
      injectSwitchDetailFragment(fragment);
    }

    private SwitchDetailFragment injectSwitchDetailFragment(SwitchDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SwitchDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent create(SwitchDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SwitchDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for ColorSelectFragment. Only the android injector is set.
  private final class ColorSelectFragmentSubcomponentImpl
      implements FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent {
    private ColorSelectFragmentSubcomponentImpl(ColorSelectFragment instance) {

    }

    @Override
    public void inject(ColorSelectFragment fragment) {
      injectColorSelectFragment(fragment);
    }

    private ColorSelectFragment injectColorSelectFragment(ColorSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for SceneListFragment. A null fragment throws NullPointerException.
  private final class SceneListFragmentSubcomponentFactory implements FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent create(SceneListFragment sceneListFragment) {
      Preconditions.checkNotNull(sceneListFragment);
      return new SceneListFragmentSubcomponentImpl(sceneListFragment);
    }
  }

  // Subcomponent for SceneIconListFragment. Only the android injector is set.
  private final class SceneIconListFragmentSubcomponentImpl implements FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent {
    private SceneIconListFragmentSubcomponentImpl(SceneIconListFragment sceneIconListFragment) {
    }

    @Override
    public void inject(SceneIconListFragment fragment) {
      injectSceneIconListFragment(fragment);
    }

    private SceneIconListFragment injectSceneIconListFragment(SceneIconListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SceneIconListFragmentSubcomponentFactory implements FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent create(SceneIconListFragment sceneIconListFragment) {
      Preconditions.checkNotNull(sceneIconListFragment);
      return new SceneIconListFragmentSubcomponentImpl(sceneIconListFragment);
    }
  }

  // Subcomponent for SceneDetailFragment. Only the android injector is set.
  private final class SceneDetailFragmentSubcomponentImpl implements FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent {
    private SceneDetailFragmentSubcomponentImpl(SceneDetailFragment sceneDetailFragment) {
    }

    @Override
    public void inject(SceneDetailFragment fragment) {
      injectSceneDetailFragment(fragment);
    }

    private SceneDetailFragment injectSceneDetailFragment(SceneDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SceneDetailFragmentSubcomponentFactory implements FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent create(SceneDetailFragment sceneDetailFragment) {
      Preconditions.checkNotNull(sceneDetailFragment);
      return new SceneDetailFragmentSubcomponentImpl(sceneDetailFragment);
    }
  }

  // Subcomponent for TriggerDeviceListFragment. Only the android injector is set.
  private final class TriggerDeviceListFragmentSubcomponentImpl implements FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent {
    private TriggerDeviceListFragmentSubcomponentImpl(TriggerDeviceListFragment triggerDeviceListFragment) {
    }

    @Override
    public void inject(TriggerDeviceListFragment fragment) {
      injectTriggerDeviceListFragment(fragment);
    }

    private TriggerDeviceListFragment injectTriggerDeviceListFragment(TriggerDeviceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TriggerDeviceListFragmentSubcomponentFactory implements FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent create(TriggerDeviceListFragment triggerDeviceListFragment) {
      Preconditions.checkNotNull(triggerDeviceListFragment);
      return new TriggerDeviceListFragmentSubcomponentImpl(triggerDeviceListFragment);
    }
  }

  // Subcomponent for ThermostatTriggerFragment. Only the android injector is set.
  private final class ThermostatTriggerFragmentSubcomponentImpl implements FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent {
    private ThermostatTriggerFragmentSubcomponentImpl(ThermostatTriggerFragment thermostatTriggerFragment) {
    }

    @Override
    public void inject(ThermostatTriggerFragment fragment) {
      injectThermostatTriggerFragment(fragment);
    }

    private ThermostatTriggerFragment injectThermostatTriggerFragment(ThermostatTriggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ThermostatTriggerFragmentSubcomponentFactory implements FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent create(ThermostatTriggerFragment thermostatTriggerFragment) {
      Preconditions.checkNotNull(thermostatTriggerFragment);
      return new ThermostatTriggerFragmentSubcomponentImpl(thermostatTriggerFragment);
    }
  }

  // Subcomponent for SwitchTriggerFragment. Only the android injector is set.
  private final class SwitchTriggerFragmentSubcomponentImpl implements FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent {
    private SwitchTriggerFragmentSubcomponentImpl(SwitchTriggerFragment switchTriggerFragment) {
    }

    @Override
    public void inject(SwitchTriggerFragment fragment) {
      injectSwitchTriggerFragment(fragment);
    }

    private SwitchTriggerFragment injectSwitchTriggerFragment(SwitchTriggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SwitchTriggerFragmentSubcomponentFactory implements FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent create(SwitchTriggerFragment switchTriggerFragment) {
      Preconditions.checkNotNull(switchTriggerFragment);
      return new SwitchTriggerFragmentSubcomponentImpl(switchTriggerFragment);
    }
  }

  // Subcomponent for OutcomeTypeFragment. Only the android injector is set.
  private final class OutcomeTypeFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent {
    private OutcomeTypeFragmentSubcomponentImpl(OutcomeTypeFragment outcomeTypeFragment) {
    }

    @Override
    public void inject(OutcomeTypeFragment fragment) {
      injectOutcomeTypeFragment(fragment);
    }

    private OutcomeTypeFragment injectOutcomeTypeFragment(OutcomeTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeTypeFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent create(OutcomeTypeFragment outcomeTypeFragment) {
      Preconditions.checkNotNull(outcomeTypeFragment);
      return new OutcomeTypeFragmentSubcomponentImpl(outcomeTypeFragment);
    }
  }

  // Subcomponent for LockTriggerFragment. Only the android injector is set.
  private final class LockTriggerFragmentSubcomponentImpl implements FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent {
    private LockTriggerFragmentSubcomponentImpl(LockTriggerFragment lockTriggerFragment) {
    }

    @Override
    public void inject(LockTriggerFragment fragment) {
      injectLockTriggerFragment(fragment);
    }

    private LockTriggerFragment injectLockTriggerFragment(LockTriggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LockTriggerFragmentSubcomponentFactory implements FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent create(LockTriggerFragment lockTriggerFragment) {
      Preconditions.checkNotNull(lockTriggerFragment);
      return new LockTriggerFragmentSubcomponentImpl(lockTriggerFragment);
    }
  }

  // Implements the DimmerTriggerFragmentSubcomponent interface nested in the DeviceTriggerFragment
  // binding module. Only the android injector is set.
  private final class DimmerTriggerFragmentSubcomponentImpl implements FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent {
    private DimmerTriggerFragmentSubcomponentImpl(DimmerTriggerFragment dimmerTriggerFragment) {
    }

    @Override
    public void inject(DimmerTriggerFragment fragment) {
      injectDimmerTriggerFragment(fragment);
    }

    private DimmerTriggerFragment injectDimmerTriggerFragment(DimmerTriggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DimmerTriggerFragmentSubcomponentFactory implements FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent create(DimmerTriggerFragment dimmerTriggerFragment) {
      Preconditions.checkNotNull(dimmerTriggerFragment);
      return new DimmerTriggerFragmentSubcomponentImpl(dimmerTriggerFragment);
    }
  }

  // Subcomponent for AutomationOutcomeThermostatFragment. Only the android injector is set.
  private final class AutomationOutcomeThermostatFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent {
    private AutomationOutcomeThermostatFragmentSubcomponentImpl(
        AutomationOutcomeThermostatFragment automationOutcomeThermostatFragment) {
    }

    @Override
    public void inject(AutomationOutcomeThermostatFragment fragment) {
      injectAutomationOutcomeThermostatFragment(fragment);
    }

    private AutomationOutcomeThermostatFragment injectAutomationOutcomeThermostatFragment(
        AutomationOutcomeThermostatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeThermostatFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent create(
        AutomationOutcomeThermostatFragment automationOutcomeThermostatFragment) {
      Preconditions.checkNotNull(automationOutcomeThermostatFragment);
      return new AutomationOutcomeThermostatFragmentSubcomponentImpl(automationOutcomeThermostatFragment);
    }
  }

  // Subcomponent for AutomationOutcomeSwitchFragment. Only the android injector is set.
  private final class AutomationOutcomeSwitchFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent {
    private AutomationOutcomeSwitchFragmentSubcomponentImpl(
        AutomationOutcomeSwitchFragment automationOutcomeSwitchFragment) {
    }

    @Override
    public void inject(AutomationOutcomeSwitchFragment fragment) {
      injectAutomationOutcomeSwitchFragment(fragment);
    }

    private AutomationOutcomeSwitchFragment injectAutomationOutcomeSwitchFragment(
        AutomationOutcomeSwitchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeSwitchFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent create(
        AutomationOutcomeSwitchFragment automationOutcomeSwitchFragment) {
      Preconditions.checkNotNull(automationOutcomeSwitchFragment);
      return new AutomationOutcomeSwitchFragmentSubcomponentImpl(automationOutcomeSwitchFragment);
    }
  }

  // Subcomponent for AutomationOutcomeSceneFragment. Only the android injector is set.
  private final class AutomationOutcomeSceneFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent {
    private AutomationOutcomeSceneFragmentSubcomponentImpl(
        AutomationOutcomeSceneFragment automationOutcomeSceneFragment) {
    }

    @Override
    public void inject(AutomationOutcomeSceneFragment fragment) {
      injectAutomationOutcomeSceneFragment(fragment);
    }

    private AutomationOutcomeSceneFragment injectAutomationOutcomeSceneFragment(
        AutomationOutcomeSceneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeSceneFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent create(
        AutomationOutcomeSceneFragment automationOutcomeSceneFragment) {
      Preconditions.checkNotNull(automationOutcomeSceneFragment);
      return new AutomationOutcomeSceneFragmentSubcomponentImpl(automationOutcomeSceneFragment);
    }
  }

  // Subcomponent for AutomationOutcomeLockFragment. Only the android injector is set.
  private final class AutomationOutcomeLockFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent {
    private AutomationOutcomeLockFragmentSubcomponentImpl(
        AutomationOutcomeLockFragment automationOutcomeLockFragment) {
    }

    @Override
    public void inject(AutomationOutcomeLockFragment fragment) {
      injectAutomationOutcomeLockFragment(fragment);
    }

    private AutomationOutcomeLockFragment injectAutomationOutcomeLockFragment(
        AutomationOutcomeLockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeLockFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent create(
        AutomationOutcomeLockFragment automationOutcomeLockFragment) {
      Preconditions.checkNotNull(automationOutcomeLockFragment);
      return new AutomationOutcomeLockFragmentSubcomponentImpl(automationOutcomeLockFragment);
    }
  }

  // Subcomponent for AutomationOutcomeDimmerFragment. Only the android injector is set.
  private final class AutomationOutcomeDimmerFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent {
    private AutomationOutcomeDimmerFragmentSubcomponentImpl(
        AutomationOutcomeDimmerFragment automationOutcomeDimmerFragment) {
    }

    @Override
    public void inject(AutomationOutcomeDimmerFragment fragment) {
      injectAutomationOutcomeDimmerFragment(fragment);
    }

    private AutomationOutcomeDimmerFragment injectAutomationOutcomeDimmerFragment(
        AutomationOutcomeDimmerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeDimmerFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent create(
        AutomationOutcomeDimmerFragment automationOutcomeDimmerFragment) {
      Preconditions.checkNotNull(automationOutcomeDimmerFragment);
      return new AutomationOutcomeDimmerFragmentSubcomponentImpl(automationOutcomeDimmerFragment);
    }
  }

  // Implements the subcomponent nested in the AutomationOutcomeDevicesListFragment module. Only
  // the android injector is set.
  private final class AutomationOutcomeDeviceListFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent {
    private AutomationOutcomeDeviceListFragmentSubcomponentImpl(
        AutomationOutcomeDeviceListFragment automationOutcomeDeviceListFragment) {
    }

    @Override
    public void inject(AutomationOutcomeDeviceListFragment fragment) {
      injectAutomationOutcomeDeviceListFragment(fragment);
    }

    private AutomationOutcomeDeviceListFragment injectAutomationOutcomeDeviceListFragment(
        AutomationOutcomeDeviceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeDeviceListFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent create(
        AutomationOutcomeDeviceListFragment automationOutcomeDeviceListFragment) {
      Preconditions.checkNotNull(automationOutcomeDeviceListFragment);
      return new AutomationOutcomeDeviceListFragmentSubcomponentImpl(automationOutcomeDeviceListFragment);
    }
  }

  // Subcomponent for AutomationListFragment. Only the android injector is set.
  private final class AutomationListFragmentSubcomponentImpl implements FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent {
    private AutomationListFragmentSubcomponentImpl(AutomationListFragment fragment
        ) {
    }

    @Override
    public void inject(AutomationListFragment fragment) {
      injectAutomationListFragment(fragment);
    }

    private AutomationListFragment injectAutomationListFragment(
        AutomationListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationListFragmentSubcomponentFactory implements FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent create(
        AutomationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AutomationListFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for AutomationDetailFragment. Only the android injector is set.
  private final class AutomationDetailFragmentSubcomponentImpl implements FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent {
    private AutomationDetailFragmentSubcomponentImpl(
        AutomationDetailFragment fragment) {
    }

    @Override
    public void inject(AutomationDetailFragment fragment) {
      injectAutomationDetailFragment(fragment);
    }

    private AutomationDetailFragment injectAutomationDetailFragment(
        AutomationDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationDetailFragmentSubcomponentFactory implements FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent create(
        AutomationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AutomationDetailFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for AccessCodeNameFragment. Only the android injector is set.
  private final class AccessCodeNameFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent {
    private AccessCodeNameFragmentSubcomponentImpl(AccessCodeNameFragment fragment
        ) {
    }

    @Override
    public void inject(AccessCodeNameFragment fragment) {
      injectAccessCodeNameFragment(fragment);
    }

    private AccessCodeNameFragment injectAccessCodeNameFragment(
        AccessCodeNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AccessCodeNameFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent create(
        AccessCodeNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodeNameFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for EditZWaveDeviceFragment, one of the few fragments in this group that receives
  // more than the android injector.
  private final class EditZWaveDeviceFragmentSubcomponentImpl implements FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent {
    private EditZWaveDeviceFragmentSubcomponentImpl(EditZWaveDeviceFragment fragment
        ) {
    }

    @Override
    public void inject(EditZWaveDeviceFragment fragment) {
      injectEditZWaveDeviceFragment(fragment);
    }

    private EditZWaveDeviceFragment injectEditZWaveDeviceFragment(
        EditZWaveDeviceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Sets a new device interactor factory over the unscoped device repo provider, built per
      // injection.
      EditZWaveDeviceFragment_MembersInjector.injectDeviceInteractorFactory(instance, getDeviceInteractor_AssistedFactory());
      return instance;
    }
  }

  private final class EditZWaveDeviceFragmentSubcomponentFactory implements FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent create(
        EditZWaveDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditZWaveDeviceFragmentSubcomponentImpl(fragment);
    }
  }

  // Implements the subcomponent declared in the AccessCodeCustomFragment module for
  // AccessCustomCodeFragment. Only the android injector is set.
  private final class AccessCustomCodeFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent {
    private AccessCustomCodeFragmentSubcomponentImpl(AccessCustomCodeFragment fragment
        ) {
    }

    @Override
    public void inject(AccessCustomCodeFragment fragment) {
      injectAccessCustomCodeFragment(fragment);
    }

    private AccessCustomCodeFragment injectAccessCustomCodeFragment(
        AccessCustomCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AccessCustomCodeFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent create(
        AccessCustomCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCustomCodeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for NewAccessCodeFragment. Only the android injector is set.
  private final class NewAccessCodeFragmentSubcomponentImpl implements FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent {
    private NewAccessCodeFragmentSubcomponentImpl(NewAccessCodeFragment fragment
        ) {
    }

    @Override
    public void inject(NewAccessCodeFragment fragment) {
      injectNewAccessCodeFragment(fragment);
    }

    private NewAccessCodeFragment injectNewAccessCodeFragment(
        NewAccessCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NewAccessCodeFragmentSubcomponentFactory implements FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent create(
        NewAccessCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewAccessCodeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for NewCustomAccessCodePinFragment. Only the android injector is set.
  private final class NewCustomAccessCodePinFragmentSubcomponentImpl implements FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent {
    private NewCustomAccessCodePinFragmentSubcomponentImpl(
        NewCustomAccessCodePinFragment fragment) {
    }

    @Override
    public void inject(NewCustomAccessCodePinFragment fragment) {
      injectNewCustomAccessCodePinFragment(fragment);
    }

    private NewCustomAccessCodePinFragment injectNewCustomAccessCodePinFragment(
        NewCustomAccessCodePinFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NewCustomAccessCodePinFragmentSubcomponentFactory implements FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent create(
        NewCustomAccessCodePinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewCustomAccessCodePinFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ShadeScheduleFragment. Only the android injector is set.
  private final class ShadeScheduleFragmentSubcomponentImpl implements FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent {
    private ShadeScheduleFragmentSubcomponentImpl(ShadeScheduleFragment fragment
        ) {
    }

    @Override
    public void inject(ShadeScheduleFragment fragment) {
      injectShadeScheduleFragment(fragment);
    }

    private ShadeScheduleFragment injectShadeScheduleFragment(
        ShadeScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ShadeScheduleFragmentSubcomponentFactory implements FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent create(
        ShadeScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShadeScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ZWaveEventOccurrenceFragment. Only the android injector is set.
  private final class ZWaveEventOccurrenceFragmentSubcomponentImpl implements FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent {
    private ZWaveEventOccurrenceFragmentSubcomponentImpl(
        ZWaveEventOccurrenceFragment fragment) {
    }

    @Override
    public void inject(ZWaveEventOccurrenceFragment fragment) {
      injectZWaveEventOccurrenceFragment(fragment);
    }

    private ZWaveEventOccurrenceFragment injectZWaveEventOccurrenceFragment(
        ZWaveEventOccurrenceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ZWaveEventOccurrenceFragmentSubcomponentFactory implements FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent create(
        ZWaveEventOccurrenceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ZWaveEventOccurrenceFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ScheduleListFragment. Only the android injector is set.
  private final class ScheduleListFragmentSubcomponentImpl implements FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent {
    private ScheduleListFragmentSubcomponentImpl(ScheduleListFragment fragment
        ) {
    }

    @Override
    public void inject(ScheduleListFragment fragment) {
      injectScheduleListFragment(fragment);
    }

    private ScheduleListFragment injectScheduleListFragment(
        ScheduleListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ScheduleListFragmentSubcomponentFactory implements FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent create(
        ScheduleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleListFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ScheduleDetailFragment. Only the android injector is set.
  private final class ScheduleDetailFragmentSubcomponentImpl implements FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent {
    private ScheduleDetailFragmentSubcomponentImpl(ScheduleDetailFragment fragment
        ) {
    }

    @Override
    public void inject(ScheduleDetailFragment fragment) {
      injectScheduleDetailFragment(fragment);
    }

    private ScheduleDetailFragment injectScheduleDetailFragment(
        ScheduleDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ScheduleDetailFragmentSubcomponentFactory implements FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent create(
        ScheduleDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleDetailFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for OutcomeDimmerFragment. Only the android injector is set.
  private final class OutcomeDimmerFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent {
    private OutcomeDimmerFragmentSubcomponentImpl(OutcomeDimmerFragment fragment
        ) {
    }

    @Override
    public void inject(OutcomeDimmerFragment fragment) {
      injectOutcomeDimmerFragment(fragment);
    }

    private OutcomeDimmerFragment injectOutcomeDimmerFragment(
        OutcomeDimmerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeDimmerFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent create(
        OutcomeDimmerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutcomeDimmerFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for OutcomeSwitchFragment. Only the android injector is set.
  private final class OutcomeSwitchFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent {
    private OutcomeSwitchFragmentSubcomponentImpl(OutcomeSwitchFragment fragment
        ) {
    }

    @Override
    public void inject(OutcomeSwitchFragment fragment) {
      injectOutcomeSwitchFragment(fragment);
    }

    private OutcomeSwitchFragment injectOutcomeSwitchFragment(
        OutcomeSwitchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeSwitchFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent create(
        OutcomeSwitchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutcomeSwitchFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for OutcomeLockFragment. Only the android injector is set.
  private final class OutcomeLockFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent {
    private OutcomeLockFragmentSubcomponentImpl(OutcomeLockFragment fragment
        ) {
    }

    @Override
    public void inject(OutcomeLockFragment fragment) {
      injectOutcomeLockFragment(fragment);
    }

    private OutcomeLockFragment injectOutcomeLockFragment(
        OutcomeLockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeLockFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent create(
        OutcomeLockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutcomeLockFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for OutcomeThermostatFragment. Only the android injector is set.
  private final class OutcomeThermostatFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent {
    private OutcomeThermostatFragmentSubcomponentImpl(
        OutcomeThermostatFragment fragment) {
    }

    @Override
    public void inject(OutcomeThermostatFragment fragment) {
      injectOutcomeThermostatFragment(fragment);
    }

    private OutcomeThermostatFragment injectOutcomeThermostatFragment(
        OutcomeThermostatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeThermostatFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent create(
        OutcomeThermostatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutcomeThermostatFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for AccessCodeContactFragment. Its subcomponent is declared right after it.
  private final class AccessCodeContactFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent create(AccessCodeContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodeContactFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for AccessCodeContactFragment. It injects through three members injectors because
  // the fragment's fields are declared at different levels of its type hierarchy.
  private final class AccessCodeContactFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent {
    private AccessCodeContactFragmentSubcomponentImpl(AccessCodeContactFragment fragment) {

    }

    @Override
    public void inject(AccessCodeContactFragment fragment) {
      injectAccessCodeContactFragment(fragment);
    }

    private AccessCodeContactFragment injectAccessCodeContactFragment(
        AccessCodeContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The common BaseFragment and the MVVMFragment each declare an app context field. Both are
      // filled from separate getContext() calls, and each call is null-checked.
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // Hands over the DoubleCheck repo, so this fragment and the other access screens work on the
      // same AccessCodesRepo.
      AccessCodeContactFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  // Factory for AccessCodeTemporaryTimeFragment. A null fragment throws before the subcomponent is
  // built.
  private final class AccessCodeTemporaryTimeFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent create(AccessCodeTemporaryTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodeTemporaryTimeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccessCodeTemporaryTimeFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent {
    private AccessCodeTemporaryTimeFragmentSubcomponentImpl(AccessCodeTemporaryTimeFragment fragment) {

    }

    @Override
    public void inject(AccessCodeTemporaryTimeFragment fragment) {
      injectAccessCodeTemporaryTimeFragment(fragment);
    }

    private AccessCodeTemporaryTimeFragment injectAccessCodeTemporaryTimeFragment(
        AccessCodeTemporaryTimeFragment instance) {
      // The same sequence as the contact fragment: android injector, two app context fields, then
      // the shared repo.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      AccessCodeTemporaryTimeFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  // Factory for AccessCodeRecurringTimeFragment. A null fragment throws.
  private final class AccessCodeRecurringTimeFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent create(AccessCodeRecurringTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodeRecurringTimeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccessCodeRecurringTimeFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent {
    private AccessCodeRecurringTimeFragmentSubcomponentImpl(AccessCodeRecurringTimeFragment fragment) {

    }

    @Override
    public void inject(AccessCodeRecurringTimeFragment fragment) {
      injectAccessCodeRecurringTimeFragment(fragment);
    }

    private AccessCodeRecurringTimeFragment injectAccessCodeRecurringTimeFragment(
        AccessCodeRecurringTimeFragment instance) {
      // Injects the recurring-time fragment in the same order as the temporary one. A null context
      // from the common component stops injection before the repo is set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      AccessCodeRecurringTimeFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  // Factory for MyCodeFragment. It rejects null and returns a new subcomponent.
  private final class MyCodeFragmentSubcomponentFactory implements FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent create(MyCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyCodeFragmentSubcomponentImpl implements FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent {
    private MyCodeFragmentSubcomponentImpl(MyCodeFragment fragment) {

    }

    @Override
    public void inject(MyCodeFragment fragment) {
      injectMyCodeFragment(fragment);
    }

    /**
     * Unlike the other access fragments, it skips the app context fields and sets only the android
     * injector and the shared repo.
     */
    private MyCodeFragment injectMyCodeFragment(MyCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyCodeFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  // Factory for AccessCardsListFragment. A null fragment throws NullPointerException.
  private final class AccessCardsListFragmentSubcomponentFactory implements FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent create(AccessCardsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCardsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccessCardsListFragmentSubcomponentImpl implements FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent {
    private AccessCardsListFragmentSubcomponentImpl(AccessCardsListFragment fragment) {

    }

    @Override
    public void inject(AccessCardsListFragment fragment) {
      injectAccessCardsListFragment(fragment);
    }

    /**
     * Sets seven members in total, from base class to subclass. Only the repo is a shared
     * instance; the factories are new per injection.
     */
    private AccessCardsListFragment injectAccessCardsListFragment(AccessCardsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // A new AccessCardsList view-model factory holding all four card factory providers plus four
      // adapters.
      AccessCardsListFragment_MembersInjector.injectAccessCardsListViewModelFactory(instance, getAccessCardsListViewModel_AssistedFactory());
      // The string provider is read directly from the common component, not through the adapter
      // field.
      AccessCardsListFragment_MembersInjector.injectStringProvider(instance, Preconditions.checkNotNull(commonComponent.getStringProvider(), "Cannot return null from a non-@Nullable component method"));
      // A new interactor factory for the user's own access, over the shared repo and the Salto
      // pass interactor factory provider.
      AccessCardsListFragment_MembersInjector.injectMyAccessInteractorFactory(instance, getMyAccessInteractor_AssistedFactory());
      // Same AccessCodesRepo instance that the own-access interactor factory above draws from.
      AccessCardsListFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  // Factory for DeliveryCodeFragment. A null fragment throws.
  private final class DeliveryCodeFragmentSubcomponentFactory implements FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent create(DeliveryCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DeliveryCodeFragmentSubcomponentImpl implements FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent {
    private DeliveryCodeFragmentSubcomponentImpl(DeliveryCodeFragment fragment) {

    }

    @Override
    public void inject(DeliveryCodeFragment fragment) {
      injectDeliveryCodeFragment(fragment);
    }

    /**
     * Sets the android injector and both app context fields. The delivery code screen gets no repo
     * or view-model factory here.
     */
    private DeliveryCodeFragment injectDeliveryCodeFragment(DeliveryCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Factory for GuestCodeFragment. A null fragment throws.
  private final class GuestCodeFragmentSubcomponentFactory implements FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent create(GuestCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GuestCodeFragmentSubcomponentImpl implements FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent {
    private GuestCodeFragmentSubcomponentImpl(GuestCodeFragment fragment) {

    }

    @Override
    public void inject(GuestCodeFragment fragment) {
      injectGuestCodeFragment(fragment);
    }

    /**
     * Same three members as the delivery code fragment: the android injector and two app contexts.
     */
    private GuestCodeFragment injectGuestCodeFragment(GuestCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Factory for AccessCodeTypeFragment. A null fragment throws.
  private final class AccessCodeTypeFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent create(AccessCodeTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodeTypeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccessCodeTypeFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent {
    private AccessCodeTypeFragmentSubcomponentImpl(AccessCodeTypeFragment fragment) {

    }

    @Override
    public void inject(AccessCodeTypeFragment fragment) {
      injectAccessCodeTypeFragment(fragment);
    }

    private AccessCodeTypeFragment injectAccessCodeTypeFragment(AccessCodeTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // A new AccessCodeType view-model factory built over the shared repo provider and the layout
      // manager and color adapters.
      AccessCodeTypeFragment_MembersInjector.injectAccessCodeTypeViewModelFactory(instance, getAccessCodeTypeViewModel_AssistedFactory());
      return instance;
    }
  }

  // Factory for AccessCodesListFragment. A null fragment throws.
  private final class AccessCodesListFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent create(AccessCodesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccessCodesListFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent {
    private AccessCodesListFragmentSubcomponentImpl(AccessCodesListFragment fragment) {

    }

    /**
     * Builds a new interactor around the current scoped repo each time it is called. It is used
     * only by the view-model getter below.
     */
    private AccessCodeListInteractor getAccessCodeListInteractor() {
      return new AccessCodeListInteractor(accessCodesRepoProvider.get());
    }

    private AccessCodesListViewModel getAccessCodesListViewModel() {
      // Builds the view model directly rather than through an assisted factory. Each injection
      // therefore hands the fragment a new AccessCodesListViewModel with its own interactor.
      return new AccessCodesListViewModel(Preconditions.checkNotNull(commonComponent.getColorProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(commonComponent.getLayoutManagerProvider(), "Cannot return null from a non-@Nullable component method"), getAccessCodeListInteractor());
    }

    @Override
    public void inject(AccessCodesListFragment fragment) {
      injectAccessCodesListFragment(fragment);
    }

    private AccessCodesListFragment injectAccessCodesListFragment(AccessCodesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // The view model from the getter above; its interactor wraps the same repo injected on the
      // next line.
      AccessCodesListFragment_MembersInjector.injectAccessCodesListViewModel(instance, getAccessCodesListViewModel());
      // The member name is accessRepo, but the value is the scoped AccessCodesRepo that other
      // access screens receive.
      AccessCodesListFragment_MembersInjector.injectAccessRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  // Subcomponent for RingDeviceActivityVideoFragment. Only the android injector is set.
  private final class RingDeviceActivityVideoFragmentSubcomponentImpl implements FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent {
    private RingDeviceActivityVideoFragmentSubcomponentImpl(RingDeviceActivityVideoFragment fragment) {

    }

    @Override
    public void inject(RingDeviceActivityVideoFragment fragment) {
      injectRingDeviceActivityVideoFragment(fragment);
    }

    private RingDeviceActivityVideoFragment injectRingDeviceActivityVideoFragment(
        RingDeviceActivityVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RingDeviceActivityVideoFragmentSubcomponentFactory implements FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent create(RingDeviceActivityVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RingDeviceActivityVideoFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for WifiOnboardingFragment. Only the android injector is set.
  private final class WifiOnboardingFragmentSubcomponentImpl implements FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent {
    private WifiOnboardingFragmentSubcomponentImpl(WifiOnboardingFragment fragment) {    }
    

    @Override
    public void inject(WifiOnboardingFragment fragment) {
      injectWifiOnboardingFragment(fragment);
    }
    
    private WifiOnboardingFragment injectWifiOnboardingFragment(WifiOnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WifiOnboardingFragmentSubcomponentFactory implements FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent create(WifiOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WifiOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ActivityFragment. Only the android injector is set.
  private final class ActivityFragmentSubcomponentImpl implements FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent {
    private ActivityFragmentSubcomponentImpl(ActivityFragment fragment) {    }
    

    @Override
    public void inject(ActivityFragment fragment) {
      injectActivityFragment(fragment);
    }
    
    private ActivityFragment injectActivityFragment(ActivityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ActivityFragmentSubcomponentFactory implements FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent create(ActivityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivityFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for OnboardingHomeFragment. Only the android injector is set.
  private final class OnboardingHomeFragmentSubcomponentImpl implements FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent {
    private OnboardingHomeFragmentSubcomponentImpl(OnboardingHomeFragment fragment) {    }
    

    @Override
    public void inject(OnboardingHomeFragment fragment) {
      injectOnboardingHomeFragment(fragment);
    }
    
    private OnboardingHomeFragment injectOnboardingHomeFragment(OnboardingHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OnboardingHomeFragmentSubcomponentFactory implements FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent create(OnboardingHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingHomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for OnboardingContactFragment. Only the android injector is set.
  private final class OnboardingContactFragmentSubcomponentImpl implements FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent {
    private OnboardingContactFragmentSubcomponentImpl(OnboardingContactFragment fragment) {    }
    

    @Override
    public void inject(OnboardingContactFragment fragment) {
      injectOnboardingContactFragment(fragment);
    }
    
    private OnboardingContactFragment injectOnboardingContactFragment(OnboardingContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OnboardingContactFragmentSubcomponentFactory implements FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent create(OnboardingContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingContactFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for LoginErrorFragment. Only the android injector is set.
  private final class LoginErrorFragmentSubcomponentImpl implements FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent {
    private LoginErrorFragmentSubcomponentImpl(LoginErrorFragment fragment) {    }
    

    @Override
    public void inject(LoginErrorFragment fragment) {
      injectLoginErrorFragment(fragment);
    }
    
    private LoginErrorFragment injectLoginErrorFragment(LoginErrorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LoginErrorFragmentSubcomponentFactory implements FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent create(LoginErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginErrorFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for RingDeviceDetailsAndActivityFragment, which receives a view-model factory and
  // an interactor factory.
  private final class RingDeviceDetailsAndActivityFragmentSubcomponentImpl implements FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent {
    private RingDeviceDetailsAndActivityFragmentSubcomponentImpl(RingDeviceDetailsAndActivityFragment fragment) {    }
    

    @Override
    public void inject(RingDeviceDetailsAndActivityFragment fragment) {
      injectRingDeviceDetailsAndActivityFragment(fragment);
    }
    
    private RingDeviceDetailsAndActivityFragment injectRingDeviceDetailsAndActivityFragment(RingDeviceDetailsAndActivityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new ring detail view-model factory over the five common adapters.
      RingDeviceDetailsAndActivityFragment_MembersInjector.injectRingDeviceDetailAndActivityViewModelFactory(instance, getRingDeviceDetailAndActivityViewModel_AssistedFactory());
      // A new ring detail interactor factory over the device repo, ring repo and activity item
      // interactor factory providers.
      RingDeviceDetailsAndActivityFragment_MembersInjector.injectRingDeviceDetailInteractorFactory(instance, getRingDeviceDetailInteractor_AssistedFactory());
      return instance;
    }
  }

  private final class RingDeviceDetailsAndActivityFragmentSubcomponentFactory implements FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent create(RingDeviceDetailsAndActivityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RingDeviceDetailsAndActivityFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for LoginFormFragment. Only the android injector is set.
  private final class LoginFormFragmentSubcomponentImpl implements FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent {
    private LoginFormFragmentSubcomponentImpl(LoginFormFragment fragment) {    }
    

    @Override
    public void inject(LoginFormFragment fragment) {
      injectLoginFormFragment(fragment);
    }
    
    private LoginFormFragment injectLoginFormFragment(LoginFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LoginFormFragmentSubcomponentFactory implements FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent create(LoginFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFormFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for LoginLandingFragment. Only the android injector is set.
  private final class LoginLandingFragmentSubcomponentImpl implements FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent {
    private LoginLandingFragmentSubcomponentImpl(LoginLandingFragment fragment) {    }
    

    @Override
    public void inject(LoginLandingFragment fragment) {
      injectLoginLandingFragment(fragment);
    }
    
    private LoginLandingFragment injectLoginLandingFragment(LoginLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LoginLandingFragmentSubcomponentFactory implements FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent create(LoginLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginLandingFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for the v2.device ThermostatDetailFragment, which must be written with its full
  // package because the simple name is taken by the import.
  private final class FBM_TDF_ThermostatDetailFragmentSubcomponentImpl implements FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent {
    private FBM_TDF_ThermostatDetailFragmentSubcomponentImpl(com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment fragment) {    }
    

    @Override
    public void inject(com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment fragment) {
      injectThermostatDetailFragment(fragment);
    }
    
    private com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment injectThermostatDetailFragment(com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The ThermostatDetailFragment_MembersInjector used here is imported from the v2.device
      // package, so it matches this class and not the device.detail one.
      ThermostatDetailFragment_MembersInjector.injectInteractorFactory(instance, getThermostatDetailInteractor_AssistedFactory());
      // Pairs a new thermostat view-model factory with the interactor factory above. Both are
      // built per injection.
      ThermostatDetailFragment_MembersInjector.injectViewModelFactory(instance, getThermostatDetailViewModel_AssistedFactory());
      return instance;
    }
  }

  // Factory for the v2 thermostat subcomponent. A null fragment throws.
  private final class FBM_TDF_ThermostatDetailFragmentSubcomponentFactory implements FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent create(com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_TDF_ThermostatDetailFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ZWaveDeviceDetailFragment, which receives two view-model factories and two
  // interactor factories.
  private final class ZWaveDeviceDetailFragmentSubcomponentImpl implements FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent {
    private ZWaveDeviceDetailFragmentSubcomponentImpl(ZWaveDeviceDetailFragment fragment) {    }
    

    @Override
    public void inject(ZWaveDeviceDetailFragment fragment) {
      injectZWaveDeviceDetailFragment(fragment);
    }
    
    private ZWaveDeviceDetailFragment injectZWaveDeviceDetailFragment(ZWaveDeviceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A factory for plain Z-Wave device view models, built over the five common adapters.
      ZWaveDeviceDetailFragment_MembersInjector.injectZWaveDeviceViewModelFactory(instance, getZWaveDeviceDetailViewModel_AssistedFactory());
      // The matching interactor factory over the device repo provider.
      ZWaveDeviceDetailFragment_MembersInjector.injectZWaveDeviceDetailInteractorFactory(instance, getZWaveDeviceDetailInteractor_AssistedFactory());
      // A second view-model factory, for adjustable devices, with the same five adapters.
      ZWaveDeviceDetailFragment_MembersInjector.injectAdjustableDeviceViewModelFactory(instance, getAdjustableDeviceDetailViewModel_AssistedFactory());
      // The adjustable interactor factory, again over the unscoped device repo provider.
      ZWaveDeviceDetailFragment_MembersInjector.injectAdjustableDeviceDetailInteractorFactory(instance, getAdjustableDeviceInteractor_AssistedFactory());
      return instance;
    }
  }

  // Factory for the Z-Wave detail subcomponent. A null fragment throws.
  private final class ZWaveDeviceDetailFragmentSubcomponentFactory implements FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent create(ZWaveDeviceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ZWaveDeviceDetailFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for the v2 BaseFragment. Only the android injector is set.
  private final class BaseFragmentSubcomponentImpl implements FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent {
    private BaseFragmentSubcomponentImpl(BaseFragment fragment) {    }
    

    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }
    
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BaseFragmentSubcomponentFactory implements FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent create(BaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for OnboardingVoiceControlFragment.
  private final class OnboardingVoiceControlFragmentSubcomponentImpl implements FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent {
    private OnboardingVoiceControlFragmentSubcomponentImpl(OnboardingVoiceControlFragment fragment) {    }
    

    @Override
    public void inject(OnboardingVoiceControlFragment fragment) {
      injectOnboardingVoiceControlFragment(fragment);
    }
    
    private OnboardingVoiceControlFragment injectOnboardingVoiceControlFragment(OnboardingVoiceControlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new voice control view-model factory that depends only on the boolean adapter.
      OnboardingVoiceControlFragment_MembersInjector.injectOnboardingVoiceControlViewModelFactory(instance, getOnboardingVoiceControlViewModel_AssistedFactory());
      return instance;
    }
  }

  private final class OnboardingVoiceControlFragmentSubcomponentFactory implements FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent create(OnboardingVoiceControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingVoiceControlFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for OnboardingFeaturesFragment.
  private final class OnboardingFeaturesFragmentSubcomponentImpl implements FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent {
    private OnboardingFeaturesFragmentSubcomponentImpl(OnboardingFeaturesFragment fragment) {    }
    

    @Override
    public void inject(OnboardingFeaturesFragment fragment) {
      injectOnboardingFeaturesFragment(fragment);
    }
    
    private OnboardingFeaturesFragment injectOnboardingFeaturesFragment(OnboardingFeaturesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new features view-model factory over the boolean adapter.
      OnboardingFeaturesFragment_MembersInjector.injectOnboardingFeaturesViewModelFactory(instance, getOnboardingFeaturesViewModel_AssistedFactory());
      return instance;
    }
  }

    // Factory for OnboardingFeaturesFragment. Its deeper indentation has no effect; it is still a
    // direct inner class of the component.
    private final class OnboardingFeaturesFragmentSubcomponentFactory implements FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent create(
                OnboardingFeaturesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OnboardingFeaturesFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for SupportFragment.
    private final class SupportFragmentSubcomponentImpl implements FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent {
        private SupportFragmentSubcomponentImpl(SupportFragment fragment) {
        }

        @Override
        public void inject(SupportFragment fragment) {
            injectSupportFragment(fragment);
        }

        private SupportFragment injectSupportFragment(SupportFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // A new SupportViewModel factory, which also carries the support list item factory
            // provider.
            SupportFragment_MembersInjector.injectSupportViewModelFactory(instance, getSupportViewModel_AssistedFactory());
            return instance;
        }
    }

    private final class SupportFragmentSubcomponentFactory implements FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_SupportFragment.SupportFragmentSubcomponent create(SupportFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SupportFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for HomeFragment.
    private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The HomeViewModel factory built here holds ten providers. The repo among them is the
            // shared DoubleCheck one; the interactor and card factories are unscoped.
            HomeFragment_MembersInjector.injectHomeViewModelFactory(instance, getHomeViewModel_AssistedFactory());
            return instance;
        }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomeFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for TermsOfServiceActivity. Activities use
    // DaggerAppCompatActivity_MembersInjector rather than the fragment injector.
    private final class TermsOfServiceActivitySubcomponentImpl implements ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent {
        private TermsOfServiceActivitySubcomponentImpl(TermsOfServiceActivity activity) {
        }

        @Override
        public void inject(TermsOfServiceActivity activity) {
            injectTermsOfServiceActivity(activity);
        }

        private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class TermsOfServiceActivitySubcomponentFactory implements ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent create(
                TermsOfServiceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TermsOfServiceActivitySubcomponentImpl(activity);
        }
    }

    // Subcomponent for ZWaveDeviceOutcomeActivity. Only the android injector is set.
    private final class ZWaveDeviceOutcomeActivitySubcomponentImpl implements ActivityBindingModule_ZWaveDeviceOutcomeActivity.ZWaveDeviceOutcomeActivitySubcomponent {
        private ZWaveDeviceOutcomeActivitySubcomponentImpl(ZWaveDeviceOutcomeActivity activity) {
        }

        @Override
        public void inject(ZWaveDeviceOutcomeActivity activity) {
            injectZWaveDeviceOutcomeActivity(activity);
        }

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

    // Subcomponent for WebRTCActivity. Only the android injector is set.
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

    // Subcomponent for NetworkActivity. Only the android injector is set.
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

    // Subcomponent for SecurityActivity. Only the android injector is set.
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

    // Subcomponent for ActivityActivity. Only the android injector is set.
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

    // Subcomponent for SceneActivity. Only the android injector is set.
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

    // Subcomponent for SingleFieldActivity. Only the android injector is set.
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

    // Subcomponent for AutomationActivity. Only the android injector is set.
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

    // Subcomponent for AccessCodesListActivity. Only the android injector is set.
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

    // Subcomponent for CustomerSupportActivity. Only the android injector is set.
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

    // Subcomponent for SensorsActivity, the activity that receives the most bindings.
    private final class SensorsActivitySubcomponentImpl implements ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent {
        private SensorsActivitySubcomponentImpl(SensorsActivity activity) {
        }

        @Override
        public void inject(SensorsActivity activity) {
            injectSensorsActivity(activity);
        }

        private SensorsActivity injectSensorsActivity(SensorsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The MVVMActivity app context comes straight from the common component. A null
            // context throws before the remaining members are set.
            MVVMActivity_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
            // A new sensor list view-model factory holding the DeviceViewModel factory provider.
            SensorsActivity_MembersInjector.injectSensorListViewModelFactory(instance, getSensorListViewModel_AssistedFactory());
            // A new device interactor factory, separate from the one held by
            // deviceInteractor_AssistedFactoryProvider.
            SensorsActivity_MembersInjector.injectDeviceInteractorFactory(instance, getDeviceInteractor_AssistedFactory());
            // A repo from a direct DeviceModule call. This class keeps no reference to it.
            SensorsActivity_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
            return instance;
        }
    }

    private final class SensorsActivitySubcomponentFactory implements ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_SensorsActivity.SensorsActivitySubcomponent create(
                SensorsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SensorsActivitySubcomponentImpl(activity);
        }
    }

    // Subcomponent for ScenePlayingActivity. Only the android injector is set.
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

  // Subcomponent for AccessCodeActivity. It refers to MVVMActivity_MembersInjector by its full
  // name, which is the same class as the imported one.
  private final class AccessCodeActivitySubcomponentImpl
      implements ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent {
    private AccessCodeActivitySubcomponentImpl(AccessCodeActivity activity) {
    }

    private AccessCodeActivity injectAccessCodeActivity(AccessCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      com.sydavel.common.ui.activity.MVVMActivity_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // The shared DoubleCheck repo, the same object MainApplication and the access fragments get.
      AccessCodeActivity_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }

    @Override
    public void inject(AccessCodeActivity activity) {
      injectAccessCodeActivity(activity);
    }
  }

  // Factory for HubConnectingActivity. A null activity throws before the subcomponent is built.
  private final class HubConnectingActivitySubcomponentFactory
      implements ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent create(
        HubConnectingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HubConnectingActivitySubcomponentImpl(activity);
    }
  }

  // Factory for OnboardingActivity. A null activity throws.
  private final class OnboardingActivitySubcomponentFactory
      implements ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  // Factory for AccessCodeActivity. A null activity throws.
  private final class AccessCodeActivitySubcomponentFactory
      implements ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent create(
        AccessCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccessCodeActivitySubcomponentImpl(activity);
    }
  }

  // Factory for ScheduleActivity. A null activity throws.
  private final class ScheduleActivitySubcomponentFactory
      implements ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent create(
        ScheduleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleActivitySubcomponentImpl(activity);
    }
  }

  // Factory for RingDeviceDetailsActivity. A null activity throws.
  private final class RingDeviceDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent create(
        RingDeviceDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RingDeviceDetailsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for SplashActivity. A null activity throws.
  private final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Factory for ZWaveDeviceDetailsActivity. A null activity throws.
  private final class ZWaveDeviceDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent create(
        ZWaveDeviceDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZWaveDeviceDetailsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for LoginActivity. A null activity throws.
  private final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Factory for MainActivity. A null activity throws.
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for HubConnectingActivity.
  private final class HubConnectingActivitySubcomponentImpl
      implements ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent {
    private HubConnectingActivitySubcomponentImpl(HubConnectingActivity activity) {
    }

    private HubConnectingActivity injectHubConnectingActivity(HubConnectingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The member is named accessRepo, and it receives the shared AccessCodesRepo.
      HubConnectingActivity_MembersInjector.injectAccessRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }

    @Override
    public void inject(HubConnectingActivity activity) {
      injectHubConnectingActivity(activity);
    }
  }

  // Subcomponent for OnboardingActivity.
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The app context is read directly from the common component, with a null check.
      com.sydavel.common.ui.activity.MVVMActivity_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // The boolean provider is also read directly, not through the getBooleanProvider adapter
      // field.
      OnboardingActivity_MembersInjector.injectBooleanProvider(instance, Preconditions.checkNotNull(commonComponent.getBooleanProvider(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  // Subcomponent for ScheduleActivity.
  private final class ScheduleActivitySubcomponentImpl
      implements ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivity activity) {
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A device repo from a direct module call, uncached by this class.
      ScheduleActivity_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
      return instance;
    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }
  }

  // Subcomponent for RingDeviceDetailsActivity.
  private final class RingDeviceDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent {
    private RingDeviceDetailsActivitySubcomponentImpl(RingDeviceDetailsActivity activity) {
    }

    private RingDeviceDetailsActivity injectRingDeviceDetailsActivity(
        RingDeviceDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The same direct DeviceModule call as the schedule activity.
      RingDeviceDetailsActivity_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
      return instance;
    }

    @Override
    public void inject(RingDeviceDetailsActivity activity) {
      injectRingDeviceDetailsActivity(activity);
    }
  }

  // Subcomponent for SplashActivity. Only the android injector is set.
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  // Subcomponent for ZWaveDeviceDetailsActivity.
  private final class ZWaveDeviceDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent {
    private ZWaveDeviceDetailsActivitySubcomponentImpl(ZWaveDeviceDetailsActivity activity) {
    }

    private ZWaveDeviceDetailsActivity injectZWaveDeviceDetailsActivity(
        ZWaveDeviceDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A repo from DeviceModule's provide method, obtained without going through
      // provideDeviceRepoProvider.
      ZWaveDeviceDetailsActivity_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
      return instance;
    }

    @Override
    public void inject(ZWaveDeviceDetailsActivity activity) {
      injectZWaveDeviceDetailsActivity(activity);
    }
  }

  // Subcomponent for LoginActivity. Only the android injector is set.
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  // Subcomponent for MainActivity. Only the android injector is set.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  // Static nested class, so it holds no reference to the outer component, only to the common
  // component. Each get() forwards the call and null-checks the result.
  private static class com_sydavel_common_inject_components_CommonComponent_getBooleanProvider implements Provider<BooleanProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getBooleanProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public BooleanProvider get() {
      // Throws NullPointerException with the component-method message if the common component
      // returns null. There is no fallback value.
      return Preconditions.checkNotNull(commonComponent.getBooleanProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter shape for ColorProvider. Each get() calls the common component again.
  private static class com_sydavel_common_inject_components_CommonComponent_getColorProvider implements Provider<ColorProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getColorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public ColorProvider get() {
      return Preconditions.checkNotNull(commonComponent.getColorProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Context adapter. Every AccessApi, SaltoHelper, LocationHelper and BluetoothSettingsHelper
  // creation passes through this get().
  private static class com_sydavel_common_inject_components_CommonComponent_getContext implements Provider<Context> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getContext(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for DimenProvider. It has no state beyond the common component reference.
  private static class com_sydavel_common_inject_components_CommonComponent_getDimenProvider implements Provider<DimenProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getDimenProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DimenProvider get() {
      return Preconditions.checkNotNull(commonComponent.getDimenProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for DrawableProvider. Each get() re-reads the common component.
  private static class com_sydavel_common_inject_components_CommonComponent_getDrawableProvider implements Provider<DrawableProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getDrawableProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DrawableProvider get() {
      return Preconditions.checkNotNull(commonComponent.getDrawableProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for IntegerProvider. Each get() re-reads the common component.
  private static class com_sydavel_common_inject_components_CommonComponent_getIntegerProvider implements Provider<IntegerProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getIntegerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public IntegerProvider get() {
      return Preconditions.checkNotNull(commonComponent.getIntegerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for LayoutManagerProvider. Each get() re-reads the common component.
  private static class com_sydavel_common_inject_components_CommonComponent_getLayoutManagerProvider implements Provider<LayoutManagerProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getLayoutManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public LayoutManagerProvider get() {
      return Preconditions.checkNotNull(commonComponent.getLayoutManagerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for StringProvider. Each get() re-reads the common component.
  private static class com_sydavel_common_inject_components_CommonComponent_getStringProvider implements Provider<StringProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getStringProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNull(commonComponent.getStringProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Collects the seven inputs that build() requires. Setters may be called in any order, and
  // calling one again replaces the earlier value.
  private static final class Builder implements ResidentComponent.Builder {
    private Application application;

    private DeviceModule deviceModule;

    private CommonComponent commonComponent;

    private AnalyticsComponent analyticsComponent;

    private NetworkComponent networkComponent;

    private AuthComponent authComponent;

    private AuthRepoModule authRepoModule;

    /**
     * A null application throws NullPointerException at once, before build() is reached.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * A null module throws immediately. This module later backs both the device and ring repo
     * bindings.
     */
    @Override
    public Builder deviceModule(DeviceModule module) {
      this.deviceModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null component throws immediately. The common component supplies context and the
     * resource-style providers.
     */
    @Override
    public Builder commonComponent(CommonComponent component) {
      this.commonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Null is rejected here. analyticsManager() is later read only during application injection.
     */
    @Override
    public Builder analyticsComponent(AnalyticsComponent component) {
      this.analyticsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Null is rejected here. This component supplies every Retrofit builder.
     */
    @Override
    public Builder networkComponent(NetworkComponent component) {
      this.networkComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Null is rejected here, even though no getter in this class reads the auth component.
     */
    @Override
    public Builder authComponent(AuthComponent component) {
      this.authComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Null is rejected here. This module supplies the scoped AuthTokenRepo.
     */
    @Override
    public Builder authRepoModule(AuthRepoModule module) {
      this.authRepoModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks that all seven inputs were set. Any one left unset throws IllegalStateException
     * naming its class, and no component is built.
     */
    @Override
    public ResidentComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(deviceModule, DeviceModule.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(authRepoModule, AuthRepoModule.class);
      // The constructor's parameter order differs from the setter order: device module, auth repo
      // module, then common, analytics, network and auth components, then the application.
      return new DaggerResidentComponent(deviceModule, authRepoModule, commonComponent, analyticsComponent, networkComponent, authComponent, application);
    }
  }
}
