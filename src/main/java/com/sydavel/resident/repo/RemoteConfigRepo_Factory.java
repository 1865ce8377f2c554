/*
 * Supplies RemoteConfigRepo objects, which take no dependencies: each get() builds a new repo, and
 * create() hands out one shared factory.
 */
package com.sydavel.resident.repo;

import dagger.internal.Factory;

public final class RemoteConfigRepo_Factory implements Factory<RemoteConfigRepo> {
  @Override
  public RemoteConfigRepo get() {
    return newInstance();
  }

  public static RemoteConfigRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRepo newInstance() {
    return new RemoteConfigRepo();
  }

  /**
   * JVM class initialization builds INSTANCE only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RemoteConfigRepo_Factory INSTANCE = new RemoteConfigRepo_Factory();
  }
}
