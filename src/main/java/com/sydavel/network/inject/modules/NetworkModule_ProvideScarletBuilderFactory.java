/*
 * Supplies a Scarlet.Builder by passing the Context from its provider to
 * NetworkModule.provideScarletBuilder. get() resolves the Context on each call, and the static
 * provide method turns a null builder into a NullPointerException.
 */
package com.sydavel.network.inject.modules;

import android.content.Context;

import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideScarletBuilderFactory implements Factory<Scarlet.Builder> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideScarletBuilderFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Scarlet.Builder get() {
    // Each call asks the module again, so callers receive whatever builder the module returns for
    // that call; nothing is cached in this factory.
    return provideScarletBuilder(module, contextProvider.get());
  }

  public static NetworkModule_ProvideScarletBuilderFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideScarletBuilderFactory(module, contextProvider);
  }

  public static Scarlet.Builder provideScarletBuilder(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideScarletBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
