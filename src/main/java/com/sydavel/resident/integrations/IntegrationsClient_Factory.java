/*
 * Supplies IntegrationsClient objects through the javax.inject Provider model. get() asks the
 * Retrofit provider for an instance and passes it to newInstance, which constructs the client.
 * create wraps a provider in a factory, and newInstance builds a client directly when a Retrofit
 * is already at hand.
 */
package com.sydavel.resident.integrations;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationsClient_Factory implements Factory<IntegrationsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public IntegrationsClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegrationsClient get() {
    // Each call constructs a new client. Whether the Retrofit behind it is shared depends on what
    // the provider returns.
    return newInstance(retrofitProvider.get());
  }

  public static IntegrationsClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new IntegrationsClient_Factory(retrofitProvider);
  }

  public static IntegrationsClient newInstance(Retrofit retrofit) {
    return new IntegrationsClient(retrofit);
  }
}
