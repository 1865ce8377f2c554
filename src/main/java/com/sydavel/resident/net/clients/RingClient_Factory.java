/*
 * Supplies RingClient instances to Dagger: get() resolves the Retrofit provider and passes the
 * result to newInstance, which constructs a new RingClient each time.
 */
package com.sydavel.resident.net.clients;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RingClient_Factory implements Factory<RingClient> {
  private final Provider<Retrofit> retrofitProvider;

  public RingClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RingClient get() {
    return newInstance(retrofitProvider.get());
  }

  /**
   * create() only wraps the provider, and no Retrofit is requested until get() runs.
   */
  public static RingClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RingClient_Factory(retrofitProvider);
  }

  public static RingClient newInstance(Retrofit retrofit) {
    return new RingClient(retrofit);
  }
}
