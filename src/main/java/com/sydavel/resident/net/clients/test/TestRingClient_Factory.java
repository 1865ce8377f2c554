/*
 * Creates TestRingClient objects for Dagger by handing a Retrofit from the held provider to
 * newInstance. Each get call returns a new client.
 */
package com.sydavel.resident.net.clients.test;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TestRingClient_Factory implements Factory<TestRingClient> {
  private final Provider<Retrofit> retrofitProvider;

  public TestRingClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestRingClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static TestRingClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TestRingClient_Factory(retrofitProvider);
  }

  /**
   * newInstance can also be called directly with a ready Retrofit, without going through the
   * provider.
   */
  public static TestRingClient newInstance(Retrofit retrofit) {
    return new TestRingClient(retrofit);
  }
}
