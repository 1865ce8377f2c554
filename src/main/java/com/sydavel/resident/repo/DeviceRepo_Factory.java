/*
 * Supplies DeviceRepo objects to Dagger from four providers: a device client, a ring client, a
 * UnitRepo and a DeviceDao. The constructor and create() only store the providers. get() resolves
 * all four at call time and hands them to newInstance, which calls the DeviceRepo constructor, so
 * each get() yields a new repo.
 */
package com.sydavel.resident.repo;

import com.sydavel.resident.net.clients.DeviceClient;
import com.sydavel.resident.net.clients.RingClient;
import com.sydavel.resident.room.devices.DeviceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepo_Factory implements Factory<DeviceRepo> {
  private final Provider<DeviceClient> deviceClientProvider;

  private final Provider<RingClient> ringClientProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  public DeviceRepo_Factory(Provider<DeviceClient> deviceClientProvider,
      Provider<RingClient> ringClientProvider, Provider<UnitRepo> unitRepoProvider,
      Provider<DeviceDao> deviceDaoProvider) {
    this.deviceClientProvider = deviceClientProvider;
    this.ringClientProvider = ringClientProvider;
    this.unitRepoProvider = unitRepoProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public DeviceRepo get() {
    // Providers are resolved left to right in the constructor's parameter order. Nothing is cached
    // here, so repeated calls build separate repos.
    return newInstance(deviceClientProvider.get(), ringClientProvider.get(), unitRepoProvider.get(), deviceDaoProvider.get());
  }

  public static DeviceRepo_Factory create(Provider<DeviceClient> deviceClientProvider,
      Provider<RingClient> ringClientProvider, Provider<UnitRepo> unitRepoProvider,
      Provider<DeviceDao> deviceDaoProvider) {
    return new DeviceRepo_Factory(deviceClientProvider, ringClientProvider, unitRepoProvider, deviceDaoProvider);
  }

  public static DeviceRepo newInstance(DeviceClient deviceClient, RingClient ringClient,
      UnitRepo unitRepo, DeviceDao deviceDao) {
    return new DeviceRepo(deviceClient, ringClient, unitRepo, deviceDao);
  }
}
