/*
 * Builds HomeViewModel instances by joining four values the caller supplies at creation time with
 * sixteen dependencies held since injection. Nine of the held dependencies are Provider wrappers
 * that create resolves on every call. The other seven are plain factory objects, stored once and
 * handed unchanged to every HomeViewModel this instance builds. The constructor only stores its
 * arguments, so nothing is resolved until create runs. Repeated create calls may receive separate
 * or shared dependency objects, depending on what each Provider returns.
 */
package com.sydavel.resident.viewmodels;

import androidx.lifecycle.LifecycleOwner;

import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.interactors.SaltoPassInteractor;
import com.sydavel.resident.access.interactors.WavelynxPassInteractor;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.access.viewmodels.SaltoPassCardViewModel;
import com.sydavel.resident.access.viewmodels.WavelynxPassCardViewModel;
import com.sydavel.resident.interactors.SecurityInteractor;
import com.sydavel.resident.interactors.device.DeviceInteractor;
import com.sydavel.resident.interactors.device.DevicesInteractor;
import com.sydavel.resident.interactors.device.SensorsInteractor;
import com.sydavel.resident.interfaces.IdlingResourceState;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.repo.UnitRepo;
import com.sydavel.resident.scenes.repo.ScenesRepo;
import com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel;
import com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements HomeViewModel.Factory {
  /**
   * Kept as a Provider rather than a resolved value, so the lookup happens inside create, once per
   * HomeViewModel, not when this factory is built.
   */
  private final Provider<SensorsInteractor> sensorsInteractor;

  /**
   * A plain factory held directly: the same object goes to every HomeViewModel created here, with
   * no per-call lookup.
   */
  private final DeviceViewModel.Factory deviceViewModelFactory;

  private final DeviceInteractor.Factory deviceInteractorFactory;

  private final DevicesInteractor.Factory devicesInteractorFactory;

  private final Provider<DeviceRepo> deviceRepo;

  private final Provider<ScenesRepo> scenesRepo;

  private final Provider<UnitRepo> unitRepo;

  private final Provider<AccessCodesRepo> accessCodesRepo;

  private final SecurityListItemViewModel.Factory securityListItemViewModelFactory;

  private final SaltoPassInteractor.Factory saltoPassInteractorFactory;

  /**
   * The two card view-model factories are wrapped in Provider, unlike the interactor factories
   * beside them, so they are fetched afresh at each create call rather than fixed when this class
   * is constructed.
   */
  private final Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactory;

  private final Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactory;

  private final WavelynxPassInteractor.Factory wavelynxPassInteractorFactory;

  private final SceneListItemViewModel.Factory sceneListItemViewModelFactory;

  private final Provider<BooleanProvider> booleanProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Marks this constructor for injection; it stores each argument without calling get, so
   * constructing this factory triggers no dependency resolution.
   */
  @Inject
  public HomeViewModel_AssistedFactory(Provider<SensorsInteractor> sensorsInteractor,
      DeviceViewModel.Factory deviceViewModelFactory,
      DeviceInteractor.Factory deviceInteractorFactory,
      DevicesInteractor.Factory devicesInteractorFactory, Provider<DeviceRepo> deviceRepo,
      Provider<ScenesRepo> scenesRepo, Provider<UnitRepo> unitRepo,
      Provider<AccessCodesRepo> accessCodesRepo,
      SecurityListItemViewModel.Factory securityListItemViewModelFactory,
      SaltoPassInteractor.Factory saltoPassInteractorFactory,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactory,
      Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactory,
      WavelynxPassInteractor.Factory wavelynxPassInteractorFactory,
      SceneListItemViewModel.Factory sceneListItemViewModelFactory,
      Provider<BooleanProvider> booleanProvider, Provider<StringProvider> stringProvider) {
    this.sensorsInteractor = sensorsInteractor;
    this.deviceViewModelFactory = deviceViewModelFactory;
    this.deviceInteractorFactory = deviceInteractorFactory;
    this.devicesInteractorFactory = devicesInteractorFactory;
    this.deviceRepo = deviceRepo;
    this.scenesRepo = scenesRepo;
    this.unitRepo = unitRepo;
    this.accessCodesRepo = accessCodesRepo;
    this.securityListItemViewModelFactory = securityListItemViewModelFactory;
    this.saltoPassInteractorFactory = saltoPassInteractorFactory;
    this.saltoPassCardViewModelFactory = saltoPassCardViewModelFactory;
    this.wavelynxPassCardViewModelFactory = wavelynxPassCardViewModelFactory;
    this.wavelynxPassInteractorFactory = wavelynxPassInteractorFactory;
    this.sceneListItemViewModelFactory = sceneListItemViewModelFactory;
    this.booleanProvider = booleanProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Resolves the Provider-held values, then calls the HomeViewModel constructor by position. The
   * four caller arguments come first, followed by the injected ones in field order, so changing
   * HomeViewModel's parameter list means reordering this call to match. A Provider that throws in
   * get makes create fail before any HomeViewModel exists.
   */
  @Override
  public HomeViewModel create(SecurityInteractor interactor, String tab, LifecycleOwner owner,
      IdlingResourceState idlingResource) {
    return new HomeViewModel(interactor, tab, owner, idlingResource, sensorsInteractor.get(), deviceViewModelFactory, deviceInteractorFactory, devicesInteractorFactory, deviceRepo.get(), scenesRepo.get(), unitRepo.get(), accessCodesRepo.get(), securityListItemViewModelFactory, saltoPassInteractorFactory, saltoPassCardViewModelFactory.get(), wavelynxPassCardViewModelFactory.get(), wavelynxPassInteractorFactory, sceneListItemViewModelFactory, booleanProvider.get(), stringProvider.get());
  }
}
