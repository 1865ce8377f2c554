package com.sydavel.common.inject.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the application context as a plain Context, for the bindings that ask for one without a
 * qualifier (shared preferences, resource providers, analytics, the API clients).
 */
@Module
public class ContextModule {
  private final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }

  /**
   * Singleton over a held instance: every injection of Context gets this same object.
   */
  @Provides
  @Singleton
  Context provideContext() {
    return context;
  }
}
