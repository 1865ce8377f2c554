/*
 * Declares an empty Dagger module whose constructor is private, so it is never instantiated.
 */
package com.sydavel.network.inject.module;

@dagger.Module
public abstract class AssistedInject_NetworkUIAssistedInjectModule {
  private AssistedInject_NetworkUIAssistedInjectModule() {}
}
