/*
 * Builds a Scarlet instance from three inputs, a Scarlet.Builder, an OkHttpClient and a socket URL
 * string, each taken from its own provider when get() runs and passed to the module's provider
 * method. No Scarlet is stored here; every get() repeats the module call.
 */
package com.sydavel.network.inject.modules;

import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemoteUnauthenticatedScarletFactory implements Factory<Scarlet> {
  private final NetworkModule module;

  private final Provider<Scarlet.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  // Supplies the string passed to the module as socketUrl.
  private final Provider<String> sockeUrlProvider;

  public NetworkModule_ProvideRemoteUnauthenticatedScarletFactory(NetworkModule module,
      Provider<Scarlet.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> sockeUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.sockeUrlProvider = sockeUrlProvider;
  }

  @Override
  public Scarlet get() {
    // Providers are queried in argument order: builder, client, then URL.
    return provideRemoteUnauthenticatedScarlet(module, builderProvider.get(), clientProvider.get(), sockeUrlProvider.get());
  }

  public static NetworkModule_ProvideRemoteUnauthenticatedScarletFactory create(
      NetworkModule module, Provider<Scarlet.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider, Provider<String> sockeUrlProvider) {
    return new NetworkModule_ProvideRemoteUnauthenticatedScarletFactory(module, builderProvider, clientProvider, sockeUrlProvider);
  }

  // Usable directly with ready instances; get() also passes through here.
  public static Scarlet provideRemoteUnauthenticatedScarlet(NetworkModule instance, Scarlet.Builder builder,
      OkHttpClient client, String socketUrl) {
    // A null result from the module raises a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideRemoteUnauthenticatedScarlet(builder, client, socketUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
