/*
 * Creates CheckAppUpdateInterceptor objects, which take no dependencies, so one factory instance
 * serves all callers while get() still constructs a new interceptor each time.
 */
package com.sydavel.network.interceptors;

import dagger.internal.Factory;

public final class CheckAppUpdateInterceptor_Factory implements Factory<CheckAppUpdateInterceptor> {
  @Override
  public CheckAppUpdateInterceptor get() {
    return newInstance();
  }

  public static CheckAppUpdateInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckAppUpdateInterceptor newInstance() {
    return new CheckAppUpdateInterceptor();
  }

  /**
   * The JVM initialises this holder class on first access from create(), giving a lazily built,
   * thread-safe single factory.
   */
  private static final class InstanceHolder {
    private static final CheckAppUpdateInterceptor_Factory INSTANCE = new CheckAppUpdateInterceptor_Factory();
  }
}
