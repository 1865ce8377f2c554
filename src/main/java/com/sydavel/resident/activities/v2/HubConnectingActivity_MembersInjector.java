/*
 * Fills six fields of a HubConnectingActivity from Providers captured at construction: the access
 * codes, device, unit and integrations repositories, a StringProvider and a SocketController. The
 * constructor and create() take the Providers in the same order, and injectMembers assigns the
 * fields in that order too. Each field gets one get() call per injection. The static inject
 * methods let callers set a single field without building an injector.
 */
package com.sydavel.resident.activities.v2;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.integrations.IntegrationsRepo;
import com.sydavel.resident.network.socket.SocketController;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.repo.UnitRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubConnectingActivity_MembersInjector implements MembersInjector<HubConnectingActivity> {
  /**
   * Each Provider maps to one field and is queried anew on every injectMembers call, so the scope
   * of its binding decides whether values are shared.
   */
  private final Provider<AccessCodesRepo> accessRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<IntegrationsRepo> integrationRepoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SocketController> socketControllerProvider;

  public HubConnectingActivity_MembersInjector(Provider<AccessCodesRepo> accessRepoProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<UnitRepo> unitRepoProvider,
      Provider<IntegrationsRepo> integrationRepoProvider, Provider<StringProvider> stringProvider,
      Provider<SocketController> socketControllerProvider) {
    this.accessRepoProvider = accessRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.unitRepoProvider = unitRepoProvider;
    this.integrationRepoProvider = integrationRepoProvider;
    this.stringProvider = stringProvider;
    this.socketControllerProvider = socketControllerProvider;
  }

  public static MembersInjector<HubConnectingActivity> create(
      Provider<AccessCodesRepo> accessRepoProvider, Provider<DeviceRepo> deviceRepoProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<IntegrationsRepo> integrationRepoProvider,
      Provider<StringProvider> stringProvider,
      Provider<SocketController> socketControllerProvider) {
    // Arguments are forwarded by position, in the same order the constructor declares them.
    return new HubConnectingActivity_MembersInjector(accessRepoProvider, deviceRepoProvider, unitRepoProvider, integrationRepoProvider, stringProvider, socketControllerProvider);
  }

  @Override
  public void injectMembers(HubConnectingActivity instance) {
    // Fields are assigned one at a time. If any get() throws, the fields set earlier keep their
    // new values and the later ones keep whatever they held before.
    injectAccessRepo(instance, accessRepoProvider.get());
    injectDeviceRepo(instance, deviceRepoProvider.get());
    injectUnitRepo(instance, unitRepoProvider.get());
    injectIntegrationRepo(instance, integrationRepoProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectSocketController(instance, socketControllerProvider.get());
  }

  /**
   * Like the other static setters, this writes the activity's field directly and replaces any
   * value already there. The field must therefore be visible from this package.
   */
  public static void injectAccessRepo(HubConnectingActivity instance, AccessCodesRepo accessRepo) {
    instance.accessRepo = accessRepo;
  }

  public static void injectDeviceRepo(HubConnectingActivity instance, DeviceRepo deviceRepo) {
    instance.deviceRepo = deviceRepo;
  }

  public static void injectUnitRepo(HubConnectingActivity instance, UnitRepo unitRepo) {
    instance.unitRepo = unitRepo;
  }

  public static void injectIntegrationRepo(HubConnectingActivity instance,
      IntegrationsRepo integrationRepo) {
    instance.integrationRepo = integrationRepo;
  }

  public static void injectStringProvider(HubConnectingActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * SocketController is assigned last, so any failure in an earlier Provider leaves this field
   * untouched.
   */
  public static void injectSocketController(HubConnectingActivity instance,
      SocketController socketController) {
    instance.socketController = socketController;
  }
}
