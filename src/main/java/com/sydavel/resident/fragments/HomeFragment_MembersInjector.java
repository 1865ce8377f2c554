/*
 * Fills four fields of a HomeFragment from Dagger providers: its view model factory, device repo,
 * socket controller and security interactor. injectMembers calls get() on each provider once, in
 * that order, and hands each value to a static setter. Each setter assigns its field directly and
 * can also be called alone to set just that one field. Whether repeated injections share objects
 * depends on the providers passed in.
 */
package com.sydavel.resident.fragments;

import com.sydavel.resident.interactors.SecurityInteractor;
import com.sydavel.resident.network.socket.SocketController;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.viewmodels.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel.Factory> homeViewModelFactoryProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<SocketController> socketControllerProvider;

  private final Provider<SecurityInteractor> securityInteractorProvider;

  // The constructor only stores the providers, so no provider's get() is called until
  // injectMembers runs.
  public HomeFragment_MembersInjector(Provider<HomeViewModel.Factory> homeViewModelFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<SocketController> socketControllerProvider,
      Provider<SecurityInteractor> securityInteractorProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.socketControllerProvider = socketControllerProvider;
    this.securityInteractorProvider = securityInteractorProvider;
  }

  // Static factory that takes the same arguments, in the same order, as the constructor.
  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModel.Factory> homeViewModelFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<SocketController> socketControllerProvider,
      Provider<SecurityInteractor> securityInteractorProvider) {
    return new HomeFragment_MembersInjector(homeViewModelFactoryProvider, deviceRepoProvider, socketControllerProvider, securityInteractorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Only HomeFragment's own four fields are set here; no common fragment injector is called,
    // unlike the ColorSelectFragment injector.
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectDeviceRepo(instance, deviceRepoProvider.get());
    injectSocketController(instance, socketControllerProvider.get());
    injectSecurityInteractor(instance, securityInteractorProvider.get());
  }

  public static void injectHomeViewModelFactory(HomeFragment instance,
      HomeViewModel.Factory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  // Assigns the value exactly as passed, null included; the other setters work the same way.
  public static void injectDeviceRepo(HomeFragment instance, DeviceRepo deviceRepo) {
    instance.deviceRepo = deviceRepo;
  }

  public static void injectSocketController(HomeFragment instance,
      SocketController socketController) {
    instance.socketController = socketController;
  }

  public static void injectSecurityInteractor(HomeFragment instance,
      SecurityInteractor securityInteractor) {
    instance.securityInteractor = securityInteractor;
  }
}
