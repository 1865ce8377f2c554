/*
 * Supplies HomeViewModel_AssistedFactory instances to the dependency graph through the Factory
 * interface, holding one Provider for each of the sixteen values that class needs. The graph
 * builds this object through the static create method, then calls get whenever an assisted factory
 * is wanted. get delegates to newInstance, which constructs a new HomeViewModel_AssistedFactory on
 * every call. Along the way get resolves only the seven plain factory types the assisted factory
 * stores directly and forwards the other nine Providers unresolved, so those lookups are postponed
 * until a HomeViewModel is created.
 */
package com.sydavel.resident.viewmodels;

import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.interactors.SaltoPassInteractor;
import com.sydavel.resident.access.interactors.WavelynxPassInteractor;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.access.viewmodels.SaltoPassCardViewModel;
import com.sydavel.resident.access.viewmodels.WavelynxPassCardViewModel;
import com.sydavel.resident.interactors.device.DeviceInteractor;
import com.sydavel.resident.interactors.device.DevicesInteractor;
import com.sydavel.resident.interactors.device.SensorsInteractor;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.repo.UnitRepo;
import com.sydavel.resident.scenes.repo.ScenesRepo;
import com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel;
import com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Factory contract, whose get returns a fully wired HomeViewModel_AssistedFactory;
 * no result is cached between calls.
 */
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  /**
   * Every field holds a Provider, even for values the assisted factory takes as plain objects;
   * which ones get resolved is decided in get, not here.
   */
  private final Provider<SensorsInteractor> sensorsInteractorProvider;

  private final Provider<DeviceViewModel.Factory> deviceViewModelFactoryProvider;

  private final Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider;

  private final Provider<DevicesInteractor.Factory> devicesInteractorFactoryProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<ScenesRepo> scenesRepoProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  /**
   * Resolved in get, because the assisted factory stores a plain SecurityListItemViewModel.Factory
   * rather than a Provider of one.
   */
  private final Provider<SecurityListItemViewModel.Factory> securityListItemViewModelFactoryProvider;

  private final Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider;

  /**
   * Forwarded unresolved in get, since the assisted factory expects this same Provider type and
   * looks it up per HomeViewModel.
   */
  private final Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider;

  private final Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactoryProvider;

  private final Provider<WavelynxPassInteractor.Factory> wavelynxPassInteractorFactoryProvider;

  private final Provider<SceneListItemViewModel.Factory> sceneListItemViewModelFactoryProvider;

  private final Provider<BooleanProvider> booleanProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Stores the sixteen Providers without calling any of them, so building this object performs no
   * resolution; the static create method is the other way to reach this constructor.
   */
  public HomeViewModel_AssistedFactory_Factory(Provider<SensorsInteractor> sensorsInteractorProvider,
      Provider<DeviceViewModel.Factory> deviceViewModelFactoryProvider,
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DevicesInteractor.Factory> devicesInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<ScenesRepo> scenesRepoProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<SecurityListItemViewModel.Factory> securityListItemViewModelFactoryProvider,
      Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider,
      Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactoryProvider,
      Provider<WavelynxPassInteractor.Factory> wavelynxPassInteractorFactoryProvider,
      Provider<SceneListItemViewModel.Factory> sceneListItemViewModelFactoryProvider,
      Provider<BooleanProvider> booleanProvider, Provider<StringProvider> stringProvider) {
    this.sensorsInteractorProvider = sensorsInteractorProvider;
    this.deviceViewModelFactoryProvider = deviceViewModelFactoryProvider;
    this.deviceInteractorFactoryProvider = deviceInteractorFactoryProvider;
    this.devicesInteractorFactoryProvider = devicesInteractorFactoryProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.scenesRepoProvider = scenesRepoProvider;
    this.unitRepoProvider = unitRepoProvider;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
    this.securityListItemViewModelFactoryProvider = securityListItemViewModelFactoryProvider;
    this.saltoPassInteractorFactoryProvider = saltoPassInteractorFactoryProvider;
    this.saltoPassCardViewModelFactoryProvider = saltoPassCardViewModelFactoryProvider;
    this.wavelynxPassCardViewModelFactoryProvider = wavelynxPassCardViewModelFactoryProvider;
    this.wavelynxPassInteractorFactoryProvider = wavelynxPassInteractorFactoryProvider;
    this.sceneListItemViewModelFactoryProvider = sceneListItemViewModelFactoryProvider;
    this.booleanProvider = booleanProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Resolves the seven plain factory dependencies now and passes the nine remaining Providers
   * through, in the exact parameter order newInstance declares. For example,
   * sensorsInteractorProvider arrives in HomeViewModel_AssistedFactory still wrapped, so a
   * SensorsInteractor is fetched only when a HomeViewModel is created. By contrast,
   * deviceViewModelFactoryProvider.get() runs here, once per assisted factory. Each call yields a
   * distinct assisted factory, though the resolved objects inside may be shared if their Providers
   * return the same instance.
   */
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(sensorsInteractorProvider, deviceViewModelFactoryProvider.get(), deviceInteractorFactoryProvider.get(), devicesInteractorFactoryProvider.get(), deviceRepoProvider, scenesRepoProvider, unitRepoProvider, accessCodesRepoProvider, securityListItemViewModelFactoryProvider.get(), saltoPassInteractorFactoryProvider.get(), saltoPassCardViewModelFactoryProvider, wavelynxPassCardViewModelFactoryProvider, wavelynxPassInteractorFactoryProvider.get(), sceneListItemViewModelFactoryProvider.get(), booleanProvider, stringProvider);
  }

  /**
   * A static entry point that wraps the given Providers in a new factory without resolving any of
   * them; it matches the public constructor argument for argument.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<SensorsInteractor> sensorsInteractorProvider,
      Provider<DeviceViewModel.Factory> deviceViewModelFactoryProvider,
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DevicesInteractor.Factory> devicesInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<ScenesRepo> scenesRepoProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<SecurityListItemViewModel.Factory> securityListItemViewModelFactoryProvider,
      Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider,
      Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactoryProvider,
      Provider<WavelynxPassInteractor.Factory> wavelynxPassInteractorFactoryProvider,
      Provider<SceneListItemViewModel.Factory> sceneListItemViewModelFactoryProvider,
      Provider<BooleanProvider> booleanProvider, Provider<StringProvider> stringProvider) {
    return new HomeViewModel_AssistedFactory_Factory(sensorsInteractorProvider, deviceViewModelFactoryProvider, deviceInteractorFactoryProvider, devicesInteractorFactoryProvider, deviceRepoProvider, scenesRepoProvider, unitRepoProvider, accessCodesRepoProvider, securityListItemViewModelFactoryProvider, saltoPassInteractorFactoryProvider, saltoPassCardViewModelFactoryProvider, wavelynxPassCardViewModelFactoryProvider, wavelynxPassInteractorFactoryProvider, sceneListItemViewModelFactoryProvider, booleanProvider, stringProvider);
  }

  /**
   * Builds the assisted factory directly from values already chosen, bypassing this class's own
   * Providers. Despite their Provider suffix, seven parameters are plain factory instances,
   * matching the HomeViewModel_AssistedFactory constructor, so callers must resolve those
   * themselves before calling.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<SensorsInteractor> sensorsInteractorProvider,
      DeviceViewModel.Factory deviceViewModelFactoryProvider,
      DeviceInteractor.Factory deviceInteractorFactoryProvider,
      DevicesInteractor.Factory devicesInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<ScenesRepo> scenesRepoProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<AccessCodesRepo> accessCodesRepoProvider,
      SecurityListItemViewModel.Factory securityListItemViewModelFactoryProvider,
      SaltoPassInteractor.Factory saltoPassInteractorFactoryProvider,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider,
      Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactoryProvider,
      WavelynxPassInteractor.Factory wavelynxPassInteractorFactoryProvider,
      SceneListItemViewModel.Factory sceneListItemViewModelFactoryProvider,
      Provider<BooleanProvider> booleanProvider, Provider<StringProvider> stringProvider) {
    // No check is made on any argument here; each value is passed on and stored as given by the
    // assisted factory constructor.
    return new HomeViewModel_AssistedFactory(sensorsInteractorProvider, deviceViewModelFactoryProvider, deviceInteractorFactoryProvider, devicesInteractorFactoryProvider, deviceRepoProvider, scenesRepoProvider, unitRepoProvider, accessCodesRepoProvider, securityListItemViewModelFactoryProvider, saltoPassInteractorFactoryProvider, saltoPassCardViewModelFactoryProvider, wavelynxPassCardViewModelFactoryProvider, wavelynxPassInteractorFactoryProvider, sceneListItemViewModelFactoryProvider, booleanProvider, stringProvider);
  }
}
