package com.sydavel.resident.v2.inject.components;
import android.content.Context;
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.utilities.LocationHelper;
import com.sydavel.resident.interactors.device.DeviceInteractor_AssistedFactory;
import com.sydavel.resident.net.clients.AccessApi;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;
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
import com.sydavel.resident.v2.inject.modules.ViewModelModule_DeviceViewModel;
import com.sydavel.resident.viewmodels.accesscodes.GuestAccessCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.GuestSaltoCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.MyAccessCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Generated resident component: holds the provider fields for the component's
 * injected dependencies and subcomponent factories.
 */
public final class DaggerResidentComponent implements ResidentComponent {
  /**
   * Each dependency is held as a javax.inject.Provider rather than as an instance, so nothing is
   * built until get() is called, and each call hands back whatever the binding supplies.
   */
  private Provider<Context> getContextProvider;

  private Provider<StringProvider> getStringProvider;

  private Provider<ColorProvider> getColorProvider;

  private Provider<BooleanProvider> getBooleanProvider;

  private Provider<IntegerProvider> getIntegerProvider;

  private Provider<DimenProvider> getDimenProvider;

  private Provider<DrawableProvider> getDrawableProvider;

  private Provider<LayoutManagerProvider> getLayoutManagerProvider;

  private Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<AccessApi> accessApiProvider;

  /**
   * The assisted factories are themselves provided, so a caller gets the factory and passes the
   * runtime arguments when creating the view model or interactor.
   */
  private Provider<DeviceViewModel_AssistedFactory> deviceViewModel_AssistedFactoryProvider;

  private Provider<GuestSaltoCardViewModel_AssistedFactory> guestSaltoCardViewModel_AssistedFactoryProvider;

  private Provider<GuestAccessCardViewModel_AssistedFactory> guestAccessCardViewModel_AssistedFactoryProvider;

  private Provider<MyAccessCardViewModel_AssistedFactory> myAccessCardViewModel_AssistedFactoryProvider;

  private Provider<AccessCodesRepo> accessCodesRepoProvider;

  private Provider<DeviceInteractor_AssistedFactory> deviceInteractor_AssistedFactoryProvider;

  /**
   * Every field from here on holds a subcomponent factory for one activity, fragment or view
   * model. Each factory's type is nested in its binding module, so renaming a module also changes
   * the declared type of its field.
   */
  private Provider<FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory> accessCardsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory> activityFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AutomationActivity.AutomationActivitySubcomponent.Factory> automationActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory> automationListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory> automationDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory> automationOutcomeSceneFragmentSubcomponentFactoryProvider;

  /**
   * The module is named AutomationOutcomeDevicesListFragment, but its nested subcomponent is
   * AutomationOutcomeDeviceListFragmentSubcomponent, with no "s" on Device. Search by the
   * subcomponent name when tracing this field.
   */
  private Provider<FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory> automationOutcomeDeviceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory> automationOutcomeLockFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory> automationOutcomeSwitchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory> automationOutcomeDimmerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory> automationOutcomeThermostatFragmentSubcomponentFactoryProvider;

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

  private Provider<FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent.Factory> outcomeZWaveDeviceListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent.Factory> hubConnectingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This factory belongs to ViewModelModule, not to an activity or fragment binding module, so the
   * subcomponent it creates is built for DeviceViewModel.
   */
  private Provider<ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.Factory> deviceViewModelSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent.Factory> lockTriggerFragmentSubcomponentFactoryProvider;

  /**
   * The type comes from FragmentBindingModule_DeviceTriggerFragment, but the subcomponent and the
   * field are both named for a dimmer trigger. Search by DimmerTriggerFragmentSubcomponent to find
   * where this field is used.
   */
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

  private Provider<ActivityBindingModule_NetworkActivity.NetworkActivitySubcomponent.Factory> networkActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent.Factory> networkListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent.Factory> newAccessCodeFragmentSubcomponentFactoryProvider;

  /**
   * The module is NewCustomCodePinFragment, while the subcomponent and field say
   * NewCustomAccessCodePin. The names are kept as declared.
   */
  private Provider<FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent.Factory> newCustomAccessCodePinFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AccessCodesListActivity.AccessCodesListActivitySubcomponent.Factory> accessCodesListActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent.Factory> guestCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory> accessCodesListFragmentSubcomponentFactoryProvider;

  /**
   * The module is AccessCodeCustomFragment, while the subcomponent and field use the reversed
   * order AccessCustomCode.
   */
  private Provider<FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory> accessCustomCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory> colorSelectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CustomerSupportActivity.CustomerSupportActivitySubcomponent.Factory> customerSupportActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent.Factory> editZWaveDeviceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent.Factory> iconSelectFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;
}
