/*
 * Fills twelve fields of a MainApplication instance from javax.inject providers, as a dagger
 * MembersInjector. The constructor, or the static create factory, stores one Provider per
 * dependency. injectMembers then calls get() on each provider in a fixed order and passes the
 * value to a matching static inject method, which assigns it straight to the instance's field.
 * Because those static methods write the fields directly from another class, the fields in
 * MainApplication cannot be private. Nothing is cached here: every injectMembers call asks each
 * provider again, so whether the same object comes back depends on how that provider is scoped.
 */
package com.sydavel.resident;

import com.sydavel.analytics.AnalyticsManager;
import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.integrations.IntegrationsRepo;
import com.sydavel.resident.managers.WebServiceManager;
import com.sydavel.resident.network.repo.HubWifiRepo;
import com.sydavel.resident.network.socket.SocketController;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.repo.RemoteConfigRepo;
import com.sydavel.resident.repo.UnitRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the twelve providers, which are final and set once in the constructor; the suppressed
 * warnings cover unchecked or raw generic use and Kotlin internal access.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  // Unlike the other fields, this name has no Provider suffix, yet it holds a Provider; get()
  // yields the StringProvider that goes into the instance field of the same name.
  private final Provider<StringProvider> stringProvider;

  // Same naming as stringProvider: this is the Provider, and its get() result fills the
  // booleanProvider field.
  private final Provider<BooleanProvider> booleanProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  private final Provider<HubWifiRepo> hubWifiRepoProvider;

  // Feeds the instance field spelled webserviceManager, with a lowercase s, although its type is
  // WebServiceManager.
  private final Provider<WebServiceManager> webserviceManagerProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<IntegrationsRepo> integrationsRepoProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  private final Provider<SocketController> socketControllerProvider;

  // Arguments must come in exactly this order, since several are positional look-alikes; each is
  // stored as given with no null check, so a null provider only surfaces as a NullPointerException
  // later, when injectMembers calls get() on it.
  public MainApplication_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<BooleanProvider> booleanProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider, Provider<HubWifiRepo> hubWifiRepoProvider,
      Provider<WebServiceManager> webserviceManagerProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<UnitRepo> unitRepoProvider,
      Provider<IntegrationsRepo> integrationsRepoProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider,
      Provider<SocketController> socketControllerProvider) {
    this.stringProvider = stringProvider;
    this.booleanProvider = booleanProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
    this.hubWifiRepoProvider = hubWifiRepoProvider;
    this.webserviceManagerProvider = webserviceManagerProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.unitRepoProvider = unitRepoProvider;
    this.integrationsRepoProvider = integrationsRepoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    this.socketControllerProvider = socketControllerProvider;
  }

  // Only forwards to the constructor, in the same argument order, and returns the result typed as
  // the MembersInjector interface.
  public static MembersInjector<MainApplication> create(Provider<StringProvider> stringProvider,
      Provider<BooleanProvider> booleanProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider, Provider<HubWifiRepo> hubWifiRepoProvider,
      Provider<WebServiceManager> webserviceManagerProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<UnitRepo> unitRepoProvider,
      Provider<IntegrationsRepo> integrationsRepoProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider,
      Provider<SocketController> socketControllerProvider) {
    return new MainApplication_MembersInjector(stringProvider, booleanProvider, analyticsManagerProvider, accessCodesRepoProvider, hubWifiRepoProvider, webserviceManagerProvider, deviceRepoProvider, unitRepoProvider, integrationsRepoProvider, sharedPrefsProvider, remoteConfigRepoProvider, socketControllerProvider);
  }

  // Providers are resolved one by one during injection, so a throwing provider leaves a partial
  // result: if hubWifiRepoProvider.get() throws, the first four fields are already set and the
  // other eight are left as they were.
  @Override
  public void injectMembers(MainApplication instance) {
    injectStringProvider(instance, stringProvider.get());
    injectBooleanProvider(instance, booleanProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
    injectHubWifiRepo(instance, hubWifiRepoProvider.get());
    injectWebserviceManager(instance, webserviceManagerProvider.get());
    injectDeviceRepo(instance, deviceRepoProvider.get());
    injectUnitRepo(instance, unitRepoProvider.get());
    injectIntegrationsRepo(instance, integrationsRepoProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectRemoteConfigRepo(instance, remoteConfigRepoProvider.get());
    injectSocketController(instance, socketControllerProvider.get());
  }

  // Plain field assignment with no null check; passing null clears the field, and calling it again
  // overwrites the earlier value.
  public static void injectStringProvider(MainApplication instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectBooleanProvider(MainApplication instance,
      BooleanProvider booleanProvider) {
    instance.booleanProvider = booleanProvider;
  }

  public static void injectAnalyticsManager(MainApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAccessCodesRepo(MainApplication instance,
      AccessCodesRepo accessCodesRepo) {
    instance.accessCodesRepo = accessCodesRepo;
  }

  public static void injectHubWifiRepo(MainApplication instance, HubWifiRepo hubWifiRepo) {
    instance.hubWifiRepo = hubWifiRepo;
  }

  public static void injectWebserviceManager(MainApplication instance,
      WebServiceManager webserviceManager) {
    // Writes the lowercase-s webserviceManager field, so a rename in MainApplication must be
    // matched here.
    instance.webserviceManager = webserviceManager;
  }

  public static void injectDeviceRepo(MainApplication instance, DeviceRepo deviceRepo) {
    instance.deviceRepo = deviceRepo;
  }

  public static void injectUnitRepo(MainApplication instance, UnitRepo unitRepo) {
    instance.unitRepo = unitRepo;
  }

  public static void injectIntegrationsRepo(MainApplication instance,
      IntegrationsRepo integrationsRepo) {
    instance.integrationsRepo = integrationsRepo;
  }

  public static void injectSharedPrefs(MainApplication instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectRemoteConfigRepo(MainApplication instance,
      RemoteConfigRepo remoteConfigRepo) {
    instance.remoteConfigRepo = remoteConfigRepo;
  }

  public static void injectSocketController(MainApplication instance,
      SocketController socketController) {
    // Runs last in injectMembers, so when this is called from there every other field has already
    // been assigned.
    instance.socketController = socketController;
  }
}
