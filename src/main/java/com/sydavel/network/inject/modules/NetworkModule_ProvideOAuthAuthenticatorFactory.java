package com.sydavel.network.inject.modules;

import com.sydavel.network.auth.OAuthAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts NetworkModule.provideOAuthAuthenticator; both client factories take this authenticator
 * through a provider.
 */
public final class NetworkModule_ProvideOAuthAuthenticatorFactory implements Factory<OAuthAuthenticator> {
  private final NetworkModule module;

  public NetworkModule_ProvideOAuthAuthenticatorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OAuthAuthenticator get() {
    return provideOAuthAuthenticator(module);
  }

  public static NetworkModule_ProvideOAuthAuthenticatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOAuthAuthenticatorFactory(module);
  }

  public static OAuthAuthenticator provideOAuthAuthenticator(NetworkModule instance) {
    // A null authenticator throws here instead of reaching a client.
    return Preconditions.checkNotNull(instance.provideOAuthAuthenticator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
