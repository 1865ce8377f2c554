/*
 * Hands Dagger a shared factory that needs no dependencies; its get builds a fresh
 * AccessCustomCodeViewModel_AssistedFactory on every call.
 */
package com.sydavel.resident.access.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessCustomCodeViewModel_AssistedFactory_Factory implements Factory<AccessCustomCodeViewModel_AssistedFactory> {
  @Override
  public AccessCustomCodeViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static AccessCustomCodeViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessCustomCodeViewModel_AssistedFactory newInstance() {
    return new AccessCustomCodeViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder; class initialisation runs under the
     * JVM's lock, so concurrent first calls still see one instance.
     */
    private static final AccessCustomCodeViewModel_AssistedFactory_Factory INSTANCE = new AccessCustomCodeViewModel_AssistedFactory_Factory();
  }
}
