/*
 * Exposes NetworkModule.provideLocalAuthenticatedScarlet as a Scarlet factory. On each get it
 * resolves a Scarlet.Builder, an OkHttpClient and a socket URL string, in that order. The module
 * then combines them into a Scarlet instance, and the result is checked for null before it is
 * returned. create only stores the providers, so nothing is resolved until the first get.
 */
package com.sydavel.network.inject.modules;

import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLocalAuthenticatedScarletFactory implements Factory<Scarlet> {
  private final NetworkModule module;

  private final Provider<Scarlet.Builder> builderProvider;

  /**
   * The OkHttpClient given to the module; which client binding fills it is decided by the graph.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the URL string that reaches the module as socketUrl.
   */
  private final Provider<String> sockeUrlProvider;

  public NetworkModule_ProvideLocalAuthenticatedScarletFactory(NetworkModule module,
      Provider<Scarlet.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> sockeUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.sockeUrlProvider = sockeUrlProvider;
  }

  @Override
  public Scarlet get() {
    // Builder, client and URL are resolved on every call, in argument order, and no Scarlet is
    // kept between calls.
    return provideLocalAuthenticatedScarlet(module, builderProvider.get(), clientProvider.get(), sockeUrlProvider.get());
  }

  public static NetworkModule_ProvideLocalAuthenticatedScarletFactory create(NetworkModule module,
      Provider<Scarlet.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> sockeUrlProvider) {
    return new NetworkModule_ProvideLocalAuthenticatedScarletFactory(module, builderProvider, clientProvider, sockeUrlProvider);
  }

  public static Scarlet provideLocalAuthenticatedScarlet(NetworkModule instance,
      Scarlet.Builder builder, OkHttpClient client, String socketUrl) {
    // A null Scarlet from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocalAuthenticatedScarlet(builder, client, socketUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
