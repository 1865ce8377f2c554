/*
 * Fills five fields of a SecuritySystemSettingsFragment under Dagger's MembersInjector contract:
 * two view-model factories, a device interactor factory, a DeviceRepo and a SecurityInteractor.
 * The constructor, or create with the same argument order, keeps one Provider per field.
 * injectMembers then asks each Provider in turn and passes the result to a matching static setter
 * that writes one field directly. The static setters can each be called alone to set a single
 * field without any Provider.
 */
package com.sydavel.resident.fragments.v2.security;

import com.sydavel.resident.interactors.SecurityInteractor;
import com.sydavel.resident.interactors.device.DeviceInteractor;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel;
import com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecuritySystemSettingsFragment_MembersInjector implements MembersInjector<SecuritySystemSettingsFragment> {
  /**
   * Each Provider supplies one field and is only asked for a value inside injectMembers, never at
   * construction.
   */
  private final Provider<SecuritySettingsViewModel.Factory> securitySettingsViewModelFactoryProvider;

  private final Provider<DeviceViewModel.Factory> deviceViewModelFactoryProvider;

  private final Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<SecurityInteractor> securityInteractorProvider;

  /**
   * The parameter order here and in create must match, because create passes its arguments
   * straight through by position.
   */
  public SecuritySystemSettingsFragment_MembersInjector(
      Provider<SecuritySettingsViewModel.Factory> securitySettingsViewModelFactoryProvider,
      Provider<DeviceViewModel.Factory> deviceViewModelFactoryProvider,
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider,
      Provider<SecurityInteractor> securityInteractorProvider) {
    this.securitySettingsViewModelFactoryProvider = securitySettingsViewModelFactoryProvider;
    this.deviceViewModelFactoryProvider = deviceViewModelFactoryProvider;
    this.deviceInteractorFactoryProvider = deviceInteractorFactoryProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.securityInteractorProvider = securityInteractorProvider;
  }

  public static MembersInjector<SecuritySystemSettingsFragment> create(
      Provider<SecuritySettingsViewModel.Factory> securitySettingsViewModelFactoryProvider,
      Provider<DeviceViewModel.Factory> deviceViewModelFactoryProvider,
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider,
      Provider<SecurityInteractor> securityInteractorProvider) {
    return new SecuritySystemSettingsFragment_MembersInjector(securitySettingsViewModelFactoryProvider, deviceViewModelFactoryProvider, deviceInteractorFactoryProvider, deviceRepoProvider, securityInteractorProvider);
  }

  @Override
  public void injectMembers(SecuritySystemSettingsFragment instance) {
    // Providers are asked one at a time, each value written before the next get(), so if one
    // throws, the fields before it are already set and those after it stay untouched.
    injectSecuritySettingsViewModelFactory(instance, securitySettingsViewModelFactoryProvider.get());
    injectDeviceViewModelFactory(instance, deviceViewModelFactoryProvider.get());
    injectDeviceInteractorFactory(instance, deviceInteractorFactoryProvider.get());
    injectDeviceRepo(instance, deviceRepoProvider.get());
    // A new get() on every call means repeated injection may replace the earlier instances,
    // depending on each Provider's scope.
    injectSecurityInteractor(instance, securityInteractorProvider.get());
  }

  public static void injectSecuritySettingsViewModelFactory(
      SecuritySystemSettingsFragment instance,
      SecuritySettingsViewModel.Factory securitySettingsViewModelFactory) {
    // Every setter stores its argument as given with no null check, and each needs its field to be
    // non-private and visible from this package.
    instance.securitySettingsViewModelFactory = securitySettingsViewModelFactory;
  }

  public static void injectDeviceViewModelFactory(SecuritySystemSettingsFragment instance,
      DeviceViewModel.Factory deviceViewModelFactory) {
    instance.deviceViewModelFactory = deviceViewModelFactory;
  }

  public static void injectDeviceInteractorFactory(SecuritySystemSettingsFragment instance,
      DeviceInteractor.Factory deviceInteractorFactory) {
    instance.deviceInteractorFactory = deviceInteractorFactory;
  }

  public static void injectDeviceRepo(SecuritySystemSettingsFragment instance,
      DeviceRepo deviceRepo) {
    // The repository goes in as a plain value, not a factory, so the fragment keeps whatever
    // single instance the Provider returned.
    instance.deviceRepo = deviceRepo;
  }

  public static void injectSecurityInteractor(SecuritySystemSettingsFragment instance,
      SecurityInteractor securityInteractor) {
    instance.securityInteractor = securityInteractor;
  }
}
