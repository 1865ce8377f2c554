/*
 * Produces WebSocketClient objects from a Retrofit provider. The provider is stored at
 * construction and read only inside get(), which builds a new client on each call through
 * newInstance.
 */
package com.sydavel.resident.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebSocketClient_Factory implements Factory<WebSocketClient> {
  private final Provider<Retrofit> retrofitProvider;

  public WebSocketClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebSocketClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static WebSocketClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WebSocketClient_Factory(retrofitProvider);
  }

  /**
   * Skips the provider when a Retrofit is already in hand.
   */
  public static WebSocketClient newInstance(Retrofit retrofit) {
    return new WebSocketClient(retrofit);
  }
}
