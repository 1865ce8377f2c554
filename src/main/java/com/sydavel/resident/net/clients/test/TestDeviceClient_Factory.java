/*
 * Builds TestDeviceClient objects for Dagger from a Retrofit instance. get takes a Retrofit from
 * the held provider on each call and passes it to newInstance, so every call returns a new client.
 */
package com.sydavel.resident.net.clients.test;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TestDeviceClient_Factory implements Factory<TestDeviceClient> {
  private final Provider<Retrofit> retrofitProvider;

  public TestDeviceClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestDeviceClient get() {
    // Whether the Retrofit behind each client is shared depends only on the provider's own scope.
    return newInstance(retrofitProvider.get());
  }

  public static TestDeviceClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TestDeviceClient_Factory(retrofitProvider);
  }

  public static TestDeviceClient newInstance(Retrofit retrofit) {
    return new TestDeviceClient(retrofit);
  }
}
