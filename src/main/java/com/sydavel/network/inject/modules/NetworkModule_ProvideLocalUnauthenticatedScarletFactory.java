/*
 * Supplies a Scarlet instance by collecting a Scarlet.Builder, an OkHttpClient and a socket URL
 * string from three providers and passing them to
 * NetworkModule.provideLocalUnauthenticatedScarlet. A null result from the module is rejected.
 * Each get() resolves all three providers again and delegates without caching, so the OkHttpClient
 * and string bindings chosen when the factory is created decide which connection settings the
 * module sees.
 */
package com.sydavel.network.inject.modules;

import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLocalUnauthenticatedScarletFactory implements Factory<Scarlet> {
  private final NetworkModule module;

  private final Provider<Scarlet.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Typed only as String, so nothing but the wiring stops another string binding from being
   * supplied. It is always the last constructor and create argument.
   */
  private final Provider<String> sockeUrlProvider;

  public NetworkModule_ProvideLocalUnauthenticatedScarletFactory(NetworkModule module,
      Provider<Scarlet.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> sockeUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.sockeUrlProvider = sockeUrlProvider;
  }

  @Override
  public Scarlet get() {
    // Arguments are evaluated left to right: builder, then client, then URL. If an earlier
    // provider throws, the later ones are not queried.
    return provideLocalUnauthenticatedScarlet(module, builderProvider.get(), clientProvider.get(), sockeUrlProvider.get());
  }

  public static NetworkModule_ProvideLocalUnauthenticatedScarletFactory create(
      NetworkModule module, Provider<Scarlet.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider, Provider<String> sockeUrlProvider) {
    return new NetworkModule_ProvideLocalUnauthenticatedScarletFactory(module, builderProvider, clientProvider, sockeUrlProvider);
  }

  public static Scarlet provideLocalUnauthenticatedScarlet(NetworkModule instance,
      Scarlet.Builder builder, OkHttpClient client, String socketUrl) {
    // A null Scarlet from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalUnauthenticatedScarlet(builder, client, socketUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
