/*
 * Supplies a Scarlet instance by collecting a Scarlet.Builder, an OkHttpClient and a socket URL
 * string from three providers and passing them to NetworkModule.provideRemoteAuthenticatedScarlet.
 * A null result from the module is rejected. It has the same shape as the local Scarlet factory.
 * Since neither the client nor the string type identifies a binding, the providers given at
 * construction decide which client and URL this instance receives.
 */
package com.sydavel.network.inject.modules;

import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRemoteAuthenticatedScarletFactory implements Factory<Scarlet> {
  private final NetworkModule module;

  private final Provider<Scarlet.Builder> builderProvider;

  /**
   * Any OkHttpClient binding fits this type, so the caller of create must supply the one intended
   * for this Scarlet.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Typed only as String, so another string binding would compile here unnoticed.
   */
  private final Provider<String> sockeUrlProvider;

  public NetworkModule_ProvideRemoteAuthenticatedScarletFactory(NetworkModule module,
      Provider<Scarlet.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> sockeUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.sockeUrlProvider = sockeUrlProvider;
  }

  @Override
  public Scarlet get() {
    // Resolved left to right: builder, then client, then URL. All three are fetched again on each
    // call and nothing is cached.
    return provideRemoteAuthenticatedScarlet(module, builderProvider.get(), clientProvider.get(), sockeUrlProvider.get());
  }

  public static NetworkModule_ProvideRemoteAuthenticatedScarletFactory create(NetworkModule module,
      Provider<Scarlet.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> sockeUrlProvider) {
    return new NetworkModule_ProvideRemoteAuthenticatedScarletFactory(module, builderProvider, clientProvider, sockeUrlProvider);
  }

  public static Scarlet provideRemoteAuthenticatedScarlet(NetworkModule instance,
      Scarlet.Builder builder, OkHttpClient client, String socketUrl) {
    // A null Scarlet from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteAuthenticatedScarlet(builder, client, socketUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
