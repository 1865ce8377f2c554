/*
 * Provides a ClipboardManager by delegating to ResidentModule.provideClipboardManager with a
 * Context taken from the injected provider.
 */
package com.sydavel.resident.v2.inject.modules;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResidentModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final ResidentModule module;

  private final Provider<Context> contextProvider;

  public ResidentModule_ProvideClipboardManagerFactory(ResidentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Resolves a Context on each call and asks the module again, so no ClipboardManager is cached
    // here.
    return provideClipboardManager(module, contextProvider.get());
  }

  public static ResidentModule_ProvideClipboardManagerFactory create(ResidentModule module,
      Provider<Context> contextProvider) {
    return new ResidentModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  // If the module returns null, this throws a NullPointerException carrying the given message,
  // because the binding is not marked nullable.
  public static ClipboardManager provideClipboardManager(ResidentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideClipboardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
