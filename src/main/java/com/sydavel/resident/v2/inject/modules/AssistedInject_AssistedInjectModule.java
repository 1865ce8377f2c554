/*
 * Maps each view-model and interactor Factory interface to its assisted factory class, so that any
 * Dagger component that installs this module can inject the Factory type. Dagger reads these
 * abstract @Binds methods when it builds the component and never calls them. Each method sends a
 * request for a given X.Factory to the X_AssistedFactory instance in the graph. The bindings share
 * no state, and their order has no effect, because Dagger resolves every binding by type.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.access.interactors.GuestAccessCodeInteractor;
import com.sydavel.resident.access.interactors.GuestAccessCodeInteractor_AssistedFactory;
import com.sydavel.resident.access.interactors.GuestAccessInteractor;
import com.sydavel.resident.access.interactors.GuestAccessInteractor_AssistedFactory;
import com.sydavel.resident.access.interactors.MyAccessInteractor;
import com.sydavel.resident.access.interactors.MyAccessInteractor_AssistedFactory;
import com.sydavel.resident.access.interactors.MyCodeInteractor;
import com.sydavel.resident.access.interactors.MyCodeInteractor_AssistedFactory;
import com.sydavel.resident.access.interactors.SaltoCodeInteractor;
import com.sydavel.resident.access.interactors.SaltoCodeInteractor_AssistedFactory;
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel;
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel_AssistedFactory;
import com.sydavel.resident.access.viewmodels.AccessCustomCodeViewModel;
import com.sydavel.resident.access.viewmodels.AccessCustomCodeViewModel_AssistedFactory;
import com.sydavel.resident.access.viewmodels.GuestSaltoCardViewModel;
import com.sydavel.resident.access.viewmodels.GuestSaltoCardViewModel_AssistedFactory;
import com.sydavel.resident.access.viewmodels.MyAccessCardViewModel;
import com.sydavel.resident.access.viewmodels.MyAccessCardViewModel_AssistedFactory;
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel;
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel_AssistedFactory;
import com.sydavel.resident.access.viewmodels.ResidentAccessCodeListItemViewModel;
import com.sydavel.resident.access.viewmodels.ResidentAccessCodeListItemViewModel_AssistedFactory;
import com.sydavel.resident.access.viewmodels.SaltoPassCardViewModel;
import com.sydavel.resident.access.viewmodels.SaltoPassCardViewModel_AssistedFactory;
import com.sydavel.resident.access.viewmodels.WavelynxPassCardViewModel;
import com.sydavel.resident.access.viewmodels.WavelynxPassCardViewModel_AssistedFactory;
import com.sydavel.resident.interactors.CurrentUnitInteractor;
import com.sydavel.resident.interactors.CurrentUnitInteractor_AssistedFactory;
import com.sydavel.resident.interactors.scene.ScenePlayingInteractor;
import com.sydavel.resident.interactors.scene.ScenePlayingInteractor_AssistedFactory;
import com.sydavel.resident.network.viewmodels.NetworkListItemViewModel;
import com.sydavel.resident.network.viewmodels.NetworkListItemViewModel_AssistedFactory;
import com.sydavel.resident.scenes.interactors.OutcomeDeviceInteractor;
import com.sydavel.resident.scenes.interactors.OutcomeDeviceInteractor_AssistedFactory;
import com.sydavel.resident.scenes.viewmodels.OutcomeDeviceDetailViewModel;
import com.sydavel.resident.scenes.viewmodels.OutcomeDeviceDetailViewModel_AssistedFactory;
import com.sydavel.resident.scenes.viewmodels.ThermostatOutcomeDetailViewModel;
import com.sydavel.resident.scenes.viewmodels.ThermostatOutcomeDetailViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.MainActivityViewModel;
import com.sydavel.resident.viewmodels.MainActivityViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListItemViewModel;
import com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListItemViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.network.NetworkListViewModel;
import com.sydavel.resident.viewmodels.network.NetworkListViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.activity.ActivityListViewModel;
import com.sydavel.resident.viewmodels.v2.activity.ActivityListViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.AdjustableDeviceDetailViewModel;
import com.sydavel.resident.viewmodels.v2.device.AdjustableDeviceDetailViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.DeviceCardViewModel;
import com.sydavel.resident.viewmodels.v2.device.DeviceCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.SensorListViewModel;
import com.sydavel.resident.viewmodels.v2.device.SensorListViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel;
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel;
import com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel;
import com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel;
import com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel;
import com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.support.SupportListItemViewModel;
import com.sydavel.resident.viewmodels.v2.support.SupportListItemViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.support.SupportViewModel;
import com.sydavel.resident.viewmodels.v2.support.SupportViewModel_AssistedFactory;

import dagger.Binds;

/**
 * Binds each generated assisted factory to the Factory interface of its class.
 */
@dagger.Module
public abstract class AssistedInject_AssistedInjectModule {
  /**
   * Stops the module from being instantiated or subclassed outside this class. Dagger needs no
   * instance of it because every binding method is abstract and is only read through its
   * annotation.
   */
  private AssistedInject_AssistedInjectModule() {}

  /**
   * Dagger accepts this binding only if SensorListViewModel_AssistedFactory is a subtype of
   * SensorListViewModel.Factory and can itself be provided by the graph. If either condition
   * fails, the component fails to compile rather than failing at runtime.
   */
  @Binds
  abstract SensorListViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_device_SensorListViewModel(
          SensorListViewModel_AssistedFactory factory);

  /**
   * Each method name is the bound class's fully qualified name with its dots replaced by
   * underscores, so com.sydavel.resident.viewmodels.v2.device.DeviceCardViewModel becomes
   * bind_com_sydavel_resident_viewmodels_v2_device_DeviceCardViewModel. Dagger never calls these
   * methods, but their names must be distinct within the module, and this scheme keeps them apart.
   */
  @Binds
  abstract DeviceCardViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_device_DeviceCardViewModel(
          DeviceCardViewModel_AssistedFactory factory);

  /**
   * The binding carries no scope annotation. Whether two injections of
   * MainActivityViewModel.Factory get the same object therefore depends only on how
   * MainActivityViewModel_AssistedFactory itself is provided.
   */
  @Binds
  abstract MainActivityViewModel.Factory
      bind_com_sydavel_resident_viewmodels_MainActivityViewModel(
          MainActivityViewModel_AssistedFactory factory);

  @Binds
  abstract MarketplaceItemCardViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_marketplace_MarketplaceItemCardViewModel(
          MarketplaceItemCardViewModel_AssistedFactory factory);

  @Binds
  abstract MarketplaceViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_marketplace_MarketplaceViewModel(
          MarketplaceViewModel_AssistedFactory factory);

  /**
   * The return type is the key this binding satisfies. An injection point of
   * SupportViewModel.Factory receives the SupportViewModel_AssistedFactory instance. An injection
   * point that names the concrete class is resolved by that class's own binding, not by this
   * method.
   */
  @Binds
  abstract SupportViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_support_SupportViewModel(
          SupportViewModel_AssistedFactory factory);

  @Binds
  abstract SupportListItemViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_support_SupportListItemViewModel(
          SupportListItemViewModel_AssistedFactory factory);

  @Binds
  abstract ActivityListViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_activity_ActivityListViewModel(
          ActivityListViewModel_AssistedFactory factory);

  /**
   * The access-code and access-card bindings from here onward follow the same shape. Adding
   * another class with a Factory takes one more abstract method like this one, plus the import
   * pair for the interface's class and its assisted factory.
   */
  @Binds
  abstract AccessCodeCreationViewModel.Factory
      bind_com_sydavel_resident_access_viewmodels_AccessCodeCreationViewModel(
          AccessCodeCreationViewModel_AssistedFactory factory);

  @Binds
  abstract AccessCustomCodeViewModel.Factory
      bind_com_sydavel_resident_access_viewmodels_AccessCustomCodeViewModel(
          AccessCustomCodeViewModel_AssistedFactory factory);

  @Binds
  abstract NewAccessCodeViewModel.Factory
      bind_com_sydavel_resident_access_viewmodels_NewAccessCodeViewModel(
          NewAccessCodeViewModel_AssistedFactory factory);

  @Binds
  abstract WavelynxPassCardViewModel.Factory
      bind_com_sydavel_resident_access_viewmodels_WavelynxPassCardViewModel(
          WavelynxPassCardViewModel_AssistedFactory factory);

  /**
   * The parameter name factory means nothing to Dagger. Only the parameter's type chooses which
   * binding this key is delegated to.
   */
  @Binds
  abstract NetworkListViewModel.Factory
      bind_com_sydavel_resident_viewmodels_network_NetworkListViewModel(
          NetworkListViewModel_AssistedFactory factory);

  @Binds
  abstract NetworkConnectivityViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_network_NetworkConnectivityViewModel(
          NetworkConnectivityViewModel_AssistedFactory factory);

  @Binds
  abstract NetworkListItemViewModel.Factory
      bind_com_sydavel_resident_network_viewmodels_NetworkListItemViewModel(
          NetworkListItemViewModel_AssistedFactory factory);

  @Binds
  abstract ScenePlayingViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_scene_ScenePlayingViewModel(
          ScenePlayingViewModel_AssistedFactory factory);

  /**
   * The outcome bindings that follow cover scene outcome detail and list-item view models. Each is
   * still a separate key with its own assisted factory, so changing one does not affect the
   * others.
   */
  @Binds
  abstract OutcomeDeviceDetailViewModel.Factory
      bind_com_sydavel_resident_scenes_viewmodels_OutcomeDeviceDetailViewModel(
          OutcomeDeviceDetailViewModel_AssistedFactory factory);

  @Binds
  abstract AutomationSceneOutcomeListItemViewModel.Factory
      bind_com_sydavel_resident_viewmodels_automation_outcome_AutomationSceneOutcomeListItemViewModel(
          AutomationSceneOutcomeListItemViewModel_AssistedFactory factory);

  @Binds
  abstract ThermostatOutcomeDetailViewModel.Factory
      bind_com_sydavel_resident_scenes_viewmodels_ThermostatOutcomeDetailViewModel(
          ThermostatOutcomeDetailViewModel_AssistedFactory factory);

  @Binds
  abstract AdjustableDeviceDetailViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_device_AdjustableDeviceDetailViewModel(
          AdjustableDeviceDetailViewModel_AssistedFactory factory);

  @Binds
  abstract OnboardingFeaturesViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_onboard_OnboardingFeaturesViewModel(
          OnboardingFeaturesViewModel_AssistedFactory factory);

  @Binds
  abstract OnboardingVoiceControlViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_onboard_OnboardingVoiceControlViewModel(
          OnboardingVoiceControlViewModel_AssistedFactory factory);

  @Binds
  abstract ThermostatDetailViewModel.Factory
      bind_com_sydavel_resident_viewmodels_v2_device_ThermostatDetailViewModel(
          ThermostatDetailViewModel_AssistedFactory factory);

  @Binds
  abstract SaltoPassCardViewModel.Factory
      bind_com_sydavel_resident_access_viewmodels_SaltoPassCardViewModel(
          SaltoPassCardViewModel_AssistedFactory factory);

  /**
   * The indentation here differs from the earlier methods, but that has no effect. Declaration
   * order and layout carry no meaning, because Dagger matches each injection point to a binding
   * purely by type.
   */
  @Binds
  abstract MyAccessCardViewModel.Factory
          bind_com_sydavel_resident_access_viewmodels_MyAccessCardViewModel(
                  MyAccessCardViewModel_AssistedFactory factory);

  @Binds
  abstract GuestSaltoCardViewModel.Factory
          bind_com_sydavel_resident_access_viewmodels_GuestSaltoCardViewModel(
                  GuestSaltoCardViewModel_AssistedFactory factory);

  @Binds
  abstract ResidentAccessCodeListItemViewModel.Factory
          bind_com_sydavel_resident_access_viewmodels_ResidentAccessCodeListItemViewModel(
                  ResidentAccessCodeListItemViewModel_AssistedFactory factory);

  /**
   * From here on the module binds interactor factories rather than view-model factories. Dagger
   * treats both kinds the same way, as plain interface-to-implementation delegations.
   */
  @Binds
  abstract CurrentUnitInteractor.Factory bind_com_sydavel_resident_interactors_CurrentUnitInteractor(
          CurrentUnitInteractor_AssistedFactory factory);

  /**
   * Deleting a method such as this one makes any injection of MyAccessInteractor.Factory fail with
   * a missing-binding error when the component compiles, unless another installed module supplies
   * that key.
   */
  @Binds
  abstract MyAccessInteractor.Factory bind_com_sydavel_resident_access_interactors_MyAccessInteractor(
          MyAccessInteractor_AssistedFactory factory);

  @Binds
  abstract MyCodeInteractor.Factory bind_com_sydavel_resident_access_interactors_MyCodeInteractor(
          MyCodeInteractor_AssistedFactory factory);

  /**
   * GuestAccessInteractor.Factory and GuestAccessCodeInteractor.Factory, on the next binding, are
   * unrelated keys. Binding both is therefore not a duplicate, even though their names overlap.
   */
  @Binds
  abstract GuestAccessInteractor.Factory bind_com_sydavel_resident_access_interactors_GuestAccessInteractor(
          GuestAccessInteractor_AssistedFactory factory);

  @Binds
  abstract GuestAccessCodeInteractor.Factory bind_com_sydavel_resident_access_interactors_GuestAccessCodeInteractor(
          GuestAccessCodeInteractor_AssistedFactory factory);

  @Binds
  abstract SaltoCodeInteractor.Factory bind_com_sydavel_resident_access_interactors_SaltoCodeInteractor(
          SaltoCodeInteractor_AssistedFactory factory);

  /**
   * The implementation named in the parameter must be assignable to
   * OutcomeDeviceInteractor.Factory. Pointing this binding at another class's assisted factory is
   * rejected when the component compiles.
   */
  @Binds
  abstract OutcomeDeviceInteractor.Factory bind_com_sydavel_resident_scenes_interactors_OutcomeDeviceInteractor(
          OutcomeDeviceInteractor_AssistedFactory factory);

  /**
   * ScenePlayingInteractor.Factory and ScenePlayingViewModel.Factory, bound earlier, are distinct
   * keys. A class can depend on either one or on both without any clash.
   */
  @Binds
  abstract ScenePlayingInteractor.Factory bind_com_sydavel_resident_interactors_scene_ScenePlayingInteractor(
          ScenePlayingInteractor_AssistedFactory factory);
}
