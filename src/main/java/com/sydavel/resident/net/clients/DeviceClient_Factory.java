/*
 * Supplies DeviceClient instances to Dagger, each built from whatever Retrofit instance its
 * provider returns at the time get() is called.
 */
package com.sydavel.resident.net.clients;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeviceClient_Factory implements Factory<DeviceClient> {
  private final Provider<Retrofit> retrofitProvider;

  public DeviceClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static DeviceClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DeviceClient_Factory(retrofitProvider);
  }

  /**
   * Static entry point that builds a DeviceClient directly from a given Retrofit, without going
   * through the provider.
   */
  public static DeviceClient newInstance(Retrofit retrofit) {
    return new DeviceClient(retrofit);
  }
}
