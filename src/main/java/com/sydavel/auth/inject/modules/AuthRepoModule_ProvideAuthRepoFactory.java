/*
 * Adapts AuthRepoModule.provideAuthRepo() to Dagger's Factory interface: get() and the static
 * provideAuthRepo both delegate to the module and throw if it returns null. Nothing is cached, so
 * each get() asks the module again.
 */
package com.sydavel.auth.inject.modules;

import com.sydavel.network.auth.AuthTokenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthRepoModule_ProvideAuthRepoFactory implements Factory<AuthTokenRepo> {
  private final AuthRepoModule module;

  public AuthRepoModule_ProvideAuthRepoFactory(AuthRepoModule module) {
    this.module = module;
  }

  @Override
  public AuthTokenRepo get() {
    return provideAuthRepo(module);
  }

  public static AuthRepoModule_ProvideAuthRepoFactory create(AuthRepoModule module) {
    return new AuthRepoModule_ProvideAuthRepoFactory(module);
  }

  public static AuthTokenRepo provideAuthRepo(AuthRepoModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
